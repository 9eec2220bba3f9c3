/*
 * Shows a bottom warehouse pick-up popup, built from the view model's wareHouse, when the observed
 * value is true. The popup has dragging disabled.
 */
package product.detail.listener

import androidx.lifecycle.Observer
import cn.com.sf.product.pickup.view.BottomPickUpWareHousePopupView
import cn.com.sf.product.product_detail.ui.activity.ProductDetailActivity
import cn.com.sf.product.product_detail.viewmodel.ProductDetailViewModel
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

class WareHousePopupObserver(private val viewModel: ProductDetailViewModel,private val activity:ProductDetailActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val viewModel = viewModel
        val activity = activity
        // The value must be a non-null Boolean or this cast throws; false shows nothing.
        val isWareHouse = t as Boolean
        if (isWareHouse) {
            // When wareHouse is null, run is skipped and no popup appears, even for true.
            viewModel.wareHouse?.run {
                val popup: BasePopupView = BottomPickUpWareHousePopupView(
                    activity,
                    this
                )
                val info = PopupInfo()
                info.enableDrag = false
                popup.popupInfo = info
                popup.show()
            }
        }
    }

}
