/*
 * Logs each payment outcome at error level and does nothing else; the error message and the PayPal
 * id passed in are not logged.
 */
package app.mock.order

import android.util.Log
import com.blankj.utilcode.util.LogUtils

class LoggingPaymentCallback : PaymentCallback {
    override fun onError(msg: String) {
        LogUtils.log(Log.ERROR, "PayPalNativeActivity", "支付失败")
    }

    override fun onSuccess(paypalId: String) {
        LogUtils.log(Log.ERROR, "PayPalNativeActivity", "支付成功")
    }
}
