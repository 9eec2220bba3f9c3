/*
 * Copies ProductDetailActivity's route extras into its autowired fields when inject runs. If
 * product_id or transition_img_url is absent, the current field value is kept, the boolean keeps
 * its current value as default, and referrer_node becomes null when missing.
 */
package cn.com.sf.product.product_detail.ui.activity

import app.analytics.AnalyticsEvent
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProductDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(rawTarget: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // rawTarget must be a ProductDetailActivity, or the cast throws.
        val target = rawTarget as ProductDetailActivity
        target.productId = target.intent.extras?.getString("product_id", target.productId)
            ?: target.productId
        target.show_attr_dialog = target.intent.getBooleanExtra("product_isshowattributeDialog", target.show_attr_dialog)
        target.imageUrl = target.intent.extras?.getString("transition_img_url", target.imageUrl) ?: target.imageUrl
        target.params = target.intent.getSerializableExtra("referrer_node") as AnalyticsEvent?

    }
}
