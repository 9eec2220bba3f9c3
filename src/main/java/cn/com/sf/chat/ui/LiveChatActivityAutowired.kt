/*
 * An ARouter injector that copies LiveChatActivity's three autowired fields from the launching
 * intent's extras. Each field keeps its current value when the intent has no extras or lacks the
 * key.
 */
package cn.com.sf.chat.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveChatActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute =
            target as LiveChatActivity
        substitute.licenceNumber =
            (if (substitute.intent.extras == null) substitute.licenceNumber else substitute.intent.extras!!.getString(
                "key_licence_number",
                substitute.licenceNumber
            ))
        substitute.visitorName =
            (if (substitute.intent.extras == null) substitute.visitorName else substitute.intent.extras!!.getString(
                "key_visitor_name",
                substitute.visitorName
            ))
        // visitorAlias is filled from "key_visitor_name", the same key used for visitorName.
        substitute.visitorAlias =
            (if (substitute.intent.extras == null) substitute.visitorAlias else substitute.intent.extras!!.getString(
                "key_visitor_name",
                substitute.visitorAlias
            ))
    }
}
