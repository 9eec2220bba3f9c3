/*
 * Select-all toggle that fills or empties the selection depending on submitSuccess, and then flips
 * that flag.
 */
package app.support.tickets.techrequest

import android.view.View
import cn.com.sf.account.support_tickets.request_tech_support.ui.SelectSupportActivity
import cn.com.sf.account.support_tickets.request_tech_support.ui.SelectSupportViewModel

//全选点击事件
class SelectAllClickListener(private val activity: SelectSupportActivity) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        (activity.viewModel as SelectSupportViewModel?)?.also { vm ->
            if (vm.submitSuccess.value != null) {
                if (vm.submitSuccess.value == false) {
                    //全选
                    vm.selectedProducts?.forEach {
                        // Adds the ID of every product in selectedProducts; a null list adds none
                        // but still sets the flag to true.
                        vm.selectedProductIds.add(it.products_id)
                    }
                    vm.submitSuccess.value = true
                } else {
                    //取消
                    vm.selectedProductIds.clear()
                    vm.submitSuccess.value = false
                }
                // Set after either branch so that observers of dataChanged learn the selection
                // changed.
                vm.dataChanged.value = true
            }
        }
    }
}
