/*
 * Handles the popup's confirm tap by scanning its options for a checked one and passing that
 * option's data to the popup's listener. A checked pickup option needs a non-blank name, email,
 * phone and date, and a checked customer option needs a non-blank express account. If a required
 * value is missing, a toast is shown instead. The pickup and customer cases stop the loop once
 * they are handled.
 */
package delivery.option

import android.view.View
import cn.com.sf.product.R
import cn.com.sf.product.settlement.weldanor.delivery_option.BottomDeliveryOptionPopupView
import com.blankj.utilcode.util.ToastUtils
import app.resource.ResourceUtils

class OptionConfirmListener(private val popupView: BottomDeliveryOptionPopupView) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // Assumes that options and deliveryType have already been set on the popup, since both are
        // force-unwrapped.
        for (deliveryOption in popupView.options!!) {
            if (deliveryOption is PickupOption && deliveryOption.isChecked) {
                if (deliveryOption.name?.isNotBlank() == true
                    && deliveryOption.email?.isNotBlank() == true
                    && deliveryOption.phone?.isNotBlank() == true
                    && deliveryOption.date?.isNotBlank() == true
                ) {
                } else {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.RelevantInformation))
                    break
                }

                popupView.listener?.onDeliveryOptionChecked(
                    popupView.deliveryType!!,
                    deliveryOption.code,
                    deliveryOption.name!!,
                    deliveryOption.email!!,
                    deliveryOption.phone!!,
                    "${deliveryOption.date} ${deliveryOption.time ?: "00:00:00"}",
                    deliveryOption.pickupDateText,
                    popupView.pickup,
                ) ?: break
                break
            } else if (deliveryOption is CustomerOption && deliveryOption.isChecked) {
                if (deliveryOption.expressAccount?.isNotBlank() == true) {
                    // The method code sent is the one at the option's selectedIndex.
                    popupView.listener?.onCustomerOptionChecked(
                        popupView.deliveryType!!,
                        deliveryOption.code,
                        deliveryOption.methods[deliveryOption.selectedIndex].code,
                        deliveryOption.expressAccount!!,
                    )
                } else {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.ExpressAccountCanNotBeEmpty))
                }
                break
            } else if (deliveryOption is NormalOption && deliveryOption.isChecked) {
                // There is no break here, so the scan continues past a checked normal option.
                popupView.listener?.onNormalOptionChecked(
                    popupView.deliveryType!!, deliveryOption.code
                )
            }
        }
    }
}
