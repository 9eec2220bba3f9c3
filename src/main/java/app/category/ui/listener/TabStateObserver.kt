/*
 * Keeps the right-hand ViewPager2 of FirstCategoryActivity in step with the selected left category
 * index: it jumps to that page and swaps the pager background.
 */
package app.category.ui.listener

import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import cn.com.sf.product.R
import cn.com.sf.product.category.ui.activity.FirstCategoryActivity
import com.blankj.utilcode.util.ResourceUtils

/**
 * 从[FirstCategoryActivity]分离出来的观察者，观察左侧分类的变化并对右侧的内容进行变化
 *
 * 由于需要使用到[FirstCategoryActivity]的属性，因此需要传入[FirstCategoryActivity]实例
 */
class TabStateObserver(private val activity: FirstCategoryActivity) : Observer<Int> {

    override fun onChanged(integer: Int) {
        val viewPager2 = activity.findViewById<ViewPager2>(R.id.viewpager)
        // Setting currentItem this way uses ViewPager2's default smooth scroll.
        viewPager2.currentItem = integer
        // Page 0 gets pr_share_recyclerview_right; every other index, for example 3, gets
        // pr_share_recyclerview_left_right.
        if (integer == 0) {
            activity.findViewById<ViewPager2>(R.id.viewpager).background =
                ResourceUtils.getDrawable(R.drawable.pr_share_recyclerview_right)
        } else {
            activity.findViewById<ViewPager2>(R.id.viewpager).background =
                ResourceUtils.getDrawable(R.drawable.pr_share_recyclerview_left_right)
        }
    }

}
