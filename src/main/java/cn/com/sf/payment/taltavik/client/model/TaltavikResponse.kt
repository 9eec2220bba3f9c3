/*
 * Holds one payment response as nested immutable data: transaction, bank and gateway result
 * fields, plus card and token sub-objects. Every field, amount included, is a non-null String.
 */
package cn.com.sf.payment.taltavik.client.model

/**
 * desc: 返回结果
 */

data class TaltavikResponse(
    val amount: String,
    val bank_message: String,
    val bank_resp_code: String,
    val card: Card,
    val correlation_id: String,
    val currency: String,
    val cvv2: String,
    val gateway_message: String,
    val gateway_resp_code: String,
    val method: String,
    val retrieval_ref_no: String, // 取回参考号
    val token: Token,
    val transaction_id: String,
    val transaction_status: String,
    val transaction_tag: String,
    val transaction_type: String,
    val validation_status: String
) {
    data class Card(
        val card_number: String,
        val cardholder_name: String,
        val exp_date: String,
        val type: String
    )

    /**
     * Token wraps its value in TokenData, so the token string is reached as
     * token.token_data.value.
     */
    data class Token(
        val token_data: TokenData,
        val token_type: String
    )

    data class TokenData(
        val value: String
    )
}
