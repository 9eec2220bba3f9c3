/*
 * Confirms a submitted return, exchange or repair request; its button opens RMAOrderListActivity
 * and finishes this page, so going back skips it.
 */
package cn.com.sf.account.returnorreplace

import android.content.Intent
import android.widget.TextView
import cn.com.sf.account.R
import cn.com.sf.account.order.RMAOrderListActivity
import cn.com.sf.account.returnorreplace.viewmodel.ReturnViewModel
import com.hc.commonbusiness.aac.FsActivity

class ReturnOrReplaceSuccessActivity :
    FsActivity<ReturnViewModel>(R.layout.activity_return_or_replace_success) {
    override fun providerViewModel(): ReturnViewModel? {
        return ReturnViewModel()
    }

    override fun initViews() {

    }

    override fun initData() {
        // The listener is set in initData, while initViews is left empty.
        findViewById<TextView>(R.id.RMA_order_button).setOnClickListener {
            startActivity(Intent(this, RMAOrderListActivity::class.java))
            finish()
        }
    }

}
