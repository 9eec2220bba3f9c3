/*
 * Exposes the stored risk visitor ID by decrypting it from a named preference store through
 * BasePreferences, passing null as the fallback.
 */
package g.f0.e.a.i.a.storage

import android.content.Context

import com.paypal.android.platform.authsdk.authcommon.model.BasePreferences

class RefreshTokenPreferences(context: Context) : BasePreferences(
    context,
    "com.paypal.android.authcore.refreshToken"
) {
    companion object {
        /**
         * The key must match the one used when the value is written.
         */
        private const val RISK_VISTOR_ID = "riskVisitorId"
    }

    val riskVisitorId: String?
        get() = decryptString(
            RISK_VISTOR_ID,
            null
        )
}
