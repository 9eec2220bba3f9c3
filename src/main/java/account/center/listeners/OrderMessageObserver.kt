/*
 * Applies each order-message update to the account screen. It ends the pull-to-refresh, sets the
 * order and quote badge counts, toggles the credit-account, companies and user-setting rows, fills
 * the wishlist and browsing-history counters, and switches between the company-user header and the
 * normal header. Every view is looked up again through requireView() on each update, so the
 * fragment must have a view when an update arrives. The company-user decision is also written to
 * DefaultKvCache under "key_is_company_user".
 */
package account.center.listeners

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.cache.DefaultKvCache
import app.resource.ResourceUtils
import app.ui.format.PriceFormatter
import cn.com.sf.account.R
import cn.com.sf.account.accountcenter.AccountFragment
import cn.com.sf.account.order.data.bean.OrderMessageBean
import com.hc.commonbusiness.data.UserInfoBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import q.rorbin.badgeview.QBadgeView

/**
 * Holds only the fragment; all the state it touches lives in the fragment's views and in
 * DefaultKvCache.
 */
class OrderMessageObserver(private val accountFragment: AccountFragment?) :
    Observer<OrderMessageBean?> {
    override fun onChanged(orderMessageBean: OrderMessageBean?) {
        // finishRefresh(0) ends the refresh with no delay when the layout is present.
        if (accountFragment!!.requireView()
                .findViewById<View?>(R.id.srl_refresh_layout) as SmartRefreshLayout? != null
        ) {
            (accountFragment.requireView()
                .findViewById(R.id.srl_refresh_layout) as SmartRefreshLayout).finishRefresh(0)
        }
        (accountFragment.requireView()
            .findViewById(R.id.srl_refresh_layout) as SmartRefreshLayout).finishRefresh()
        // The update must be non-null, because the !! throws on null before any badge or row is
        // touched. Inside the block, it and orderMessageBean are the same object.
        orderMessageBean!!.let {
            // Each badge is updated only if the fragment has created it; a null badge is skipped
            // and keeps its old count.
            if (accountFragment.orderPendingBadge != null) {
                (accountFragment.orderPendingBadge as QBadgeView).setBadgeNumber(orderMessageBean.number.pending)
            }
            if (accountFragment.orderProgressingBadge != null) {
                (accountFragment.orderProgressingBadge as QBadgeView).setBadgeNumber(orderMessageBean.number.progressing)
            }
            if (accountFragment.orderShippedBadge != null) {
                (accountFragment.orderShippedBadge as QBadgeView).setBadgeNumber(orderMessageBean.number.shipped)
            }
            if (accountFragment.orderRmaBadge != null) {
                (accountFragment.orderRmaBadge as QBadgeView).setBadgeNumber(orderMessageBean.number.rma)
            }
            // When the credit account is shown, the pay day text goes to the status field and the
            // used amount is formatted with the currency symbol, passing the arguments 16 and 12
            // to PriceFormatter.
            if (it.isIs_show_po) {
                accountFragment.requireView()
                    .findViewById<LinearLayout>(R.id.ll_account_credit_account).visibility =
                    View.VISIBLE
                accountFragment.requireView().findViewById<View>(R.id.v_account_credit_account).visibility =
                    View.VISIBLE
                accountFragment.requireView()
                    .findViewById<TextView>(R.id.tv_account_credit_account_status_type).text =
                    it.po_data.customer_pay_day
                // isSuffixCurrency picks between the two formatters; both write the same amount,
                // symbol and arguments into the same text view.
                if (PriceFormatter.isSuffixCurrency(it.po_data.apply_money_currrncy)) {
                    PriceFormatter.formatPriceWithSuffix(
                        accountFragment.requireView()
                            .findViewById(R.id.tv_account_credit_account_current_type),
                        it.po_data.had_use,
                        it.po_data.currency_symbol,
                        16,
                        12
                    )
                } else {
                    PriceFormatter.formatSymbolBeforePrice(
                        accountFragment.requireView()
                            .findViewById(R.id.tv_account_credit_account_current_type),
                        it.po_data.had_use,
                        it.po_data.currency_symbol,
                        16,
                        12
                    )
                }
            } else {
                // The row and its companion view are hidden together, matching the shown branch.
                accountFragment.requireView()
                    .findViewById<LinearLayout>(R.id.ll_account_credit_account).visibility =
                    View.GONE
                accountFragment.requireView().findViewById<View>(R.id.v_account_credit_account).visibility =
                    View.GONE
            }
            // The companies row and its companion view follow isIs_show_companies in the same way.
            if (it.isIs_show_companies) {
                accountFragment.requireView()
                    .findViewById<ConstraintLayout>(R.id.cl_companies).visibility = View.VISIBLE
                accountFragment.requireView().findViewById<View>(R.id.v_cl_companies).visibility =
                    View.VISIBLE
            } else {
                accountFragment.requireView()
                    .findViewById<ConstraintLayout>(R.id.cl_companies).visibility = View.GONE
                accountFragment.requireView().findViewById<View>(R.id.v_cl_companies).visibility =
                    View.GONE
            }
            if (it.isCase_red_point) {
                accountFragment.requireView().findViewById<ImageView>(R.id.iv_case_red_rot)
                    .visibility = View.GONE
            } else {
                accountFragment.requireView().findViewById<ImageView>(R.id.iv_case_red_rot)
                    .visibility = View.GONE
            }
            // Counts above 99 are capped in the label, so 150 shows "99+" while 42 shows "42".
            // Zero or a negative count hides the label.
            if (it.wish_list_count > 0) {
                accountFragment.requireView()
                    .findViewById<LinearLayout>(R.id.ll_wishlist)
                    .findViewById<TextView>(R.id.tv_wish_num).also { view ->
                        view.visibility = View.VISIBLE
                        view.text =
                            if (it.wish_list_count > 99) "99+" else it.wish_list_count.toString()
                    }
            } else {
                accountFragment.requireView()
                    .findViewById<LinearLayout>(R.id.ll_wishlist)
                    .findViewById<TextView>(R.id.tv_wish_num).visibility = View.GONE
            }
            // The browsing-history label is also looked up inside the wishlist container, and it
            // uses the same 99+ cap and hide-at-zero rule.
            if (it.browsing_history_count > 0) {
                accountFragment.requireView()
                    .findViewById<LinearLayout>(R.id.ll_wishlist)
                    .findViewById<TextView>(R.id.tv_views_num).also { view ->
                        view.visibility = View.VISIBLE
                        view.text =
                            if (it.browsing_history_count > 99) "99+" else it.browsing_history_count.toString()
                    }
            } else {
                accountFragment.requireView()
                    .findViewById<LinearLayout>(R.id.ll_wishlist)
                    .findViewById<TextView>(R.id.tv_views_num).visibility = View.GONE
            }
            // The quote badge is set only when quote data is present; quote_num must then be
            // non-null or the !! throws.
            if (it.quote_data != null) {
                if (accountFragment.quoteBadge != null) {
                    (accountFragment.quoteBadge as QBadgeView).setBadgeNumber(it.quote_data?.quote_num!!)
                }
            }
            // User settings are shown only when the company has a non-empty id; a null companyInfo
            // counts as empty.
            if (!it.companyInfo?.company_id.isNullOrEmpty()) {
                accountFragment.requireView()
                    .findViewById<ConstraintLayout>(R.id.cl_account_usersetting).visibility =
                    View.VISIBLE
                accountFragment.requireView()
                    .findViewById<View>(R.id.v_account_user_setting).visibility = View.VISIBLE
            } else {
                accountFragment.requireView()
                    .findViewById<ConstraintLayout>(R.id.cl_account_usersetting).visibility =
                    View.GONE
                accountFragment.requireView()
                    .findViewById<View>(R.id.v_account_user_setting).visibility = View.GONE
            }
            // This check uses isNullOrBlank, so an id of only spaces counts as no company here,
            // while the check above still shows user settings for it.
            if (!orderMessageBean?.companyInfo?.company_id.isNullOrBlank()) {
                DefaultKvCache.put("key_is_company_user", true)
                //显示公司用户模式
                accountFragment.requireView().findViewById<LinearLayout>(R.id.ll_company_user_info).visibility = View.VISIBLE
                //隐藏普通模式
                accountFragment.requireView().findViewById<LinearLayout>(R.id.ll_account_login_in).visibility = View.GONE
                // Name fields missing from the cached userInfo become empty strings. For example,
                // first name "A" with no last name gives "A " with a trailing space, and no
                // userInfo at all gives a single space.
                val userInfo = DefaultKvCache.getParcelable("userInfo", UserInfoBean::class.java)
                accountFragment.requireView()
                    .findViewById<TextView>(R.id.tv_company_account_user_name)
                    .text = "${userInfo?.customer_first_name ?: ""} ${userInfo?.customer_last_name ?: ""}"
                accountFragment.requireView()
                    .findViewById<TextView>(R.id.tv_company_account_name)
                    .text = it.companyInfo?.company_name
                // Shows the localized CompanyAccount label followed by " #:" and the company
                // number; for example, number 1024 gives "<label> #:1024".
                accountFragment.requireView()
                    .findViewById<TextView>(R.id.tv_company_account_num)
                    .text = "${ResourceUtils.getString(R.string.CompanyAccount)} #:${it.companyInfo?.company_number}"
            } else {
                // The flag is written on every update, so a user who stops being a company user is
                // reset to false.
                DefaultKvCache.put("key_is_company_user", false)
                //隐藏公司用户模式
                accountFragment.requireView().findViewById<LinearLayout>(R.id.ll_company_user_info).visibility = View.GONE
                //显示普通模式
                accountFragment.requireView().findViewById<LinearLayout>(R.id.ll_account_login_in).visibility = View.VISIBLE
            }
        }
    }
}
