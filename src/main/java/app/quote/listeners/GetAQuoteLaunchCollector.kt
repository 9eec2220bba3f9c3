/*
 * Starts a new coroutine in the caller's scope that runs a RegionFlowCollector for the fragment,
 * so collection is cancelled with that scope.
 */
package app.quote.listeners

import cn.com.sf.product.product_get_quote.ui.GetAQuoteFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * fragment 内的异步操作
 */
class GetAQuoteLaunchCollector(
    private val fragment: GetAQuoteFragment
) {
    fun collect(scope: CoroutineScope) {

        scope.launch {

            RegionFlowCollector(fragment).collect()

        }
    }
}
