/*
 * Expands or collapses the tag flow layout in ArticleTagActivity and updates the label and arrow
 * next to it. The toggle runs first, and isClosed is read only afterwards, so the label always
 * describes the action the next tap will perform.
 */
package app.article.tag

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.home.ArticleTagActivity
import cn.com.sf.home.R

class TagMoreToggleListener(private val activity: ArticleTagActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        activity.findViewById<TagFlowLayout>(R.id.fl_tags).toggle()
        // Collapsed: offer "More", expanded: offer "Less"
        if (activity.findViewById<TagFlowLayout>(R.id.fl_tags).isClosed) {
            activity.findViewById<TextView>(R.id.tv_more).text = activity.resources.getText(R.string.More)
            activity.findViewById<ImageView>(R.id.iv_open).setImageResource(R.drawable.ic_case_down)
        } else {
            activity.findViewById<TextView>(R.id.tv_more).text = activity.resources.getText(R.string.Less)
            activity.findViewById<ImageView>(R.id.iv_open).setImageResource(R.drawable.ic_case_up)
        }
    }
}
