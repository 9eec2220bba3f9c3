/*
 * Binds the invoice contact row, showing and editing the invoice header, phone and email held in
 * the item's peoplebean. onBindViewHolder copies the bean's values into the three EditTexts,
 * filling an empty header with a default string and storing it back. It then attaches text
 * watchers that write every edit back into the same bean, which acts as the state shared between
 * this row and whatever reads the bean later.
 */
package cn.com.sf.cn.ui.order.adpter

import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.order.bean.OrderInvoicePropItemModel

import app.ui.TextWatcherAdapter

import me.drakeet.multitype.ItemViewBinder

class OrderInvoicePropItemProvider : ItemViewBinder<OrderInvoicePropItemModel, OrderInvoicePropItemProvider.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ev_pro: EditText = itemView.findViewById(R.id.ev_pro)
        var ev_phone: EditText = itemView.findViewById(R.id.ev_phone)
        var ev_email: EditText = itemView.findViewById(R.id.ev_email)
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_order_confirm_pro, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: OrderInvoicePropItemModel) {


        val peoplebean = item.peoplebean

        // 赋值发票抬头
        if(peoplebean != null){
            if (TextUtils.isEmpty(peoplebean.ev_pro)) {
                // The default header is written into the bean as well as the field, so the bean
                // holds a non-empty header even if the user never types.
                peoplebean.ev_pro = holder.ev_pro.context.getText(R.string.GetInnoiceHeadpeo).toString()
                holder.ev_pro.setText(peoplebean.ev_pro)

            } else {
                holder.ev_pro.setText(peoplebean.ev_pro)
            }

            // 赋值手机号
            holder.ev_phone.setText(peoplebean.ev_phone)

            // 赋值邮箱
            holder.ev_email.setText(peoplebean.ev_email)

        }

        // 监听发票抬头
        holder.ev_pro.addTextChangedListener(object : TextWatcherAdapter() {
            // Runs after every change, keeping the bean in step with the field character by
            // character.
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                peoplebean?.ev_pro = s.toString()
            }
        })
        // 监听手机号
        holder.ev_phone.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                peoplebean?.ev_phone = s.toString()

            }
        })
        // 监听邮箱
        holder.ev_email.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                peoplebean?.ev_email = s.toString()

            }
        })
    }
}
