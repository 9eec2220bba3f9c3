/*
 * Reacts to a new filter list by scrolling the product list to the top. The first time filters
 * arrive, it builds a filter drawer that opens from the right side. It then pushes each filter
 * list into that drawer, and while the fragment is visible to the user it reports the page state
 * to newViewModel.
 */
package app.promotion.list.observer

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.product.R
import cn.com.sf.product.common.Filter
import cn.com.sf.product.common.view.FilterDrawerPopupView
import cn.com.sf.product.promotion_product.ui.fragment.NewListFragment
import cn.com.sf.product.promotion_product.viewmodel.NewListViewModel

class FilterListObserver(private val fragment: NewListFragment) : Observer<List<Filter>> {
    override fun onChanged(data: List<Filter>) {
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.rv_third)
        rv.scrollToPosition(0)
        
        if (data.isNotEmpty()) {
            // The drawer is built only once. Both fields receive the same popup, and a non-null
            // loadingPopupView marks it as created, so later lists only go through updateFilter.
            if (fragment.loadingPopupView == null) {
                val popupView = FilterDrawerPopupView(
                    fragment._mActivity, 
                    data, 
                    fragment.viewModel as FilterDrawerPopupView.IFilterRefresh
                )
                val info = com.lxj.xpopup.core.PopupInfo()
                info.popupPosition = com.lxj.xpopup.enums.PopupPosition.Right
                popupView.popupInfo = info
                fragment.filterPopupView = popupView
                fragment.loadingPopupView = popupView
            }
            fragment.filterPopupView?.updateFilter(data)
        }
        
        if (fragment.userVisibleHint) {
            // The pair is (any filters available, any filters selected); three filters with none
            // selected gives (true, false).
            fragment.newViewModel.pageState.value = Pair(
                data.isNotEmpty(), 
                !(fragment.viewModel as NewListViewModel).selectedFilters.isNullOrEmpty()
            )
        }
    }
}
