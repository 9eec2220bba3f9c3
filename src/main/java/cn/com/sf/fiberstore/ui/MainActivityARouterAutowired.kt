/*
 * Copies the "page_action" string extra from the target MainActivity's intent into pageAction; a
 * missing extra or extras bundle keeps the current value.
 */
package cn.com.sf.fiberstore.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `MainActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService : SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val page = target as MainActivity
        page.pageAction = page.intent.extras?.getString("page_action", page.pageAction) ?:page.pageAction
    }

}
