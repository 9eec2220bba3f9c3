/*
 * Converts a ChatQuoteMsgBean into a ChatMessage.InformationBean, copying the quote fields
 * directly.
 */
@file:JvmName("ChatQuoteMsgBeanKt")

package com.hc.commonbusiness.data

import cn.com.sf.commonlib.bean.ChatMessage

fun ChatQuoteMsgBean.transformToChatInformation(): ChatMessage.InformationBean {
    return ChatMessage.InformationBean().apply {
        quotes_id = quoteId
        status = this@transformToChatInformation.status
        total_price = totalPrice
        // The single product becomes a one-element products list, since the bean carries only one
        // product.
        products = arrayListOf(ChatMessage.ProductsBean().apply {
            products_id = productId
            products_name = productName
            image = productImage
        })
    }
}
