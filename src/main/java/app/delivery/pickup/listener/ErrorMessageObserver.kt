/*
 * Sets showAddressError to true only when the address bean has non-blank errorInfo.message.part1.
 * A null at any step gives false.
 */
package app.delivery.pickup.listener

import androidx.lifecycle.Observer
import cn.com.sf.product.pickup.view.DeliveryPickupFragment
import com.hc.commonbusiness.data.OrderAddressBean

/**
 * 地址错误回调监听
 *
 */
class ErrorMessageObserver(private val fragment: DeliveryPickupFragment): Observer<OrderAddressBean> {
    override fun onChanged(addressBean: OrderAddressBean) {
            fragment.settleViewModel.showAddressError.value = !addressBean.errorInfo?.message?.part1.isNullOrBlank()
    }

}
