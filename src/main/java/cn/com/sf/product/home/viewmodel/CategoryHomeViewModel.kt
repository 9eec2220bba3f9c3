/*
 * Holds home-screen state as LiveData: the country, the website-list result and the category-home
 * result and bean. The home request starts when the view model is created, and the website request
 * starts only when getWebSite is called. Both requests run lambda objects that receive this view
 * model itself. Nothing in this class writes the three public MutableLiveData fields.
 */
package cn.com.sf.product.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.hot.category.CategoryHotDataLambda
import app.hot.category.InitConfigLambda
import app.hot.category.WebSiteFetchLambda
import cn.com.sf.commonlib.bean.AllWebSite
import cn.com.sf.commonlib.bean.CountryBean
import cn.com.sf.product.common.model.response.CategoryHomeBean
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class CategoryHomeViewModel : FsViewModel() {

    /**
     * The liveData builder runs this block only once the LiveData gains an active observer.
     */
    val countries: LiveData<CountryBean> = liveData {
        // The country is produced by a separate suspend block run on the IO dispatcher
        val liveData = withContext(Dispatchers.IO) { InitConfigLambda()() as CountryBean }
        emit(liveData)
    }

    val webSitesResult = MutableLiveData<DataResult<AllWebSite>>()

    val homeBeanResult = MutableLiveData<DataResult<CategoryHomeBean>>()
    val homeBean = MutableLiveData<CategoryHomeBean>()


    init {
        // The first category-home load starts on creation and does not use the dialog style.
        getCategoryHome(false)
    }

    fun getCategoryHome(isDialog: Boolean) {
        // Launched in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch { CategoryHotDataLambda(isDialog, this@CategoryHomeViewModel)() }
    }

    fun getWebSite() {
        viewModelScope.launch { WebSiteFetchLambda(this@CategoryHomeViewModel)() }
    }
}
