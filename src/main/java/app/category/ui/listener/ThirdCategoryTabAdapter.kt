/*
 * Supplies the title tabs for the category indicator in ThirdCategoryActivity, one per
 * TopThirdCategory in the given list. Each tab shows the category name, uses two fixed colors for
 * its normal and selected states, and on click moves the activity's ViewPager to its own index; no
 * indicator view is supplied.
 */
package app.category.ui.listener

import android.content.Context
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView
import cn.com.sf.product.R
import cn.com.sf.product.category.ui.activity.ThirdCategoryActivity
import cn.com.sf.product.category.ui.view.ThirdCategoryTextView
import cn.com.sf.product.common.TopThirdCategory

/**
 * 从[ThirdCategoryActivity]分离出来的构造器，顶部分类指示器分类选项结构适配器
 *
 * 由于需要使用到[ThirdCategoryActivity]的属性，因此需要传入[ThirdCategoryActivity]实例
 */
class ThirdCategoryTabAdapter(
    private val categories: List<TopThirdCategory>,
    private val activity: ThirdCategoryActivity
) : CommonNavigatorAdapter() {

    override fun getCount() = categories.size

    override fun getTitleView(context: Context, i: Int): PagerTitleView {
        // A new view is built on each call, and index i is captured in its click listener, so tab
        // i always targets page i.
        return ThirdCategoryTextView(context).apply {
            text = categories[i].name
            normalColor = context.resources.getColor(R.color.col_aaaab9)
            selectedColor = context.resources.getColor(R.color.col_232323)
            setOnClickListener(ThirdCategoryTabClickListener(activity, i))
        }
    }

    override fun getIndicator(context: Context?): PagerIndicator? {
        return null
    }

}
