/*
 * Back handler for the create-folder fragment that calls the fragment's own pop() and does nothing
 * else.
 */
package wishlist.addcart

import android.view.View
import cn.com.sf.product.wishlist.view.WishlistCreataFileFragment

class PopBackClickListener(val fragment: WishlistCreataFileFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.pop()
    }
}
