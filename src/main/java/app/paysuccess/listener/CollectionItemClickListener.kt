/*
 * On click, hands the collection view's mPos to its submit callback, and does nothing while mPos
 * is -1.
 */
package app.paysuccess.listener

import android.view.View
import cn.com.sf.payment.paystate.view.PaySuccessCustomerCollectionView

class CollectionItemClickListener(
    private val collectionView: PaySuccessCustomerCollectionView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        collectionView.mPos.takeIf { it != -1 }?.let {
            collectionView.onSubmitClickListener.invoke(it)
        }
    }
}
