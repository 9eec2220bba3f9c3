/*
 * Switches the Japan home fragment's ViewPager to a fixed tab index; TagTitleAdapter attaches one
 * instance per title view, each with its own index.
 */
package app.article.tag

import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.com.sf.home.JapanHomeFragment
import cn.com.sf.home.R

//日本首页切换点击监听器
class JapanTabClickListener(private val fragment: JapanHomeFragment, private val tabIndex: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.requireView().findViewById<ViewPager>(R.id.viewPager).setCurrentItem(tabIndex)
    }

}
