/* Stand-in for the Ingenico Connect client SDK (see g.y.a.a.a.a.a.a.k.a): the payment context and requests. */
package g.y.a.a.a.a.a.a.j

import java.io.Serializable

/** AmountOfMoney, in the currency's smallest unit. */
class a(private val amount: Long, private val currencyCode: c) : Serializable {
    fun b(): Long = amount
    fun c(): c = currencyCode
}

/** CountryCode. */
enum class b { AT, AU, BE, BR, CA, CH, CN, DE, DK, ES, FI, FR, GB, HK, IE, IN, IT, JP, MX, NL, NO, NZ, PL, PT, RU, SE, SG, US }

/** CurrencyCode. */
enum class c { AUD, BRL, CAD, CHF, CNY, DKK, EUR, GBP, HKD, INR, JPY, MXN, NOK, NZD, PLN, RUB, SEK, SGD, USD }

/** Region of the client API. */
enum class m_2 { EU, US, AMS, PAR }

/** PaymentContext: what is paid, where, and whether the basic flow is forced. */
class h_2(private val amountOfMoney: a, private val countryCode: b, val isRecurring: Boolean) : Serializable {
    var forceBasicFlow = false
        private set

    fun b(): a = amountOfMoney
    fun c(): b = countryCode
    fun h(force: Boolean) {
        forceBasicFlow = force
    }
}

/** PaymentRequest: the values entered for a payment product. */
class l(val paymentProduct: g.y.a.a.a.a.a.a.j.p.r_2?, val values: Map<String, String>) : Serializable

/** PreparedPaymentRequest: a = encryptedFields, b = encodedClientMetaInfo. */
class k(@JvmField val a: String, @JvmField val b: String) : Serializable
