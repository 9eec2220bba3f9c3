/*
 * Binds the optional-details row of the shipping method list, which holds three collapsible text
 * fields: PO number, customer notes and invoice notes. Tapping a field's header calls update,
 * which shows or hides that field's editor and flips its arrow. Every edit is written back into
 * the bound OrderOptionalEdit item and passed to that item's matching callback, so the item
 * carries the text between binds and out to the screen. Each editor has a length filter that shows
 * a limit tip whenever input is cut short.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod.provider

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resource.ResourceUtils
import cn.com.sf.cn.R
import cn.com.sf.cn.ui.checkout.shippingMethod.OrderOptionalEdit
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * When recyclerView is set, opening any section scrolls that list toward its end so the newly
 * shown editor can come into view; with null, sections just open in place.
 */
class OrderOptionalEditProvider(
    var recyclerView: RecyclerView? = null
) : BaseItemProvider<OrderOptionalEdit, BaseViewHolder>() {
    override fun layout(): Int {
        return R.layout.cn_shipping_method_optional_edit
    }

    override fun viewType(): Int {
        // The multi-type adapter uses this value to route OrderOptionalEdit items to this
        // provider, so it must not collide with the view type of another provider in the same
        // adapter.
        return 6
    }

    override fun convert(helper: BaseViewHolder, data: OrderOptionalEdit, position: Int) {

        // ----------------------- po number -----------------

        val tvPoNumber = helper.getView<TextView>(R.id.tv_po_number)
        val ivPoNumberArrow = helper.getView<ImageView>(R.id.iv_po_number_arrow)
        val etPoNumber = helper
            .getView<EditText>(R.id.et_po_number)
        val tvPoNumberTip = helper
            .getView<TextView>(R.id.tv_po_number_tip)
        // The tip is filled with the limit before it is ever shown, e.g. the PO field reads the
        // template formatted with 50.
        tvPoNumberTip.text = ResourceUtils.getString2(R.string.NoMoreThanXCharacters).format(PO_MAX_LENGTH)
        // The PO section has no description view, so null is passed and update skips that view.
        tvPoNumber.setOnClickListener { update(etPoNumber, ivPoNumberArrow, null, tvPoNumberTip) }
        etPoNumber.setText(data.poNumber)

        // Row views are recycled, so the watcher from an earlier bind is kept in the tag and
        // detached here; without this, typing would also update earlier items and fire their
        // callbacks, and watchers would pile up.
        if (etPoNumber.tag is TextWatcher) {
            etPoNumber.removeTextChangedListener(

                etPoNumber.tag as TextWatcher
            )
        }
        val poNumberWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val poNumber = etPoNumber.text?.toString()
                // The item keeps the latest text, so a later rebind of this row restores what was
                // typed.
                data.poNumber = poNumber
                data.onPoNumberChanged?.invoke(poNumber)
            }
        }
        etPoNumber.addTextChangedListener(poNumberWatcher)
        // Stored so the next convert on this same view can find and remove it.
        etPoNumber.tag = poNumberWatcher
        // Assigning a new array replaces all existing filters on the view. LengthFilter returns
        // null when the change fits and otherwise the part that fits, so the tip shows only on
        // truncation: with 48 characters present, pasting 5 keeps 2 and shows the tip.
        etPoNumber.filters = arrayOf(object : InputFilter.LengthFilter(PO_MAX_LENGTH) {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                val ret = super.filter(source, start, end, dest, dstart, dend)
                // The next edit that fits entirely hides the tip again.
                tvPoNumberTip.visibility = if (ret == null) View.GONE else View.VISIBLE
                return ret
            }
        })

        // ----------------------- customer notes -----------------

        val tvCustomerNotes = helper.getView<TextView>(R.id.tv_customer_notes)
        val ivCustomerNotesArrow = helper.getView<ImageView>(R.id.iv_customer_notes_arrow)
        val etCustomerNotes = helper.getView<EditText>(R.id.et_customer_notes)
        val tvCustomerNotesDesc = helper.getView<TextView>(R.id.tv_customer_notes_desc)
        val tvCustomerNotesTip = helper.getView<TextView>(R.id.tv_customer_notes_tip)
        tvCustomerNotesTip.text =
            ResourceUtils.getString2(R.string.NoMoreThanXCharacters).format(CUSTOMER_NOTES_MAX_LENGTH)
        tvCustomerNotes.setOnClickListener {
            update(
                etCustomerNotes,
                ivCustomerNotesArrow,
                tvCustomerNotesDesc,
                tvCustomerNotesTip
            )
        }
        // Customer notes follow the same steps as the PO number, but with a description view and a
        // 200-character limit.
        etCustomerNotes.setText(data.customerNotes)
        if (etCustomerNotes.tag is TextWatcher) {
            etCustomerNotes.removeTextChangedListener(
                etCustomerNotes.tag as TextWatcher
            )
        }
        val customerNotesWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val customerNotes = etCustomerNotes.text?.toString()
                data.customerNotes = customerNotes
                data.onCustomerNotesChanged?.invoke(customerNotes)
            }
        }
        etCustomerNotes.addTextChangedListener(customerNotesWatcher)
        etCustomerNotes.tag = customerNotesWatcher
        etCustomerNotes.filters = arrayOf(object : InputFilter.LengthFilter(
            CUSTOMER_NOTES_MAX_LENGTH
        ) {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                val ret = super.filter(source, start, end, dest, dstart, dend)
                tvCustomerNotesTip.visibility = if (ret == null) View.GONE else View.VISIBLE
                return ret
            }
        })

        // ----------------------- invoice notes -----------------

        val tvInvoiceNotes = helper.getView<TextView>(R.id.tv_invoice_notes)
        val ivInvoiceNotesArrow = helper.getView<ImageView>(R.id.iv_invoice_notes_arrow)
        val etInvoiceNotes = helper.getView<EditText>(R.id.et_invoice_notes)
        val tvInvoiceNotesDesc = helper.getView<TextView>(R.id.tv_invoice_notes_desc)
        val tvInvoiceNotesTip = helper.getView<TextView>(R.id.tv_invoice_notes_tip)
        // Invoice notes reuse the customer notes limit of 200 for both the tip text and the
        // filter.
        tvInvoiceNotesTip.text =
            ResourceUtils.getString2(R.string.NoMoreThanXCharacters).format(CUSTOMER_NOTES_MAX_LENGTH)
        tvInvoiceNotes.setOnClickListener {
            update(
                etInvoiceNotes,
                ivInvoiceNotesArrow,
                tvInvoiceNotesDesc,
                tvInvoiceNotesTip
            )
        }
        etInvoiceNotes.setText(data.invoiceNotes)
        if (etInvoiceNotes.tag is TextWatcher) {
            etInvoiceNotes.removeTextChangedListener(
                etInvoiceNotes.tag as TextWatcher
            )
        }
        val invoiceNotesWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val invoiceNotes = etInvoiceNotes.text?.toString()
                data.invoiceNotes = invoiceNotes
                data.onInvoiceChanged?.invoke(invoiceNotes)
            }
        }
        etInvoiceNotes.addTextChangedListener(invoiceNotesWatcher)
        etInvoiceNotes.tag = invoiceNotesWatcher
        etInvoiceNotes.filters = arrayOf(object : InputFilter.LengthFilter(
            CUSTOMER_NOTES_MAX_LENGTH
        ) {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                val ret = super.filter(source, start, end, dest, dstart, dend)
                tvInvoiceNotesTip.visibility = if (ret == null) View.GONE else View.VISIBLE
                return ret
            }
        })


    }

    /**
     * Toggles one section. The editor's current visibility is the open/closed state: a visible
     * editor means open. Closing hides the editor, the description and the tip, and shows the down
     * arrow. Opening shows the editor and the description and the up arrow. The tip stays hidden
     * until the filter next cuts input.
     */
    private fun update(
        linkView1: EditText,
        linkView2: ImageView,
        linkView3: TextView?,
        tip: View?
    ) {
        if (linkView1.visibility == View.VISIBLE) {
            linkView1.visibility = View.GONE
            linkView3?.visibility = View.GONE
            tip?.visibility = View.GONE
            linkView2.setImageResource(R.drawable.co_down_arrow)
        } else {
            if (recyclerView != null) {
                // Targets the adapter's item count, which scrolls toward the last row, where this
                // section is expected to sit.
                recyclerView?.smoothScrollToPosition(recyclerView?.adapter?.itemCount!!)
            }
            linkView1.visibility = View.VISIBLE
            linkView2.setImageResource(R.drawable.co_up_arrow)
            linkView3?.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Limit for the PO number field.
         */
        private const val PO_MAX_LENGTH = 50
        /**
         * Limit shared by the customer notes field and the invoice notes field.
         */
        private const val CUSTOMER_NOTES_MAX_LENGTH = 200
    }
}
