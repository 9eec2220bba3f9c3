package feature.search.result.filter.tag

import android.view.View
import android.widget.ImageView
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout

/** The arrow of a filter group: folds the group's tags to their first lines or shows them all, the arrow turned to match. */
class ArrowClickListener(private val tagLayout: TagFlowLayout, private val arrow: ImageView) : View.OnClickListener {
    override fun onClick(v: View?) {
        tagLayout.toggle()
        arrow.rotation = if (tagLayout.isClosed) 0f else 180f
    }
}
