/*
 * Shows the activity_all_quote layout with a QuoteHistoryViewModel that providerViewModel creates
 * anew on each call, declared nullable but never returning null.
 */
package cn.com.sf.account.quotehistory

import cn.com.sf.account.R
import cn.com.sf.account.quotehistory.viewmodel.QuoteHistoryViewModel
import com.hc.commonbusiness.aac.FsActivity

class CancelQuoteActivity : FsActivity<QuoteHistoryViewModel>(R.layout.activity_all_quote) {
    override fun providerViewModel(): QuoteHistoryViewModel? {
        return QuoteHistoryViewModel()
    }

    override fun initViews() {

    }

    override fun initData() {

    }


}
