/*
 * Supplies the rows for OrderAddressModel items in a multitype RecyclerView list:
 * onCreateViewHolder inflates the row and the ViewHolder finds its views once, then
 * onBindViewHolder runs for each bound item and sets a click listener on the row container.
 */
package cn.com.sf.cn.ui.order.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.order.bean.OrderAddressModel

import me.drakeet.multitype.ItemViewBinder

class OrderAddressProvider :
    ItemViewBinder<OrderAddressModel, OrderAddressProvider.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The casts throw if the inflated layout lacks these ids or holds other view types.
         */
        var rl_item = itemView.findViewById<View>(R.id.rl_item) as RelativeLayout
        var tv_address = itemView.findViewById<View>(R.id.tv_address) as TextView
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, bean: OrderAddressModel) {
        // The row is clickable, but a click does nothing yet
        viewHolder.rl_item.setOnClickListener { }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Passing parent keeps the root's layout params, and false leaves attaching to
        // RecyclerView.
        val oorderView = inflater.inflate(R.layout.item_order_confirm_head, parent, false)
        return ViewHolder(oorderView)
    }

}
