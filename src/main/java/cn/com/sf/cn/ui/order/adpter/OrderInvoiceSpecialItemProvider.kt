/*
 * Binds one editable special-invoice form row in a multitype RecyclerView list to an
 * OrderInvoiceSpecialItemModel. onCreateViewHolder inflates the row, and ViewHolder finds its
 * views once. onBindViewHolder copies the strings in the model's specialbean into the fields, then
 * adds watchers that write every edit back into that same specialbean, so the model object is
 * state shared with whoever reads it later. The company-name field also calls into the host
 * OrderInvoiceActivity, so the row's context must unwrap to that activity.
 */
package cn.com.sf.cn.ui.order.adpter

import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.order.OrderInvoiceActivity
import cn.com.sf.cn.ui.order.bean.OrderInvoiceSpecialItemModel

import app.common.util.CommonUtils
import app.ui.TextWatcherAdapter

import me.drakeet.multitype.ItemViewBinder as BaseBinder

class OrderInvoiceSpecialItemProvider : BaseBinder<OrderInvoiceSpecialItemModel, OrderInvoiceSpecialItemProvider.ViewHolder>() {

    /**
     * The fields are filled before the watchers are added, so the watchers created in this call do
     * not see the initial setText calls and do not start a lookup from them.
     */
    override fun onBindViewHolder(holder: ViewHolder, model: OrderInvoiceSpecialItemModel) {
        // 禁止列表item回收机制
        holder.setIsRecyclable(false)
        val context = holder.ev_compname.context
        val specialbean = model.specialbean
        // With no specialbean, the fields keep whatever text the inflated layout gives them.
        if (specialbean != null) {
            holder.ev_compname.setText(specialbean.ev_compname)
            holder.ev_duty.setText(specialbean.ev_duty)
            holder.ev_location.setText(specialbean.ev_location)
            holder.ev_registphone.setText(specialbean.ev_registphone)
            holder.ev_bank.setText(specialbean.ev_bank)
            holder.ev_banknum.setText(specialbean.ev_banknum)
            holder.ev_name.setText(specialbean.ev_name)
            holder.ev_phone.setText(specialbean.ev_phone)
            holder.ev_ssq.setText(specialbean.ev_ssq)
            holder.ev_detailadd.setText(specialbean.ev_detailadd)
        }
        // On each change the name is stored first. A four-character name such as "ABCD" makes the
        // activity look up company receipt info, passing the suggestion list and the name and duty
        // fields. "ABC" makes the activity hide its suggestion list instead.
        holder.ev_compname.addTextChangedListener(object : TextWatcherAdapter(){
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                specialbean.ev_compname = s.toString()
                // The length test passes only from the fourth character on.
                if (s.toString() != null && s.toString().length > 3) {
                    val context1 = CommonUtils.unwrapActivity(context) as OrderInvoiceActivity
                    context1.getCompReceiptInfo(s.toString(), holder.rl_input, holder.ev_compname, holder.ev_duty)
                } else {
                    val context1 = CommonUtils.unwrapActivity(context) as OrderInvoiceActivity
                    context1.hideInputRecycler()
                }
                // Clearing the name also clears the duty field, and the duty watcher then blanks
                // specialbean.ev_duty too.
                if (TextUtils.isEmpty(s.toString())) {
                    holder.ev_duty.setText("")
                }
            }
        })
        // Passes ev_ssq to the activity's province-city picker; any text that field then receives
        // is saved into the model by the ev_ssq watcher below.
        holder.rl_shengshiqu.setOnClickListener {
            val context1 = CommonUtils.unwrapActivity(context) as OrderInvoiceActivity
            context1.showProvinceCity(holder.ev_ssq)
        }
        // This and the later watchers each mirror one field into the specialbean property of the
        // same name, so the model stays current without a separate save step.
        holder.ev_duty.addTextChangedListener(object : TextWatcherAdapter(){
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                specialbean.ev_duty = s.toString()
            }
        })
        holder.ev_location.addTextChangedListener(object : TextWatcherAdapter(){
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                specialbean.ev_location = s.toString()
            }
        })
        holder.ev_registphone.addTextChangedListener(object : TextWatcherAdapter(){
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                specialbean.ev_registphone = s.toString()
            }
        })
        holder.ev_bank.addTextChangedListener(object : TextWatcherAdapter(){
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                specialbean.ev_bank = s.toString()
            }
        })
        holder.ev_banknum.addTextChangedListener(object : TextWatcherAdapter(){
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                specialbean.ev_banknum = s.toString()
            }
        })
        holder.ev_name.addTextChangedListener(object : TextWatcherAdapter(){
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                specialbean.ev_name = s.toString()
            }
        })
        holder.ev_phone.addTextChangedListener(object : TextWatcherAdapter(){
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                specialbean.ev_phone = s.toString()
            }
        })
        // ev_ssq is a TextView, so its text comes from code, such as the setText above or the
        // picker, rather than from typing here.
        holder.ev_ssq.addTextChangedListener(object : TextWatcherAdapter(){
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                specialbean.ev_ssq = s.toString()
            }
        })
        holder.ev_detailadd.addTextChangedListener(object : TextWatcherAdapter(){
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                specialbean.ev_detailadd = s.toString()
            }
        })
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_order_confirm_special, parent, false))
    }

    /**
     * Looks up each child view once per inflated row. Every id must exist in
     * item_order_confirm_special, because the properties are non-null.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The suggestion list that getCompReceiptInfo receives along with the name and duty
         * fields.
         */
        var rl_input: RecyclerView
        var ev_compname: EditText
        var ev_duty: EditText
        var ev_location: EditText
        var ev_registphone: EditText
        var ev_bank: EditText
        var ev_banknum: EditText
        var ev_name: EditText
        var ev_phone: EditText
        var ev_ssq: TextView
        /**
         * The tappable row that opens the province-city picker for ev_ssq.
         */
        var rl_shengshiqu: RelativeLayout
        var ev_detailadd: EditText

        init {
            rl_input = itemView.findViewById(R.id.rl_input)
            ev_compname = itemView.findViewById(R.id.ev_compname)
            ev_duty = itemView.findViewById(R.id.ev_duty)
            ev_location = itemView.findViewById(R.id.ev_location)
            ev_registphone = itemView.findViewById(R.id.ev_registphone)
            ev_bank = itemView.findViewById(R.id.ev_bank)
            ev_banknum = itemView.findViewById(R.id.ev_banknum)
            ev_name = itemView.findViewById(R.id.ev_name)
            ev_phone = itemView.findViewById(R.id.ev_phone)
            ev_ssq = itemView.findViewById(R.id.ev_ssq)
            rl_shengshiqu = itemView.findViewById(R.id.rl_shengshiqu)
            ev_detailadd = itemView.findViewById(R.id.ev_detailadd)
        }
    }


}
