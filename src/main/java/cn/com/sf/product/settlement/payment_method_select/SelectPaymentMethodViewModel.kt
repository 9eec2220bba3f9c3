/*
 * Holds the selection state and LiveData streams for the payment selection screen. loadPayTypes
 * stores orderPayInfo, then runs the imported loadPayTypes inside viewModelScope, which is
 * cancelled when the view model is cleared.
 */
package cn.com.sf.product.settlement.payment_method_select

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.payment.BankAccount
import app.settlement.paymentselect.loadPayTypes
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.order.OrderPayInfo
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.launch

class SelectPaymentMethodViewModel : FsViewModel()  {

    var selectedIndex: Int = 0
    var selectedType: String? = null
    lateinit var orderPayInfo: OrderPayInfo

    /**
     * 结果数据
     */
    val itemsResult = MutableLiveData<DataResult<List<MultiItemEntity>>>()

    /**
     * 支付界面UI事件
     */
    val electricEvent = MutableLiveData<BankAccount>()

    /**
     * 显示隐藏显示确定按钮
     */
    val loadingState = MutableLiveData<Boolean>()

    fun loadPayTypes(orders_type: String, orderPayInfo: OrderPayInfo) {
        this.orderPayInfo = orderPayInfo
        // The arguments are in the other order, so this call resolves to the imported
        // loadPayTypes(OrderPayInfo, String) rather than to itself.
        viewModelScope.launch { loadPayTypes(orderPayInfo, orders_type) }
    }
}
