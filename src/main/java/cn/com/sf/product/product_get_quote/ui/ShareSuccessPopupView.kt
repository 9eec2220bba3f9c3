/*
 * Bottom sheet confirming a shared quote, whose content XPopup inflates from a fixed layout.
 */
package cn.com.sf.product.product_get_quote.ui

import cn.com.sf.product.R
import com.lxj.xpopup.core.BottomPopupView

class ShareSuccessPopupView(
    activity: ShareQuoteActivity,
) : BottomPopupView(activity) {

    override fun getImplLayoutId(): Int =
        R.layout.pr_dialog_quote_shared_success
}
