/*
 * Mirrors a Boolean LiveData onto the activity's bt_sure button, enabling it for true and
 * disabling it for false; a null activity throws on the first change.
 */
package cashless.form

import androidx.lifecycle.Observer
import cn.com.sf.payment.R
import cn.com.sf.payment.cashless.CashlessPaymentActivity
import com.fs.standard.widget.FSCommonButton

class CommitButtonObserver(private val activity: CashlessPaymentActivity?) : Observer<Boolean> {
    override fun onChanged(itemData: Boolean) {
        if (itemData) {
            activity!!.findViewById<FSCommonButton>(R.id.bt_sure).applyEnabledState(true)
        } else {
            activity!!.findViewById<FSCommonButton>(R.id.bt_sure).applyEnabledState(false)
        }
    }
}
