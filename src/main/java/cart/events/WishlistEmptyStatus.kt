/*
 * LoadSir callback that shows the empty-wishlist layout and, once the view is built, sends taps on
 * its add button to the shared CartEventClickListener instance.
 */
package cart.events

import android.content.Context
import android.view.View
import cn.com.sf.product.R
import com.kingja.loadsir.callback.Callback

class WishlistEmptyStatus : Callback() {
    override fun onCreateView(): Int = R.layout.pr_layout_wishlist_empty

    override fun onViewCreate(context: Context?, view: View?) {
        super.onViewCreate(context, view)
        //添加
        view?.findViewById<View>(R.id.ll_add)?.setOnClickListener(CartEventClickListener.INSTANCE)
    }
}
