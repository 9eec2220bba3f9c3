/*
 * Opens the tag page for a tag tapped in IdeaDetailsActivity's tag flow layout.
 */
package app.article.tag

import android.view.View
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.home.ArticleTagActivity
import cn.com.sf.home.IdeaDetailsActivity
import app.common.util.CommonUtils

class IdeaTagClickListener(private val activity: IdeaDetailsActivity) :
    TagFlowLayout.OnTagClickListener {
    /**
     * The tapped position indexes getTagArrayBeans, and that tag's id and tag_name are passed to
     * ArticleTagActivity.start. The start only happens when CommonUtils.isRepeatedCall returns
     * true. The method returns false in every case.
     */
    override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
        if (CommonUtils.isRepeatedCall()) {
            ArticleTagActivity.start(
                activity, (activity.getTagArrayBeans()[position]).id,
                (activity.getTagArrayBeans()[position]).tag_name
            )
        }
        return false
    }
}
