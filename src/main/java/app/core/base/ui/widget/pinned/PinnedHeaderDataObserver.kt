/*
 * Answers every kind of adapter change by calling the decoration's resetHeader, so the pinned
 * header is rebuilt from the current data, not patched; register it on the adapter of the
 * decorated list.
 */
package app.core.base.ui.widget.pinned

import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.commonlib.widget.pinnedheaderdecration.PinnedHeaderItemDecoration

/** Has the pinned header made again whenever the list's data changes. */
class PinnedHeaderDataObserver(private val decoration: PinnedHeaderItemDecoration) : RecyclerView.AdapterDataObserver() {
    /**
     * Positions and counts are ignored in each override, so even a one-item change rebuilds the
     * header.
     */
    override fun onChanged() = decoration.resetHeader()

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = decoration.resetHeader()

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = decoration.resetHeader()

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = decoration.resetHeader()

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = decoration.resetHeader()
}
