/*
 * Binds the footer of one order in the order list: total price, item count, an optional payment
 * countdown, the action buttons and a click on the whole row. onBindViewHolder first hides every
 * action element and resets the three buttons to shared no-op listeners, because holders are
 * reused. It then turns elements on from the button_status flags and the reviews value in a fixed
 * order, so later steps override earlier ones on the same button. A final check can hide all
 * action buttons again. Each real listener gets this provider and the bound bean.
 */
package cn.com.sf.account.order.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import account.order.adapter.AttachPoUploadClickListener
import account.order.adapter.CancelOrderClickListener
import account.order.adapter.NoOpClickListenerB
import account.order.adapter.EvaluateClickListener
import account.order.adapter.OrderPlayClickListener
import account.order.adapter.NoOpClickListenerA
import account.order.adapter.PayCountdownClickListener
import account.order.adapter.PaymentClickListener
import account.order.adapter.ReceiptConfirmClickListener
import account.order.adapter.NoOpClickListenerC
import account.order.adapter.WriteReviewClickListener
import app.cache.DefaultKvCache
import app.resource.ResourceUtils
import app.common.util.CommonUtils
import cn.com.sf.account.R
import cn.com.sf.account.order.data.model.OrderBottomItemModel
import cn.com.sf.account.order.fragment.OrderListFragment
import me.drakeet.multitype.ItemViewBinder as BaseBinder
import recycler.adapter.model.ItemModel

/**
 * 订单list底部
 */
class OrderBottomItemProvider : BaseBinder<ItemModel, RecyclerView.ViewHolder>() {
    /**
     * Reassigned from the item view's context on every bind; being lateinit, reading it before the
     * first onBindViewHolder throws.
     */
    lateinit var mContext: Activity

    /**
     * Nullable and not assigned in this file, so it stays null until set from outside.
     */
    var listFragment: OrderListFragment? = null
    /**
     * Inflates item_order_bottom without attaching it; RecyclerView attaches the returned holder's
     * view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.item_order_bottom, parent, false
            )
        )
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, item: ItemModel
    ) {
        // Both casts assume this binder is registered only for OrderBottomItemModel items with
        // holders made by onCreateViewHolder; any other type throws ClassCastException.
        val viewHolder = holder as ViewHolder
        val model = item as OrderBottomItemModel

        mContext = CommonUtils.getActivityFromView(viewHolder.itemView.context)
        // The bean must be non-null, since !! throws NullPointerException here.
        val bean = model.bean!!

        viewHolder.itemView.findViewById<TextView>(R.id.tv_order_price_total).setText(bean.order_total_total)
        //product_items
        val unitProducts =
            if (bean.total_quantity == 1 || bean.total_quantity == 0) mContext.resources.getString(
                R.string.Total
            ) else mContext.resources.getString(
                R.string.TotalNumber,
                bean.total_quantity.toString()
            )
        // unitProducts is the plain Total string for a quantity of 0 or 1; for a quantity of 3,
        // TotalNumber is formatted with "3".
        viewHolder.itemView.findViewById<TextView>(R.id.tv_product_items).setText(unitProducts)

        //  购买人  下单人
        if (DefaultKvCache.getBoolean(
                "key_is_company_user",
                false
            ) == true && !bean.customers_name.isNullOrEmpty()
        ) {
            //是企业用户
            viewHolder.itemView.findViewById<TextView>(R.id.tv_purchaser).visibility = View.VISIBLE
            // Shown only when the cached company-user flag is true and customers_name is
            // non-empty; the text is PurchasedBy, a space, then name and last name joined by a
            // dot.
            viewHolder.itemView.findViewById<TextView>(R.id.tv_purchaser).text =
                ResourceUtils.getResources().getString(
                    R.string.PurchasedBy
                ) + " " + bean.customers_name + "." + bean.customers_lastname
        } else {
            viewHolder.itemView.findViewById<TextView>(R.id.tv_purchaser).visibility = View.GONE
        }

        viewHolder.itemView.findViewById<TextView>(R.id.tv_purchaser).visibility = View.GONE

        // Hidden first so a reused holder drops an earlier order's countdown; it reappears only
        // for status 1, not a payment link, with a non-empty countdown.
        viewHolder.itemView.findViewById<LinearLayout>(R.id.ll_pay_countdown).visibility = View.GONE
        if (bean.orders_status == 1 && !bean.isIs_payment_link && !TextUtils.isEmpty(bean.countdown)) {
            viewHolder.itemView.findViewById<TextView>(R.id.tv_pay_countdown).setText(bean.countdown)
            viewHolder.itemView.findViewById<LinearLayout>(R.id.ll_pay_countdown).visibility = View.VISIBLE
            viewHolder.itemView.findViewById<LinearLayout>(R.id.ll_pay_countdown).setOnClickListener(
                PayCountdownClickListener(this, bean)
            )
        }

        // 操作不同的 按钮
        val buttonStatus = bean.button_status
        // Status and the payment-link flag are read once here.
        val ordersStatus = bean.orders_status
        val isPaymentLink = bean.isIs_payment_link
        // 收货 处理
        viewHolder.itemView.findViewById<Button>(R.id.bt_receive_state).visibility = View.GONE
        //上来所有都 GONE  然后 判断 根据接口返回的类型参数显示 对应的属性
        viewHolder.itemView.findViewById<Button>(R.id.bt_order_state).visibility = View.GONE
        viewHolder.itemView.findViewById<Button>(R.id.tv_cancel_order).visibility = View.GONE
        // Everything starts hidden and each check below only turns elements on, so nothing carries
        // over from the order previously bound to this holder.
        viewHolder.itemView.findViewById<LinearLayout>(R.id.ll_button_status).visibility = View.GONE

        // 设置 不同的 点击
        //  点击事件  等于空
        viewHolder.itemView.findViewById<Button>(R.id.bt_order_state)
            .setOnClickListener(NoOpClickListenerA.INSTANCE)
        // Shared no-op listeners replace listeners left from an earlier order, so a button stays
        // harmless unless a later block installs a listener for this bean.
        viewHolder.itemView.findViewById<Button>(R.id.tv_cancel_order)
            .setOnClickListener(NoOpClickListenerB.INSTANCE)
        viewHolder.itemView.findViewById<Button>(R.id.bt_receive_state)
            .setOnClickListener(NoOpClickListenerC.INSTANCE)

        // 可以点击 attach po了
        if (buttonStatus?.isAttachPO!!) {
            // button_status and every flag read with !! must be non-null; a null throws
            // NullPointerException.
            viewHolder.itemView.findViewById<LinearLayout>(R.id.ll_button_status).visibility = View.VISIBLE
            viewHolder.itemView.findViewById<Button>(R.id.bt_order_state).text =
                mContext.resources.getString(R.string.AttachPO)
            viewHolder.itemView.findViewById<Button>(R.id.bt_order_state).visibility = View.VISIBLE
            viewHolder.itemView.findViewById<Button>(R.id.bt_order_state)
                .setOnClickListener(AttachPoUploadClickListener(this, bean))
        }

        // This block runs after AttachPO, so when both flags are set, bt_order_state ends with the
        // PaymentNow label and OrderPlayClickListener.
        if (buttonStatus?.isPayNow!!) {
            // 显示 请款按钮
            viewHolder.itemView.findViewById<LinearLayout>(R.id.ll_button_status).visibility = View.VISIBLE
            viewHolder.itemView.findViewById<Button>(R.id.bt_order_state).text =
                mContext.resources.getString(R.string.PaymentNow)
            viewHolder.itemView.findViewById<Button>(R.id.bt_order_state).visibility = View.VISIBLE
            viewHolder.itemView.findViewById<Button>(R.id.bt_order_state)
                .setOnClickListener(OrderPlayClickListener(this, bean))
        }

        // 一个收货
        if (buttonStatus?.isConfirmReceipt!!) {
            // bt_receive_state is shared with the review cases below, which replace this label and
            // listener when reviews is 1 or 2.
            viewHolder.itemView.findViewById<Button>(R.id.bt_receive_state).text =
                mContext.resources.getString(R.string.ReceiptConfirmation)
            viewHolder.itemView.findViewById<Button>(R.id.bt_receive_state).visibility = View.VISIBLE
            viewHolder.itemView.findViewById<Button>(R.id.bt_receive_state)
                .setOnClickListener(ReceiptConfirmClickListener(this, bean))
        }

        if (buttonStatus?.isBugAgain!!) {
            // 再次购买不做处理
        }

        // Cancel has its own button but also turns on the ll_button_status container.
        if (buttonStatus?.isShowCancel!!) {
            // 可以取消
            viewHolder.itemView.findViewById<LinearLayout>(R.id.ll_button_status).visibility = View.VISIBLE
            viewHolder.itemView.findViewById<Button>(R.id.tv_cancel_order).visibility = View.VISIBLE
            viewHolder.itemView.findViewById<Button>(R.id.tv_cancel_order)
                .setOnClickListener(CancelOrderClickListener(this, bean))
        }

        // A value of 1 gives ViewReview, 2 gives Review, and any other value leaves
        // bt_receive_state as set above. Both review cases hide ll_button_status, even if a flag
        // above showed it.
        when (bean.reviews) {
            1 -> {
                // review
                viewHolder.itemView.findViewById<Button>(R.id.bt_receive_state).text =
                    mContext.resources.getString(R.string.ViewReview)
                viewHolder.itemView.findViewById<Button>(R.id.bt_receive_state).visibility = View.VISIBLE
                viewHolder.itemView.findViewById<LinearLayout>(R.id.ll_button_status).visibility =
                    View.GONE
                viewHolder.itemView.findViewById<Button>(R.id.bt_receive_state)
                    .setOnClickListener(EvaluateClickListener(this, bean))
            }

            2 -> {
                // write review
                viewHolder.itemView.findViewById<Button>(R.id.bt_receive_state).text =
                    mContext.resources.getString(R.string.Review)
                viewHolder.itemView.findViewById<Button>(R.id.bt_receive_state).visibility = View.VISIBLE
                viewHolder.itemView.findViewById<LinearLayout>(R.id.ll_button_status).visibility =
                    View.GONE
                viewHolder.itemView.findViewById<Button>(R.id.bt_receive_state)
                    .setOnClickListener(WriteReviewClickListener(this, bean))
            }
        }

        // Runs last, so for an order with neither maControl nor is_self_order it overrides every
        // button shown above; price, count, countdown and the row click are unaffected.
        if (!bean.maControl && !bean.is_self_order) {
            // 只提供查看详情的位置，其他位置不要显示任何按钮。
            viewHolder.itemView.findViewById<Button>(R.id.bt_receive_state).visibility =
                View.GONE
            viewHolder.itemView.findViewById<Button>(R.id.bt_order_state).visibility = View.GONE
            viewHolder.itemView.findViewById<Button>(R.id.tv_cancel_order).visibility =
                View.GONE
            viewHolder.itemView.findViewById<LinearLayout>(R.id.ll_button_status).visibility =
                View.GONE
        }

        // The row click is set in every case; PaymentClickListener receives the bean twice along
        // with this provider.
        viewHolder.itemView.setOnClickListener(
            PaymentClickListener(
                bean, this, bean
            )
        )
    }

    /**
     * Views are not cached here; every bind looks them up again with findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
