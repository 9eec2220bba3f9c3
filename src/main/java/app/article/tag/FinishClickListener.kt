/*
 * Closes the ArticleTagActivity whenever the view it is set on is clicked.
 */
package app.article.tag

import android.view.View
import cn.com.sf.home.ArticleTagActivity

class FinishClickListener(private val activity: ArticleTagActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
