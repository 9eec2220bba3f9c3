/*
 * Copies the promotion_type Int extra from the launching intent into promotionType when ARouter
 * injects the activity. If the extra is absent, the field keeps its current value.
 */
package cn.com.sf.product.promotion_product.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PromotionProductActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as PromotionProductActivity
        // The fallback is promotionType with !!, so the field must be non-null before injection;
        // it starts at -1.
        substitute.promotionType =
            substitute.intent.getIntExtra("promotion_type", substitute.promotionType!!)
    }
}
