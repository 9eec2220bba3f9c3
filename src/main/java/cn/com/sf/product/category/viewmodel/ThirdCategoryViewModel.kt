/*
 * Loads the first product page for a category and exposes the outcome as LiveData. Alongside it
 * sit category, sort, name, paging and refresh streams for observers. Within this class,
 * loadProducts is the only writer, and it writes through productsResult, categoryId and home.
 */
package cn.com.sf.product.category.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.product.common.CategoryRepository
import cn.com.sf.product.common.ThirdCategoryHome

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import kotlinx.coroutines.launch

class ThirdCategoryViewModel : FsViewModel() {

    var isFirstLoad = true
    var home: ThirdCategoryHome? = null
    var categoryId: String = ""

    val loading = MutableLiveData<Boolean>()

    val categoryIdEvent = UnPeekLiveData<String?>()
    val categoryIdState: LiveData<String?> = categoryIdEvent

    private val productsResult = UnPeekLiveData<DataResult<ThirdCategoryHome>>()
    val productsResultState: LiveData<DataResult<ThirdCategoryHome>> = productsResult

    val pageEndState = UnPeekLiveData<Pair<Boolean, Boolean>>()

    val refreshEvent = UnPeekLiveData<Boolean>()

    val sortEvent = UnPeekLiveData<String?>()
    val sortState: LiveData<String?> = sortEvent

    val nameEvent = UnPeekLiveData<String?>()
    val nameState: LiveData<String?> = nameEvent

    /**
     * A null cId becomes an empty string, and the request always uses page 1, 24 items and
     * popularity sort. categoryId and home change only once the response arrives, and home is set
     * to null when the result is not a Success. postValue is used for both the loading state and
     * the final result.
     */
    fun loadProducts(cId: String?, list: List<String>?) {
        val id = cId ?: ""
        viewModelScope.launch {
            productsResult.postValue(DataResult.Loading(false))
            val result = CategoryRepository.getCategoryProductList(id, 1, 24, "popularity", list)

            categoryId = id

            home = if (result is DataResult.Success) result.data else null

            productsResult.postValue(result)
        }
    }
}
