/*
 * Finishes the activity hosting the home fragment on click; if the fragment has no activity,
 * nothing happens.
 */
package app.article.tag

import android.view.View
import cn.com.sf.home.HomeFragment

//主页点击关闭
class HomeCloseClickListener(private val fragment: HomeFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.activity?.finish()
    }
}
