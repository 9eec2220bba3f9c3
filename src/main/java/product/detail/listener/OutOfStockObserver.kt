/*
 * Shows an out-of-stock popup built from the cart response each time the observed value changes.
 * isDestroyOnDismiss makes each popup be destroyed when it is dismissed.
 */
package product.detail.listener

import androidx.lifecycle.Observer
import cn.com.sf.product.common.CartResponseBean
import cn.com.sf.product.common.view.OutOfStockPopupView
import cn.com.sf.product.product_detail.ui.activity.ProductDetailActivity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

class OutOfStockObserver(private val activity: ProductDetailActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val activity = activity
        // The value must be a non-null CartResponseBean; anything else makes this cast throw.
        val data = t as CartResponseBean
        val info = PopupInfo()
        info.isDestroyOnDismiss = true
        val popup: BasePopupView = OutOfStockPopupView(activity, data)
        popup.popupInfo = info
        popup.show()
    }
}
