/*
 * Payment-failure screen, reachable through ARouter at "/payment/CommonPayFailActivity", that uses
 * a plain BaseViewModel. In initData it sets click handlers that each receive this activity: the
 * submit button uses PayFailOrderListClickListener and the chat text uses
 * PayFailChatClickListener.
 */
package cn.com.sf.payment.paystate

import android.widget.TextView
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.payment.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.fs.standard.widget.FSCommonButton
import com.hc.commonbusiness.aac.FsActivity
import app.payment.paystate.handlers.PayFailChatClickListener
import app.payment.paystate.handlers.PayFailOrderListClickListener

@Route(path = "/payment/CommonPayFailActivity")
class CommonPayFailActivity : FsActivity<BaseViewModel>(R.layout.activity_common_pay_fail) {

    override fun providerViewModel(): BaseViewModel? {
        return BaseViewModel()
    }

    override fun initViews() {
    }

    override fun initData() {
        findViewById<FSCommonButton>(R.id.btn_submit).setOnClickListener(PayFailOrderListClickListener(this))
        findViewById<TextView>(R.id.tv_chat).setOnClickListener(PayFailChatClickListener(this))
    }
}
