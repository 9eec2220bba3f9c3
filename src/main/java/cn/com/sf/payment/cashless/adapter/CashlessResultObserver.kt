/*
 * Resets the given button's loading state when a request starts and dismisses the optional dialog
 * on success; all other callbacks keep the base behavior.
 */
package cn.com.sf.payment.cashless.adapter

import android.app.Dialog
import com.fs.standard.widget.FSCommonButton
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

class CashlessResultObserver(
    private val dialog: Dialog?,
    private val button: FSCommonButton
) : CommonDataResultObserver<Any?>() {

    override fun onStart() {
        button.setLoading(false)
    }

    override fun onSuccess(data: Any?, pageResult: PageResult?) {
        dialog?.dismiss()
    }
}
