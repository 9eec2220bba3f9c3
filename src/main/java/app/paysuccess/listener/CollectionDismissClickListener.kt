/*
 * Dismisses the given customer collection view when the attached view is clicked.
 */
package app.paysuccess.listener

import android.view.View
import cn.com.sf.payment.paystate.view.PaySuccessCustomerCollectionView

class CollectionDismissClickListener(
    private val collectionView: PaySuccessCustomerCollectionView
) : View.OnClickListener {

    override fun onClick(v: View?) = collectionView.dismiss()
}
