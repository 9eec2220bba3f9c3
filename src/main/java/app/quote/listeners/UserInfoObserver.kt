/*
 * Fills the quote form's first name, last name and email fields from an observed user info value,
 * replacing anything already typed there.
 */
package app.quote.listeners

import android.widget.EditText

import androidx.lifecycle.Observer

import cn.com.sf.product.R
import cn.com.sf.product.product_get_quote.ui.GetAQuoteFragment

import com.hc.commonbusiness.data.UserInfoBean

/**
 * 用户信息
 */
class UserInfoObserver(
    private val fragment: GetAQuoteFragment,
) :
    Observer<UserInfoBean> {
    override fun onChanged(userInfoBean: UserInfoBean) {
        // requireView throws when the fragment has no view, so attach this observer only while the
        // view exists.
        fragment.requireView().findViewById<EditText>(R.id.et_first_name)
            .setText(userInfoBean.customer_first_name)
        fragment.requireView().findViewById<EditText>(R.id.et_last_name)
            .setText(userInfoBean.customer_last_name)
        fragment.requireView().findViewById<EditText>(R.id.et_email_address)
            .setText(userInfoBean.customers_email_address)
    }
}
