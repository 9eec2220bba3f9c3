/*
 * Closes the given customer relation view whenever the attached view is clicked.
 */
package app.paysuccess.listener

import android.view.View
import cn.com.sf.payment.paystate.view.PaySuccessCustomerRelationView

class RelationDismissClickListener(
    private val relationView: PaySuccessCustomerRelationView
) : View.OnClickListener {

    override fun onClick(v: View?) = relationView.dismiss()
}
