/*
 * Forwards a click to adapter.d.a with the view, holder and shifted position; the click is ignored
 * while adapter.d is null.
 */
package g.e0.a

import android.view.View
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder

class ItemClickListener(adapter: MultiItemTypeAdapter, viewHolder: ViewHolder) : View.OnClickListener {
    @JvmField
    val adapter: MultiItemTypeAdapter
    @JvmField
    val viewHolder: ViewHolder

    init {
        this.adapter = adapter
        this.viewHolder = viewHolder
    }

    override fun onClick(v: View) {
        if (adapter.d != null) {
            // Example: adapterPosition 5 with i() returning 2 passes position 3.
            val position = viewHolder.adapterPosition - adapter.i()
            adapter.d!!.a(v, viewHolder, position)
        }
    }
}
