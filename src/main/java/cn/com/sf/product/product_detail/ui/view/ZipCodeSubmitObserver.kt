/*
 * Handles the result of a postcode change request for a ZipCodeView by writing to that view's
 * error tip and submit button. On failure the tip shows the message, or text taken from an error
 * map. On success the tip and the keyboard are hidden and the popup is dismissed. On completion
 * the button's loading state is cleared.
 */
package cn.com.sf.product.product_detail.ui.view

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.common.util.CommonUtils
import cn.com.sf.product.R
import cn.com.sf.product.product_detail.data.beanv1.ChangeCodeBean
import com.fs.standard.widget.FSCommonButton
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

class ZipCodeSubmitObserver(private val zipCodeView: ZipCodeView) : CommonDataResultObserver<Any>(){
    override fun onFailure(code: Int?, msg: String?) {
        zipCodeView.findViewById<TextView>(R.id.tv_code_error_tip).visibility = View.VISIBLE
        zipCodeView.findViewById<TextView>(R.id.tv_code_error_tip).text = msg
    }

    override fun onSuccess(any: Any?, extra: PageResult?) {
        // The cast only checks that a non-null result is a ChangeCodeBean; the value itself is not
        // used.
        any as ChangeCodeBean?
        zipCodeView.findViewById<TextView>(R.id.tv_code_error_tip).visibility = View.GONE
        (CommonUtils.unwrapActivity(zipCodeView.context)!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(zipCodeView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        zipCodeView.dismiss()
    }

    override fun onComplete() {
        super.onComplete()
        zipCodeView.findViewById<FSCommonButton>(R.id.btn_submit).setLoading(false)
    }

    /**
     * Only a Map is handled. Every key writes to the same tip, so the last key in the map's
     * iteration order whose value is a List or a String wins, and a List contributes only its
     * first element. For a -> ["bad"], b -> "short", the tip ends as short.
     */
    override fun onFailureWithErrors(errors: Any?) {
        if(errors!=null&&errors is Map<*,*>){
            zipCodeView.findViewById<TextView>(R.id.tv_code_error_tip).visibility = View.VISIBLE
            errors.keys.forEach {
                val value = errors[it]
                if(value is List<*>){
                    zipCodeView.findViewById<TextView>(R.id.tv_code_error_tip).text = value[0].toString()
                }
                if(value is String){
                    zipCodeView.findViewById<TextView>(R.id.tv_code_error_tip).text = value
                }
            }
        }
    }
}
