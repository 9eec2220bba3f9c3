/*
 * Refreshes the single adapter row whose position arrives through LiveData; a null position throws
 * NullPointerException.
 */
package customer.gallery.ui.listeners

import androidx.lifecycle.Observer
import cn.com.sf.product.product_gallery.ui.CustomerGalleryDetailFragment

class ReviewItemChangedObserver(private val fragment: CustomerGalleryDetailFragment) : Observer<Int?> {
    override fun onChanged(integer: Int?) {
        fragment.adapter.notifyItemChanged(integer!!)
    }
}
