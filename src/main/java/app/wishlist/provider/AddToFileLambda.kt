/*
 * Opens the move-to-file dialog for one product through its owning AllProductProvider. It passes
 * the current list id when the context unwraps to a WishListGroupDetailActivity, and -1 otherwise.
 */
package app.wishlist.provider

import app.common.util.CommonUtils
import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean
import cn.com.sf.product.wishlist.WishListGroupDetailActivity
import me.yokeyword.fragmentation.SupportActivity

class AddToFileLambda(val owner: AllProductProvider, val product: ShoppingCartBean.Product?) :
    () -> Unit {
    override fun invoke() {
        if (CommonUtils.unwrapActivity(owner.mContext) is WishListGroupDetailActivity) {
            val mContext = CommonUtils.unwrapActivity(owner.mContext) as WishListGroupDetailActivity
            owner.showMoveToFileDialog(
                mContext,
                product?.products_id.toString(),
                list_id = mContext.list_id
            )
        } else {
            // Any other host must unwrap to a SupportActivity, or this cast throws
            // ClassCastException.
            val mContext = CommonUtils.unwrapActivity(owner.mContext) as SupportActivity
            owner.showMoveToFileDialog(mContext, product?.products_id.toString(), -1)
        }
    }
}
