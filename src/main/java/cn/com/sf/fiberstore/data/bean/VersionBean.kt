package cn.com.sf.fiberstore.data.bean

import com.google.gson.annotations.SerializedName

/**
 * The newest app version (home/apkInfo): where to get it, and whether to prompt for it and force it.
 */
data class VersionBean(val info: InfoBean?) {
    data class InfoBean(
        val version_code: Int,
        val version_name: String?,
        val apk_path: String,
        val market_url: String,
        val web_url: String,
        @SerializedName("is_pop") val isIs_pop: Boolean,
        @SerializedName("is_forcibly") val isForcibly: Boolean
    )
}
