/*
 * Copies the "card_total" and "card_left" intent extras into UpdateCreditActivity's unitTotal and
 * unitLeft when ARouter.inject runs, as initData does. With no extras Bundle, or with a key
 * absent, each field keeps its current value.
 */
package cn.com.sf.account.creditaccount.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `UpdateCreditActivity$$ARouter$$Autowired`:ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other type.
        val substitute = target as UpdateCreditActivity
        substitute.unitTotal = if(substitute.intent.getExtras()==null)substitute.unitTotal else substitute.intent.getExtras()!!.getString("card_total",substitute.unitTotal)
        substitute.unitLeft = if(substitute.intent.getExtras()==null)substitute.unitLeft else substitute.intent.getExtras()!!.getString("card_left",substitute.unitLeft)
    }

}
