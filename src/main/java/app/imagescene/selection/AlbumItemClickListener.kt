/*
 * Handles a tap on an album row by passing that album's name to the dialog's onSelected callback
 * and then closing the dialog.
 */
package app.imagescene.selection

import android.view.View
import cn.com.sf.commonlib.widget.SingleAdapter.BaseRecyclerAdapter

/**
 * 相册项点击监听器
 */
class AlbumItemClickListener(private val dialog: AlbumPickerDialog) : BaseRecyclerAdapter.OnItemClickListener {
    override fun onItemClick(view: View?, item: Any?, position: Int) {
        // Reads from dialog.list by position, which lines up with the rows because the same list
        // is handed to the adapter.
        val albumName: String = dialog.list[position].getName()
        dialog.onSelected(albumName)
        dialog.dismiss()
    }
}
