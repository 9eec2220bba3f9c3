/*
 * Holds the quote-creation result and maps it to a chat message bean, replacing each missing field
 * with an empty string.
 */
package cn.com.sf.product.product_get_quote.data

import com.hc.commonbusiness.data.ChatQuoteMsgBean
import java.io.Serializable

data class CreateQuoteResultBean(
    val quotes_id: String?,
    val quotes_number: String?,
    val quotes_info: QuoteInfo?
) : Serializable

/**
 * The fourth argument is always empty, and the product name and image are read from the nested
 * product.
 */
fun CreateQuoteResultBean.transformToChatQuoteMsgBean(): ChatQuoteMsgBean {
    return ChatQuoteMsgBean(
        quotes_id ?: "",
        quotes_info?.status ?: "",
        quotes_info?.total_price ?: "",
        "",
        quotes_info?.quotes_products?.products_name ?: "",
        quotes_info?.quotes_products?.products_image ?: ""
    )
}
