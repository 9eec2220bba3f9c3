/*
 * Forwards a tap to the adapter's onImageClickListener with the position fixed at construction;
 * with no listener set the tap does nothing.
 */
package app.standard.image

import android.view.View
import com.fs.standard.adapter.FSSelectImageAdapter

class ItemRemoveClickListener(
        val adapter: FSSelectImageAdapter,
        val position: Int
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        adapter.onImageClickListener?.invoke(position)
    }
}
