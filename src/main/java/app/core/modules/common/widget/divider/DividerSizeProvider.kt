package app.core.modules.common.widget.divider

import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.commonlib.widget.decoration.HorizontalDividerItemDecoration

/** The same divider size (px) for every row of a list's divider builder. */
class DividerSizeProvider(val builder: HorizontalDividerItemDecoration.Builder, private val size: Int) :
    HorizontalDividerItemDecoration.SizeProvider {
    override fun dividerSize(position: Int, parent: RecyclerView): Int = size
}
