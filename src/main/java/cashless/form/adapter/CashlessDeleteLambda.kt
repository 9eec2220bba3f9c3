/*
 * Ignores its argument and asks the activity to load details for the held item's id; both
 * properties must be non-null.
 */
package cashless.form.adapter

import app.payment.request.form.AlfaInfoState
import cn.com.sf.payment.cashless.CashlessPaymentActivity

class CashlessDeleteLambda(val activity: CashlessPaymentActivity?, val alfaInfoModel: AlfaInfoState?) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        activity!!.loadDetailById(alfaInfoModel!!.alfaInfo.id)
    }
}
