/*
 * Lets the user request a new credit limit, with a reason and optional attachments. ARouter opens
 * this screen by route and fills card_total and card_left, which initData puts into the amount
 * hint and the unit label. Text watchers show empty-field tips, switch the confirm button's style
 * and count reason characters. submitLimit builds multipart parts, re-encoding picked images as
 * JPEG in the cache, and hands them to UpdateCreditViewModel. On success it posts a "quota_credit"
 * EventBus message, which makes credit lists reload, and shows a dialog whose OK button closes the
 * screen.
 */
package cn.com.sf.account.creditaccount.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.common.util.CommonUtils
import base.model.ChatUtils
import cn.com.sf.account.R
import cn.com.sf.account.creditaccount.viewmodel.UpdateCreditViewModel
import cn.com.sf.account.support_tickets.view.SupportInputView
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.FSButton
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import app.coroutine.CoroutineUtils
import java.io.File
import java.io.FileOutputStream
import okhttp3.MultipartBody
import org.greenrobot.eventbus.EventBus

@Route(path = "/account/UpdateCreditActivity")
class UpdateCreditActivity : FsActivity<UpdateCreditViewModel>(R.layout.activity_update_credit_limit) {

    /**
     * Filled from the "card_left" extra and shown as the text of tv_unit.
     */
    @Autowired(name = "card_left")
    @JvmField
    var unitLeft: String? = null

    /**
     * Filled from the "card_total" extra and used as the hint of the amount field.
     */
    @Autowired(name = "card_total")
    @JvmField
    var unitTotal: String? = null

    private var dialogView: View? = null
    private var myDialog: Dialog? = null

    /**
     * Set only in submitLimit, from the two fields, just before the request is built.
     */
    private lateinit var limitCount: String
    private lateinit var reason: String

    /**
     * Touching outside does not dismiss this dialog. Its OK button dismisses it and finishes the
     * activity, returning to the previous screen.
     */
    private fun showRequestSuccessDialog() {
        dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_credit_limit, null)
        dialogView?.findViewById<TextView?>(R.id.tv_card_ok)?.setOnClickListener {
            myDialog?.dismiss()
            finish()
        }
        myDialog = ChatUtils.createDialog(this, dialogView)
        myDialog?.setCanceledOnTouchOutside(false)
        myDialog?.show()
    }


    override fun initListeners() {
        super.initListeners()
        viewModel?.updateCardLiveData?.observe(this, object : CommonDataResultObserver<Any>() {
            override fun onSuccess(data: Any?, pageResult: PageResult?) {
                // The event is posted before the dialog appears, so a listening
                // CreditAccountFragment starts reloading page 1 while the user reads it.
                EventBus.getDefault().post(EventMessage("quota_credit", ""))

                showRequestSuccessDialog()
            }

        })
    }


    override fun initData() {
        // Must run before the next two lines. Without injection both fields stay null, so the hint
        // and the label end up empty.
        ARouter.getInstance().inject(this)
        findViewById<EditText>(R.id.et_account_number).hint = unitTotal
        findViewById<TextView>(R.id.tv_unit).text = unitLeft
        findViewById<FSButton>(R.id.tv_confirm).setOnClickListener {
            submitLimit()
        }
    }

    override fun providerViewModel(): UpdateCreditViewModel? {
        return UpdateCreditViewModel()
    }


    /**
     * 提交信用额度
     */
    private fun submitLimit() {
        // The click does nothing unless enabled is set. The watchers below switch the
        // button's style according to whether both fields are non-empty.
        if (!findViewById<FSButton>(R.id.tv_confirm).enabled) return
        limitCount = findViewById<EditText>(R.id.et_account_number).text.toString()
        reason = findViewById<EditText>(R.id.et_reason).text.toString()
        // Parts are added in order: limit, reason, then one "files[]" part per attachment.
        val list: MutableList<MultipartBody.Part> = ArrayList()
        list.add(
            CommonUtils.toRequestBodyOfText(
                "limit",
                limitCount
            )
        )
        list.add(
            CommonUtils.toRequestBodyOfText(
                "reason",
                reason
            )
        )
        // A null path list sends only the two text parts.
        val strings = findViewById<SupportInputView>(R.id.uploadfile_view).filepath
        if (strings != null) {
            for (s in strings) {
                // The suffix test is case-sensitive, so "photo.JPG" goes to the else branch and is
                // uploaded unchanged. "photo.png" is re-encoded and sent as JPEG data under its
                // original name.
                if (s.endsWith("jpg") || s.endsWith("png") || s.endsWith("jpeg")) {
                    // Copies go to cache/images/<original name>, and the directory is created when
                    // it is missing.
                    val cacheDir = Utils.getApp().cacheDir.path + File.separator + "images"
                    val file = File(s)
                    val newPath =
                        cacheDir + File.separator + file.name
                    val parentFile = File(newPath).parentFile
                    if (!parentFile.exists()) {
                        parentFile.mkdirs()
                    }
                    // The bitmap is written as JPEG at quality 80, flushed, and closed by use
                    // before the file is attached, so the upload reads a complete file.
                    FileOutputStream(newPath).use { fos ->
                        CoroutineUtils.compressToBitmap(
                            file,
                            612,
                            816
                        )
                            .compress(
                                Bitmap.CompressFormat.JPEG,
                                80,
                                fos
                            )
                        fos.flush()
                    }
                    list.add(
                        CommonUtils.toRequestBodyOfFile(
                            "files[]",
                            File(newPath)
                        )
                    )
                } else {
                    list.add(
                        CommonUtils.toRequestBodyOfFile(
                            "files[]",
                            File(s)
                        )
                    )
                }
            }
        }

        viewModel?.getCreditList(list)
    }


    override fun initViews() {
        //mark_medium.otf
        val typeface =
            Typeface.createFromAsset(assets, "mark_medium.otf")
        // Only the upload view's title gets the asset font.
        findViewById<SupportInputView>(R.id.uploadfile_view).findViewById<TextView>(R.id.tv_title)
            .typeface = typeface
        findViewById<EditText>(R.id.et_account_number).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Updates the tip for this field, then sets the button style from both fields, so the
            // button reflects the latest state whichever field changed.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (findViewById<EditText>(R.id.et_account_number).text == null || findViewById<EditText>(
                        R.id.et_account_number
                    ).text?.length == 0
                ) {
                    //提示账户为空
                    findViewById<TextView>(R.id.tv_account_empty_tip).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tv_account_empty_tip).visibility = View.GONE
                }
                if (findViewById<EditText>(R.id.et_account_number).text == null || findViewById<EditText>(
                        R.id.et_account_number
                    ).text?.length == 0 ||
                    findViewById<EditText>(R.id.et_reason).text == null || findViewById<EditText>(R.id.et_reason).text?.length == 0
                ) {
                    findViewById<FSButton>(R.id.tv_confirm).setEnabledStyle(false)
                } else {
                    findViewById<FSButton>(R.id.tv_confirm).setEnabledStyle(true)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        //待提交字符长度
        findViewById<EditText>(R.id.et_reason).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Mirrors the amount watcher: it updates its own tip, then sets the button style from
            // both fields.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (findViewById<EditText>(R.id.et_reason).text == null || findViewById<EditText>(R.id.et_reason).text?.length == 0) {
                    findViewById<TextView>(R.id.tv_reason_empty_tip).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tv_reason_empty_tip).visibility = View.GONE
                }
                if (findViewById<EditText>(R.id.et_account_number).text == null || findViewById<EditText>(
                        R.id.et_account_number
                    ).text?.length == 0 ||
                    findViewById<EditText>(R.id.et_reason).text == null ||
                    findViewById<EditText>(R.id.et_reason).text?.length == 0
                ) {
                    findViewById<FSButton>(R.id.tv_confirm).setEnabledStyle(false)
                } else {
                    findViewById<FSButton>(R.id.tv_confirm).setEnabledStyle(true)
                }
            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable) {
                // Counts characters after each edit; for example, "abc" shows "3/1000".
                findViewById<TextView>(R.id.tv_length).text = s.toString().length.toString() + "/1000"
            }
        })
    }
}
