/*
 * On a click, copies the sort value of the promotion category on the view pager's current page
 * into the new-detail view model's linkSource.
 */
package app.promotion.detail.tabs

import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.com.sf.product.R
import cn.com.sf.product.promotion_product.ui.activity.NewDetailActivity
import cn.com.sf.product.promotion_product.viewmodel.NewViewModel

class NewCategorySortClickListener(private val activity: NewDetailActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null view model ignores the click, but a view model of another type throws.
        val vm = activity.viewModel as NewViewModel?
        if (null != vm) {
            val vp = activity.findViewById<ViewPager>(R.id.vp_third_category)
            val currentPosition = vp.currentItem
            val category = vm.promotion?.category

            if (!category.isNullOrEmpty()) {
                // The current page is used as an index, so the list needs at least currentItem + 1
                // entries; page 1 needs two.
                vm.linkSource.value = category[currentPosition].sort
            }
        }
    }

}
