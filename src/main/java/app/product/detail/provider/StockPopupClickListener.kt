/*
 * Shows a BottomStockNewView popup listing the inventory sources when tapped.
 */
package app.product.detail.provider

import android.view.View
import cn.com.sf.product.product_detail.data.beanv1.Inventory
import cn.com.sf.product.product_detail.ui.view.BottomStockNewView
import com.lxj.xpopup.core.BasePopupView

class StockPopupClickListener(private val inventory: Inventory?, private val provider: StockItemProvider) : View.OnClickListener {
    override fun onClick(v: View) {     // 如果source数据不为空且长度大于0，创建并显示弹窗
        val sources = inventory?.source
        // A null inventory, a null source or an empty source list makes the tap do nothing.
        if (sources != null && sources.isNotEmpty()) {
            val popupInfo = com.lxj.xpopup.core.PopupInfo()
            // The popup gets a new ArrayList copy of the sources.
            val popupView: BasePopupView = BottomStockNewView(provider.mContext, ArrayList(sources))
            popupView.popupInfo = popupInfo
            popupView.show()
        }
    }
}
