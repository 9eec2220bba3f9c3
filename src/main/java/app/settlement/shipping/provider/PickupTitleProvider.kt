/*
 * Binds rows of view type 9 that hold a TimeEntity. It first shows the entity's time. When the
 * row's context is a SettlementActivity, it then overwrites that text with the settlement view
 * model's message, prefixed by a dash.
 */
package app.settlement.shipping.provider

import androidx.lifecycle.ViewModelProvider
import app.shipping.review.entity.TimeEntity
import cn.com.sf.product.R
import cn.com.sf.product.settlement.home.activity.SettlementActivity
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class PickupTitleProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun viewType(): Int {
        return 9
    }

    override fun layout(): Int {
        return R.layout.pr_shipping_step_2_layout_pickup_title
    }

    override fun convert(helper: BaseViewHolder, item: Any?, position: Int) {
        // Throws ClassCastException if the adapter passes anything other than a TimeEntity for
        // view type 9.
        val data = item as TimeEntity
        helper.setText(R.id.tv_pickup_time, data.time)
        // 在结算页中时，改为展示结算 ViewModel 提供的说明
        if (helper.itemView.context is SettlementActivity) {
            val activity = helper.itemView.context as SettlementActivity
            // A ViewModelProvider scoped to the activity returns the SettleViewModel shared across
            // that activity. For example, a message of "Today" is shown as "-Today", replacing the
            // time.
            helper.setText(
                R.id.tv_pickup_time,
                "-" + ViewModelProvider(activity).get(SettleViewModel::class.java).message
            )
        }
    }
}
