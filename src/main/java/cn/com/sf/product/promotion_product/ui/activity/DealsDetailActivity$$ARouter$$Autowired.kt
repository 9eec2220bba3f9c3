/*
 * Fills DealsDetailActivity.sort from its launch intent when ARouter injects the activity, after
 * looking up the routed SerializationService.
 */
package cn.com.sf.product.promotion_product.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `DealsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val target = `object` as DealsDetailActivity
        // With no extras the field keeps its value; with extras that lack "sort", the current
        // value is the default, so it is kept too.
        target.sort =
            if (target.getIntent().getExtras() == null) target.sort else target.getIntent()
                .getExtras().getString(
                    "sort", target.sort
                )
    }

}
