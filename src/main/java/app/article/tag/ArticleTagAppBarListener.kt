/*
 * Swaps the tag page's toolbar between two looks as its app bar moves. When fully expanded it
 * shows white back and share icons and hides the title. When collapsed it shows dark icons with
 * the tag name as the title. Scroll offsets are ignored, and any other state leaves the views as
 * they were.
 */
package app.article.tag

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.appbar.AppBarStateListener
import app.ui.appbar.AppBarStateListener.AppBarState
import cn.com.sf.home.ArticleTagActivity
import cn.com.sf.home.R
import cn.com.sf.home.data.bean.TagDetailsBean
import com.google.android.material.appbar.AppBarLayout

class ArticleTagAppBarListener(val activity: ArticleTagActivity, val tagBean: TagDetailsBean.TagListBean) : AppBarStateListener() {

    override fun onScrollOffset(appBar: AppBarLayout?, verticalOffset: Int) {}


    override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarState?) {
        // Identity comparison works because enum constants are single instances. A null state
        // matches neither branch, so nothing changes.
        if (state === AppBarState.EXPANDED) {
            activity.findViewById<ImageView>(R.id.iv_back).setImageResource(R.drawable.left_arrow_white)
            activity.findViewById<ImageView>(R.id.iv_share).setImageResource(R.drawable.ic_detail_share_white)
            activity.findViewById<TextView>(R.id.titleTv).visibility = View.GONE
        } else if (state === AppBarState.COLLAPSED) {
            activity.findViewById<ImageView>(R.id.iv_back).setImageResource(R.drawable.left_arrow)
            activity.findViewById<ImageView>(R.id.iv_share).setImageResource(R.drawable.ic_detail_share)

            activity.findViewById<TextView>(R.id.titleTv).text=tagBean.tag_name+""
            activity.findViewById<TextView>(R.id.titleTv).visibility = View.VISIBLE
        }
    }

}
