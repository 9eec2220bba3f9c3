/*
 * Gives Glide a URL key whose equality and hash cover the request headers as well as the URL, so
 * the same cache key with different headers counts as a different model. equals compares the cache
 * keys first, then the header values, reading null as "". hashCode folds each non-null header
 * value's hash into the cache key's hash and keeps the result in cachedHash.
 */
package app.common.util

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers

/**
 * Glide 的 URL 键，相等判断时同时比较请求头
 */
class UrlWithHeaders(url: String?, headers: Headers?) : GlideUrl(url, headers) {
    /**
     * 0 means not yet computed; a hash that really is 0 is recomputed on each call, with the same
     * result.
     */
    private var cachedHash = 0

    override fun equals(`object`: Any?): Boolean {

        if (`object` is GlideUrl) {
            val otherUrl = `object`.cacheKey
            if (cacheKey == otherUrl) {
                val headers = getHeaders()
                val otherHeaders = `object`.getHeaders()
                var headersEqual: Boolean

                if (headers != null && otherHeaders != null) {
                    headersEqual = true
                    if (headers.size == otherHeaders.size) {
                        for ((key, value) in headers) {
                            var value = value
                            // A null value on either side counts as "", so a key missing from the
                            // other map matches an empty value here.
                            value = if (value == null) "" else value
                            val theirValue =
                                if (otherHeaders[key] == null) "" else otherHeaders[key]!!
                            if (value != theirValue) {
                                headersEqual = false
                                break
                            }
                        }
                    }
                } else {
                    // When at least one side lacks headers, they count as equal only when both
                    // lack them.
                    headersEqual = !(headers != null || otherHeaders != null)
                }

                if (headersEqual) {
                    return true
                }
            }
        }
        return false
    }

    override fun hashCode(): Int {
        if (cachedHash == 0) {
            cachedHash = cacheKey.hashCode()
            val headers = getHeaders()
            if (headers != null) {
                for (key: String? in headers!!.keys) {
                    if (headers.get(key) != null) {
                        cachedHash = 31 * cachedHash + if (headers.get(key) == null) 0 else
                            headers.get(
                                key
                            )!!.hashCode()
                    }
                }
            }
        }
        return cachedHash
    }

    companion object
}
