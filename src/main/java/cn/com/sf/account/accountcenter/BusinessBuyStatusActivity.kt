/*
 * Declares an activity reached through the ARouter path /account/BusinessBuyStatusActivity,
 * inflating activity_business_buy_status and supplying an AccountViewModel.
 */
package cn.com.sf.account.accountcenter

import android.view.View

import cn.com.sf.account.R
import cn.com.sf.account.accountcenter.viewmodel.AccountViewModel
import cn.com.sf.commonlib.base.aac.BaseViewModel

import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.aac.FsActivity

/**
 * ARouter resolves this path string to the class, so callers navigate by path.
 */
@Route(path = "/account/BusinessBuyStatusActivity")
class BusinessBuyStatusActivity : FsActivity<BaseViewModel>(R.layout.activity_business_buy_status), View.OnClickListener {

    override fun providerViewModel(): BaseViewModel {
        return AccountViewModel()
    }

    override fun initData() {
    }

    override fun initViews() {
    }

    override fun onClick(v: View?) {
    }
}
