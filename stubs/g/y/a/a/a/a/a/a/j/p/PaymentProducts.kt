/* Stand-in for the Ingenico Connect client SDK (see g.y.a.a.a.a.a.a.k.a): payment products, groups and saved accounts. */
package g.y.a.a.a.a.a.a.j.p

import android.graphics.drawable.Drawable
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.BasicPaymentProductGroup
import java.io.Serializable

/** PaymentProduct, under the name some files import. */
typealias PaymentProduct = r_2

/** DisplayHints of an item: a = its logo. */
class DisplayHints(@JvmField @Transient val a: Drawable?) : Serializable

/** BasicPaymentItem: a product or a group in the list of ways to pay. */
interface c : Serializable {
    val id: String
    fun X(): DisplayHints
}

/** PaymentItem: a product or a group with its fields. */
interface p_2 : Serializable {
    val id: String
}

/** One input field of a product: its id, whether it is required, and how many characters it takes. */
class PaymentProductField(val id: String, val isRequired: Boolean, val maxLength: Int, val numeric: Boolean) : Serializable

/** BasicPaymentProduct; d() = its payment method ("card" for the card brands). */
open class f_2(override val id: String, private val paymentMethod: String, @Transient private val logo: Drawable?) : c {
    fun d(): String = paymentMethod
    override fun X() = DisplayHints(logo)
}

/** PaymentProduct: a basic product with its fields. */
class r_2(id: String, paymentMethod: String, logo: Drawable?, val fields: List<PaymentProductField>) :
    f_2(id, paymentMethod, logo), p_2

/** PaymentProductGroup. */
class v(id: String, logo: Drawable?, val fields: List<PaymentProductField>) : BasicPaymentProductGroup(id, logo), p_2

/** KeyValuePair of a saved account: b() the key, c() the value. */
class n_2(private val key: String, private val value: String) : Serializable {
    fun b(): String = key
    fun c(): String = value
}

/** LabelTemplateElement of a saved account: b() the attribute key, c() its mask. */
class b(private val attributeKey: String, private val mask: String?) : Serializable {
    fun b(): String = attributeKey
    fun c(): String? = mask
}

/** DisplayHintsAccountOnFile: b() the label template. */
class d(private val labelTemplate: List<b>) : Serializable {
    fun b(): List<b> = labelTemplate
}

/** AccountOnFile: a card the customer saved; e() the id of its product. */
class a(private val paymentProductId: String, private val attributes: List<n_2>, private val displayHints: d) : Serializable {
    fun b(): List<n_2> = attributes
    fun c(): d = displayHints
    fun e(): String = paymentProductId
}

/** BasicPaymentItems: b() the products and groups, l0() the saved accounts. */
class e_2(private val basicPaymentItems: List<c>, private val accountsOnFile: List<a>) : Serializable {
    fun b(): List<c> = basicPaymentItems
    fun l0(): List<a> = accountsOnFile
}
