/*
 * Holds three credential strings carried by the token response's data.
 */
package cn.com.sf.payment.taltavik.data

data class TaltavikTokenDto(
    val apiKey: String,
    val apiSecret: String,
    val merchantToken: String
)
