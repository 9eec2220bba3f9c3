/*
 * Describes one attached file. Only url is required, while name, size and local path may be null.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson fills url from either a "url" or a "file_url" key, so both payload shapes map to this
 * class.
 */
@Keep
data class FileData(
    @SerializedName(value = "url", alternate = ["file_url"])
    val url: String,
    val name: String?,
    val size : String?,
    val filePath : String?
)
