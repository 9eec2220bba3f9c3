/*
 * Sets the website LiveData to loading, then fetches all websites and hands each result to
 * WebSiteCollector, which may replace that loading state.
 */
package app.hot.category

import cn.com.sf.product.common.model.ProductRepositoryV1
import cn.com.sf.product.home.viewmodel.CategoryHomeViewModel

import com.hc.commonbusiness.v1.DataResult

class WebSiteFetchLambda(private val viewModel: CategoryHomeViewModel) {
    suspend operator fun invoke() {
        viewModel.webSitesResult.value = DataResult.Loading(false)
        ProductRepositoryV1.getAllWebSite().collect(WebSiteCollector(viewModel))
    }
}
