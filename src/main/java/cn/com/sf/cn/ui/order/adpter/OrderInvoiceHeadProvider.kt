/*
 * Binds the invoice header row as two exclusive toggle pairs: invoice type (tv_dianzi for 0,
 * tv_zzs for 1) and recipient (tv_company for 0, tv_people for 1). Binding paints all four buttons
 * as unselected and then highlights those that match headbean's current values. It also hides
 * ll_dianzi when the type is 1. Each toggle click writes its value straight into the bound
 * headbean, repaints its pair and calls activity.refresh(), so headbean is the state shared with
 * OrderInvoiceActivity. Cancel finishes the activity and confirm calls invoiceCommit().
 */
package cn.com.sf.cn.ui.order.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.order.OrderInvoiceActivity
import cn.com.sf.cn.ui.order.bean.OrderInvoiceHeadModel

import com.blankj.utilcode.util.ActivityUtils

import me.drakeet.multitype.ItemViewBinder

class OrderInvoiceHeadProvider : ItemViewBinder<OrderInvoiceHeadModel, OrderInvoiceHeadProvider.ViewHolder>() {

    /**
     * Reassigned on every bind from the holder's context; the click lambdas below read it at click
     * time.
     */
    var activity : OrderInvoiceActivity? = null

    override fun onBindViewHolder(viewHolder: ViewHolder, bean: OrderInvoiceHeadModel) {
        viewHolder.setIsRecyclable(false)
        val context = viewHolder.tv_cancel.context
        // If no Activity is found, this is null and every handler below does nothing. A host
        // Activity of another type makes the cast throw.
        activity = ActivityUtils.getActivityByContext(context) as OrderInvoiceActivity?

        viewHolder.tv_cancel.setOnClickListener {
            activity?.finish()
        }
        viewHolder.tv_sure.setOnClickListener {
            activity?.invoiceCommit()
        }
        val headbean = bean.headbean
        val invoicetype = headbean.invoicetype // 电子0  增票1
        val invoiceobject = headbean.invoiceobject // 单位0 个人1

        // 初始化
        viewHolder.tv_dianzi.background = context.getDrawable(R.drawable.black_f7f7f9_shape_14)
        viewHolder.tv_dianzi.setTextColor(context.resources.getColor(R.color.black))
        viewHolder.tv_zzs.background = context.getDrawable(R.drawable.black_f7f7f9_shape_14)
        viewHolder.tv_zzs.setTextColor(context.resources.getColor(R.color.black))

        viewHolder.tv_people.background = context.getDrawable(R.drawable.black_f7f7f9_shape_14)
        viewHolder.tv_people.setTextColor(context.resources.getColor(R.color.black))
        viewHolder.tv_company.background = context.getDrawable(R.drawable.black_f7f7f9_shape_14)
        viewHolder.tv_company.setTextColor(context.resources.getColor(R.color.black))

        // Any value other than 0 or 1 leaves both buttons of a pair unselected. For example,
        // invoicetype 2 highlights neither tv_dianzi nor tv_zzs.
        if (invoicetype == 0){
            viewHolder.tv_dianzi.background = context.getDrawable(R.drawable.black_black_shape_14)
            viewHolder.tv_dianzi.setTextColor(context.resources.getColor(R.color.white))
        }

        if (invoicetype == 1){
            viewHolder.tv_zzs.background = context.getDrawable(R.drawable.black_black_shape_14)
            viewHolder.tv_zzs.setTextColor(context.resources.getColor(R.color.white))
        }

        // Recipient is coded the other way round from the button order: 0 selects tv_company and 1
        // selects tv_people.
        if (invoiceobject == 0){
            viewHolder.tv_company.background = context.getDrawable(R.drawable.black_black_shape_14)
            viewHolder.tv_company.setTextColor(context.resources.getColor(R.color.white))
        }

        if (invoiceobject == 1){
            viewHolder.tv_people.background = context.getDrawable(R.drawable.black_black_shape_14)
            viewHolder.tv_people.setTextColor(context.resources.getColor(R.color.white))
        }




        // Only type 1 hides the section. Type 0 or any other value shows it, so invoicetype 2
        // shows ll_dianzi with neither button highlighted.
        if (invoicetype == 1){
            viewHolder.ll_dianzi.visibility = View.GONE
        }else{
            viewHolder.ll_dianzi.visibility = View.VISIBLE
        }

        // Clears both backgrounds before highlighting this one, and sets both text colours
        // explicitly, so the pair stays exclusive whichever was selected before. The change is
        // made on headbean itself, with no copy, before the activity refreshes.
        viewHolder.tv_dianzi.setOnClickListener{
            viewHolder.tv_dianzi.background = context.getDrawable(R.drawable.black_f7f7f9_shape_14)
            viewHolder.tv_zzs.background = context.getDrawable(R.drawable.black_f7f7f9_shape_14)
            viewHolder.ll_dianzi.visibility = View.VISIBLE
            // 电子发票
            headbean.invoicetype = 0
            viewHolder.tv_dianzi.background = context.getDrawable(R.drawable.black_black_shape_14)
            viewHolder.tv_dianzi.setTextColor(context.resources.getColor(R.color.white))
            viewHolder.tv_zzs.setTextColor(context.resources.getColor(R.color.black))
            activity?.refresh()
        }
        // Mirrors the tv_dianzi handler for type 1, except that here ll_dianzi is hidden.
        viewHolder.tv_zzs.setOnClickListener{
            viewHolder.tv_dianzi.background = context.getDrawable(R.drawable.black_f7f7f9_shape_14)
            viewHolder.tv_zzs.background = context.getDrawable(R.drawable.black_f7f7f9_shape_14)
            viewHolder.ll_dianzi.visibility = View.GONE
            // 增值发票
            headbean.invoicetype = 1
            viewHolder.tv_zzs.background = context.getDrawable(R.drawable.black_black_shape_14)
            viewHolder.tv_zzs.setTextColor(context.resources.getColor(R.color.white))
            viewHolder.tv_dianzi.setTextColor(context.resources.getColor(R.color.black))
            activity?.refresh()

        }
        // Recipient toggles never touch ll_dianzi; only the invoice type controls that section.
        viewHolder.tv_people.setOnClickListener{
            viewHolder.tv_people.background = context.getDrawable(R.drawable.black_f7f7f9_shape_14)
            viewHolder.tv_company.background = context.getDrawable(R.drawable.black_f7f7f9_shape_14)
            // 个人发票
            headbean.invoiceobject = 1
            viewHolder.tv_people.background = context.getDrawable(R.drawable.black_black_shape_14)
            viewHolder.tv_people.setTextColor(context.resources.getColor(R.color.white))
            viewHolder.tv_company.setTextColor(context.resources.getColor(R.color.black))
            activity?.refresh()
        }
        // Mirrors the tv_people handler, storing 0 in invoiceobject.
        viewHolder.tv_company.setOnClickListener{
            viewHolder.tv_people.background = context.getDrawable(R.drawable.black_f7f7f9_shape_14)
            viewHolder.tv_company.background = context.getDrawable(R.drawable.black_f7f7f9_shape_14)
            // 单位发票
            headbean.invoiceobject = 0
            viewHolder.tv_company.background = context.getDrawable(R.drawable.black_black_shape_14)
            viewHolder.tv_company.setTextColor(context.resources.getColor(R.color.white))
            viewHolder.tv_people.setTextColor(context.resources.getColor(R.color.black))
            activity?.refresh()
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; parent is passed only
     * for its layout params.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_order_invoice_head, parent, false)
        return ViewHolder(view)
    }

    /**
     * Looks up each view once when the holder is created, so binds reuse the references instead of
     * searching the tree again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_cancel: TextView = itemView.findViewById(R.id.tv_cancel)
        var tv_sure: TextView = itemView.findViewById(R.id.tv_sure)

        var tv_dianzi: TextView = itemView.findViewById(R.id.tv_dianzi)
        var tv_zzs: TextView = itemView.findViewById(R.id.tv_zzs)
        var ll_dianzi: LinearLayout = itemView.findViewById(R.id.ll_dianzi)

        var tv_people: TextView = itemView.findViewById(R.id.tv_people)
        var tv_company: TextView = itemView.findViewById(R.id.tv_company)


    }

}
