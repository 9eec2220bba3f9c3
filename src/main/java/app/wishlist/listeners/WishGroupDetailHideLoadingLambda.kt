/*
 * Callback that switches the group-detail activity out of edit mode with setEditMode(false).
 */
package app.wishlist.listeners

import cn.com.sf.product.wishlist.WishListGroupDetailActivity

class WishGroupDetailHideLoadingLambda(private val activity: WishListGroupDetailActivity) : Function0<Unit> {
    override fun invoke() {
        with(activity) {
            setEditMode(false)
        }
    }
}
