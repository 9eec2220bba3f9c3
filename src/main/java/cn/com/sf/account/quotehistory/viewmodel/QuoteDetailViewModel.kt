package cn.com.sf.account.quotehistory.viewmodel

import cn.com.sf.account.quotehistory.data1.bean.QuoteDetailOnlineRespBean

import com.hc.commonbusiness.data.ChatQuoteMsgBean

/**
 * Builds a chat card from the first product only. Null fields become empty strings.
 */
val QuoteDetailUiState.chatQuoteMsgBean
    get() = if (data is QuoteDetailOnlineRespBean) {
        val bean = data
        ChatQuoteMsgBean(
            id = bean.id ?: "",
            statusText = bean.status?.text ?: "",
            totalPriceStr = bean.quotesTotal?.total ?: "",
            productId = bean.quotes_products?.get(0)?.products_id ?: "",
            productName = bean.quotes_products?.get(0)?.products_name ?: "",
            productImage = bean.quotes_products?.get(0)?.products_image ?: ""
        )
    } else {
        // Any other data, including null, yields no card.
        null
    }
