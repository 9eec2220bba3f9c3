/*
 * Carries what is needed to share a wish list, plus a local thumbnail.
 */
package cn.com.sf.product.wishlist.data.bean

import android.net.Uri

data class ShareFileBean(
val url: String?,
val image: String?,
val list_name: String?,
val tips: String?,
) {
    /**
     * The backing field is JVM-transient, so serializers honoring that modifier leave it out.
     */
    @Transient
    var thumbnailUri: Uri? = null
}
