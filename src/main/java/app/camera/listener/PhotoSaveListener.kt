/*
 * Saves each image the ImageReader delivers as a new pic<millis>.jpg in the app's external files
 * directory, handing the write to an ImageSaver on the fragment's background handler.
 */
package app.camera.listener

import android.media.ImageReader
import cn.com.sf.fiberstore.sceneupload.camera.Camera2Fragment
import java.io.File

/**
 * 介绍：监听 ImageReader 回调，保存照片
 */
class PhotoSaveListener(val fragment: Camera2Fragment) : ImageReader.OnImageAvailableListener {
    override fun onImageAvailable(reader: ImageReader) {
        fragment.file = File(fragment.activity?.getExternalFilesDir(null),
            "pic${System.currentTimeMillis()}.jpg")
        // If there is no background handler, the whole call is skipped, including
        // acquireNextImage.
        fragment.backgroundHandler?.post(
            ImageSaver(reader.acquireNextImage(),
                fragment.file!!,
                ShowPhotoTagCallback(fragment)))
    }
}
