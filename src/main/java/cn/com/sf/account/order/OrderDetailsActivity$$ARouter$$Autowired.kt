/*
 * Fills an OrderDetailsActivity's route_orders_id and route_orders_type from its intent extras
 * whenever inject is called on it. If the intent has no extras, or a key is absent, the field
 * keeps the value it already had, because that value is passed to getString as the default.
 */
package cn.com.sf.account.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The target must be an OrderDetailsActivity; any other object makes this cast throw.
        val substitute = target as OrderDetailsActivity
        /**
         * 传订单ID
         */
        substitute.route_orders_id =
            if (substitute.intent.extras == null) substitute.route_orders_id else substitute.intent
                .extras!!.getString("route_orders_id", substitute.route_orders_id)

        /**
         * 传订单类型
         */
        substitute.route_orders_type =
            if (substitute.intent.extras == null) substitute.route_orders_type else substitute.intent
                .extras!!.getString("route_orders_type", substitute.route_orders_type)
    }
}
