package shop.base.util.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * First visible adapter position of a linear or grid layout manager; -1 for any other kind.
 */
fun RecyclerView.LayoutManager.findFirstVisibleItemPosition(): Int =
    (this as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: -1
