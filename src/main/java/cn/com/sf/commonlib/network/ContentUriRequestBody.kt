/*
 * Streams a content-URI resource as an OkHttp request body, resolving its MIME type and bytes
 * through the given ContentResolver.
 */
package cn.com.sf.commonlib.network

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.net.Uri

import java.io.IOException

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink
import okio.source

/**
 * Creates a [RequestBody] from an Android [Uri] directed to a local resource with the "content" protocol.
 */
class ContentUriRequestBody(
    private val contentResolver: ContentResolver,
    private val contentUri: Uri
) : RequestBody() {
    /**
     * Null when the resolver reports no type or the type doesn't parse.
     */
    override fun contentType(): MediaType? = contentResolver.getType(contentUri)?.toMediaTypeOrNull()

    @SuppressLint("Recycle")
    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // Opens a new stream on each call; use closes it once all bytes are copied.
        val input = contentResolver.openInputStream(contentUri)
            ?: throw IOException("Couldn't open content URI for reading")
        input.source().use { source -> sink.writeAll(source) }
    }
}
