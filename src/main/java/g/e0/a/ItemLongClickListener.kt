/*
 * Long-click listener bound to one adapter and view holder; what it returns is fixed and does not
 * depend on the adapter.
 */
package g.e0.a

import android.view.View
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder

class ItemLongClickListener(adapter: MultiItemTypeAdapter, viewHolder: ViewHolder) :
    View.OnLongClickListener {
    @JvmField
    val adapter: MultiItemTypeAdapter
    @JvmField
    val viewHolder: ViewHolder

    init {
        this.adapter = adapter
        this.viewHolder = viewHolder
    }

    override fun onLongClick(v: View): Boolean {
        if (adapter.d != null) {
            viewHolder.adapterPosition
            adapter.i()
        }
        // Long clicks are never consumed.
        return false
    }
}
