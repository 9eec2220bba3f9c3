/*
 * Click handler that closes the product picker, first posting the selection on the EventBus when
 * at least one product was picked.
 */
package app.support.tickets.techrequest

import android.view.View
import cn.com.sf.account.support_tickets.common.data.TicketEvent
import cn.com.sf.account.support_tickets.common.data.TicketProductProductMo
import cn.com.sf.account.support_tickets.request_tech_support.ui.SelectSupportActivity
import cn.com.sf.account.support_tickets.request_tech_support.ui.SelectSupportViewModel
import org.greenrobot.eventbus.EventBus

class ConfirmSelectClickListener(private val activity: SelectSupportActivity) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        val vm=activity.viewModel as SelectSupportViewModel
        if (vm.selectedProductIds.isNotEmpty()) {
            // A missing orders_from extra counts as false; this path posts full product objects,
            // while the other path posts only the selected IDs.
            if (!activity.intent.getBooleanExtra("orders_from", false)) {
                val selectProducts =  ArrayList<TicketProductProductMo>()
                (activity.viewModel as SelectSupportViewModel?)?.selectedProducts?.forEach{
                    if(vm.selectedProductIds.contains( it.products_id)){
                        selectProducts.add(it)
                    }
                }
                EventBus.getDefault().post(TicketEvent.SelectProductDatas(selectProducts))
            } else {
                EventBus.getDefault().post(TicketEvent.SelectProduct(vm.selectedProductIds))
            }
            activity.finish()
        }else{
            activity.finish()
        }
    }
}
