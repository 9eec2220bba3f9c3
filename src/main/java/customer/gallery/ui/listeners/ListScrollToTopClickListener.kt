/*
 * On click, scrolls the activity's rv_list to position 0 through ChatUtils; the cast throws if
 * that view is not an XRecyclerView.
 */
package customer.gallery.ui.listeners

import android.view.View
import base.model.ChatUtils
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import cn.com.sf.product.R
import cn.com.sf.product.product_gallery.ui.CustomerGalleryListActivity

class ListScrollToTopClickListener(private val activity: CustomerGalleryListActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        ChatUtils.scrollToPosition(activity.findViewById<View>(R.id.rv_list) as XRecyclerView, 0)
    }
}
