/*
 * On a click, writes the sort value of the category on the view pager's current page into the
 * deals view model's titleSource.
 */
package app.promotion.detail.tabs

import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.com.sf.product.R
import cn.com.sf.product.promotion_product.ui.activity.DealsDetailActivity
import cn.com.sf.product.promotion_product.viewmodel.DealsViewModel

class DealsSortClickListener(private val activity: DealsDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // A null view model turns the click into a no-op.
        val vm = activity.viewModel as DealsViewModel?
        if (null != vm) {
            val vp = activity.findViewById<ViewPager>(R.id.vp_third_category)
            val currentPosition = vp.currentItem
            val category = vm.deals?.category

            // A missing or empty category list skips the write and leaves titleSource holding its
            // previous value.
            if (!category.isNullOrEmpty()) {
                vm.titleSource.value = category[currentPosition].sort
            }
        }
    }
}
