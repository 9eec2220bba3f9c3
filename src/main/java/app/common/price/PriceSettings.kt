package app.common.price

import app.cache.DefaultKvCache

/**
 * Which of a product's two prices is the main line: the price with tax (true) or without.
 * The German site, the one site whose product page explains its tax price, shows prices with tax.
 */
object PriceSettings {
    @JvmStatic
    fun isTaxPriceMain(): Boolean = DefaultKvCache.getString("website", "cn") == "de"
}
