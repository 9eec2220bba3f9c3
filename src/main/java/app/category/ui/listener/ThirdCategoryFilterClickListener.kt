/*
 * On click, sends the cPath of the category on the current ViewPager page to
 * ThirdCategoryViewModel.nameEvent; a null view model or a missing or empty category list makes it
 * a no-op.
 */
package app.category.ui.listener

import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.com.sf.product.R
import cn.com.sf.product.category.ui.activity.ThirdCategoryActivity
import cn.com.sf.product.category.viewmodel.ThirdCategoryViewModel

/**
 * 从[ThirdCategoryActivity]分离出来的点击事件，点击后将当前选项卡分类的cPath发送到[ThirdCategoryViewModel]
 *
 * 由于需要使用到[ThirdCategoryActivity]的属性，因此需要传入[ThirdCategoryActivity]实例
 */
class ThirdCategoryFilterClickListener(private val activity: ThirdCategoryActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        (activity.getViewModel() as ThirdCategoryViewModel?)?.let { viewModel ->
            val currentItem = activity.findViewById<ViewPager>(R.id.vp_third_category).currentItem
            val categoryList = viewModel.home?.category_filter?.category
            if (categoryList != null && categoryList.isNotEmpty()) {
                // The pager's current page is used directly as the list index, so page order must
                // match the category_filter.category order.
                viewModel.nameEvent.value = categoryList[currentItem].cPath
            }
        }
    }

}
