/*
 * Finishes the hosting activity when clicked; if the fragment is no longer attached, the click
 * does nothing.
 */
package customer.gallery.ui.listeners

import android.view.View
import cn.com.sf.product.product_gallery.ui.CustomerGalleryDetailFragment

class DetailCloseClickListener(private val fragment: CustomerGalleryDetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.activity?.finish()
    }

}
