/*
 * A click handler that opens BottomWishMoveDialog for one product. It hands the dialog two
 * callbacks built from the same owner and product: AddToFileLambda and RemoveFromWishlistLambda.
 * Unlike the other listeners here, it runs on every click and does not check
 * CommonUtils.isRepeatedCall().
 */
package app.wishlist.provider

import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.product.common.view.BottomWishMoveDialog
import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

class ShowMoveDialogListener(private val owner: AllProductProvider, private val product: ShoppingCartBean.Product?) : View.OnClickListener {
    override fun onClick(v: View) {
        val baseFindOrderProvider = owner
        val product = product

        val activity = CommonUtils.unwrapActivity(baseFindOrderProvider.mContext)
        // Both callbacks capture this owner and product, so whichever action the dialog runs
        // applies to the row that was clicked.
        val dialog: BasePopupView = BottomWishMoveDialog(baseFindOrderProvider.mContext, -1,
                AddToFileLambda(owner, product), RemoveFromWishlistLambda(owner, product))
        dialog.popupInfo = PopupInfo()
        dialog.show()
    }
}
