/*
 * Binds a WarehouseListItemData row by loading the image and filling in the name, address, hours
 * and distance. It then stores the item as the tag of both the row and the direction icon. The
 * single shared click handler reads that tag back and forwards the warehouse to the item's
 * listener: onItemClick for the row frame and onDirectionClick for the icon. The click path
 * depends on convert having set the tags.
 */
package warehouse.schedule.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.com.sf.product.R

import app.image.ImageLoader

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class WarehouseListItemProvider : BaseItemProvider<Any, BaseViewHolder>(), View.OnClickListener {
    override fun viewType(): Int {
        // The key is the class hash, so only items of this exact class match this provider.
        return WarehouseListItemData::class.java.hashCode()
    }

    override fun layout(): Int {
        return R.layout.pr_pickup_warehouse_list_item
    }

    override fun convert(helper: BaseViewHolder, data: Any, position: Int) {
        // Throws ClassCastException if the adapter routes any other item type here.
        val itemData = data as WarehouseListItemData
        val ivWarehouseImg = helper.getView<ImageView>(R.id.iv_warehouse_img)
        val tvWarehouseName = helper.getView<TextView>(R.id.tv_warehouse_name)
        val tvDistance = helper.getView<TextView>(R.id.tv_distance)
        val ivGetDirectionIcon = helper.getView<View>(R.id.iv_get_direction_icon)
        val tvWarehouseAddress = helper.getView<TextView>(R.id.tv_warehouse_address)
        val tvWarehouseOpenTime = helper.getView<TextView>(R.id.tv_warehouse_open_time)

        val img = itemData.item.img
        ImageLoader.loadImageWithOptions(mContext, img, ivWarehouseImg)
        tvWarehouseName.text = itemData.item.name
        tvWarehouseAddress.text = itemData.item.address
        tvWarehouseOpenTime.text = itemData.item.opening_hours

        // The tag is rewritten on every bind, so a recycled view always reports the item it
        // currently shows.
        helper.itemView.tag = itemData
        helper.itemView.setOnClickListener(this)
        ivGetDirectionIcon.tag = itemData
        ivGetDirectionIcon.setOnClickListener(this)
        tvDistance.text = itemData.distance
    }

    override fun onClick(v: View) {
        // A row tap reaches this branch only if itemView carries this id. Views with any other id
        // fall through and nothing happens.
        if (v.id == R.id.fl_warehouse_list_item) {
            val tag = v.tag
            var item: WarehouseListItemData? = null
            // A missing or foreign tag leaves item null and the click is dropped.
            if (tag is WarehouseListItemData) {
                item = tag
            }
            if (item != null) {
                // With no listener set, the tap is silently ignored.
                item.listener?.onItemClick(item.item)
            }
        } else if (v.id == R.id.iv_get_direction_icon) {
            val tag = v.tag
            var item: WarehouseListItemData? = null
            if (tag is WarehouseListItemData) {
                item = tag
            }
            if (item != null) {
                item.listener?.onDirectionClick(item.item)
            }
        }
    }
}
