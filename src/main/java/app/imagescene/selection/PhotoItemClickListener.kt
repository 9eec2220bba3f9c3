/*
 * Handles a tap on a photo in the fragment's grid. It skips photos that are not png or jpeg, files
 * over maxFileSize and photos flagged as selected earlier, then toggles selection. A first tap
 * appends the photo to curSelected, records it in selectedMap, numbers it, refreshes that cell and
 * sends the list to the activity. A tap on an already numbered photo goes to removeSelected.
 */
package app.imagescene.selection

import android.util.Log
import android.view.View
import cn.com.sf.commonlib.widget.SingleAdapter.BaseRecyclerAdapter
import com.hc.commonbusiness.imagescene.sceneupload.ChoseSolutionPictureActivity
import com.hc.commonbusiness.imagescene.sceneupload.PhotoChoseFragment
import java.io.File
import java.util.Locale

/**
 * 照片项点击监听器
 */
class PhotoItemClickListener(private val fragment: PhotoChoseFragment) : BaseRecyclerAdapter.OnItemClickListener {
    override fun onItemClick(view: View?, item: Any?, position: Int) {
        val album = fragment.albums[position]
        // Only paths ending in .png, .jpg or .jpeg pass, compared in lower case; a null album or
        // path returns here.
        if (album == null ||
            (album.getPath()?.lowercase(Locale.getDefault())?.endsWith(".png") != true &&
                    album.getPath()?.lowercase(Locale.getDefault())?.endsWith(".jpg") != true &&
                    album.getPath()?.lowercase(Locale.getDefault())?.endsWith(".jpeg") != true)
        ) return

        // If reading the length throws, the error is logged and the tap continues as if the size
        // were allowed.
        try {
            val imgFile: File = File(album.getPath())
            if (imgFile.length() > fragment.maxFileSize) {
                return
            }
        } catch (e: Exception) {
            Log.e("error", e.message.toString())
        }
        // Set by PermissionCallback for paths chosen before this screen opened.
        if (album.isHasSelected()) {
            return
        }
        // A selectNum of 0 means the photo is not in the current selection.
        if (album.getSelectNum() == 0) {
            // Example: with remainingNum 3 and three photos picked, a fourth tap is ignored; a
            // path already in selectedMap is ignored as well.
            if (fragment.curSelected.size < fragment.remainingNum
                && !fragment.selectedMap.containsKey(album.getPath())
            ) {
                album.setCurPosition(position)
                fragment.curSelected.add(album)
                fragment.selectedMap.put(
                    album.getPath(),
                    PhotoChoseFragment.IPhotoAibum(
                        fragment.curSelected.size - 1,
                        album
                    )
                )
                // Numbering is 1-based: the third photo picked shows 3, while its selectedMap
                // entry stores index 2.
                album.setSelectNum(fragment.curSelected.size)
                // Payload 1 asks for a partial rebind of only that cell.
                fragment.photoAdapter?.notifyItemChanged(position, 1)
                (fragment.activity as ChoseSolutionPictureActivity).showSelectedAlbums(fragment.curSelected)
            }
        } else {
            fragment.removeSelected(position, album)
        }
    }
}
