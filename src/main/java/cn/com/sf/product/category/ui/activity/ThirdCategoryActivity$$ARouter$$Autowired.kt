/*
 * Copies a ThirdCategoryActivity's launch extras into its fields. The string under "c_patch" goes
 * to c_path, and the serializable under "filter_ids" goes to filter_ids. The activity runs this
 * through ARouter's inject before it loads products.
 */
package cn.com.sf.product.category.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import java.util.ArrayList

class `ThirdCategoryActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as ThirdCategoryActivity
        val extras = substitute.intent.extras
        // With no extras bundle, c_path keeps its value; with a bundle that lacks the key,
        // getString returns that same value as its default.
        substitute.c_path = if (extras == null) substitute.c_path else extras.getString(
            "c_patch",
            substitute.c_path
        )
        substitute.filter_ids = substitute.intent.getSerializableExtra("filter_ids") as ArrayList<String>?
    }

}
