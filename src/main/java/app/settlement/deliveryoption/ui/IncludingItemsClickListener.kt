/*
 * On tap, opens a bottom popup titled with the including-items string that lists the product's
 * including items. When the list is null or empty, the tap does nothing.
 */
package app.settlement.deliveryoption.ui

import android.view.View
import cn.com.sf.product.R
import cn.com.sf.product.settlement.weldanor.view.widget.BottomIncludingItemPopupView

internal class IncludingItemsClickListener(
    private val data: ProductUI,
    private val provider: QuoteProductProvider
) : View.OnClickListener {

    override fun onClick(v: View?) {
        data.includingItems?.takeIf { it.isNotEmpty() }?.let {
            val popupInfo = com.lxj.xpopup.core.PopupInfo()
            // Every tap builds a new popup, and it is marked to be destroyed when dismissed, so
            // closed popups are not kept for reuse.
            popupInfo.isDestroyOnDismiss = true
            BottomIncludingItemPopupView(
                provider.mContext,
                com.blankj.utilcode.util.StringUtils.getString(R.string.IncludingItems),
                it
            ).apply {
                this.popupInfo = popupInfo
                show()
            }
        }
    }
}
