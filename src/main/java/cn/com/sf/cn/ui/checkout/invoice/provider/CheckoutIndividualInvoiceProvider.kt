/*
 * Binds an individual invoice item to a row of three text fields and writes each edit straight
 * back into that item. On each bind the item's values are copied into the fields. One after-change
 * listener is then attached per field, replacing the listener kept in that field's tag, so a
 * recycled row keeps just one listener per field.
 */
package cn.com.sf.cn.ui.checkout.invoice.provider

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.widget.doAfterTextChanged as addAfterTextChangedListener
import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.cn.R

import me.drakeet.multitype.ItemViewBinder

class CheckoutIndividualInvoiceProvider () :
    ItemViewBinder<CheckoutIndividualInvoiceItem, CheckoutIndividualInvoiceProvider.ViewHolder>() {

    // Replaces the watcher kept in the view's tag, so rebinding does not stack listeners
    private fun EditText.doAfterTextChanged(block: (Editable?) -> Unit) {
        (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
        // The import alias reaches the library extension, because calling the local name here
        // would call this function again.
        val watcher = addAfterTextChangedListener(block)
        // The next bind finds the watcher here to remove it, which overwrites anything else kept
        // in the view's tag.
        tag = watcher
    }
    override fun onBindViewHolder(holder: ViewHolder, item: CheckoutIndividualInvoiceItem) {
        with(holder){
            ev_pro.setText(item.invoiceHeader)
            ev_phone.setText(item.phone)
            ev_email.setText(item.email)
            ev_pro.doAfterTextChanged {
                // Becomes null only when the callback gets no Editable; a cleared field stores an
                // empty string.
                item.invoiceHeader = it?.toString()
            }
            ev_phone.doAfterTextChanged {
                item.phone = it?.toString()
            }
            ev_email.doAfterTextChanged {
                item.email = it?.toString()
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        val view = inflater.inflate(R.layout.item_order_confirm_pro, parent, false)
        return ViewHolder(view)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var ev_pro : EditText = itemView.findViewById(R.id.ev_pro)
        var ev_phone : EditText = itemView.findViewById(R.id.ev_phone)
        var ev_email : EditText = itemView.findViewById(R.id.ev_email)
    }
}
