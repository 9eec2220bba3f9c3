@file:JvmName("ContentUriRequestBodyKt")

package cn.com.sf.commonlib.network

import android.content.ContentResolver
import android.net.Uri

/**
 * Returns a [ContentUriRequestBody] for this [Uri].
 * 获取请求体
 */
fun Uri.contentUriToRequestBody(contentResolver: ContentResolver) =
    ContentUriRequestBody(contentResolver, this)
