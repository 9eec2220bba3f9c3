/*
 * Bottom popup for editing a delivery postcode. onCreate installs a text watcher and then fills
 * the field with postCode, so the watcher runs at once and sets the delete icon and submit button
 * for the starting value. Clicks on the field, the submit button and the close icon go to
 * listeners built with this view. ClearTextListener and ZipCodeSubmitObserver reach back into the
 * same views by id.
 */
package cn.com.sf.product.product_detail.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import app.common.util.CommonUtils
import app.product.indicator.PostCodeFocusListener
import app.product.indicator.ZipCodeDismissListener
import app.product.indicator.ZipCodeSubmitListener
import cn.com.sf.product.R
import com.fs.standard.widget.FSCommonButton
import com.lxj.xpopup.core.BottomPopupView
import app.common.util.ColorUtils.setDebouncedClickListener

/**
 * 邮编地址页面
 */
class ZipCodeView(context: Context, val postCode: String ) : BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        // The watcher must be added before the setText below, or the starting value would not
        // update the icon and the button.
        findViewById<EditText>(R.id.et_product_detail_code).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                if(s==null||s.isEmpty()){
                    findViewById<ImageView>(R.id.iv_delete).visibility = View.GONE
                    findViewById<FSCommonButton>(R.id.btn_submit).applyEnabledState(false)
                }else{
                    findViewById<ImageView>(R.id.iv_delete).visibility = View.VISIBLE
                    // Each non-empty change sets a new ClearTextListener, which replaces the
                    // previous one.
                    findViewById<ImageView>(R.id.iv_delete).setOnClickListener(ClearTextListener(this@ZipCodeView))
                    findViewById<FSCommonButton>(R.id.btn_submit).applyEnabledState(true)
                }
            }
        })
        findViewById<EditText>(R.id.et_product_detail_code).setText(postCode)
        // Places the cursor after the last character; the next line then hides the cursor itself.
        findViewById<EditText>(R.id.et_product_detail_code).setSelection(findViewById<EditText>(R.id.et_product_detail_code).text.length)
        findViewById<EditText>(R.id.et_product_detail_code).isCursorVisible = false
        //输入框监听
        findViewById<EditText>(R.id.et_product_detail_code).setOnClickListener(PostCodeFocusListener(this))
        findViewById<FSCommonButton>(R.id.btn_submit).setDebouncedClickListener(ZipCodeSubmitListener(this))
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(ZipCodeDismissListener(this))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pr_detail_layout_delivery_zip_code
    }

    /**
     * unwrapActivity must return an activity for this context, because the !! throws otherwise.
     */
    override fun dismiss() {
        (CommonUtils.unwrapActivity(context)!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        super.dismiss()
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}
