/*
 * Shows a bottom popup with cancel, checking and saving rows, each wired in onCreate to a listener
 * object built with this popup so the listener can act on it. The layout comes from
 * getImplLayoutId, and the constructor's callback, which takes a type string, is kept as a public
 * property.
 */
package cn.com.sf.product.settlement.view

import android.content.Context
import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import cn.com.sf.product.R
import com.lxj.xpopup.core.BottomPopupView
import settlement.view.listener.AccountCheckingListener
import settlement.view.listener.AccountSavingListener
import settlement.view.listener.AccountTypeDismissListener

class AccountType(context: Context, val callback:(type: String) -> Unit) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pr_layout_account_type
    }


    override fun onCreate() {
        super.onCreate()
        // Pressed-alpha feedback is turned off on all three rows.
        val cancel = findViewById<XUILinearLayout>(R.id.btn_cancel)
        cancel.setChangeAlphaWhenPress(false)
        val checking = findViewById<XUILinearLayout>(R.id.btn_checking)
        val saving = findViewById<XUILinearLayout>(R.id.btn_saving)
        checking.setChangeAlphaWhenPress(false)
        saving.setChangeAlphaWhenPress(false)
        cancel.setOnClickListener(AccountTypeDismissListener(this))
        checking.setOnClickListener(AccountCheckingListener(this))
        saving.setOnClickListener(AccountSavingListener(this))
    }
}
