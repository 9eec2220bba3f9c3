package app.feature.main.payment.globalcollect.ui.view.input

import android.app.Activity
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import app.feature.main.payment.globalcollect.ui.model.input.PaymentModel
import app.feature.main.payment.globalcollect.ui.model.input.ResponseHandler
import app.payment.translation.Translator
import cn.com.sf.payment.R
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.PaymentContext
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.PaymentRequest
import java.util.Locale

/**
 * Lays the card form out under rootId: one input a field of the model's product (each tagged with its
 * field id, its value kept in the model as it is typed), the saved account's label and the amount.
 */
class PaymentController(private val activity: Activity, @IdRes rootId: Int) {

    private val root: ViewGroup = activity.findViewById(rootId)
    private val fieldsView: LinearLayout
    private val accountView: TextView
    private val summaryView: TextView
    private var model: PaymentModel? = null

    val payment = Payment()

    init {
        // Built once a view; a new controller for a new view finds the old ones gone with it.
        fieldsView = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            tag = FIELDS_TAG
        }
        accountView = TextView(activity).apply { visibility = View.GONE }
        summaryView = TextView(activity)
        root.addView(accountView, 0)
        root.addView(fieldsView, 1)
        root.addView(summaryView, 2)
    }

    fun bind(model: PaymentModel?, paymentContext: PaymentContext?, formState: ResponseHandler?) {
        this.model = model ?: return
        model.paymentContext = paymentContext
        fieldsView.removeAllViews()
        val translator = Translator.getInstance(activity)
        var focused: EditText? = null
        for (field in model.fields) {
            val label = TextView(activity).apply { text = translator.getPaymentProductFieldLabel(field.id) }
            val input = EditText(activity).apply {
                tag = field.id
                hint = label.text
                filters = arrayOf(InputFilter.LengthFilter(field.maxLength))
                inputType = if (field.numeric) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
                setText(model.values[field.id] ?: "")
                addTextChangedListener(ValueWatcher(model, field.id))
            }
            fieldsView.addView(label)
            fieldsView.addView(input)
            if (field.id == model.focusedFieldId) {
                focused = input
            }
        }
        // After a product change the cursor goes back where it was.
        focused?.let {
            it.requestFocus()
            it.setSelection(model.cursorPosition.coerceAtMost(it.length()))
        }
        formState?.fields = model.fields
        formState?.product = model.getSelectedProduct()
    }

    fun showPaymentFields() {
        accountView.text = model?.getAccount()?.attributes?.lastOrNull()?.value
        accountView.visibility = View.VISIBLE
    }

    fun hidePaymentFields() {
        accountView.visibility = View.GONE
    }

    /** The amount in the smallest unit, shown as currency and decimal amount. */
    fun showSummary(amount: Long, currency: String) {
        summaryView.text = String.format(Locale.ROOT, "%s %d.%02d", currency, amount / 100, amount % 100)
    }

    /** Reads the fields' values into the form state. */
    fun updateFormState(formState: ResponseHandler?) {
        val state = formState ?: return
        state.values.clear()
        state.product = model?.getSelectedProduct()
        state.fields = model?.fields ?: emptyList()
        for (field in state.fields) {
            fieldsView.findViewWithTag<EditText>(field.id)?.let { state.values[field.id] = it.text.toString().trim() }
        }
    }

    inner class Payment {
        /** Marks each required field left empty, instead of paying. */
        fun processPayment(formState: ResponseHandler, request: PaymentRequest) {
            val required = activity.getString(R.string.gc_general_paymentProductFields_validationErrors_required_label)
            for (fieldId in formState.missingFields(model)) {
                fieldsView.findViewWithTag<EditText>(fieldId)?.error = required
            }
        }
    }

    private class ValueWatcher(private val model: PaymentModel, private val fieldId: String) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            model.values[fieldId] = s?.toString() ?: ""
        }
    }

    companion object {
        const val FIELDS_TAG = "payment_fields"
    }
}
