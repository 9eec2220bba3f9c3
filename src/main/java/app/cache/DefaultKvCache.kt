package app.cache

/**
 * Shared MMKV-backed cache; init(context) must run before reads return stored values.
 */
object DefaultKvCache : AbstractKvCache(MmkvCache()) {
    /** The cache itself, as Java and Kotlin callers name it. */
    @JvmField
    val instance: AbstractKvCache = this

    /** The same cache, under the name KvCacheHolder callers use. */
    val defaultKvCache: AbstractKvCache get() = this

    /** The same cache, as callers name its store. */
    val store: DefaultKvCache get() = this

    /** The same cache, as callers name its preferences. */
    val preferences: DefaultKvCache get() = this

    /** The same cache, as the community screens name its preferences. */
    val prefs: DefaultKvCache get() = this

    /** The same cache, as callers name it cache. */
    val cache: DefaultKvCache get() = this

    /** A stored flag; def when it is missing. */
    fun getBooleanPref(key: String, def: Boolean): Boolean = getBoolean(key, def) ?: def
}
