/*
 * Passes each observed loading flag unchanged to the fragment's showLoadingDialog.
 */
package app.delivery.pickup.listener

import androidx.lifecycle.Observer
import cn.com.sf.product.pickup.view.DeliveryPickupFragment

/**
 * 加载状态回调监听
 *
 */
class LoadingObserver(val fragment: DeliveryPickupFragment) :Observer<Boolean>{
    override fun onChanged(show: Boolean) {
        fragment.showLoadingDialog(show)
    }

}
