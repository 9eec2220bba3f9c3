/*
 * Dismisses the album picker on click; AlbumPickerDialog attaches it to its title view.
 */
package app.imagescene.selection

import android.view.View

/**
 * 关闭对话框点击监听器
 */
class DialogDismissListener(private val dialog: AlbumPickerDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
