/*
 * Click callback that ignores the clicked item and asks CashlessPaymentActivity to load the
 * details for its AlfaInfoHolder's id.
 */
package cashless.form.adapter

import app.payment.request.form.AlfaInfoHolder
import cn.com.sf.payment.cashless.CashlessPaymentActivity

class CashlessItemClickHandler(private val activity: CashlessPaymentActivity,
                               private val model: AlfaInfoHolder) : (Any) -> Unit {
    override fun invoke(item: Any) {
        activity.loadDetailById(model.alfaInfo.id)
    }
}
