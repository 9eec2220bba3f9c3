/*
 * Opens EditCashlessPaymentActivity for one entry, passing its AlfaInfoListBean under the "data"
 * extra and starting it from the row view's context.
 */
package cashless.form.adapter

import android.content.Intent
import android.view.View
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.payment.cashless.EditCashlessPaymentActivity
import cn.com.sf.payment.cashless.data.bean.AlfaInfoListBean

class EditClickListener(val holder: RecyclerHolder, val infoBean: AlfaInfoListBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(holder.itemView.context, EditCashlessPaymentActivity::class.java)
        // Passing the bean through an Intent requires it to be Parcelable or Serializable, and the
        // edit screen must read it back under the same "data" key.
        intent.putExtra("data", infoBean)
        holder.itemView.context.startActivity(intent)
    }
}
