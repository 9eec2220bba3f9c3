/*
 * LoadSir callback that shows the layout for a wishlist filter with no matches; unlike the plain
 * empty state, it sets up no click handling.
 */
package cart.events

import android.content.Context
import android.view.View
import cn.com.sf.product.R
import com.kingja.loadsir.callback.Callback

class WishlistFilterEmptyStatus : Callback() {
    override fun onCreateView(): Int {
        return R.layout.pr_layout_wishlist_filter_empty
    }

    override fun onViewCreate(context: Context?, view: View?) {
        super.onViewCreate(context, view)
    }
}
