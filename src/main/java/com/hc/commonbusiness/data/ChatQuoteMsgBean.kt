/*
 * Serializable chat quote for a single product, with quote id, status and total price.
 */
package com.hc.commonbusiness.data

import java.io.Serializable

data class ChatQuoteMsgBean(
    val quoteId: String,
    val status: String,
    val totalPrice: String,
    val productId: String,
    val productName: String,
    val productImage: String
) : Serializable
