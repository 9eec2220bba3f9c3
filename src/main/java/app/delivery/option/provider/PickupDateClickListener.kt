/*
 * When the pickup date row is tapped, looks up the product module service through ARouter and asks
 * it to show the pickup date popup for the option's warehouse. The result goes to
 * PickupNameSyncFunction together with the row's TextView and the PickupOption.
 */
package app.delivery.option.provider

import android.view.View
import android.widget.TextView
import app.common.util.CommonUtils as AppUtils
import com.hc.commonbusiness.router.service.IProductModuleService
import delivery.option.PickupOption
import com.alibaba.android.arouter.launcher.ARouter

class PickupDateClickListener(
    private val provider: PickupDeliveryOptionProvider,
    private val data: PickupOption,
    private val textView: TextView
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Nothing opens unless isRepeatedCall returns true.
        if (AppUtils.isRepeatedCall()) {
            val service = ARouter.getInstance().build("/product/module")
                .navigation() as? IProductModuleService
            // If the route yields no IProductModuleService, the tap does nothing.
            if (service != null) {
                val activity = AppUtils.getActivityFromView(provider.mContext)
                service.showPickupDatePopupViewForSettlement(
                    activity,
                    data.warehouseCode,
                    -1,
                    -1,
                    PickupNameSyncFunction(textView, data)
                )
            }
        }
    }
}
