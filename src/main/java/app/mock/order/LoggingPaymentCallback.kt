package app.mock.order

import android.util.Log
import g.h.a.b.n_2

class LoggingPaymentCallback : PaymentCallback {
    /**
     * The message and id are ignored; only fixed text is reported.
     */
    override fun onError(msg: String) {
        n_2.e(Log.ERROR, "PayPalNativeActivity", "支付失败")
    }

    override fun onSuccess(paypalId: String) {
        n_2.e(Log.ERROR, "PayPalNativeActivity", "支付成功")
    }
}
