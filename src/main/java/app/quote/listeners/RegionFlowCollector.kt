/*
 * Suspends while collecting the view model's province UI state into a CountryRegionCollector,
 * which updates the fragment's region views.
 */
package app.quote.listeners

import cn.com.sf.product.product_get_quote.ui.GetAQuoteFragment

/**
 * region flow 状态收集
 */
class RegionFlowCollector(
    private val fragment: GetAQuoteFragment
) {

    suspend fun collect() {

        fragment.viewModel.provinceUiState.collect(
            CountryRegionCollector(fragment)
        )
    }
}
