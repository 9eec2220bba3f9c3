/*
 * Receives each category-home result and always publishes it to homeBeanResult. On success it also
 * stores the tax-exemption link globally and posts the decoded home bean.
 */
package app.hot.category

import androidx.lifecycle.MutableLiveData

import app.network.client.FsApiClient

import cn.com.sf.product.common.model.response.CategoryHomeBean
import cn.com.sf.product.home.viewmodel.CategoryHomeViewModel

import com.hc.commonbusiness.v1.DataResult

import kotlinx.coroutines.flow.FlowCollector

class CategoryHomeCollector(val viewModel: CategoryHomeViewModel) : FlowCollector<DataResult<*>> {
    override suspend fun emit(result: DataResult<*>) {
        (viewModel.homeBeanResult as MutableLiveData<DataResult<*>>).value = result
        if (result is DataResult.Success<*>) {
            val data = result.data
            result.pageResult
            val bean = data as? CategoryHomeBean
            // A missing bean or field becomes an empty string, so taxUrl is overwritten rather
            // than kept.
            val tax_exemption = bean?.tax_exemption ?: ""
            FsApiClient.taxUrl = tax_exemption
            viewModel.homeBean.value = bean
        }
    }

}
