/*
 * Serializes outgoing socket messages with Gson, tagged by type and send time; when ext_field
 * holds a JSON object, its top-level keys are merged into the serialized entity before the string
 * is returned.
 */
package cn.com.sf.chat.data.socket

import cn.com.sf.chat.data.ChatRepository

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import lib.common.utils.json.JsonUtils

/**
 * 发送消息的实体
 */
abstract class SocketSendMsgEntity(
    varType: String,
    time: Long = ChatRepository.serverTime
) {
    val m_type = varType
    var time = time
    @Transient
    var ext_field: String? = null

    fun toJson(): String {
        val gson = JsonUtils.getGson()
        var packageMsg: String
        if (ext_field.isNullOrEmpty()) {
            packageMsg = gson.toJson(this@SocketSendMsgEntity)
        } else {
            val jsonObject = gson.toJsonTree(this, javaClass) as JsonObject
            // ext_field 中的字段合并到实体的 JSON 中
            val parseUpdated = JsonParser.parseString(ext_field) as JsonObject
            val ext = parseUpdated.entrySet()
            for (entry in ext) {
                // JsonObject.add replaces an existing key, so an ext_field entry overrides an
                // entity field of the same name.
                jsonObject.add(entry.key, entry.value)
            }
            packageMsg = gson.toJson(jsonObject)
        }
        return packageMsg
    }
}
