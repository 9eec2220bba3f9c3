/*
 * Shows the activity_all_quote layout, the same one the cancel-quote screen uses, backed by a
 * QuoteHistoryViewModel created anew on each providerViewModel call.
 */
package cn.com.sf.account.quotehistory

import cn.com.sf.account.R
import cn.com.sf.account.quotehistory.viewmodel.QuoteHistoryViewModel
import com.hc.commonbusiness.aac.FsActivity

class SearchQuoteActivity : FsActivity<QuoteHistoryViewModel>(R.layout.activity_all_quote) {
    override fun providerViewModel(): QuoteHistoryViewModel {
        return QuoteHistoryViewModel()
    }

    override fun initViews() {

    }

    override fun initData() {

    }


}
