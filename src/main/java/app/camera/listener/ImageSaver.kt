/*
 * Copies the bytes of an image's first plane into a file on whichever thread runs it, then reports
 * success or failure through SaveListener. The image is closed whatever the outcome, so callers
 * must not touch it once run starts.
 */
package app.camera.listener

import android.media.Image
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ImageSaver
/**
 * Saves an [Image] into the specified [File].
 */
(
        /**
         * The image
         */
        private val image: Image,

        /**
         * The file we save the image into.
         */
        private val file: File,

        /**
         * 存储回调
         */
        private val saveListener: SaveListener
) : Runnable {

    override fun run() {
        // Only plane 0 is copied; any other planes are ignored.
        val buffer = image.planes[0].buffer
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        var output: FileOutputStream? = null
        try {
            output = FileOutputStream(file)
            output.write(bytes)
            // Success is reported before the stream is closed.
            saveListener.onSaveResult(true)
        } catch (e: IOException) {
            Log.e("ImageSaver",e.toString())
            saveListener.onSaveResult(false)
        } finally {
            // The image is closed on every path, even if opening the file failed.
            image.close()
            try {
                output?.close()
            } catch (e: IOException) {
                // A close failure is only logged, because the listener has already been told the
                // result.
                Log.e("ImageSaver",e.toString())
            }

        }
    }


    /**
     * 保存的结果回调
     */
    interface SaveListener {
        fun onSaveResult(saved: Boolean)
    }

}
