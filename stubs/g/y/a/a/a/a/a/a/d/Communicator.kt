/*
 * Stand-in for the Ingenico Connect client SDK (a payment service, not served by any registry and not
 * rebuilt), under the obfuscated names the app's files use: the communicator of the client API. No
 * client API is reached; the session (k.a) answers locally.
 */
package g.y.a.a.a.a.a.a.d

import java.io.Serializable

/** C2sCommunicatorConfiguration: the client session the shop's backend opened for an order. */
class b(
    val clientSessionId: String,
    val customerId: String,
    val clientApiUrl: String,
    val assetUrl: String,
    val environmentIsProduction: Boolean,
    val appIdentifier: String?,
    val ipAddress: String?
) : Serializable

/** C2sCommunicator. */
class a(val configuration: b) : Serializable
