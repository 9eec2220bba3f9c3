/*
 * Binds an `OrderInvoiceCompItemModel` to a company invoice form row in a multitype RecyclerView
 * list. `onCreateViewHolder` inflates the row layout and the `ViewHolder` caches its views.
 * `onBindViewHolder` first copies the item's `companybean` values into the EditTexts, then adds
 * text watchers that write every later edit back into that same bean, so the bean holds the form's
 * current state. Typing a company name also calls the hosting `OrderInvoiceActivity` to show or
 * hide a suggestion list. The bind also sets up the show/hide toggle for the extra fields and
 * makes the links in the notice text clickable.
 */
package cn.com.sf.cn.ui.order.adpter

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.common.util.CommonUtils
import app.ui.TextWatcherAdapter

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.order.OrderInvoiceActivity
import cn.com.sf.cn.ui.order.bean.OrderInvoiceBean
import cn.com.sf.cn.ui.order.bean.OrderInvoiceCompItemModel

import me.drakeet.multitype.ItemViewBinder

/**
 * 企业
 */
class OrderInvoiceCompItemProvider : ItemViewBinder<OrderInvoiceCompItemModel, OrderInvoiceCompItemProvider.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: OrderInvoiceCompItemModel) {
        // Keeps this holder out of the recycled pool, so its views and the watchers added below
        // are not handed to a different item.
        holder.setIsRecyclable(false)
        val context = holder.ll_expend.context

        // Each tap flips `ll_more` between VISIBLE and GONE and swaps the label and arrow icon to
        // match: a hidden section shows the "more" prompt, and an open one shows the retract text.
        holder.ll_expend.setOnClickListener(View.OnClickListener {
            if (holder.ll_more.visibility == View.VISIBLE) {
                holder.ll_more.visibility = View.GONE
                holder.tv_expend.setText(context.getString(R.string.PleaseInputMoredes))
                holder.iv_up.setImageDrawable(context.getDrawable(R.drawable.ic_cart_open))
            } else {
                holder.ll_more.visibility = View.VISIBLE
                holder.tv_expend.setText(context.getString(R.string.Retract))
                holder.iv_up.setImageDrawable(context.getDrawable(R.drawable.ic_cart_open2))
            }

        })
        // The bean is read here and written by the watchers below, so the model and the fields
        // share one object.
        val companybean = item.companybean

        // Fields are filled before any watcher is attached, so on the first bind these `setText`
        // calls do not write back into the bean or start a company lookup.
        if(companybean!=null) {
            holder.ev_compname.setText(companybean.ev_compname)
            holder.ev_duty.setText(companybean.ev_duty)
            holder.ev_location.setText(companybean.ev_location)
            holder.ev_compphone.setText(companybean.ev_compphone)
            holder.ev_bank.setText(companybean.ev_bank)
            holder.ev_banknum.setText(companybean.ev_banknum)
            holder.ev_phone.setText(companybean.ev_phone)
            holder.ev_email.setText(companybean.ev_email)

        }
        //绑定监听器
        holder.ev_compname.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                companybean.ev_compname = editable.toString()
                // A lookup starts only once the text is longer than 3 characters. For example,
                // "ABCD" (4 characters) calls `getCompReceiptInfo` with the holder's suggestion
                // list and the name and `ev_duty` fields. "ABC" hides the suggestion list instead.
                if(editable.toString()!=null&& editable.toString().length>3) {
                    //获取联想
                    (CommonUtils.unwrapActivity(context) as OrderInvoiceActivity).getCompReceiptInfo(editable.toString(),holder.rl_input,holder.ev_compname,holder.ev_duty)
                }else{
                    (CommonUtils.unwrapActivity(context) as OrderInvoiceActivity).hideInputRecycler()
                }
                // Clearing the company name also clears `ev_duty`. That field's own watcher then
                // writes an empty string into `companybean.ev_duty`.
                if(TextUtils.isEmpty(editable.toString())) {
                    holder.ev_duty.setText("")
                }

            }
        })
        // This watcher and the ones after it copy each edit straight into the matching bean
        // property, with no checks.
        holder.ev_duty.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                companybean.ev_duty = editable.toString()
            }
        })
        holder.ev_location.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                companybean.ev_location = editable.toString()
            }
        })
        holder.ev_compphone.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                companybean.ev_compphone = editable.toString()
            }
        })
        holder.ev_bank.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                companybean.ev_bank = editable.toString()
            }
        })
        holder.ev_banknum.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                companybean.ev_banknum = editable.toString()
            }
        })
        holder.ev_phone.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                companybean.ev_phone = editable.toString()
            }
        })
        holder.ev_email.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                companybean.ev_email = editable.toString()
            }
        })
        // `LinkMovementMethod` is what lets spans in this TextView receive taps. Without it the
        // click spans set below would not fire.
        holder.tv_url.setMovementMethod(LinkMovementMethod.getInstance())
        val text = holder!!.tv_url!!.getText()
        // The rewrite runs only when the layout's text already carries spans. Plain text is left
        // unchanged.
        if (text is Spannable) {
            val end: Int = text.length
            val sp = holder!!.tv_url!!.getText() as Spannable
            val urls = sp.getSpans(0, end, URLSpan::class.java)
            val style = SpannableStringBuilder(text)
            // Removes every span copied from the original text, including the URLSpans. After
            // this, taps reach only the spans added in the loop.
            style.clearSpans() //should clear old spans
            // Each URLSpan's range gets a `MyClickSpan` from `OrderInvoiceFoodProvider` and a blue
            // foreground span. Both use the start and end read from the original text, so the link
            // positions stay the same.
            for (url in urls) {
                val myURLSpan: OrderInvoiceFoodProvider.MyClickSpan =
                    OrderInvoiceFoodProvider.MyClickSpan()
                style.setSpan(
                    myURLSpan,
                    sp.getSpanStart(url),
                    sp.getSpanEnd(url),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                style.setSpan(
                    ForegroundColorSpan(Color.parseColor("#519FEE")),
                    sp.getSpanStart(url),
                    sp.getSpanEnd(url),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            holder!!.tv_url!!.setText(style)
        }
        // A transparent highlight stops the TextView from tinting a link while it is pressed.
        holder.tv_url.setHighlightColor(Color.TRANSPARENT) //kill highlight
    }

    /**
     * The third argument, false, leaves attaching the row to the RecyclerView, which does this
     * itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val itemView = inflater.inflate(R.layout.item_order_confirm_comp, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * Each view is looked up once per inflated row. Every ID must exist in
     * `item_order_confirm_comp`, or `findViewById` fails when the holder is built.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var rl_input: RecyclerView = itemView.findViewById(R.id.rl_input)
        var ev_compname: EditText = itemView.findViewById(R.id.ev_compname)
        var ev_duty: EditText = itemView.findViewById(R.id.ev_duty)
        var ll_expend: LinearLayout = itemView.findViewById(R.id.ll_expend)
        var tv_expend: TextView = itemView.findViewById(R.id.tv_expend)
        var iv_up: ImageView = itemView.findViewById(R.id.iv_up)
        var ll_more: LinearLayout = itemView.findViewById(R.id.ll_more)
        var ev_location: EditText = itemView.findViewById(R.id.ev_location)
        var ev_compphone: EditText = itemView.findViewById(R.id.ev_compphone)
        var ev_bank: EditText = itemView.findViewById(R.id.ev_bank)
        var ev_banknum: EditText = itemView.findViewById(R.id.ev_banknum)
        var ev_phone: EditText = itemView.findViewById(R.id.ev_phone)
        var ev_email: EditText = itemView.findViewById(R.id.ev_email)
        var tv_url: TextView = itemView.findViewById(R.id.tv_url)
        var ll_item1:LinearLayout = itemView.findViewById(R.id.ll_item1)

    }
}
