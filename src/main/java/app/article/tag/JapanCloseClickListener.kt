/*
 * Finishes the activity hosting the Japan home fragment on click; a fragment with no activity
 * makes the call a no-op.
 */
package app.article.tag

import android.view.View
import cn.com.sf.home.JapanHomeFragment

//日本主页点击关闭
class JapanCloseClickListener(private val fragment: JapanHomeFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.activity?.finish()
    }
}
