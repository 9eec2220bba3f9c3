/*
 * Holds a key and, when invoked on CreateQuoteParams, passes it to addRussianPayId.
 */
package app.quote.settle

import cn.com.sf.product.product_get_quote.data.CreateQuoteParams

internal class RussianPayIdApplier(private val key: String) : (CreateQuoteParams) -> Unit {
    override fun invoke(p: CreateQuoteParams) {
        p.addRussianPayId(key)
    }
}
