/*
 * Stand-in for the Ingenico Connect client SDK's Session (a payment service that no registry serves and
 * that is not rebuilt). It answers locally, on the main thread as the SDK's tasks do: the card brands
 * it knows as the ways to pay, each brand's fields, the brand of a card number by its prefix, and the
 * prepared payment request, whose encoded fields stand in for the SDK's encryption. It pays nothing:
 * whether a card payment goes through is the shop's backend's answer (pay/payment/status).
 */
package g.y.a.a.a.a.a.a.k

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.session.crypto.b
import g.y.a.a.a.a.a.a.b.a.a_2
import g.y.a.a.a.a.a.a.b.g_2
import g.y.a.a.a.a.a.a.b.h_2
import g.y.a.a.a.a.a.a.b.i_2
import g.y.a.a.a.a.a.a.j.l
import g.y.a.a.a.a.a.a.j.o.IinStatus
import g.y.a.a.a.a.a.a.j.p.PaymentProductField
import g.y.a.a.a.a.a.a.j.p.e_2
import g.y.a.a.a.a.a.a.j.p.r_2
import g.y.a.a.a.a.a.a.j.p.v
import java.io.Serializable
import android.util.Base64

class a(val communicator: g.y.a.a.a.a.a.a.d.a) : Serializable {

    var clientSessionId: String? = null
        private set

    /** Sets the client session id. */
    fun n(clientSessionId: String?) {
        this.clientSessionId = clientSessionId
    }

    /** The ways to pay: the card brands, or with groupPaymentProducts the "cards" group. */
    fun g(context: Context, paymentContext: g.y.a.a.a.a.a.a.j.h_2?, listener: a_2, groupPaymentProducts: Boolean) {
        val items = if (groupPaymentProducts) listOf(group(context)) else BRANDS.keys.map { product(context, it)!! }
        post { listener.I(e_2(items, emptyList())) }
    }

    /** A product with its fields; null for an id that is not a known brand. */
    fun j(context: Context, productId: String?, paymentContext: g.y.a.a.a.a.a.a.j.h_2?, listener: h_2.a) {
        val product = product(context, productId)
        post { listener.J(product) }
    }

    /** A group with its fields; null for a group other than "cards". */
    fun k(context: Context, groupId: String?, paymentContext: g.y.a.a.a.a.a.a.j.h_2?, listener: i_2.a) {
        val group = if (groupId == "cards") group(context) else null
        post { listener.m(group) }
    }

    /** The brand of a card number by its first six digits. */
    fun h(context: Context, partialCreditCardNumber: String, listener: g_2.a, paymentContext: g.y.a.a.a.a.a.a.j.h_2?) {
        val digits = partialCreditCardNumber.filter { it.isDigit() }
        val response = if (digits.length < 6) {
            g.y.a.a.a.a.a.a.j.o.c(IinStatus.NOT_ENOUGH_DIGITS, "", null)
        } else {
            val brand = brandOf(digits)
            if (brand == null) g.y.a.a.a.a.a.a.j.o.c(IinStatus.UNKNOWN, "", null)
            else g.y.a.a.a.a.a.a.j.o.c(IinStatus.SUPPORTED, brand, listOf(g.y.a.a.a.a.a.a.j.o.b(brand, true)))
        }
        post { listener.e(response) }
    }

    /** Prepares the request: its values, encoded with the client session, for the shop's backend. */
    fun l(request: l, context: Context, listener: b.a) {
        val fields = request.values.entries.joinToString("&") { "${it.key}=${it.value}" }
        val encrypted = Base64.encodeToString(
            "$clientSessionId|${request.paymentProduct?.id}|$fields".toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        val meta = Base64.encodeToString("{\"sdkIdentifier\":\"AndroidClientSDK\"}".toByteArray(), Base64.NO_WRAP)
        post { listener.N(g.y.a.a.a.a.a.a.j.k(encrypted, meta)) }
    }

    private fun post(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }

    private fun product(context: Context, productId: String?): r_2? =
        if (productId in BRANDS) r_2(productId!!, "card", g.y.a.a.a.a.a.a.i.a.a(context).b(productId), CARD_FIELDS) else null

    private fun group(context: Context) = v("cards", g.y.a.a.a.a.a.a.i.a.a(context).b("cards"), CARD_FIELDS)

    companion object {
        /** Visa, American Express and MasterCard, with their card number prefixes. */
        private val BRANDS = linkedMapOf("1" to listOf("4"), "2" to listOf("34", "37"), "3" to listOf("51", "52", "53", "54", "55", "2"))

        private val CARD_FIELDS = listOf(
            PaymentProductField("cardNumber", true, 19, true),
            PaymentProductField("expiryDate", true, 4, true),
            PaymentProductField("cvv", true, 4, true),
        )

        private fun brandOf(digits: String): String? =
            BRANDS.entries.firstOrNull { brand -> brand.value.any { digits.startsWith(it) } }?.key
    }
}
