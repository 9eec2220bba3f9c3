/*
 * Holds the client id, API key and client secret used for SSO signing, plus two shared presets
 * that differ only in their client secret.
 */
package app.network.client

data class SsoSigningConfig(
    val clientId: String,
    val apiKey: String,
    val clientSecret: String,
) {
    companion object {
        val PRIMARY = SsoSigningConfig(
            clientId = "YOUR_CLIENT_ID",
            apiKey = "YOUR_API_KEY",
            clientSecret = "YOUR_PRIMARY_CLIENT_SECRET",
        )

        val SECONDARY = SsoSigningConfig(
            clientId = "YOUR_CLIENT_ID",
            apiKey = "YOUR_API_KEY",
            clientSecret = "YOUR_SECONDARY_CLIENT_SECRET",
        )
    }
}
