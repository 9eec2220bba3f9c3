/*
 * Passes each integer from a LiveData to the c method of the activity's rv_list; a null value
 * throws NullPointerException.
 */
package customer.gallery.ui.listeners

import androidx.lifecycle.Observer
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import cn.com.sf.product.R
import cn.com.sf.product.product_gallery.ui.CustomerGalleryListActivity

class ListScrollObserver(private val activity: CustomerGalleryListActivity) : Observer<Int?> {
    override fun onChanged(integer: Int?) {
        activity.findViewById<XRecyclerView>(R.id.rv_list).c(integer!!)
    }
}
