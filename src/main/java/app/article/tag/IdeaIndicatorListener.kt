/*
 * Moves the details activity's image ViewPager to the page whose indicator circle was tapped;
 * viewPager must be set before any click because of the !!.
 */
package app.article.tag

import androidx.viewpager.widget.ViewPager
import cn.com.sf.commonlib.widget.magicindicator.buildins.circlenavigator.CircleNavigator
import cn.com.sf.home.IdeaDetailsActivity

//文章图片轮播指示器监听事件
class IdeaIndicatorListener(private val activity: IdeaDetailsActivity) :
    CircleNavigator.OnCircleClickListener {

    override fun onCircleClick(index: Int) {
        activity.viewPager!!.currentItem = index
    }
}
