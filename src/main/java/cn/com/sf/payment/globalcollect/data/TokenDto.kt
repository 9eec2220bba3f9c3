/*
 * Holds the token response: country details, the client session values used to reach the
 * GlobalCollect client API, and a symbol_left string, all as immutable nested data classes.
 */
package cn.com.sf.payment.globalcollect.data

data class TokenDto(
    val country: Country,
    val session: Session,
    val symbol_left: String
) {

    data class Country(
        val countries_code: String,
        val countries_id: Int,
        val countries_name: String
    )


    data class Session(
        val assetUrl: String,
        val clientApiUrl: String,
        val clientSessionId: String,
        val customerId: String,
        val region: String
    )

}
