/*
 * Reacts to a new list of filter options for the deals list. It scrolls the list to the top,
 * builds a right-side filter drawer the first time a non-empty list arrives, and pushes the
 * options into that drawer. If the fragment is visible to the user, it then publishes page state.
 * The drawer is stored in both fragment.filterDrawer and fragment.popupView, and popupView being
 * null is what marks it as not yet built.
 */
package app.promotion.list.observer

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.product.R
import cn.com.sf.product.common.view.FilterDrawerPopupView
import cn.com.sf.product.promotion_product.ui.fragment.DealsListFragment
import cn.com.sf.product.promotion_product.viewmodel.DealsListViewModel
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition

class DealsFilterObserver(private val fragment: DealsListFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // A null value fails this cast, because the target type is non-null.
        val filters = o as List<Nothing>
        val recyclerView = fragment.requireView().findViewById<RecyclerView>(R.id.rv_third)
        recyclerView.scrollToPosition(0)

        //刷新筛选条件
        if (!filters.isEmpty()) {
            if (fragment.popupView == null) {
                //创建筛选条件抽屉
                fragment.filterDrawer =
                    FilterDrawerPopupView(
                        fragment._mActivity,
                        filters,
                        fragment.getViewModel()
                    )
                val popupInfo = PopupInfo()
                //将筛选弹窗放在右边
                popupInfo.popupPosition = PopupPosition.Right
                (fragment.filterDrawer as FilterDrawerPopupView).popupInfo = popupInfo
                fragment.popupView = fragment.filterDrawer
            }
            fragment.filterDrawer?.updateFilter(filters)
        }

        //更新
        if (fragment.userVisibleHint) {
            // The pair is (options exist, a filter is selected); for example, three options and no
            // selection posts (true, false). It is skipped while userVisibleHint is false, so only
            // the tab the user can see posts it.
            fragment.dealsViewModel.pageState.setValue(
                Pair(!filters.isEmpty(),
                    !fragment.getViewModel<DealsListViewModel>().selectedFilters.isNullOrEmpty())
            )
        }
    }
}
