/*
 * Screen for the quote list: it inflates activity_get_quote_list, supplies a GetAQuoteViewModel as
 * its view model and sets the step indicator once its views are initialised.
 */
package cn.com.sf.product.product_get_quote.activity

import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.product.R
import cn.com.sf.product.product_get_quote.viewmodel.GetAQuoteViewModel
import cn.com.sf.product.settlement.view.StepIndicator
import com.hc.commonbusiness.aac.FsActivity

/**
 * 报价列表信息
 */
class GetQuoteListActivity : FsActivity<BaseViewModel>(R.layout.activity_get_quote_list) {


    override fun providerViewModel(): BaseViewModel = GetAQuoteViewModel()


    override fun initViews()
    {
        findViewById<StepIndicator>(R.id.step_indicator).run {
            // Marks the shared step indicator as being at step 2.
            setStep(2)
        }
    }

    override fun initData()
    {

    }
}
