/* Stand-in for the Ingenico Connect client SDK (see g.y.a.a.a.a.a.a.k.a): the IIN (card prefix) lookup's answer. */
package g.y.a.a.a.a.a.a.j.o

import java.io.Serializable

enum class IinStatus { SUPPORTED, UNKNOWN, NOT_ENOUGH_DIGITS, EXISTING_BUT_NOT_ALLOWED }

/** IinDetail: a brand the card prefix belongs to; b() its product id, c() whether it may be paid with here. */
class b(private val paymentProductId: String, private val allowedInContext: Boolean) : Serializable {
    fun b(): String = paymentProductId
    fun c(): Boolean = allowedInContext
}

/** IinDetailsResponse: d() the status, b() the co-brands, paymentProductId the brand found. */
class c(private val status: IinStatus, val paymentProductId: String, private val coBrands: List<b>?) : Serializable {
    fun d(): IinStatus = status
    fun b(): List<b>? = coBrands
}
