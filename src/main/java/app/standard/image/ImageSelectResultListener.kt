/*
 * Receives picker results and appends them to the adapter's image list; cancelling does nothing,
 * so the list stays as it was.
 */
package app.standard.image

import android.app.Activity
import android.net.Uri
import base.model.ChatUtils
import com.fs.standard.adapter.FSSelectImageAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

class ImageSelectResultListener(
        val adapter: FSSelectImageAdapter,
        val activity: Activity
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(localMediaList: java.util.ArrayList<LocalMedia>?) {
        // A null or empty result returns without touching the adapter.
        if (localMediaList != null && localMediaList.isNotEmpty()) {
            var filpathList = ArrayList<Uri>(localMediaList.map { Uri.parse(it.path) })
            // Each Uri is resolved to a file path by ChatUtils.getPath and appended; the adapter
            // is notified after every append, so three picks cause three refreshes.
            filpathList.forEach {
                val path = File(ChatUtils.getPath(activity, it)).path
                adapter.imgs.add(path)
                adapter.notifyDataSetChanged()
            }

        }
    }

    override fun onCancel() {
    }
}
