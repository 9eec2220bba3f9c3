/*
 * When the tab is clicked, moves the ViewPager of ThirdCategoryActivity to the fixed position
 * captured at construction.
 */
package app.category.ui.listener

import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.com.sf.product.R
import cn.com.sf.product.category.ui.activity.ThirdCategoryActivity

/**
 * 从[ThirdCategoryActivity]分离出来的点击事件，用于点击分类选项卡项
 *
 * 由于需要使用到[ThirdCategoryActivity]的属性，因此需要传入[ThirdCategoryActivity]实例
 */
class ThirdCategoryTabClickListener(
    private val activity: ThirdCategoryActivity,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // ViewPager clamps an index beyond its page count to the last page.
        activity.findViewById<ViewPager>(R.id.vp_third_category).currentItem = position
    }

}
