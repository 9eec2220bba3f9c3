package app.cache

/**
 * Shared MMKV-backed cache; init(context) must run before reads return stored values.
 */
object DefaultKvCache : AbstractKvCache(MmkvCache())
