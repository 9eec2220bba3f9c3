/*
 * Binds the main block of one order in the order list: top divider, order number, status name with
 * a coloured dot, pickup tag, payment-link details and the nested product list. Optional sections
 * are hidden first and shown again by the bean's fields, because holders are reused. The nested
 * list gets a new OrderProductAdapter2 on each bind. The son-order flag goes to that adapter and
 * to the row click listener.
 */
package cn.com.sf.account.order.adapter

import android.app.Activity
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import account.order.adapter.OrderProductAdapter2
import account.order.adapter.OrderSonClickListener
import account.order.adapter.PaymentLinkClickListener
import account.order.adapter.ProductDialogListener
import app.common.util.CommonUtils
import cn.com.sf.account.R
import cn.com.sf.account.order.data.model.OrderItemModel
import cn.com.sf.account.order.fragment.OrderListFragment
import cn.com.sf.commonlib.widget.MyListView
import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import me.drakeet.multitype.ItemViewBinder as BaseBinder
import recycler.adapter.model.ItemModel

/**
 * 订单列表item
 */
class OrderListItemProvider : BaseBinder<ItemModel, RecyclerView.ViewHolder>() {
    /**
     * Reassigned on every bind from the item view's context; reading it before the first bind
     * throws because it is lateinit.
     */
    lateinit var mContext: Activity
    /**
     * Nullable and not assigned in this file.
     */
    var listFragment: OrderListFragment? = null
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.item_order_list, parent, false
            )
        )
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, item: ItemModel

    ) {
        // The casts assume this binder only receives OrderItemModel items and its own holders; any
        // other type throws ClassCastException.
        val viewHolder = holder as ViewHolder
        val model = item as OrderItemModel

        mContext = CommonUtils.getActivityFromView(viewHolder.itemView.context)
        // A null bean throws NullPointerException here.
        val bean = model.bean!!

        // Passed unchanged to both the nested product adapter and the row click listener.
        var isSonOrder = model.isSonOrder

        val showTopLine = model.showTopLine
        //  订单列表 第一行显示什么
        if (showTopLine) {
            viewHolder.itemView.findViewById<View>(R.id.topLineView).visibility = View.VISIBLE
        } else {
            viewHolder.itemView.findViewById<View>(R.id.topLineView).visibility = View.GONE
        }


        //  大单子  里边的商品列表
        val mListView =
            viewHolder.itemView.findViewById<MyListView>(R.id.mylv_list_child)

        mListView?.isFocusable = false
        viewHolder.itemView.findViewById<TextView>(R.id.tv_order_number).text = bean.orders_number
        viewHolder.itemView.findViewById<TextView>(R.id.tv_order_state).setText(bean.orders_status_name)

        // pickup 显示用的是 XUILinearLayout 标签，而不是直接平铺的文本
        viewHolder.itemView.findViewById<XUILinearLayout>(R.id.xll_pickup).visibility =
            if (bean.is_pickup == 1) View.VISIBLE else View.GONE
        // 请款编号，带下划线
        viewHolder.itemView.findViewById<LinearLayout>(R.id.ll_supplement_number).visibility = View.GONE
        // 请款标题
        viewHolder.itemView.findViewById<LinearLayout>(R.id.ll_supplement_remark).visibility = View.GONE

        // Order info is always shown, while both supplement rows stay hidden unless the order is a
        // payment link.
        viewHolder.itemView.findViewById<LinearLayout>(R.id.ll_order_info).visibility = View.VISIBLE
        // is_payment_link 表示请款单
        val data = bean.payment_link_data
        // Both supplement rows become visible for any payment-link order; their texts and the
        // number click are set only when payment_link_data is present.
        if (bean.isIs_payment_link) {
            // An empty orders_id or order_num becomes "" instead of being passed on.
            if (data != null) {
                // 单子id
                val orderId =
                    if (!TextUtils.isEmpty(data.orders_id)) data.orders_id.toString() else ""
                // 单子的number
                val supplementNumber =
                    if (!TextUtils.isEmpty(data.order_num)) data.order_num.toString() else ""
                // Assigning flags replaces all paint flags with the underline flag alone, so
                // anti-aliasing is switched back on in the next line.
                viewHolder.itemView.findViewById<TextView>(R.id.tv_supplement_number).paint.flags =
                    Paint.UNDERLINE_TEXT_FLAG
                viewHolder.itemView.findViewById<TextView>(R.id.tv_supplement_number).paint.isAntiAlias = true
                viewHolder.itemView.findViewById<TextView>(R.id.tv_supplement_number)
                    .setText(supplementNumber)
                // 请款标题
                viewHolder.itemView.findViewById<TextView>(R.id.tv_supplement_remark)
                    .setText(data.remark)
                // orderId may be "" when data.orders_id was empty.
                viewHolder.itemView.findViewById<TextView>(R.id.tv_supplement_number)
                    .setOnClickListener(PaymentLinkClickListener(this, orderId, data))
            }
            viewHolder.itemView.findViewById<LinearLayout>(R.id.ll_supplement_number).visibility =
                View.VISIBLE
            viewHolder.itemView.findViewById<LinearLayout>(R.id.ll_supplement_remark).visibility =
                View.VISIBLE
        }

        // 1 = 红色  4 5 = 灰色  其余 = 绿色
        when (bean.orders_status) {
            // Status 1 gives red, 4 and 5 give grey, and 7, 12 and every other status give green;
            // the 7 and 12 branches match the else branch.
            1 -> {
                viewHolder.itemView.findViewById<ImageView>(R.id.iv_order_state)
                    .setImageResource(R.drawable.ac_red_circle)
            }

            7 -> {
                viewHolder.itemView.findViewById<ImageView>(R.id.iv_order_state)
                    .setImageResource(R.drawable.ac_grean_circle)
            }

            12 -> {
                viewHolder.itemView.findViewById<ImageView>(R.id.iv_order_state)
                    .setImageResource(R.drawable.ac_grean_circle)
            }

            4 -> {
                viewHolder.itemView.findViewById<ImageView>(R.id.iv_order_state)
                    .setImageResource(R.drawable.ac_hui_circle)
            }

            5 -> {
                viewHolder.itemView.findViewById<ImageView>(R.id.iv_order_state)
                    .setImageResource(R.drawable.ac_hui_circle)
            }

            else -> {
                viewHolder.itemView.findViewById<ImageView>(R.id.iv_order_state)
                    .setImageResource(R.drawable.ac_grean_circle)
            }
        }

        // 商品列表
        val productsList = bean.products

        // If the layout has no such list, no adapter is set; the product dialog listener gets the
        // same products list. After this, the row click gets the bean, this provider and the
        // son-order flag.
        val list = viewHolder.itemView.findViewById<MyListView>(R.id.mylv_list_child)
        if (list != null) {
            list.setAdapter(
                OrderProductAdapter2(
                    mContext,
                    productsList,
                    bean,
                    isSonOrder,
                    ProductDialogListener(this, productsList)
                )
            )
        }

        // 单子数据 以及 是否大小单
        viewHolder.itemView.setOnClickListener(OrderSonClickListener(bean, this, isSonOrder))
    }

    /**
     * Views are not cached here; every bind looks them up again with findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
