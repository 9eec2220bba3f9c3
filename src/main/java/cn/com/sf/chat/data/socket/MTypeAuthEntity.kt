/*
 * Builds the socket authentication message for a given m_type, filling locale, device, timezone
 * and page fields from the key-value cache and device data by default. Its init block runs after
 * the parent constructor and replaces sign with a salted double MD5 of m_type plus the inherited
 * time.
 */
package cn.com.sf.chat.data.socket

import app.cache.DefaultKvCache
import foundation.common.android.data.util.DeviceUtils
import app.common.util.EditTextUtils
import app.resource.ResourceUtils
import java.util.TimeZone

class MTypeAuthEntity @JvmOverloads constructor(m_type: String
        , var person_id: Int
        , var lang: String = DefaultKvCache.store.getString("locale", "cn")!!
        , var country_code: String = DefaultKvCache.store.getString("countryCode", "CN")!!
        , var site_code: String = lang
        , var sign: String = ""
        , var site: String = "1"
        , var equipment: String = DeviceUtils.getUuid(ResourceUtils.getApp())
        , var version: String = "v5.5"
        , var timezone: String = TimeZone.getDefault().id
        , var page: String = "other"
        , var data_return: Boolean = true
        , var login_equipment: Int = 3
        , var live_chat_id: Long = 0
        , var url: String = ""
        , var tourists_name: String = "") : SocketSendMsgEntity(m_type) {
    init {
        // The sign is always derived from m_type and the send time, whatever was passed in
        val sign: String = EditTextUtils.md5(EditTextUtils.md5(m_type + time) + "SIGN_SALT_PLACEHOLDER")
        this.sign = sign
    }
}
