/*
 * Stand-in for the Ingenico Connect client SDK (a payment service, not served by any registry and not
 * rebuilt): the communicator of the client API. No client API is reached; the Session answers locally.
 */
package com.ingenico.connect.gateway.sdk.client.android.sdk.communicate

import java.io.Serializable

/** The client session the shop's backend opened for an order. */
class C2sCommunicatorConfiguration(
    val clientSessionId: String,
    val customerId: String,
    val clientApiUrl: String,
    val assetUrl: String,
    val environmentIsProduction: Boolean,
    val appIdentifier: String?,
    val ipAddress: String?
) : Serializable

class C2sCommunicator(val configuration: C2sCommunicatorConfiguration) : Serializable
