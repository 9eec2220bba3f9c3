/*
 * Submits either a net-terms adjustment or a credit-line activation request, built as a multipart
 * form from a typed reason, any attached files and, for adjustment only, a selected term code.
 * initViews reads the mode and the preselected code from the intent extras, and it wires the four
 * term rows and the confirm button to onClick. The reason watcher from initData toggles the
 * confirm button's enabled style. onClick assembles the parts and calls the view model. The
 * observers registered in initListeners react to a successful response by posting an EventBus
 * message and showing a dialog whose button closes the screen.
 */
package cn.com.sf.account.creditaccount.ui

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import cn.com.sf.account.R
import cn.com.sf.account.creditaccount.viewmodel.UpdateCreditViewModel
import cn.com.sf.account.support_tickets.view.SupportInputView
import cn.com.sf.commonlib.widget.FSButton
import cn.com.sf.commonlib.widget.TopBar
import com.blankj.utilcode.util.Utils
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import app.common.util.CommonUtils
import base.model.ChatUtils.createDialog
import app.common.util.CommonUtils.toRequestBodyOfFile
import app.common.util.CommonUtils.toRequestBodyOfText
import id.zelory.compressor.Compressor
import org.greenrobot.eventbus.EventBus
import java.io.File
import okhttp3.MultipartBody

class AdjustNetTermsOrActivateCreditActivity : FsActivity<UpdateCreditViewModel>(R.layout.activity_adjust_net_terms), View.OnClickListener {
    /**
     * True means net-terms adjustment. False means credit activation, which hides the term picker
     * and leaves out the "net" part. initViews sets it from the "netTerm" extra before any click
     * can read it.
     */
    var booleanExtra: Boolean = true
    /**
     * The code sent as the "net" field. updateDateState maps rows 1 to 4 onto 17, 4, 7 and 10, so
     * the default of 17 matches the first row.
     */
    var selectNet: Int = 17

    override fun initListeners() {
        super.initListeners()
        // Only onSuccess is overridden here. On success it posts the "activate_credit" tag with an
        // empty payload to the default EventBus, then shows the confirmation dialog.
        viewModel?.activeCredittLiveData?.observe(
            this,
            object : CommonDataResultObserver<Any?>() {
                override fun onSuccess(data: Any?, pageResult: PageResult?) {
                    CommonUtils.postEventMessage(
                        "activate_credit", "", EventBus.getDefault()
                    )
                    showRequestSuccessDialog()
                }
            }
        )
        // Same flow as the activation observer, except that it posts the "adjustnetterms_credit"
        // tag, so receivers can tell the two outcomes apart.
        viewModel?.adjustNetTermsLiveData?.observe(
            this,
            object : CommonDataResultObserver<Any?>() {
                override fun onSuccess(data: Any?, pageResult: PageResult?) {
                    CommonUtils.postEventMessage(
                        "adjustnetterms_credit", "", EventBus.getDefault()
                    )
                    showRequestSuccessDialog()
                }
            }
        )
    }

    /**
     * Touching outside the dialog does not close it. The OK button dismisses it and then finishes
     * the activity, so a successful request ends this screen.
     */
    private fun showRequestSuccessDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_credit_limit, null)
        val confirmTxt = view?.findViewById<TextView>(R.id.tv_card_ok)
        val logoutAlertDialog = createDialog(this, view)
        confirmTxt?.setOnClickListener {
            logoutAlertDialog?.dismiss()
            finish()
        }
        logoutAlertDialog.setCanceledOnTouchOutside(false)
        logoutAlertDialog.show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_date1 -> {
                updateDateState(1)
            }
            R.id.ll_date2 -> {
                updateDateState(2)
            }
            R.id.ll_date3 -> {
                updateDateState(3)
            }
            R.id.ll_date4 -> {
                updateDateState(4)
            }
            R.id.tv_confirm -> {
                // Submission goes ahead only when the button reports itself enabled, so a click
                // with no reason typed stops here and sends nothing.
                if (!findViewById<FSButton>(R.id.tv_confirm).enabled) {
                    return
                }
                // Parts are added in this order: "reason" first, then one "files[]" part per
                // attached path, then "net" in adjustment mode.
                val list = arrayListOf<MultipartBody.Part>()
                val reason = toRequestBodyOfText(
                    "reason",
                    findViewById<EditText>(R.id.et_reason).text.toString()
                )
                list.add(reason)

                // A null path list adds no file parts. The suffix check is case-sensitive, so
                // "scan.JPG" is sent without compression.
                findViewById<SupportInputView>(R.id.upload_view).getFilepath()?.forEach {
                    // Images are compressed before upload, other files are sent as they are
                    if (it.endsWith("jpg") || it.endsWith("png") || it.endsWith("jpeg")) {
                        val imgFile = Compressor(Utils.getApp()).compressToFile(File(it))
                        val createPdfPart = toRequestBodyOfFile("files[]", imgFile)
                        list.add(createPdfPart)

                    } else {
                        val file = File(it)
                        val createPdfPart = toRequestBodyOfFile("files[]", file)
                        list.add(createPdfPart)
                    }
                }

                // Activation sends only the reason and the files. Adjustment appends the current
                // selectNet as text; for example, after tapping the third row it sends "7".
                if (!booleanExtra) {
                    viewModel?.activeCreditt(list)
                } else {
                    val net =
                        toRequestBodyOfText("net", selectNet.toString())
                    list.add(net)
                    viewModel?.adjustNetTerms(list)
                }
            }
        }
    }

    override fun initData() {
        // The counter shows the raw character count against 1000. Typing "late" shows "4/1000".
        // The limit is only displayed here and is not enforced.
        findViewById<EditText>(R.id.et_reason).addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(editable: Editable) {
                findViewById<TextView>(R.id.tv_length).text = "${editable.toString().length}/1000"
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Both visibility and button state come from the field's current text. An empty reason
            // shows the tip and disables confirm; any non-empty text hides the tip and enables it.
            // Clearing the field therefore blocks submission again.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                if (findViewById<EditText>(R.id.et_reason).text.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.tv_reason_empty_tip).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tv_reason_empty_tip).visibility = View.GONE
                }

                if (findViewById<EditText>(R.id.et_reason).text.isNullOrEmpty()) {
                    findViewById<FSButton>(R.id.tv_confirm).setEnabledStyle(false)
                } else {
                    findViewById<FSButton>(R.id.tv_confirm).setEnabledStyle(true)
                }
            }
        })
    }

    /**
     * All four rows are reset to the unselected background and text colour first, so exactly one
     * row stays highlighted. Only that row's branch then changes selectNet. A value outside 1 to 4
     * leaves every row unselected and selectNet unchanged.
     */
    private fun updateDateState(i: Int) {
        findViewById<LinearLayout>(R.id.ll_date1).setBackgroundResource(R.drawable.ac_box_f5f5f9_eaeaed_shape_2_1)
        findViewById<LinearLayout>(R.id.ll_date2).setBackgroundResource(R.drawable.ac_box_f5f5f9_eaeaed_shape_2_1)
        findViewById<LinearLayout>(R.id.ll_date3).setBackgroundResource(R.drawable.ac_box_f5f5f9_eaeaed_shape_2_1)
        findViewById<LinearLayout>(R.id.ll_date4).setBackgroundResource(R.drawable.ac_box_f5f5f9_eaeaed_shape_2_1)
        findViewById<TextView>(R.id.tv_date1).setTextColor(resources.getColor(R.color.col_5b5f6b))
        findViewById<TextView>(R.id.tv_date2).setTextColor(resources.getColor(R.color.col_5b5f6b))
        findViewById<TextView>(R.id.tv_date3).setTextColor(resources.getColor(R.color.col_5b5f6b))
        findViewById<TextView>(R.id.tv_date4).setTextColor(resources.getColor(R.color.col_5b5f6b))

        if (i == 1) {
            findViewById<LinearLayout>(R.id.ll_date1).setBackgroundResource(R.drawable.co_box_white_black_shape_2_1)
            findViewById<TextView>(R.id.tv_date1).setTextColor(resources.getColor(R.color.col_232323))
            selectNet = 17
        }

        if (i == 2) {
            findViewById<LinearLayout>(R.id.ll_date2).setBackgroundResource(R.drawable.co_box_white_black_shape_2_1)
            findViewById<TextView>(R.id.tv_date2).setTextColor(resources.getColor(R.color.col_232323))
            selectNet = 4
        }

        if (i == 3) {
            findViewById<LinearLayout>(R.id.ll_date3).setBackgroundResource(R.drawable.co_box_white_black_shape_2_1)
            findViewById<TextView>(R.id.tv_date3).setTextColor(resources.getColor(R.color.col_232323))
            selectNet = 7
        }

        if (i == 4) {
            findViewById<LinearLayout>(R.id.ll_date4).setBackgroundResource(R.drawable.co_box_white_black_shape_2_1)
            findViewById<TextView>(R.id.tv_date4).setTextColor(resources.getColor(R.color.col_232323))
            selectNet = 10
        }
    }

    override fun initViews() {
        // "defaultPos" is a term code, not a row index. A code of 10 highlights the fourth row. A
        // code other than 17, 4, 7 or 10 highlights no row, yet selectNet keeps it and sends it
        // unchanged in adjustment mode.
        booleanExtra = intent.getBooleanExtra("netTerm", true)
        selectNet = intent.getIntExtra("defaultPos", 17)
        // Activation mode swaps the title and tip text and hides the term label and rows. The
        // matching row is still highlighted below, but its code is never sent.
        if (!booleanExtra) {
            findViewById<TopBar>(R.id.toolbar).setTitleText(resources.getString(R.string.ActivateCreditAccount))
            findViewById<TextView>(R.id.tv_tip).text =
                resources.getString(R.string.Beforerequestingacreditlineactivationpleasecheck)
            findViewById<TextView>(R.id.tv_netterms).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_net_tems).visibility = View.GONE
        }
        if (selectNet == 17) {
            updateDateState(1)
        }
        if (selectNet == 4) {
            updateDateState(2)
        }
        if (selectNet == 7) {
            updateDateState(3)
        }
        if (selectNet == 10) {
            updateDateState(4)
        }
        findViewById<LinearLayout>(R.id.ll_date1).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_date2).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_date3).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_date4).setOnClickListener(this)
        findViewById<FSButton>(R.id.tv_confirm).setOnClickListener(this)
    }

    /**
     * Supplies the UpdateCreditViewModel whose request methods onClick calls and whose live data
     * initListeners observes.
     */
    override fun providerViewModel(): UpdateCreditViewModel? {
        return UpdateCreditViewModel()
    }

}
