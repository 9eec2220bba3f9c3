/*
 * Binds one shipment row on the order confirmation screen, showing which carrier (SF or EMS)
 * delivers it and letting the user switch carriers. onCreateViewHolder inflates the row, and
 * ViewHolder caches its views. onBindViewHolder reads the item's shipping options, builds the
 * description texts and shows the default carrier. Tapping the carrier row opens a dialog whose
 * checkboxes update local state captured by the click closures of that binding. Confirming copies
 * the choice into the row and onto the hosting OrderConfirmActivity, so the host context must
 * resolve to that activity.
 */
package cn.com.sf.cn.ui.order.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.order.OrderConfirmActivity
import cn.com.sf.cn.ui.order.bean.OrderItemLogisticsModel

import base.model.ChatUtils
import com.blankj.utilcode.util.ActivityUtils

import me.drakeet.multitype.ItemViewBinder

class OrderInvoiceLogisticsProvider : ItemViewBinder<OrderItemLogisticsModel, OrderInvoiceLogisticsProvider.ViewHolder>() {

    /**
     * Looks up the row's views once per inflated row, so each bind reuses them without searching
     * the hierarchy again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ll_logistics: LinearLayout = itemView.findViewById(R.id.ll_logistics)
        var tx_num: TextView = itemView.findViewById(R.id.tx_num)
        var sfExpress: TextView = itemView.findViewById(R.id.sfExpress)
        var shippingMothodDescription: TextView = itemView.findViewById(R.id.shipping_mothod_description)
        var ll_send_type: LinearLayout = itemView.findViewById(R.id.ll_send_type)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: OrderItemLogisticsModel) {
        // The cast is required because the confirm handler writes localLogistics or delayLogistics
        // on the activity; any other host makes this cast throw ClassCastException.
        val activity = ActivityUtils.getActivityByContext(holder.ll_logistics.context) as OrderConfirmActivity
        // isSfClick and isEmsClick become 1 only when the matching code appears in bean.shipping,
        // and they later decide whether each option is visible in the dialog.
        var isSfClick = 0
        var isEmsClick = 0
        var describeSf: String? = null
        var describeEms: String? = null
        // sfdefault holds the current choice as 0 for SF and 1 for EMS; the dialog closures
        // capture it, so a pick persists if the dialog is reopened within the same binding.
        var sfdefault = 0//默认为顺丰
        // 记录最近一次在弹窗中选择的物流方式
        var isWay = 0

        val bean = item.bean
        val type = item.type
        val index = item.index

        // For index 2 the title reads the Tracking string, then 2, then the AllTracking string and
        // 2 inside full-width parentheses.
        holder.tx_num.text = activity.getString(R.string.Tracking) + index + "（" + activity.getString(R.string.AllTracking) + index + "）"

        val shippingLength: Int = bean.shipping.size
        // With an empty shipping list the loop is skipped, both descriptions stay null and both
        // dialog options end up hidden.
        if (shippingLength - 1 >= 0) {
            for (i in 0..shippingLength - 1) {
                // Each matching entry overwrites the description, so if a code appears twice the
                // later entry's date wins.
                if (bean.shipping[i].code.equals("sfzones")) {
                    isSfClick = 1
                    describeSf = activity.getString(R.string.SFFreeMailTime) + bean.shipping[i].shippingInfo.date
                }
                if (bean.shipping[i].code.equals("emszones")) {
                    isEmsClick = 1
                    describeEms = activity.getString(R.string.EmsFreeMailTime) + bean.shipping[i].shippingInfo.date
                }
            }
        }
        // Any default code other than sfzones is shown as EMS; e.g. default emszones with shipping
        // [sfzones, emszones] sets sfdefault to 1 and shows the EMS name with describeEms.
        if (bean.defaultShipping.code.equals("sfzones")) {
            sfdefault = 0
            holder.sfExpress.text = activity.getString(R.string.SfExpress)
            holder.shippingMothodDescription.text = describeSf
        } else {
            sfdefault = 1
            holder.sfExpress.text = activity.getString(R.string.emsExpress)
            holder.shippingMothodDescription.text = describeEms
        }
        /**
         * 这是选择顺丰EMS物流的界面
         */
        holder.ll_send_type.setOnClickListener {
            // The dialog view is inflated again on every tap, so its listeners are attached fresh
            // each time while the choice itself lives in the outer locals.
            val view = LayoutInflater.from(activity).inflate(R.layout.dialog_logistics, null)

            val dialog = ChatUtils.createDialog(activity, view)
            dialog.show()
            val rl_sf = view.findViewById<RelativeLayout>(R.id.rl_sf)
            val rl_ems = view.findViewById<RelativeLayout>(R.id.rl_ems)
            val line_pickup = view.findViewById<View>(R.id.line_pickup)
            val rl_pickup = view.findViewById<RelativeLayout>(R.id.rl_pickup)
            val tv_pickup_address = view.findViewById<TextView>(R.id.tv_pickup)
            val cb_simple_sf = view.findViewById<CheckBox>(R.id.cb_simple_sf)
            val cb_simple_ems = view.findViewById<CheckBox>(R.id.cb_simple_ems)
            val cb_simple_pickup = view.findViewById<CheckBox>(R.id.cb_simple_pickup)
            val tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)
            val tv_sure = view.findViewById<TextView>(R.id.tv_sure)
            val tx_ems_time = view.findViewById<TextView>(R.id.tx_ems_time)
            val tx_sf_time = view.findViewById<TextView>(R.id.tx_sf_time)
            tx_sf_time.text = describeSf
            tx_ems_time.text = describeEms
            // 设置不显示自提这一类型
            line_pickup.visibility = View.GONE
            rl_pickup.visibility = View.GONE
            tv_pickup_address.visibility = View.GONE
            // An option whose code was missing from bean.shipping is hidden, so the user can only
            // pick carriers the order actually offers.
            rl_sf.visibility = if (isSfClick == 0) View.GONE else View.VISIBLE
            rl_ems.visibility = if (isEmsClick == 0) View.GONE else View.VISIBLE
            // Preselects the checkbox matching the current choice, so reopening the dialog shows
            // the last pick rather than the original default.
            when (sfdefault) {
                // 初始为顺丰
                0 -> {
                    cb_simple_sf.isChecked = true
                    cb_simple_ems.isChecked = false
                    cb_simple_pickup.isChecked = false
                }

                1 -> {
                    cb_simple_sf.isChecked = false
                    cb_simple_ems.isChecked = true
                    cb_simple_pickup.isChecked = false
                }

                else -> {
                    cb_simple_sf.isChecked = false
                    cb_simple_ems.isChecked = false
                    cb_simple_pickup.isChecked = true
                }
            }

            // 选择顺丰
            cb_simple_sf.setOnClickListener {
                // Setting every checkbox explicitly makes them act like a radio group; only the
                // internal choice changes here, and the row itself changes only on confirm.
                cb_simple_sf.isChecked = true
                cb_simple_ems.isChecked = false
                cb_simple_pickup.isChecked = false
                isWay = 0
                sfdefault = 0
            }
            //选择ems
            cb_simple_ems.setOnClickListener {
                cb_simple_sf.isChecked = false
                cb_simple_ems.isChecked = true
                cb_simple_pickup.isChecked = false
                isWay = 1
                sfdefault = 1
            }
            // 取消
            tv_cancel.setOnClickListener { dialog.dismiss() }
            // 确定
            tv_sure.setOnClickListener {
                // Only on confirm does the row text change and the choice reach the activity; type
                // 1 writes localLogistics, and any other type writes delayLogistics.
                when (sfdefault) {
                    0 -> {
                        holder.shippingMothodDescription.visibility = View.VISIBLE
                        holder.sfExpress.text = activity.getString(R.string.SfExpress)
                        holder.shippingMothodDescription.text = describeSf
                        holder.shippingMothodDescription.visibility = View.VISIBLE
                        if (type == 1) {
                            (activity).localLogistics = sfdefault
                        } else {
                            (activity).delayLogistics = sfdefault
                        }
                    }

                    1 -> {
                        holder.shippingMothodDescription.visibility = View.VISIBLE
                        holder.sfExpress.text = activity.getString(R.string.emsExpress)
                        holder.shippingMothodDescription.text = describeEms
                        holder.shippingMothodDescription.visibility = View.VISIBLE
                        if (type == 1) {
                            (activity).localLogistics = sfdefault
                        } else {
                            (activity).delayLogistics = sfdefault
                        }
                    }

                    else -> {}
                }
                // The dialog is dismissed after either branch, so confirming always closes it.
                dialog.dismiss()
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Inflating with the parent but without attaching lets the row take layout params from the
        // RecyclerView while the RecyclerView adds it itself.
        return ViewHolder(inflater.inflate(R.layout.item_order_confirm_logistics, parent, false))
    }
}
