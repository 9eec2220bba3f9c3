/*
 * Forwards every KvCache call unchanged to the delegate given at construction, so a subclass picks
 * its backing store by the delegate it passes, as DefaultKvCache does with MmkvCache. Nothing is
 * cached or checked here, and init must still reach the delegate before reads return values.
 */
package app.cache

import android.content.Context
import android.os.Parcelable

abstract class AbstractKvCache(val delegate: KvCache)  : KvCache{
    override fun <T : Parcelable?> getParcelable(key: String, tClass: Class<T>): T? {
        return this.delegate.getParcelable(key, tClass)
    }

    override fun <T : Parcelable?> putParcelable(key: String, v: T?): Boolean {
        return this.delegate.putParcelable(key, v)
    }

    override fun remove(key: String) {
        this.delegate.remove(key)
    }

    override fun getBoolean(key: String, def: Boolean): Boolean? {
        return this.delegate.getBoolean(key, def)
    }

    override fun getInt(key: String, def: Int): Int? {
        return this.delegate.getInt(key, def)
    }

    override fun getString(key: String, default: String): String? {
        return this.delegate.getString(key, default)
    }

    override fun init(context: Context) {
        this.delegate.init(context)
    }

    override fun put(key: String, value: Any): Boolean {
        return this.delegate.put(key, value)
    }

}
