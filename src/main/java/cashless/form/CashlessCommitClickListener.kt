/*
 * Commits the cashless choice on click. When the view model's selected value is an
 * AlfaInfoListBean, it posts that bean's id on the default EventBus under "cashless_commit_data"
 * and closes the activity; any other selection, including none, does nothing.
 */
package cashless.form

import android.view.View
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.payment.cashless.CashlessPaymentActivity
import cn.com.sf.payment.cashless.data.bean.AlfaInfoListBean
import cn.com.sf.payment.cashless.viewmodel.CashlessViewModel
import org.greenrobot.eventbus.EventBus

class CashlessCommitClickListener(private val activity: CashlessPaymentActivity?) : View.OnClickListener {
    override fun onClick(v: View) {
        // activity!! throws if the listener was built with a null activity.
        if ((activity!!.viewModel as CashlessViewModel?)?.getSelectedValue() is AlfaInfoListBean) {
            val alfaInfoListBean = (activity.viewModel as CashlessViewModel?)?.getSelectedValue() as AlfaInfoListBean
            EventBus.getDefault().post(
                EventMessage("cashless_commit_data",
                    alfaInfoListBean.id
                )
            )
            activity.finish()
        }
    }
}
