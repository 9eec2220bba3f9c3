/*
 * Opens the filter drawer when the key matches clearanceId and the view model already holds a
 * non-empty filter list. A null or empty list does nothing, and so does a drawer that has not been
 * built yet.
 */
package app.promotion.list.observer

import androidx.lifecycle.Observer
import cn.com.sf.product.promotion_product.ui.fragment.NewListFragment
import cn.com.sf.product.promotion_product.viewmodel.NewListViewModel

class PopupShowObserver(private val fragment: NewListFragment) : Observer<String?> {
    override fun onChanged(key: String?) {
        if (key != fragment.clearanceId) return
        val viewModel = fragment.viewModel as NewListViewModel
        val filters = viewModel.filters.value ?: return
        if (filters.isNotEmpty()) {
            fragment.loadingPopupView?.show()
        }
    }
}
