/*
 * Renders a PickupDescData row by writing its desc into the row's single text view. The class hash
 * serves as its view type.
 */
package warehouse.schedule.list

import android.widget.TextView

import cn.com.sf.product.R

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class PickupDescProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun viewType(): Int {
        return PickupDescData::class.java.hashCode()
    }

    override fun layout(): Int {
        return R.layout.pr_pickup_warehouse_list_item_other
    }

    override fun convert(helper: BaseViewHolder, data: Any?, position: Int) {
        val tvOtherPickup = helper.getView<TextView>(R.id.tv_other_pick_up)

        // A null item shows empty text. A non-null item of any other class throws
        // ClassCastException at the cast.
        tvOtherPickup.text = (data as PickupDescData?)?.desc ?: ""
    }
}
