/*
 * A store of primitives and Parcelables keyed by strings; init with a Context comes first, and
 * each getter takes the value to return for a missing key.
 */
package app.cache

import android.content.Context
import android.os.Parcelable

interface KvCache {
    fun init(context: Context)

    fun <T : Parcelable?> getParcelable(key: String, tClass: Class<T>): T?

    fun <T : Parcelable?> putParcelable(key: String, v: T?): Boolean

    fun remove(key: String)

    fun getBoolean(key: String, def: Boolean): Boolean?

    fun getInt(key: String, def: Int): Int?

    fun getString(key: String, default: String): String?

    fun put(key: String, value: Any): Boolean
}
