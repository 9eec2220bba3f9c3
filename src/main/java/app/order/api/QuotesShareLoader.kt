/*
 * Shares a quote with an email address by sending string form fields to quotesShare through
 * executeV1Response.
 */
package app.order.api

import com.hc.commonbusiness.v1.DataResult

suspend fun quotesShareLoader(
    quotesId: String,
    shareEmail: String,
    remark: String?,
    isSendToFsAccount: Boolean,
    isSendToSale: Boolean
): DataResult<Any> {
    // A null remark is sent as an empty string, and each Boolean flag becomes "1" for true and "0"
    // for false, so every value in the map is a String.
    return SettleApi.executeV1Response(
        SettleApi.api.quotesShare(
            mapOf(
                "quotes_id" to quotesId,
                "share_email" to shareEmail,
                "remark" to (remark ?: ""),
                "isSendToFsAccount" to if (isSendToFsAccount) "1" else "0",
                "isSendToSale" to if (isSendToSale) "1" else "0",
            )
        )
    )
}
