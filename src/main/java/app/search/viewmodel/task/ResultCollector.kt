/*
 * Casts each collected value to DataResult and posts only successes to the view model's
 * hotSearchResult; every other result is dropped without any signal.
 */
package app.search.viewmodel.task

import cn.com.sf.search.viewmodel.SearchViewModel
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.flow.FlowCollector

class ResultCollector<T>(private val viewModel: SearchViewModel) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val result = value as DataResult<*>
        if ( result is DataResult.Success<*>) {
            viewModel.hotSearchResult.postValue(result)
        }
    }
}
