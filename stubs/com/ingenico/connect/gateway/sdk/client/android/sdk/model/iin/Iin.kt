/* Stand-in for the Ingenico Connect client SDK (see session.Session): the IIN (card prefix) lookup's answer. */
package com.ingenico.connect.gateway.sdk.client.android.sdk.model.iin

import java.io.Serializable

enum class IinStatus { SUPPORTED, UNKNOWN, NOT_ENOUGH_DIGITS, EXISTING_BUT_NOT_ALLOWED }

/** A brand the card prefix belongs to, and whether it may be paid with here. */
class IinDetail(val paymentProductId: String, val isAllowedInContext: Boolean) : Serializable

/** The lookup's status, the brand found and its co-brands. */
class IinDetailsResponse(val status: IinStatus, val paymentProductId: String, val coBrands: List<IinDetail>?) : Serializable
