/*
 * Dismisses the given bottom tax view on any click of the view it is attached to.
 */
package app.settlement.payment.listener

import android.view.View
import cn.com.sf.product.settlement.payment_method.view.BottomTaxView

class TaxDismissClickListener(private val taxView: BottomTaxView) : View.OnClickListener {

    override fun onClick(v: View) {
        taxView.dismiss()
    }
}
