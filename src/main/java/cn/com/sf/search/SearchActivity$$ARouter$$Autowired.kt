/*
 * Copies the launching intent's "search_hint" extra into SearchActivity.search_hint when ARouter
 * injection runs on that activity.
 */
package cn.com.sf.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchActivity

        // Missing extras or a missing key leave the field's current value in place.
        substitute.search_hint =
            substitute.intent.extras?.getString("search_hint", substitute.search_hint) ?: substitute.search_hint

    }
}
