package app.settlement.deliveryoption.ui

import android.view.View
import cn.com.sf.product.R
import cn.com.sf.product.settlement.weldanor.view.widget.BottomIncludingItemPopupView

internal class IncludingItemsClickListener(
    private val data: ProductUi,
    private val provider: QuoteProductProvider
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Null or empty includingItems make the click do nothing. Otherwise each click opens a new
        // popup with its own popupInfo.
        data.includingItems?.takeIf { it.isNotEmpty() }?.let {
            val popupInfo = g.e0.b.c.c()
            popupInfo.r = true
            BottomIncludingItemPopupView(
                provider.mContext,
                g.h.a.b.t_2.k1(R.string.IncludingItems),
                it
            ).apply {
                this.popupInfo = popupInfo
                show()
            }
        }
    }
}
