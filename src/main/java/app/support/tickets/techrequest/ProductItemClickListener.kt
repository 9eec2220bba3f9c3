/*
 * Item click handler for the product picker that toggles the tapped product's ID in the view
 * model's selection and then updates two flags.
 */
package app.support.tickets.techrequest

import android.view.View
import cn.com.sf.account.support_tickets.common.data.TicketProductProductMo
import cn.com.sf.account.support_tickets.request_tech_support.ui.SelectSupportActivity
import cn.com.sf.account.support_tickets.request_tech_support.ui.SelectSupportViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

class ProductItemClickListener(private val activity: SelectSupportActivity) :
        BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        (adapter?.getItem(position) as TicketProductProductMo).also { mo ->
            (activity.viewModel as SelectSupportViewModel?)?.also { viewModel ->
                val productId = mo.products_id
                // Tapping a selected product removes its ID and tapping an unselected one adds it,
                // so this path never adds an ID twice.
                if (viewModel.selectedProductIds.contains(productId)) {
                    viewModel.selectedProductIds.remove(productId)
                } else {
                    viewModel.selectedProductIds.add(productId)
                }
                viewModel.dataChanged.value = true
                // True only when the selection size equals selectedCount: with selectedCount 3 and
                // two products picked, picking a third sets it to true.
                viewModel.submitSuccess.value = viewModel.selectedProductIds.size == viewModel.selectedCount
            }
        }
    }
}
