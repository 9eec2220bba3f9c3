/*
 * On click, shows a relation popup built from returnTypes; picking an entry sets the collection
 * view's mPos, tv_name text and enabled save button.
 */
package app.paysuccess.listener

import android.view.View
import android.widget.TextView
import cn.com.sf.payment.R
import cn.com.sf.payment.paystate.view.PaySuccessCustomerCollectionView
import cn.com.sf.payment.paystate.view.PaySuccessCustomerRelationView
import com.fs.standard.widget.FSCommonButton
import com.lxj.xpopup.core.PopupInfo

class RelationPopupClickListener(
    private val collectionView: PaySuccessCustomerCollectionView,
    private val returnTypes: MutableList<String>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        PopupInfo().let { pi ->
            PaySuccessCustomerRelationView(collectionView.context, returnTypes) {
                // mPos holds the index plus one, so picking index 0 stores 1, never the -1 that
                // CollectionItemClickListener skips.
                collectionView.mPos = it + 1
                collectionView.findViewById<TextView>(R.id.tv_name).text = returnTypes[it]
                collectionView.findViewById<FSCommonButton>(R.id.btn_save).applyEnabledState(true)
            }.apply { popupInfo = pi }.show()
        }
    }
}
