/*
 * Sets mDefaultSelectPos on ShippingAddressListActivity from its launching intent when ARouter
 * injection runs.
 */
package cn.com.sf.account.address

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `ShippingAddressListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    /**
     * 当触发注入动作的时候就会回调该方法,在这里我们就能够去进行注入动作了
     * @param target 时间宿主也就是与之绑定的 Activity
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShippingAddressListActivity
        // A missing extra falls back to the field's current value, -1 by default, which leaves the
        // server's defaults untouched.
        substitute.mDefaultSelectPos = substitute.intent.getIntExtra("address_local_position",
            substitute.mDefaultSelectPos!!
        )
    }
}
