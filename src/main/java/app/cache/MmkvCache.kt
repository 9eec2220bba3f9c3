/*
 * Backs KvCache with the default MMKV instance, which init creates; until then mmkv is null, so
 * reads return null and writes return false.
 */
package app.cache

import android.content.Context
import android.os.Parcelable

import com.tencent.mmkv.MMKV

class MmkvCache : KvCache {
    var mmkv: MMKV? = null

    override fun <T : Parcelable?> getParcelable(key: String, tClass: Class<T>): T? {
        return mmkv?.decodeParcelable<T>(key, tClass)
    }

    override fun <T : Parcelable?> putParcelable(key: String, v: T?): Boolean {
        if (v == null)
            return false
        // A null Parcelable returns false and leaves any stored value in place; comparing with
        // true turns an uninitialised store into false.
        return mmkv?.encode(key, v) == true
    }

    override fun remove(key: String) {
        mmkv?.removeValueForKey(key)
    }

    override fun getBoolean(key: String, def: Boolean): Boolean? {
        return mmkv?.decodeBool(key, def)
    }

    override fun getInt(key: String, def: Int): Int? {
        return mmkv?.decodeInt(key, def)
    }

    override fun getString(key: String, default: String): String? {
        return mmkv?.decodeString(key, default)
    }

    override fun init(context: Context) {
        MMKV.initialize(context)
        mmkv = MMKV.defaultMMKV()
    }

    /**
     * Only String, Float, Boolean, Int, Long and Double are written; any other type, such as a
     * Parcelable, returns false, so those go through putParcelable.
     */
    override fun put(key: String, value: Any): Boolean {
        return (if (value is String) {
            mmkv?.encode(key, value)
        } else if (value is Float) {
            mmkv?.encode(key, value)
        } else if (value is Boolean) {
            mmkv?.encode(key, value)
        } else if (value is Int) {
            mmkv?.encode(key, value)
        } else if (value is Long) {
            mmkv?.encode(key, value)
        } else if (value is Double) {
            mmkv?.encode(key, value)
        } else {
            false
        }) == true
    }

}
