/*
 * Holds the selection screen's state: the product list, one-shot dataChanged and submitSuccess
 * events, a selected count and the set of selected product ids.
 */
package cn.com.sf.account.support_tickets.request_tech_support.ui

import androidx.lifecycle.MutableLiveData
import cn.com.sf.account.support_tickets.common.data.TicketProductProductMo
import com.hc.commonbusiness.aac.FsViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class SelectSupportViewModel : FsViewModel() {
    // 保存产品列表
    val products = MutableLiveData<MutableList<TicketProductProductMo>>()
    val dataChanged = UnPeekLiveData<Boolean>()
    val submitSuccess = UnPeekLiveData<Boolean>()

    var selectedCount: Int = 0

    /**
     * The activity gives this set to its adapter.
     */
    val selectedProductIds = HashSet<Int>()

    var selectedProducts: MutableList<TicketProductProductMo>? = null
}
