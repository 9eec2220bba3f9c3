/*
 * Observes the home category result, resets the view model to page 1 and starts a HotPageUpdater
 * for that category in the view model's coroutine scope.
 */
package app.home.hot.listener

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.hot.viewmodel.load.HotPageUpdater
import cn.com.sf.product.common.model.response.CategoryHomeBean
import cn.com.sf.product.hot.ui.fragment.HotFragment
import cn.com.sf.product.hot.viewmodel.HotViewModel
import kotlinx.coroutines.launch

/**
 * @description 分类观察者：分类完成后更新页面的商品展示
 */
class CategoryObserver(private val fragment: HotFragment) : Observer<Any?>{

    override fun onChanged(t: Any?) {
        // Values that are not CategoryHomeBean make this cast throw. Null does too, since the
        // target type is non-null.
        val category = t as CategoryHomeBean
        fragment.getViewModel<HotViewModel>().also { viewModel ->
            viewModel.page = 1
            // The update runs in viewModelScope, so it is cancelled when the view model is
            // cleared, not when the fragment's view is destroyed.
            viewModel.viewModelScope.launch { HotPageUpdater(category, viewModel).update() }
        }
    }

}
