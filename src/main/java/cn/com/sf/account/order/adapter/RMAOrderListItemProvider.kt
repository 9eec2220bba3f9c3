/*
 * Renders one RMA order row in a RecyclerView through a MultiType item binder. onCreateViewHolder
 * inflates item_rma_order_list, and the nested ViewHolder looks up every child view once.
 * onBindViewHolder then fills that holder from the model's bean. It shows up to three product
 * sub-views through bindSubItem, sets the service icon, the texts, the tip block and the
 * tech-support row, and attaches the click listeners. The binder keeps the last bound holder and
 * its host activity in fields, and bindSubItem reads that holder, so it only works after
 * onBindViewHolder has stored it.
 */
package cn.com.sf.account.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.account.R
import cn.com.sf.account.order.RMAOrderListActivity
import cn.com.sf.account.order.data.bean.Products
import cn.com.sf.account.order.data.model.RMAOrderItemModel
import cn.com.sf.account.order.view.RMAListSubItemView
import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import me.drakeet.multitype.ItemViewBinder as BaseBinder
import account.order.adapter.RequestTechSupportClickListener
import account.order.adapter.RmaDetailsClickListener
import app.common.util.CommonUtils

class RMAOrderListItemProvider : BaseBinder<RMAOrderItemModel, RecyclerView.ViewHolder>() {

    /**
     * Overwritten on every bind, so it points to whichever row was bound most recently rather than
     * to any particular row.
     */
    var viewHolder: ViewHolder? = null
    /**
     * Set on each bind from the item view's context. The cast throws a ClassCastException if the
     * unwrapped context is not an RMAOrderListActivity.
     */
    var activity: RMAOrderListActivity? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still lets the layout params apply.
        val inflate = inflater.inflate(R.layout.item_rma_order_list, parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: RMAOrderItemModel) {
        holder as ViewHolder
        viewHolder = holder
        activity = CommonUtils.unwrapActivity(holder.itemView.context) as RMAOrderListActivity
        // The bean must be present: the non-null assertion throws a NullPointerException on a
        // model without one.
        val bean = item.bean!!
        val products: List<Products> = bean.products
        if (products != null) {
            // Example: with two products, product1 and product2 are shown, product3 is hidden, and
            // indices 0 and 1 are bound.
            if (products.size == 1) {
                viewHolder?.product1?.visibility = View.VISIBLE
                viewHolder?.product2?.visibility = View.GONE
                viewHolder?.product3?.visibility = View.GONE
                bindSubItem(0, products)
            } else if (products.size == 2) {
                viewHolder?.product1?.visibility = View.VISIBLE
                viewHolder?.product2?.visibility = View.VISIBLE
                viewHolder?.product3?.visibility = View.GONE
                bindSubItem(0, products)
                bindSubItem(1, products)
            } else if (products.size == 3) {
                viewHolder?.product1?.visibility = View.VISIBLE
                viewHolder?.product2?.visibility = View.VISIBLE
                viewHolder?.product3?.visibility = View.VISIBLE
                bindSubItem(0, products)
                bindSubItem(1, products)
                bindSubItem(2, products)
            }
        } else {
            viewHolder?.product1?.visibility = View.GONE
            viewHolder?.product2?.visibility = View.GONE
            viewHolder?.product3?.visibility = View.GONE
        }

        // The see-more label appears only above three products. For example, five products make it
        // visible and three hide it.
        if(products!!.size > 3) {
            viewHolder?.seeMore?.visibility = View.VISIBLE
        } else {
            viewHolder?.seeMore?.visibility = View.GONE
        }

        val status = bean.status
        // service_type_id 1, 2 and 3 select the refund, exchange and repair icons, and any other
        // id sets no icon.
        when {
            bean.service_type_id == 1 -> viewHolder!!.stateCircle!!.setImageResource(
                R.drawable.ac_rma_refund
            )
            bean.service_type_id == 2 -> viewHolder!!.stateCircle!!.setImageResource(
                R.drawable.ac_rma_exchange
            )
            bean.service_type_id == 3 -> viewHolder!!.stateCircle!!.setImageResource(
                R.drawable.ac_rma_repair
            )
        }
        viewHolder?.statusName?.text = "${bean.service_type}"
        viewHolder?.totalPrice?.text = bean.total_price
        // Joins the RMANumber string resource and service_number with a single space.
        viewHolder?.orderDate?.text = "${holder.itemView.context.resources.getString(R.string.RMANumber)} ${bean.service_number}"

        // The listener receives this binder together with the current bean, and it replaces the
        // listener from the row's previous bind.
        viewHolder?.itemView?.setOnClickListener(
            RmaDetailsClickListener(
                this,
                bean
            )
        )

        // The tip block is shown only when service_status_tips is non-null and non-empty. In that
        // case status 1 gets the red circle, 2, 4, 5 and 7 get the green one, and 3, 6, 8 and 9
        // get ac_hui_circle. Drawables are read through the activity, so nothing is set when
        // activity is null.
        if(!bean.service_status_tips.isNullOrEmpty()) {
            holder.tip?.visibility = View.VISIBLE
            holder.tips?.text = bean.service_status_tips
            holder.status?.text = bean.service_status_name
            when(bean.status) {
                1 -> holder.stateImage?.setImageDrawable(activity?.resources?.getDrawable(R.drawable.ac_red_circle))
                2 -> holder.stateImage?.setImageDrawable(activity?.resources?.getDrawable(R.drawable.ac_grean_circle))
                3 -> holder.stateImage?.setImageDrawable(activity?.resources?.getDrawable(R.drawable.ac_hui_circle))
                4 -> holder.stateImage?.setImageDrawable(activity?.resources?.getDrawable(R.drawable.ac_grean_circle))
                5 -> holder.stateImage?.setImageDrawable(activity?.resources?.getDrawable(R.drawable.ac_grean_circle))
                6 -> holder.stateImage?.setImageDrawable(activity?.resources?.getDrawable(R.drawable.ac_hui_circle))
                7 -> holder.stateImage?.setImageDrawable(activity?.resources?.getDrawable(R.drawable.ac_grean_circle))
                8 -> holder.stateImage?.setImageDrawable(activity?.resources?.getDrawable(R.drawable.ac_hui_circle))
                9 -> holder.stateImage?.setImageDrawable(activity?.resources?.getDrawable(R.drawable.ac_hui_circle))
            }
        }

        // The tech-support row is visible only for status 4, yet its listener is attached on every
        // bind with the current bean.
        if(bean.status == 4) {
            holder.techSupport?.visibility = View.VISIBLE
        } else {
            holder.techSupport?.visibility = View.GONE
        }

        holder.techSupport?.setOnClickListener(RequestTechSupportClickListener(
            bean
        ))
    }

    /**
     * i picks the slot: 0 maps to product1, 1 to product2, and any other value to product3.
     * products[i] must exist, so i has to be below the list size, or an IndexOutOfBoundsException
     * is thrown.
     */
    fun bindSubItem(i: Int, products: List<Products>?) {
        var view : RMAListSubItemView? = null
        when(i) {
            0 -> view = viewHolder?.product1
            1 -> view = viewHolder?.product2
            else -> view = viewHolder?.product3
        }
        view?.setData(products!![i])
        // Each call installs a fresh no-op attribute listener on the chosen sub-view.
        view?.setOnAttrClickListener(EmptyAttrClickListener())

    }

    /**
     * Holds view references found once per inflated row, so later binds skip the lookups. An id
     * absent from the layout leaves its field null, and the safe calls in onBindViewHolder then
     * skip it, except stateCircle, which is dereferenced with a non-null assertion.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var orderDate: TextView? = null
        var statusName: TextView? = null
        var product1: RMAListSubItemView? = null
        var product2: RMAListSubItemView? = null
        var product3: RMAListSubItemView? = null
        var seeMore: TextView? = null
        var totalPrice: TextView? = null
        var stateCircle: ImageView? = null
        var tip : XUILinearLayout? = null
        var tips : TextView? = null
        var status : TextView? = null
        var stateImage : ImageView? = null
        var techSupport : RelativeLayout? = null


        init {
            orderDate = itemView.findViewById(R.id.tv_order_date_rma)
            statusName = itemView.findViewById(R.id.tv_status_name)
            val llRmaOrder: LinearLayout? = itemView.findViewById(R.id.ll_rma_order)
            stateCircle = itemView.findViewById(R.id.iv_state_circle)
            stateImage = itemView.findViewById(R.id.img_state_circle)
            product1 = itemView.findViewById(R.id.rma_product1)
            product2 = itemView.findViewById(R.id.rma_product2)
            product3 = itemView.findViewById(R.id.rma_product3)
            seeMore = itemView.findViewById(R.id.tv_see_more)
            totalPrice = itemView.findViewById(R.id.tv_total_price)
            tip = itemView.findViewById(R.id.ll_tip)
            tips = itemView.findViewById(R.id.tv_tips)
            status = itemView.findViewById(R.id.tv_status)
            techSupport = itemView.findViewById(R.id.rl_techsupport)
        }
    }

    /**
     * Fulfils the sub-view's attribute-click interface so bindSubItem always has a listener to
     * pass.
     */
    class EmptyAttrClickListener : RMAListSubItemView.OnAttrClickListener {
        override fun onAttrClick() {
            // attribute clicks need no action in the list
        }

    }

}
