/*
 * A bottom popup for choosing a relation from six localized labels. On creation it builds the
 * label list, shows one entry as the current choice, and enables the save button at once. A tap on
 * the names area hands the popup and the label list to a relation listener. Close and save taps go
 * to their own listeners, which also receive the popup.
 */
package cn.com.sf.payment.paystate.view

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import app.paysuccess.listener.CollectionDismissClickListener
import app.paysuccess.listener.CollectionItemClickListener
import app.paysuccess.listener.RelationPopupClickListener
import base.common.view.ext.onClick
import cn.com.sf.payment.R
import com.fs.standard.widget.FSCommonButton
import com.lxj.xpopup.core.BottomPopupView

class PaySuccessCustomerCollectionView(context: Context, val onSubmitClickListener: (Int) -> Unit) :
    BottomPopupView(context) {

    var mPos: Int = 2

    override fun getImplLayoutId(): Int {
        return R.layout.layout_pay_success_customer_collect_dialog
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RelativeLayout>(R.id.rl_close).setOnClickListener(CollectionDismissClickListener(this))
        val array = mutableListOf(
            context.getString(R.string.Myself),
            context.getString(R.string.RelativesorFriends),
            context.getString(R.string.AffiliateCompany),
            context.getString(R.string.EmployeePurchasingAgent),
            context.getString(R.string.CompanyPurchasingAgent),
            context.getString(R.string.Others),
        )
        // Index 1 is the relatives-or-friends label, so the order of the list above decides which
        // label each index means.
        findViewById<TextView>(R.id.tv_name).text = array[1]
        findViewById<FSCommonButton>(R.id.btn_save).applyEnabledState(true)
        findViewById<RelativeLayout>(R.id.rl_names).onClick(RelationPopupClickListener(this, array))
        findViewById<FSCommonButton>(R.id.btn_save).onClick(CollectionItemClickListener(this))
    }
}
