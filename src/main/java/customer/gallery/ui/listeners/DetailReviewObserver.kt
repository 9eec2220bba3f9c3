/*
 * Watches the detail view model's list. Each new list replaces the fragment adapter's data, and
 * when the view model has a current review, the header shows that review's name, time and
 * first-word text.
 */
package customer.gallery.ui.listeners

import android.widget.TextView
import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.product_gallery.ui.CustomerGalleryDetailFragment
import cn.com.sf.product.product_gallery.viewmodel.CustomerGalleryDetailViewModel
import com.chad.library.adapter.base.entity.MultiItemEntity

class DetailReviewObserver(private val fragment: CustomerGalleryDetailFragment,
                           private val viewModel: CustomerGalleryDetailViewModel) : Observer<List<MultiItemEntity>> {
    override fun onChanged(list: List<MultiItemEntity>) {
        fragment.adapter.setNewData(list)
        val currentReview = viewModel.currentReview
        // With no current review, the header keeps its earlier text. requireView throws if the
        // fragment has no view.
        if (currentReview != null) {
            fragment.requireView().findViewById<TextView>(R.id.userName).text = currentReview.name
            fragment.requireView().findViewById<TextView>(R.id.dateIssue).text = currentReview.time
            fragment.requireView().findViewById<TextView>(R.id.userAvatar).text = currentReview.firstWord
        }
    }

}
