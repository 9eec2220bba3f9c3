/*
 * Pickup row data, where isExpanded is mutable and starts true, so rows open expanded.
 */
package cn.com.sf.account.quotehistory.adapter.detail

import cn.com.sf.account.quotehistory.data1.bean.QuoteDetailSelfPickupInfoBean

data class QuoteDetailPickupInfoUi(val info: QuoteDetailSelfPickupInfoBean) {
    var isExpanded = true
}
