/*
 * Receives the day and hour chosen in the pickup date popup and applies them to the screen. It
 * writes both indices back to the view model, so the next popup opens on them. It also restyles
 * the date row the first time it still shows the placeholder text. The row then shows the chosen
 * day and hour, and settleViewModel.message stores the day part alone.
 */
package app.delivery.pickup.listener

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import app.resource.ResourceUtils
import app.common.util.ColorUtils
import cn.com.sf.product.R
import cn.com.sf.product.pickup.model.PickupHoursDateVo
import cn.com.sf.product.pickup.model.PickupHoursTimeVo
import cn.com.sf.product.pickup.view.BottomPickupDatePopupView
import cn.com.sf.product.pickup.view.DeliveryPickupFragment
import cn.com.sf.product.settlement.address.viewmodel.DeliveryViewModel

class PickupDateListener(private val fragment: DeliveryPickupFragment) : BottomPickupDatePopupView.DateSelectListener{
    @SuppressLint("SetTextI18n")
    override fun onReturnResult(
        date: PickupHoursDateVo,
      hour: PickupHoursTimeVo,
      index: Int,
        timeIndex:Int
    ) {
        //更新时间
          (fragment.viewModel as DeliveryViewModel).shippingSelection =index
        (fragment.viewModel as DeliveryViewModel).billingSelection =timeIndex

        // This check must run before the text is replaced below, since only the placeholder text
        // contains "Pickup Date". After the first choice, the color and icon are left as they are.
        if (fragment.requireView().findViewById<TextView>(R.id.tv_date).text.contains("Pickup Date")){
            fragment.requireView().findViewById<TextView>(R.id.tv_date).setTextColor(ColorUtils.getColor(
                R.color.col_232323
            ))
            fragment.requireView().findViewById<ImageView>(R.id.iv_date_logo).setImageResource(R.mipmap.pr_settlement_ic_date_black)
        }
        // The text is the week, then the formatted date, a comma, and the hour label.
        fragment.requireView().findViewById<TextView>(R.id.tv_date).text =
            "${date.week}${ResourceUtils.formatExpress(date.express)}, ${hour.express}"

        // The message has the same day part as the row text but leaves out the hour.
        fragment.settleViewModel.message = "${date.week}${ResourceUtils.formatExpress(date.express)}"


    }

}
