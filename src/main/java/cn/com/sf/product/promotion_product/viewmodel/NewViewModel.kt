/*
 * Holds the screen state of a new-products section, including title, subtitle, link, page state,
 * refresh flag and result, each as a writable source beside a read-only LiveData view.
 * loadNewDetail runs NewProductListLoader.load in viewModelScope with this view model and both
 * ids, so that work is cancelled when the view model is cleared.
 */
package cn.com.sf.product.promotion_product.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.promotion.list.coroutine.NewProductListLoader
import cn.com.sf.product.common.PromotionNew
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.launch

class NewViewModel : FsViewModel() {
    var initialLoad: Boolean = true
    var categoryId: String = ""
    var promotion: PromotionNew? = null
    val isLoading = MutableLiveData<Boolean>()

    val titleSource: UnPeekLiveData<String> = UnPeekLiveData()
    val title: LiveData<String> = titleSource

    /**
     * The source is public, so code outside this class can post results to it.
     */
    val newResultSource: UnPeekLiveData<DataResult<PromotionNew>> = UnPeekLiveData()
    val newResult: LiveData<DataResult<PromotionNew>> = newResultSource

    val pageState: UnPeekLiveData<Pair<Boolean, Boolean>> = UnPeekLiveData()

    val refreshFlag: UnPeekLiveData<Boolean> = UnPeekLiveData()

    val subtitleSource: UnPeekLiveData<String> = UnPeekLiveData()
    val subtitle: LiveData<String> = subtitleSource

    val linkSource: UnPeekLiveData<String> = UnPeekLiveData()
    val link: LiveData<String> = linkSource

    /** Loads the first page of a new-products section: its categories, filters and hot words. */
    fun loadNewDetail(clearanceId: String?, categoryId: String?) {
        viewModelScope.launch { NewProductListLoader.load(this@NewViewModel, clearanceId, categoryId) }
    }
}
