/*
 * Publishes every DataResult it receives to the view model's allWebSites. On success, it also
 * stores the list's first site in CountryUtils.cachedWebsite.
 */
package web.site.viewmodel

import cn.com.sf.commonlib.bean.AllWebSite
import com.hc.commonbusiness.language.viewmodel.ChangeWebSitViewModel
import com.hc.commonbusiness.v1.DataResult
import app.site.CountryUtils
import kotlinx.coroutines.flow.FlowCollector

class WebSiteCollector(private val viewModel: ChangeWebSitViewModel) : FlowCollector<DataResult<AllWebSite>> {

    override suspend fun emit(value: DataResult<AllWebSite>) {
        when (value) {
            is DataResult.Success -> {
                val result = value
                if (result.data != null) {
                    // getOrNull(0) yields null for an empty or missing list, so cachedWebsite is
                    // then set to null.
                    CountryUtils.cachedWebsite = result.data?.list?.getOrNull(0)
                }
                viewModel.allWebSites.value = value
            }

            is DataResult.Failure -> {
                viewModel.allWebSites.value = value
            }

            is DataResult.Error -> {
                viewModel.allWebSites.value = value
            }

            is DataResult.Loading -> {
                viewModel.allWebSites.value = value
            }
        }
    }
}
