/*
 * Reveals the tag page's expand control once the flow layout reports its line limit was reached;
 * this listener never hides it again.
 */
package app.article.tag

import android.view.View
import android.widget.LinearLayout
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.home.ArticleTagActivity
import cn.com.sf.home.R

class ExpandListener constructor(val activity: ArticleTagActivity) : FlowLayout.OnLineChangeListener {
    override fun onLineLimitReached() {
        activity.findViewById<LinearLayout>(R.id.ll_expend).visibility = View.VISIBLE
    }
}
