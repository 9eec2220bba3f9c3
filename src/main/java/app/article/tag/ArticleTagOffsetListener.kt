/*
 * Fades the toolbar background in as the app bar collapses on the article and tag page, and
 * repaints the magic indicator background white on every offset change.
 */
package app.article.tag

import androidx.appcompat.widget.Toolbar
import cn.com.sf.commonlib.widget.magicindicator.MagicIndicator
import cn.com.sf.home.ArticleTagActivity
import cn.com.sf.home.R
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

//文章和tag主页滑动监听
class ArticleTagOffsetListener(private val activity: ArticleTagActivity) :
    AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val toolBar: Toolbar = activity.findViewById(R.id.tb_bar)
        // Collapse fraction from 0 to 1: an offset of -150 with a total scroll range of 300 gives
        // 0.5, and Math.round(255 * 0.5) sets alpha 128.
        val alpha = abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
        // mutate() gives this toolbar its own drawable state, so the alpha change does not spread
        // to other views sharing the same background drawable.
        toolBar.background.mutate().alpha = Math.round(255 * alpha)
        activity.findViewById<MagicIndicator>(R.id.magicIndicator).setBackgroundColor(
            activity.resources.getColor(
                R.color.white
            )
        )
    }
}
