/*
 * A callback that shows a bottom BottomSelectFileView popup hosting WishlistMoveToFileFragment.
 * The fragment is built from the product id string and -1. EmptyUnitLambda is passed as the
 * popup's callback, so nothing extra runs through it.
 */
package app.wishlist.provider

import app.common.util.CommonUtils
import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean
import cn.com.sf.product.wishlist.view.BottomSelectFileView
import cn.com.sf.product.wishlist.view.WishlistMoveToFileFragment
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import me.yokeyword.fragmentation.SupportActivity

class ShowMoveToFileLambda(private val provider: WishBaseProvider, private val product: ShoppingCartBean.Product?) : () -> Unit {
    override fun invoke() {
        // The provider's context must unwrap to a SupportActivity, or this cast throws.
        val activity = CommonUtils.unwrapActivity(provider.mContext) as SupportActivity
        val popupView: BasePopupView = BottomSelectFileView(activity,
                WishlistMoveToFileFragment.newInstance(product?.products_id.toString(), -1), EmptyUnitLambda
        )
        val popupInfo = PopupInfo()
        // The popup is configured with isViewMode set to true and drag disabled, and that
        // configuration is attached before show().
        popupInfo.isViewMode = true
        popupInfo.enableDrag = false
        popupView.popupInfo=popupInfo
        popupView.show()
    }
}
