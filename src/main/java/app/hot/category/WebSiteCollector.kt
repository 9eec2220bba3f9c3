/*
 * Routes each website-list result into the view model and caches the first site from a successful
 * list in CountryUtils.
 */
package app.hot.category

import app.site.CountryUtils

import cn.com.sf.commonlib.bean.AllWebSite
import cn.com.sf.product.home.viewmodel.CategoryHomeViewModel

import com.hc.commonbusiness.v1.DataResult

import kotlinx.coroutines.flow.FlowCollector

class WebSiteCollector(val viewModel: CategoryHomeViewModel) : FlowCollector<DataResult<*>> {
    override suspend fun emit(value: DataResult<*>) {
        if (value is DataResult.Success<*>) {
            val data = value.data
            val allSiteData = data as? AllWebSite
            // When data is an AllWebSite, cachedWebsite is assigned even if its list is null, and
            // in that case it becomes null.
            allSiteData?.let {
                CountryUtils.cachedWebsite = it.list?.get(0)//取第一个元素
            }
            @Suppress("UNCHECKED_CAST")
            viewModel.webSitesResult.value = value as DataResult<AllWebSite>
        } else if (value is DataResult.Failure) {
            viewModel.webSitesResult.value = value
        } else if (value is DataResult.Error) {
            viewModel.webSitesResult.value = value
        }
    }

}
