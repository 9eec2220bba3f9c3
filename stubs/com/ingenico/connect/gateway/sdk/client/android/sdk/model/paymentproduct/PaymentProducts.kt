/* Stand-in for the Ingenico Connect client SDK (see session.Session): payment products, groups and saved accounts. */
package com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct

import android.graphics.drawable.Drawable
import java.io.Serializable

/** The display hints of an item: its logo. */
class DisplayHintsPaymentItem(@Transient val logo: Drawable?) : Serializable

/** A product or a group in the list of ways to pay. */
interface BasicPaymentItem : Serializable {
    val id: String
    val displayHints: DisplayHintsPaymentItem
}

/** A product or a group with its fields. */
interface PaymentItem : BasicPaymentItem {
    val paymentProductFields: List<PaymentProductField>
}

/** One input field of a product: its id, whether it is required, and how many characters it takes. */
class PaymentProductField(val id: String, val isRequired: Boolean, val maxLength: Int, val numeric: Boolean) : Serializable

/** A product; its payment method is "card" for the card brands. */
open class BasicPaymentProduct(override val id: String, val paymentMethod: String, @Transient private val logo: Drawable?) : BasicPaymentItem {
    override val displayHints get() = DisplayHintsPaymentItem(logo)
}

class PaymentProduct(id: String, paymentMethod: String, logo: Drawable?, override val paymentProductFields: List<PaymentProductField>) :
    BasicPaymentProduct(id, paymentMethod, logo), PaymentItem

open class BasicPaymentProductGroup(override val id: String, @Transient private val logo: Drawable?) : BasicPaymentItem {
    override val displayHints get() = DisplayHintsPaymentItem(logo)
}

class PaymentProductGroup(id: String, logo: Drawable?, override val paymentProductFields: List<PaymentProductField>) :
    BasicPaymentProductGroup(id, logo), PaymentItem

/** An attribute of a saved account. */
class KeyValuePair(val key: String, val value: String) : Serializable

/** An element of a saved account's label: the attribute it shows and its mask. */
class AccountOnFileDisplay(val attributeKey: String, val mask: String?) : Serializable

/** The label template of a saved account. */
class DisplayHintsAccountOnFile(val labelTemplate: List<AccountOnFileDisplay>) : Serializable

/** A card the customer saved, with the id of its product. */
class AccountOnFile(val paymentProductId: String, val attributes: List<KeyValuePair>, val displayHints: DisplayHintsAccountOnFile) : Serializable

/** The products and groups, and the saved accounts. */
class BasicPaymentItems(val basicPaymentItems: List<BasicPaymentItem>, val accountsOnFile: List<AccountOnFile>) : Serializable
