/*
 * Copies the "cashless_only_show" boolean extra into CashlessPaymentActivity.only_show when
 * ARouter injects it.
 */
package cn.com.sf.payment.cashless

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the autowired intent extras into CashlessPaymentActivity.
 */
class `CashlessPaymentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Any other target type fails this cast; the field's current value is the default when the
        // extra is absent.
        val substitute = target as CashlessPaymentActivity
        substitute.only_show = substitute.intent.getBooleanExtra("cashless_only_show", substitute.only_show)

    }
}
