/*
 * Binds the invoice-type header. The top-level choice is electronic or VAT, and electronic has a
 * second choice of person or company. The selected type lives in the item's curInvoiceType. Each
 * click handler writes that field, redraws the selection through updateUi and then reports the
 * type through onTypeChanged, in that order. A click that would not change the type is ignored.
 * Listeners are set again on every bind, replacing those of any earlier item bound to the same
 * holder.
 */
package cn.com.sf.cn.ui.checkout.invoice.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.cn.R
import me.drakeet.multitype.ItemViewBinder

class CheckoutInvoiceHeaderProvider : ItemViewBinder<CheckoutInvoiceHeaderItem,
        CheckoutInvoiceHeaderProvider.ViewHolder>() {

    // Invoice types: 4 = electronic for a person, 5 = electronic for a company, 6 = VAT invoice
    private fun updateUi(viewHolder: ViewHolder, invoiceType: Int) {
        // Types 4 and 5 both count as electronic. Any other value, including 6, falls to the VAT
        // branch.
        val dzChecked = invoiceType == 4 || invoiceType == 5
        viewHolder.ll_dianzi.visibility = if (dzChecked) View.VISIBLE else View.GONE
        viewHolder.tv_dianzi.isSelected = dzChecked
        // When VAT is chosen, the person and company selections are left untouched, so the last
        // sub-choice is remembered.
        if (dzChecked) {
            viewHolder.tv_people.isSelected = invoiceType == 4
            viewHolder.tv_company.isSelected = invoiceType == 5
        }
        viewHolder.tv_zzs.isSelected = !dzChecked
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: CheckoutInvoiceHeaderItem) {
        updateUi(viewHolder, item.curInvoiceType)
        viewHolder.tv_dianzi.setOnClickListener {
            // Re-entering electronic picks 4 if person is still selected from earlier, otherwise
            // 5. For example, choosing 4, then VAT, then electronic gives 4 again, while with no
            // earlier person choice it gives 5.
            val dzChecked = viewHolder.tv_people.isSelected
            val type = if (dzChecked) 4 else 5
            if (item.curInvoiceType == type) {
                return@setOnClickListener
            }
            // The model is updated before the callback, so the callback and any later rebind see
            // the new type.
            item.curInvoiceType = type
            updateUi(viewHolder, type)
            item.onTypeChanged(type)
        }
        viewHolder.tv_zzs.setOnClickListener {
            if (item.curInvoiceType == 6) {
                return@setOnClickListener
            }
            item.curInvoiceType = 6
            updateUi(viewHolder, 6)
            item.onTypeChanged(6)
        }
        viewHolder.tv_people.setOnClickListener {
            if (item.curInvoiceType == 4) {
                return@setOnClickListener
            }
            item.curInvoiceType = 4
            updateUi(viewHolder, 4)
            item.onTypeChanged(4)
        }
        viewHolder.tv_company.setOnClickListener {
            if (item.curInvoiceType == 5) {
                return@setOnClickListener
            }
            item.curInvoiceType = 5
            updateUi(viewHolder, 5)
            item.onTypeChanged(5)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_order_invoice_head, parent, false)
        return ViewHolder(view)
    }

    /**
     * Views are looked up once per holder. Every id must exist in item_order_invoice_head, or
     * assigning a null to these non-null properties throws during construction.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_cancel: TextView = itemView.findViewById(R.id.tv_cancel)
        var tv_sure: TextView = itemView.findViewById(R.id.tv_sure)
        var tv_dianzi: TextView = itemView.findViewById(R.id.tv_dianzi)
        var tv_zzs: TextView = itemView.findViewById(R.id.tv_zzs)

        var ll_dianzi: LinearLayout = itemView.findViewById(R.id.ll_dianzi)
        var tv_people: TextView = itemView.findViewById(R.id.tv_people)
        var tv_company: TextView = itemView.findViewById(R.id.tv_company)
    }
}
