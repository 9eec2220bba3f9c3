package app.core.modules.common.widget.divider

import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.commonlib.widget.decoration.HorizontalDividerItemDecoration

/** The same divider colour for every row of a list's divider builder. */
class DividerColorProvider(val builder: HorizontalDividerItemDecoration.Builder, private val color: Int) :
    HorizontalDividerItemDecoration.ColorProvider {
    override fun dividerColor(position: Int, parent: RecyclerView): Int = color
}
