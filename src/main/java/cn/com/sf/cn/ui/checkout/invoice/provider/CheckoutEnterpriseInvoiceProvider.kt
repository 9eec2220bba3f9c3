/*
 * Shows an enterprise invoice form as one RecyclerView row through multitype's ItemViewBinder,
 * keeping the bound item in step with what the user types. onCreateViewHolder inflates the row,
 * and ViewHolder looks up its views once. onBindViewHolder then fills eight EditTexts from the
 * item and attaches watchers that write each edit back into that same item object, so the item
 * holds the form's live state. A click on ll_expend shows or hides the extra fields in ll_more.
 * Rows are recycled, so each EditText's tag remembers its current watcher, and a rebind swaps that
 * watcher out instead of adding another.
 */
package cn.com.sf.cn.ui.checkout.invoice.provider

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.cn.R
import me.drakeet.multitype.ItemViewBinder

class CheckoutEnterpriseInvoiceProvider: ItemViewBinder<CheckoutEnterpriseInvoiceItem, CheckoutEnterpriseInvoiceProvider.ViewHolder>() {

    /**
     * Keeps at most one watcher from this helper on each EditText. The previous watcher is read
     * from the view's tag and removed, then the new one is added and stored back in the tag.
     * Without this, a recycled row would keep old watchers that still write into the items it
     * showed before. The tag slot is reused for this, so anything else stored in these fields'
     * tags would be overwritten.
     */
    private fun EditText.doAfterTextChanged(block: (s: Editable?) -> Unit) {
        val oldTextWatcher = this.tag
        if (oldTextWatcher !=null && oldTextWatcher is TextWatcher) {
            this.removeTextChangedListener(oldTextWatcher)
        }

        val newTextWatch = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                block.invoke(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        }

        //添加新的监听器
        this.addTextChangedListener(newTextWatch)

        //将新的监听器保存到Tag中
        this.tag = newTextWatch
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CheckoutEnterpriseInvoiceItem) {
        // The tips view is hidden on every bind, whatever state the recycled view had.
        holder.ll_tips.visibility = View.GONE
        val context = holder.itemView.context
        // The toggle checks ll_more's current visibility rather than a flag on the item. The
        // expanded state therefore lives in the recycled view, and a rebound row keeps whatever
        // state its view last had.
        holder.ll_expend.setOnClickListener {
            if (holder.ll_more.visibility == View.VISIBLE) {
                holder.ll_more.visibility = View.GONE
                holder.tv_expend.text = context.getString(R.string.PleaseInputMoredes)
                holder.iv_up.setImageDrawable(context.getDrawable(R.drawable.ic_cart_open))
            } else {
                holder.ll_more.visibility = View.VISIBLE
                holder.tv_expend.text = context.getString(R.string.Retract)
                holder.iv_up.setImageDrawable(context.getDrawable(R.drawable.ic_cart_open2))
            }
        }

        // 初始化
        holder.ev_compname.setText(item.invoiceHeader)
        // A null field passed to setText shows as an empty box.
        holder.ev_duty.setText(item.taxpayerIn)
        holder.ev_location.setText(item.registAddress)
        holder.ev_compphone.setText(item.registTelephone)
        holder.ev_bank.setText(item.openBank)
        holder.ev_banknum.setText(item.bankAccountNumber)
        holder.ev_phone.setText(item.receiveWayTelephone)
        holder.ev_email.setText(item.receiveWayEmail)

        // 监听数据变化
        holder.ev_compname.doAfterTextChanged {
            // Each change replaces the field with the whole current text. Clearing a box stores an
            // empty string, not null.
            item.invoiceHeader = it?.toString()
        }
        holder.ev_duty.doAfterTextChanged {
            item.taxpayerIn = it?.toString()
        }
        holder.ev_location.doAfterTextChanged {
            item.registAddress = it?.toString()
        }
        holder.ev_compphone.doAfterTextChanged {
            item.registTelephone = it?.toString()
        }
        holder.ev_bank.doAfterTextChanged {
            item.openBank = it?.toString()
        }
        holder.ev_banknum.doAfterTextChanged {
            item.bankAccountNumber = it?.toString()
        }
        holder.ev_phone.doAfterTextChanged {
            item.receiveWayTelephone = it?.toString()
        }
        holder.ev_email.doAfterTextChanged {
            item.receiveWayEmail = it?.toString()
        }

    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself; the parent is passed
     * only so the layout params are resolved.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val itemView = inflater.inflate(R.layout.item_order_confirm_comp, parent, false)
        return ViewHolder(itemView)
    }


    /**
     * Every view is looked up once when the holder is created, so later binds reuse these
     * references. As an inner class, each holder also keeps a reference to its binder.
     */
    inner class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var rl_input: RecyclerView
        lateinit var ev_compname: EditText
        lateinit var ev_duty: EditText
        lateinit var ll_expend: LinearLayout
        lateinit var tv_expend: TextView
        lateinit var iv_up: ImageView
        lateinit var ll_more: LinearLayout
        lateinit var ev_location: EditText
        lateinit var ev_compphone: EditText
        lateinit var ev_bank: EditText
        lateinit var ev_banknum: EditText
        lateinit var ev_phone: EditText
        lateinit var ev_email: EditText
        lateinit var tv_url: TextView
        lateinit var ll_item1: LinearLayout
        lateinit var rl_email: View
        lateinit var ll_tips: View

        init {
            rl_input = itemView.findViewById(R.id.rl_input)
            ev_compname = itemView.findViewById(R.id.ev_compname)
            ev_duty = itemView.findViewById(R.id.ev_duty)
            ll_expend = itemView.findViewById(R.id.ll_expend)
            tv_expend = itemView.findViewById(R.id.tv_expend)
            iv_up = itemView.findViewById(R.id.iv_up)
            ll_more = itemView.findViewById(R.id.ll_more)
            ev_location = itemView.findViewById(R.id.ev_location)
            ev_compphone = itemView.findViewById(R.id.ev_compphone)
            ev_bank = itemView.findViewById(R.id.ev_bank)
            ev_banknum = itemView.findViewById(R.id.ev_banknum)
            ev_phone = itemView.findViewById(R.id.ev_phone)
            ev_email = itemView.findViewById(R.id.ev_email)
            tv_url = itemView.findViewById(R.id.tv_url)
            ll_item1 = itemView.findViewById(R.id.ll_item1)
            rl_email = itemView.findViewById(R.id.rl_email)
            ll_tips = itemView.findViewById(R.id.ll_tips)
        }
    }

}
