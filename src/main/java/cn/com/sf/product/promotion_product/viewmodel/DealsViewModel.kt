/*
 * Loads the first page of deals, 20 items, for one category and exposes title, subtitle, link,
 * page state and the load result as LiveData. loadDeals publishes Loading(false), waits for
 * CategoryRepository, stores the category id and the Success payload in deals, and only then posts
 * the result, so an observer of dealsResult can read both fields.
 */
package cn.com.sf.product.promotion_product.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.sf.product.common.CategoryRepository
import cn.com.sf.product.common.PromotionDeals
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.launch

class DealsViewModel : FsViewModel() {
    var initialLoad: Boolean = true
    var categoryId: String = ""
    var deals: PromotionDeals? = null
    val isLoading = MutableLiveData<Boolean>()

    val titleSource: UnPeekLiveData<String> = UnPeekLiveData()
    /**
     * Read-only view of titleSource; subtitle, link and dealsResult pair with their sources in the
     * same way.
     */
    val title: LiveData<String> = titleSource

    private val dealsResultSource: UnPeekLiveData<DataResult<PromotionDeals>> = UnPeekLiveData()
    val dealsResult: LiveData<DataResult<PromotionDeals>> = dealsResultSource

    val pageState: UnPeekLiveData<Pair<Boolean, Boolean>> = UnPeekLiveData()

    val refreshFlag: UnPeekLiveData<Boolean> = UnPeekLiveData()

    val subtitleSource: UnPeekLiveData<String> = UnPeekLiveData()
    val subtitle: LiveData<String> = subtitleSource

    val linkSource: UnPeekLiveData<String> = UnPeekLiveData()
    val link: LiveData<String> = linkSource

    fun loadDeals(id: String?) {
        // A null id is requested as an empty category id.
        val categoryId = id ?: ""

        viewModelScope.launch {
            dealsResultSource.postValue(DataResult.Loading(false))
            val result = CategoryRepository.getDealsProductList(
                1,
                20,
                categoryId
            )
            // The field changes only after the request returns, so it keeps the previous id while
            // loading.
            this@DealsViewModel.categoryId = categoryId
            // deals becomes null for any result that is not Success, which drops the data from an
            // earlier load.
            deals = (result as? DataResult.Success<PromotionDeals>)?.data
            dealsResultSource.postValue(result)
        }
    }
}
