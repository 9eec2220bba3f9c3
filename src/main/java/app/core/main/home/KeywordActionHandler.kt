package app.core.main.home

import android.view.View
import android.widget.TextView
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.home.ArticleTagActivity
import cn.com.sf.home.R

/**
 * A tap on one of a tag page's child tags opens that tag's own page (TagFlowAdapter keeps the tag's
 * id as the tag of the item's layout).
 */
class KeywordActionHandler(private val activity: ArticleTagActivity) : TagFlowLayout.OnTagClickListener {
    override fun onTagClick(view: View, position: Int, parent: FlowLayout?): Boolean {
        val name = view.findViewById<TextView>(R.id.tv_name)
        ArticleTagActivity.start(activity, (name.parent as View).tag as Int, name.text.toString())
        return false
    }
}
