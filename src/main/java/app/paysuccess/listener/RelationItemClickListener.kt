/*
 * Adapter item-click handler that passes the tapped position to the relation view's
 * onItemClickListener and only then dismisses that view.
 */
package app.paysuccess.listener

import android.view.View
import cn.com.sf.payment.paystate.view.PaySuccessCustomerRelationView
import com.chad.library.adapter.base.BaseQuickAdapter

class RelationItemClickListener(
    private val relationView: PaySuccessCustomerRelationView
) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        relationView.onItemClickListener.invoke(position)
        relationView.dismiss()
    }
}
