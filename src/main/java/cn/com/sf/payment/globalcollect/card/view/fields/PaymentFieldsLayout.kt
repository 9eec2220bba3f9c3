/*
 * Shows the card form's brand feedback under the fields that PaymentController lays out in the
 * root view. The brand message and the row of brand logos are created hidden and appended to root
 * once. The field group is looked up by its tag on each use, so the current group is always found.
 * setIinPresenter ties an IinPresenter to the card number field. The render methods and the
 * message and product methods then show the outcome of each lookup.
 */
package cn.com.sf.payment.globalcollect.card.view.fields

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import app.feature.main.payment.globalcollect.ui.model.input.ResponseHandler
import app.feature.main.payment.globalcollect.ui.view.input.PaymentController
import cn.com.sf.payment.R
import cn.com.sf.payment.globalcollect.card.core.presenter.IinPresenter
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.PaymentProduct

/**
 * The card form's fields under rootId (laid out by PaymentController, tagged with their field ids), the
 * brand message under them and the brands the card number may belong to.
 */
class PaymentFieldsLayout(private val activity: Activity, @IdRes rootId: Int) : PaymentFieldsController {

    /**
     * The activity's content must hold rootId; a null lookup fails here, because the property is
     * non-null.
     */
    private val root: ViewGroup = activity.findViewById(rootId)
    /**
     * The two brand messages share this single view, so whichever is shown last replaces the
     * other.
     */
    private val messageView = TextView(activity).apply { visibility = View.GONE }
    private val productsView = LinearLayout(activity).apply { visibility = View.GONE }
    /**
     * Set only by setIinPresenter and forgotten by clearLayout, so a new layout needs
     * setIinPresenter again before lookups run.
     */
    private var cardNumberField: EditText? = null
    private var iinPresenter: IinPresenter? = null

    /**
     * These views are added after whatever root already holds, so they end up as its last
     * children.
     */
    init {
        root.addView(messageView)
        root.addView(productsView)
    }

    /**
     * Null when no field group is laid out. Every method that uses it then does nothing.
     */
    private val fields: ViewGroup?
        get() = root.findViewWithTag(PaymentController.FIELDS_TAG)

    override fun getFocusedField(): View? = fields?.findFocus()

    /**
     * The old card number field is dropped with the views, so the next setIinPresenter looks the
     * new one up.
     */
    override fun clearLayout() {
        fields?.removeAllViews()
        cardNumberField = null
    }

    /** The presenter looks the brand up as the card number is typed. */
    override fun setIinPresenter(presenter: IinPresenter) {
        // Detaching the previous presenter first keeps at most one presenter on the field, so a
        // repeated call doesn't start two lookups per edit.
        cardNumberField?.removeTextChangedListener(iinPresenter)
        cardNumberField = fields?.findViewWithTag(CARD_NUMBER)
        iinPresenter = presenter
        cardNumberField?.addTextChangedListener(presenter)
    }

    /**
     * Only the logos are hidden; a message already shown stays visible.
     */
    override fun renderNotEnoughDigits(formState: ResponseHandler?) {
        productsView.visibility = View.GONE
    }

    override fun renderNotAllowed(formState: ResponseHandler?) {
        showMessage(R.string.gc_general_paymentProductFields_validationErrors_allowedInContext_label)
    }

    /**
     * Clears only the field's error; the message view is hidden separately through
     * clearIinMessage.
     */
    override fun renderSupported(formState: ResponseHandler?) {
        cardNumberField?.error = null
    }

    override fun renderUnknownCard() {
        showMessage(R.string.gc_general_paymentProductFields_validationErrors_iin_label)
    }

    override fun clearIinMessage() {
        messageView.visibility = View.GONE
    }

    /** Errors shown on the fields are cleared, to be checked again on paying. */
    override fun refreshFields() {
        val group = fields ?: return
        // Only direct EditText children are cleared; an EditText nested inside a wrapper keeps its
        // error.
        for (i in 0 until group.childCount) {
            (group.getChildAt(i) as? EditText)?.error = null
        }
    }

    /** Every field but the card number is emptied: they belonged to the brand before. */
    override fun resetFieldValues() {
        val group = fields ?: return
        for (i in 0 until group.childCount) {
            val field = group.getChildAt(i) as? EditText ?: continue
            // The tag is compared by equality with the string "cardNumber", so only a field tagged
            // exactly that keeps its text.
            if (field.tag != CARD_NUMBER) {
                field.setText("")
            }
        }
    }

    /**
     * Each logo is selected exactly when its product's id equals productId. With a null productId,
     * logos whose product id is null, or whose tag isn't a product, also count as matching.
     */
    override fun selectProduct(productId: String?) {
        for (i in 0 until productsView.childCount) {
            val logo = productsView.getChildAt(i)
            logo.isSelected = (logo.tag as? PaymentProduct)?.id == productId
        }
    }

    /**
     * Rebuilds the row from scratch and skips null products. The listener receives the tapped
     * ImageView, whose tag is its PaymentProduct. The row shows only when at least one logo was
     * added.
     */
    override fun showPaymentProducts(products: List<PaymentProduct?>, listener: View.OnClickListener) {
        productsView.removeAllViews()
        for (product in products.filterNotNull()) {
            productsView.addView(ImageView(activity).apply {
                tag = product
                setImageDrawable(product.displayHints.logo)
                setOnClickListener(listener)
            })
        }
        productsView.visibility = if (productsView.childCount > 0) View.VISIBLE else View.GONE
    }

    private fun showMessage(textId: Int) {
        messageView.setText(textId)
        messageView.visibility = View.VISIBLE
    }

    companion object {
        /**
         * The tag PaymentController must give the card number field, for it to be found and kept.
         */
        const val CARD_NUMBER = "cardNumber"
    }
}
