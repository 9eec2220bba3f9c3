/*
 * On a click, takes the category at the view pager's current page and writes its sort value into
 * the deals view model's linkSource.
 */
package app.promotion.detail.tabs

import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.com.sf.product.R
import cn.com.sf.product.promotion_product.ui.activity.DealsDetailActivity
import cn.com.sf.product.promotion_product.viewmodel.DealsViewModel

class DealsCategorySortClickListener(private val activity: DealsDetailActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null view model makes the click do nothing, but a view model of another type fails the
        // cast and throws.
        val vm = activity.viewModel as DealsViewModel?
        if (null != vm) {
            val vp = activity.findViewById<ViewPager>(R.id.vp_third_category)
            val currentPosition = vp.currentItem
            val category = vm.deals?.category

            if (!category.isNullOrEmpty()) {
                // The pager position is used as a list index, so the list must hold at least
                // currentItem + 1 entries; page 2 needs three categories.
                vm.linkSource.value = category[currentPosition].sort
            }
        }
    }

}
