/*
 * Ties region collection to the fragment's view lifecycle: each entry to STARTED starts fresh
 * collection, which is cancelled when the view falls below STARTED.
 */
package app.quote.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import cn.com.sf.product.product_get_quote.ui.GetAQuoteFragment

/**
 * 生命周期绑定 + repeatOnLifecycle
 */
class GetAQuoteLifecycleCollector(
    private val fragment: GetAQuoteFragment
) {
    suspend fun collect() {

        fragment.viewLifecycleOwner.lifecycle
            .repeatOnLifecycle(Lifecycle.State.STARTED) {

                GetAQuoteLaunchCollector(fragment).collect(this)

            }
    }
}
