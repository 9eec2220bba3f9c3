/*
 * Shows the album picker when the view is clicked, by casting the fragment's loader value to
 * AlbumPickerDialog; the loader must already hold that dialog or the cast throws.
 */
package app.imagescene.selection

import android.view.View
import com.hc.commonbusiness.imagescene.sceneupload.PhotoChoseFragment

/**
 * 相册对话框点击监听器
 */
class AlbumDialogClickListener(private val fragment: PhotoChoseFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        (fragment.loader.value as AlbumPickerDialog).show()
    }
}
