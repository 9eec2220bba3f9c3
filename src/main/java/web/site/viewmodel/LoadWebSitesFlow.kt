/*
 * Sets the view model's allWebSites to loading, then collects FetchWebSiteFlow on the IO
 * dispatcher into a WebSiteCollector.
 */
package web.site.viewmodel

import com.hc.commonbusiness.language.viewmodel.ChangeWebSitViewModel
import com.hc.commonbusiness.v1.DataResult
import app.coroutine.CoroutineUtils
import kotlinx.coroutines.Dispatchers
import web.site.api.FetchWebSiteFlow

class LoadWebSitesFlow(private val viewModel: ChangeWebSitViewModel) {

    suspend fun load() {
        // Set loading=true immediately
        viewModel.allWebSites.value = DataResult.Loading(true)

        // Use core utility to execute with IO dispatcher
        val flow = CoroutineUtils.flowOnDispatcher(FetchWebSiteFlow.flow(), Dispatchers.IO)
        // Suspends until the flow completes, so load returns only after the network result has
        // been delivered.
        flow.collect(WebSiteCollector(viewModel))
    }
}
