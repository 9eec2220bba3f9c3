package lib.common.utils.json

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.lang.reflect.Type

/** JSON helpers, handing on to AndroidUtilCode's GsonUtils (one shared Gson, plus named ones). */
object JsonUtils {

    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T = GsonUtils.fromJson(json, type)

    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T = GsonUtils.fromJson(json, type)

    @JvmStatic
    fun toJson(obj: Any?): String = GsonUtils.toJson(obj)

    @JvmStatic
    fun toJsonElement(obj: Any?): JsonElement = GsonUtils.getGson().toJsonTree(obj)

    @JvmStatic
    fun gson(): Gson = GsonUtils.getGson()

    @JvmStatic
    fun getGson(): Gson = GsonUtils.getGson()

    /** Keeps gson under key, for GsonUtils.getGson(key). */
    @JvmStatic
    fun addGson(key: String, gson: Gson) = GsonUtils.setGson(key, gson)
}
