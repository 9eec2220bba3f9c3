/*
 * Multitype Item wrapping one possibly null quote list row.
 */
package cn.com.sf.account.quotehistory.data1.model

import cn.com.sf.account.quotehistory.data1.bean.QuoteLisBean
import me.drakeet.multitype.Item

class QuoteHistoryModel(val data: QuoteLisBean.Data?) : Item
