/*
 * Shared ResponseMapper object that also downloads images through Glide and copies each downloaded
 * file to a path the caller gives.
 */
package app.network.request

import app.network.ResponseMapper
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

object ImageDownloader : ResponseMapper() {
    // 下载图片并复制到目标路径，返回 Glide 缓存中的文件
    suspend fun downloadImage(imageUrl: String, targetPath: String): File =
        suspendCoroutine { continuation ->
            val requestFuture = Glide.with(Utils.getApp()).asFile().load(imageUrl).submit()
            try {
                // get() blocks the thread running this coroutine until Glide finishes. Any error
                // from loading or copying resumes the caller with that exception.
                val file = requestFuture.get()
                FileUtils.copy(file, File(targetPath))
                continuation.resume(file)
            } catch (e: Exception) {
                continuation.resumeWithException(e)
            } finally {
                // The request is cleared in every outcome, after the continuation has been
                // resumed.
                Glide.with(Utils.getApp()).clear(requestFuture)
            }
        }
}
