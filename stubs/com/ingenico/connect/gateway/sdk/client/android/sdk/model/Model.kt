/* Stand-in for the Ingenico Connect client SDK (see session.Session): the payment context and requests. */
package com.ingenico.connect.gateway.sdk.client.android.sdk.model

import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.PaymentProduct
import java.io.Serializable

/** An amount in the currency's smallest unit. */
class AmountOfMoney(val amount: Long, val currencyCode: CurrencyCode) : Serializable

enum class CountryCode { AT, AU, BE, BR, CA, CH, CN, DE, DK, ES, FI, FR, GB, HK, IE, IN, IT, JP, MX, NL, NO, NZ, PL, PT, RU, SE, SG, US }

enum class CurrencyCode { AUD, BRL, CAD, CHF, CNY, DKK, EUR, GBP, HKD, INR, JPY, MXN, NOK, NZD, PLN, RUB, SEK, SGD, USD }

/** The region of the client API. */
enum class Region { EU, US, AMS, PAR }

/** What is paid, where, and whether the basic flow is forced. */
class PaymentContext(val amountOfMoney: AmountOfMoney, val countryCode: CountryCode, val isRecurring: Boolean) : Serializable {
    var isForceBasicFlow = false
}

/** The values entered for a payment product. */
class PaymentRequest(val paymentProduct: PaymentProduct?, val values: Map<String, String>) : Serializable

/** What the session prepared for the shop's backend: the encrypted fields and the client's meta info. */
class PreparedPaymentRequest(val encryptedFields: String, val encodedClientMetaInfo: String) : Serializable
