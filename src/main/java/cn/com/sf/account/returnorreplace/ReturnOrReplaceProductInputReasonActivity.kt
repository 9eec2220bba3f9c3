/*
 * Collects the reason for returning or replacing one product and sends it back to the previous
 * screen as a result. The launching intent supplies the product's image, name and price, the
 * maximum quantity, and whether a serial number field is shown. It can also supply a previous
 * reason type, comment and serial number, which prefill the form. A dialog lists the reason
 * strings from R.array.return_replace_type, and choosing one fills the type label. On continue,
 * the quantity and type are checked. The quantity, type, comment and serial number are then
 * returned with result code 112.
 */
package cn.com.sf.account.returnorreplace

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cn.com.sf.account.R
import cn.com.sf.account.returnorreplace.adapter.ReturnOrReplaceSelectReasonAdapter
import cn.com.sf.account.returnorreplace.viewmodel.ReturnViewModel
import cn.com.sf.commonlib.R.style
import com.hc.commonbusiness.aac.FsActivity
import app.site.QuoteState
import app.common.util.CommonUtils
import app.image.ImageLoader

/**
 * 填写退换货原因界面
 */
class ReturnOrReplaceProductInputReasonActivity : FsActivity<ReturnViewModel>(R.layout.activity_return_or_replace_product_input_reason), View.OnClickListener {

    /**
     * Loaded in initViews. showRmaDialog and its item click both index into this array, so
     * initViews must run before the reason row can be tapped.
     */
    private lateinit var returnReplaceTypeArray: Array<String>

    private var isShowEt = false
    /**
     * Upper limit for the quantity field, read from the "quote_id" extra; it also fills the field
     * at start. With no extra it is 0, so any quantity above 0 is rejected.
     */
    private var qty: Int = 0
    private var alertDialog: AlertDialog? = null

    override fun initData() {
        findViewById<RelativeLayout>(R.id.rl_rma_reason_chose).setOnClickListener(this)
        findViewById<Button>(R.id.bt_rma_reason_continue).setOnClickListener(this)
    }

    override fun initViews() {
        returnReplaceTypeArray = resources.getStringArray(R.array.return_replace_type)
        val product_image = intent.getStringExtra("product_image")
        val product_name = intent.getStringExtra("product_name")
        val product_price = intent.getStringExtra("product_price")
        isShowEt = intent.getBooleanExtra("is_show_et", false)
        qty = intent.getIntExtra("quote_id", 0)
        val rmaReasonType = intent.getStringExtra("rma_reason_type")
        val rmaReasonComment = intent.getStringExtra("rma_reason_comment")
        val rmaReasonNumber = intent.getStringExtra("rma_reason_number")


        // With no previous type, the label shows the SelectOne placeholder in grey. checkMessage
        // compares against that text to detect that no reason was chosen.
        if (rmaReasonType != null) {
            findViewById<TextView>(R.id.tv_rma_type).text = rmaReasonType
            findViewById<TextView>(R.id.tv_rma_type).setTextColor(resources.getColor(R.color.blcak_text))

        } else {
            findViewById<TextView>(R.id.tv_rma_type).text = resources.getString(R.string.SelectOne)
            findViewById<TextView>(R.id.tv_rma_type).setTextColor(resources.getColor(R.color.col_999999))

        }
        if (rmaReasonComment!=null){
            findViewById<EditText>(R.id.et_rma_reason_comment).setText(rmaReasonComment)
        }
        if (rmaReasonNumber!=null){
            findViewById<EditText>(R.id.et_rma_reason_serial_number).setText(rmaReasonNumber)
        }

        ImageLoader.loadImage(this, product_image, findViewById<ImageView>(R.id.iv_rma_reason_product_image))
        findViewById<TextView>(R.id.tv_rma_reason_product_name).text = product_name
        findViewById<TextView>(R.id.tv_rma_reason_product_price).text = product_price
        findViewById<EditText>(R.id.et_rma_reason_quote).setText(qty.toString())

        // Only the field's visibility changes. checkMessage still returns its text, which is the
        // prefilled number or empty.
        if (isShowEt) {
            findViewById<EditText>(R.id.et_rma_reason_serial_number).visibility = View.VISIBLE
        } else {
            findViewById<EditText>(R.id.et_rma_reason_serial_number).visibility = View.GONE
        }

        // Clamps typed quantities to qty. For example, with qty 3, typing 5 resets the field to
        // "3". That setText fires this watcher again, but 3 is not greater than 3, so it stops.
        findViewById<EditText>(R.id.et_rma_reason_quote).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isNotEmpty() && s.toString().toInt() > qty) {
                    findViewById<EditText>(R.id.et_rma_reason_quote).setText(qty.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun onClick(view: View?) {
        // The click is handled only when CommonUtils.isRepeatedCall() returns true; otherwise it
        // is dropped before either branch runs.
        if (!CommonUtils.isRepeatedCall()) return
        when (view?.id) {
            R.id.rl_rma_reason_chose -> {
                showRmaDialog()
            }
            R.id.bt_rma_reason_continue -> {
                checkMessage()
            }
        }

    }

    /**
     * 选择原因弹出的dialog
     */
    private fun showRmaDialog() {
        // A new dialog and list are built on each tap. The alertDialog field keeps only the latest
        // one, and the item click dismisses it.
        val view = LayoutInflater.from(this).inflate(R.layout.popwindow_listview, null)
        val lv_ChangeCountry = view.findViewById<ListView>(R.id.ChangeCountry_listview)
        lv_ChangeCountry.adapter = ReturnOrReplaceSelectReasonAdapter(this, returnReplaceTypeArray)
        val alertDialogBuilder = AlertDialog.Builder(this, style.BDAlertDialog)
        alertDialogBuilder.setView(view)
        alertDialog = alertDialogBuilder.create()
        alertDialog!!.setCanceledOnTouchOutside(true)
        alertDialog!!.show()
        // The chosen reason is written straight into the type label. That text is what
        // checkMessage later validates and returns.
        lv_ChangeCountry.setOnItemClickListener { parent, view1, position, id ->
            val rmaReason = returnReplaceTypeArray[position]
            findViewById<TextView>(R.id.tv_rma_type).text = rmaReason
            findViewById<TextView>(R.id.tv_rma_type).setTextColor(resources.getColor(R.color.blcak_text))
            alertDialog?.dismiss()
        }

    }

    /**
     * 验证信息并带回上一页
     */
    private fun checkMessage() {
        // Each failed check returns silently with no message. An empty or non-numeric quantity
        // stops here.
        val number = findViewById<EditText>(R.id.et_rma_reason_quote).text.toString().toIntOrNull() ?: return
        // A second guard against quantities above qty, in case the text watcher's clamp was
        // bypassed.
        if (number > qty) {
            return
        }
        val type = findViewById<TextView>(R.id.tv_rma_type).text.toString()
        if (type == resources.getString(R.string.SelectOne)) {
            return
        }
        val intent = Intent()
        // The quantity is sent as a String under QuoteState.KEY_QUOTE_QTY. The other three values
        // use the same keys that initViews reads, so a caller can pass them back in to prefill
        // this form.
        intent.putExtra(QuoteState.KEY_QUOTE_QTY, number.toString())
        intent.putExtra("rma_reason_type", type)
        intent.putExtra("rma_reason_comment", findViewById<EditText>(R.id.et_rma_reason_comment).text.toString())
        intent.putExtra("rma_reason_number", findViewById<EditText>(R.id.et_rma_reason_serial_number).text.toString())
        // The previous screen must look for result code 112 to read these extras.
        setResult(112, intent)
        finish()
    }

    override fun providerViewModel(): ReturnViewModel? {
        return ReturnViewModel()
    }



}
