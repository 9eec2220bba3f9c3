/*
 * Copies route extras from the launching intent into LoginActivity's injected fields when ARouter
 * injects it. Each field keeps its current value if its extra is missing, except params, which is
 * always replaced by the cast extra or null.
 */
package cn.com.sf.account.login.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import app.analytics.AnalyticsEvent

// ARouter resolves this class by its name at runtime.
class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a LoginActivity; any other type throws ClassCastException.
        val substitute: LoginActivity = target as LoginActivity
        substitute.params = substitute.intent.getSerializableExtra("referrer_node") as AnalyticsEvent?
        var bundle: Bundle? = substitute.intent.extras
        // The extras bundle may be null, and then the existing value is kept.
        substitute.action_from_to = if (null == bundle) substitute.action_from_to else bundle.getString("acton_from_to", substitute.action_from_to)
        substitute.index_page = substitute.intent.getIntExtra("index_page", substitute.index_page)
    }
}
