/*
 * Inserts a media-store row named and typed by the caller, then streams the file at path into it;
 * nothing is copied when the insert gives no row or the resolver gives no output stream.
 */
package lib.media.gallery.core.base.util.save

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import java.io.File

/**
 * 保存到相册: copies a local file into the device's media store (videos or pictures by its MIME type).
 */
object MediaSaveUtils {

    @JvmStatic
    fun saveMedia(context: Context, path: String, displayName: String, description: String, mimeType: String) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            // The description goes under the video columns' key for pictures too.
            put(MediaStore.Video.VideoColumns.DESCRIPTION, description)
        }
        // A MIME type such as "video/mp4" picks the video collection; "image/jpeg" and every other
        // type picks images.
        val collection = if (mimeType.startsWith("video")) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val uri = context.contentResolver.insert(collection, values) ?: return
        context.contentResolver.openOutputStream(uri)?.use { out ->
            File(path).inputStream().use { it.copyTo(out) }
        }
    }
}
