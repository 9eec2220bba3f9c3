/*
 * Popup callback that keeps the detail toggle row in step with the detail popup. Just before the
 * popup is dismissed it clears the view model's checkedState. On show and on dismiss it swaps the
 * label text and arrow icon between the hide and show states.
 */
package app.cart.ui

import android.widget.ImageView
import android.widget.TextView
import cn.com.sf.product.R
import cn.com.sf.product.shopping_cart.ui.ShoppingCartActivity
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback as PopupListenerAdapter
import app.resource.ResourceUtils

class DetailPopupListener(private val activity: ShoppingCartActivity) : PopupListenerAdapter() {
    /**
     * checkedState is set to false before the popup goes, so observers see it unchecked by then.
     * This is skipped when the view model has another type.
     */
    override fun beforeDismiss(popupView: BasePopupView?) {
        (activity.viewModel as? ShoppingCartViewModel)?.checkedState?.value = false
    }

    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        // Views are looked up in the activity on each call rather than cached, so the listener
        // holds only a reference to the activity.
        activity.findViewById<TextView>(R.id.tv_detail).text =
            ResourceUtils.getString(R.string.ShowDetails)
        activity.findViewById<ImageView>(R.id.iv_detail_arrow)
            .setImageResource(R.mipmap.up_arrow)
    }

    override fun onShow(popupView: BasePopupView?) {
        super.onShow(popupView)
        activity.findViewById<TextView>(R.id.tv_detail).text =
            ResourceUtils.getString(R.string.HideDetails)
        activity.findViewById<ImageView>(R.id.iv_detail_arrow)
            .setImageResource(R.mipmap.down_arrow)
    }
}
