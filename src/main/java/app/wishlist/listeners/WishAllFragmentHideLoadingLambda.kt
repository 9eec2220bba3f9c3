/*
 * Callback that switches the fragment out of edit mode with setEditMode(false).
 */
package app.wishlist.listeners

import cn.com.sf.product.wishlist.WishlistAllFragment

class WishAllFragmentHideLoadingLambda(private val fragment: WishlistAllFragment) : Function0<Unit> {
    override fun invoke() {
        with(fragment) {
            setEditMode(false)
        }
    }
}
