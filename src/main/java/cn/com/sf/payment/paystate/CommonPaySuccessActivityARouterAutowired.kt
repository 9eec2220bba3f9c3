/*
 * Copies the "order_id" and "method" string extras from the activity's intent into orderId and
 * pay_method; each field keeps its current value when the intent has no extras or the key is
 * absent.
 */
package cn.com.sf.payment.paystate

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommonPaySuccessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast means inject must only receive a CommonPaySuccessActivity; any other target
        // throws ClassCastException.
        val substitute = target as CommonPaySuccessActivity
        substitute.orderId =
            if (substitute.intent.extras == null) substitute.orderId else substitute.intent
                .extras!!
                .getString("order_id", substitute.orderId)
        substitute.pay_method =
            if (substitute.intent.extras == null) substitute.pay_method else substitute.intent
                .extras!!
                .getString("method", substitute.pay_method)
    }
}
