/*
 * Opens a BottomWishMoveDialog for one product when the view is clicked. The dialog receives two
 * lambdas built from the same provider and product, along with the product id as text. Unlike the
 * other click listeners here, no isRepeatedCall() check runs first.
 */
package app.wishlist.provider

import android.app.Activity
import android.view.View
import cn.com.sf.product.common.view.BottomWishMoveDialog
import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean
import app.common.util.CommonUtils
import com.lxj.xpopup.core.BasePopupView

//移动到列表
class MoveToListClickListener(
    private val provider: WishBaseProvider,
    private val product: ShoppingCartBean.Product?,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // the popup is only shown for a context backed by an activity
        val activity: Activity = CommonUtils.getActivityFromView(provider.mContext)
        // If product is null, the id argument becomes the text "null", because toString() is
        // called on a nullable value.
        val xpopupView: BasePopupView = BottomWishMoveDialog(provider.mContext,
            1,
            ShowMoveToFileLambda(provider, product),
            RefreshWishlistLambda(provider, product),
            product?.products_id.toString())
        xpopupView.popupInfo = com.lxj.xpopup.core.PopupInfo()
        xpopupView.show()
    }
}
