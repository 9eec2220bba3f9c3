/*
 * Wraps the offline file attachments shown together in one quote file row.
 */
package cn.com.sf.account.quotehistory.adapter.detail

import cn.com.sf.account.quotehistory.data1.bean.QuoteDetailOfflineFileBean

data class QuoteDetailProductFileUi(val files:List<QuoteDetailOfflineFileBean>)
