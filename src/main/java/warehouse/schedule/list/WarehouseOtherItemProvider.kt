/*
 * Binds a WarehouseOtherItemData row the same way as the list item provider but without a distance
 * field. It sets the image, name, address and hours, and stores the item as the tag on the row and
 * the direction icon. One click handler reads that tag and calls the item's listener: onItemClick
 * for the row frame id and onDirectionClick for the icon id.
 */
package warehouse.schedule.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.com.sf.product.R

import app.image.ImageLoader

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class WarehouseOtherItemProvider : BaseItemProvider<Any, BaseViewHolder>(), View.OnClickListener {
    override fun viewType(): Int {
        // Its own class hash keeps these rows separate from WarehouseListItemData rows.
        return WarehouseOtherItemData::class.java.hashCode()
    }

    override fun layout(): Int {
        return R.layout.pr_pickup_warehouse_list_other_item
    }

    override fun convert(helper: BaseViewHolder, data: Any, position: Int) {
        // Any other item type throws ClassCastException here.
        val itemData = data as WarehouseOtherItemData
        val ivWarehouseImg = helper.getView<ImageView>(R.id.iv_warehouse_img)
        val tvWarehouseName = helper.getView<TextView>(R.id.tv_warehouse_name)
        val ivGetDirectionIcon = helper.getView<View>(R.id.iv_get_direction_icon)
        val tvWarehouseAddress = helper.getView<TextView>(R.id.tv_warehouse_address)
        val tvWarehouseOpenTime = helper.getView<TextView>(R.id.tv_warehouse_open_time)

        val img = itemData.item.img
        ImageLoader.loadImageWithOptions(mContext, img, ivWarehouseImg)
        tvWarehouseName.text = itemData.item.name
        tvWarehouseAddress.text = itemData.item.address
        tvWarehouseOpenTime.text = itemData.item.opening_hours

        // Tags are refreshed on each bind so recycled views point at their current item.
        helper.itemView.tag = itemData
        helper.itemView.setOnClickListener(this)
        ivGetDirectionIcon.tag = itemData
        ivGetDirectionIcon.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Only a view with the row frame id triggers onItemClick. Unknown ids do nothing.
        if (v.id == R.id.fl_warehouse_list_item) {
            val tag = v.tag
            var item: WarehouseOtherItemData? = null
            // A tag of another class leaves item null, so the click is ignored.
            if (tag is WarehouseOtherItemData) {
                item = tag
            }
            if (item != null) {
                item.listener?.onItemClick(item.item)
            }
        } else if (v.id == R.id.iv_get_direction_icon) {
            val tag = v.tag
            var item: WarehouseOtherItemData? = null
            if (tag is WarehouseOtherItemData) {
                item = tag
            }
            if (item != null) {
                // A null listener turns the direction tap into a no-op.
                item.listener?.onDirectionClick(item.item)
            }
        }
    }
}
