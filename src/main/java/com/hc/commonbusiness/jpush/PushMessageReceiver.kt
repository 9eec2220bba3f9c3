/*
 * Receives JPush callbacks and acts on notifications whose extras JSON has a type of 4.
 * getNotifyMsgType parses the extras strictly and reads that type; it returns -1 when parsing
 * fails or the key is absent. When such a notification arrives, it goes to the pickup-order
 * handler on the ChatUtils thread pool. When the user opens it, the order details screen opens
 * directly. The other callbacks log or pass to the base class.
 */
package com.hc.commonbusiness.jpush

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log

import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.google.gson.JsonIOException
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.MalformedJsonException

import base.model.ChatUtils

import com.alibaba.android.arouter.launcher.ARouter
import lib.common.utils.json.JsonUtils

import java.io.IOException
import java.io.StringReader

class PushMessageReceiver : JPushMessageReceiver() {

    companion object {
        private const val TAG = "PushMessageReceiver"

        const val DEFAULT_NOTIFY_TYPE = 0
    }

    /**
     * Returns the integer "type" of the extras object, or -1. For example,
     * {"type":4,"orders_id":"A1"} gives 4, "[1]" fails in asJsonObject and gives -1, and
     * {"title":"x"} has no type and gives -1.
     */
    private fun getNotifyMsgType(msgStr: String): Int {
        val json: JsonObject? = try {
            val strReader = StringReader(msgStr)
            val jsonElement = try {
                val jsonReader = JsonReader(strReader)
                val element = JsonParser.parseReader(jsonReader)
                // Rejects trailing content after the first value, so "{} {}" fails instead of
                // parsing only the first object.
                if (!(element.isJsonNull) && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw JsonSyntaxException("Did not consume the entire document.")
                }
                element
            } catch (e: MalformedJsonException) {
                // Parser errors are rewrapped as Gson exceptions, which the outer catch turns into
                // a null result.
                throw JsonSyntaxException(e)
            } catch (e: IOException) {
                throw JsonIOException(e)
            } catch (e: NumberFormatException) {
                throw JsonSyntaxException(e)
            }
            // A valid document that is not an object throws here and also ends as null.
            jsonElement.asJsonObject
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (json == null) {
            return -1
        }
        // A missing "type" key yields -1.
        return json.get("type")?.asInt ?: -1
    }

    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onAliasOperatorResult(context, jPushMessage)
    }

    override fun onCheckTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onCheckTagOperatorResult(context, jPushMessage)
    }

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage?) {
        Log.e(TAG, "[onCommandResult] $cmdMessage")
    }

    override fun onConnected(context: Context?, connected: Boolean) {
        Log.e(TAG, "[onConnected] $connected")
    }

    /**
     * Custom messages, which are not notifications, are logged and then passed to
     * processCustomMessage.
     */
    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        Log.e(TAG, "[onMessage] $customMessage")
        processCustomMessage(context, customMessage)
    }

    override fun onMobileNumberOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }

    /**
     * Reads which action button was pressed from the intent extras and only logs it; the !! calls
     * require a non-null intent with extras.
     */
    override fun onMultiActionClicked(context: Context?, intent: Intent?) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮")
        val nActionExtra = intent!!.extras!!.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")
        when (nActionExtra) {
            null -> Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null")
            "my_extra1" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一")
            "my_extra2" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二")
            "my_extra3" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三")
            else -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义")
        }
    }

    override fun onNotificationSettingsCheck(context: Context?, isOn: Boolean, source: Int) {
        super.onNotificationSettingsCheck(context, isOn, source)
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:$isOn,source:$source")
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        Log.e(TAG, "[onNotifyMessageArrived] $message")
        // The !! requires a non-null message, and empty extras end the callback because there is
        // no type to read.
        val extras = message!!.notificationExtras
        if (TextUtils.isEmpty(extras)) {
            return
        }
        // Only type 4 is handled; any other value, including -1 from a parse failure, does
        // nothing.
        val notifyMsgType = getNotifyMsgType(extras)
        when (notifyMsgType) {
            4 -> {
                // The pool is ensured before posting, and the dialog work runs as a task on it
                // rather than inside this callback.
                ChatUtils.ensureThreadPool()
                ChatUtils.threadPool.post {
                    handlePickupOrderNotify(
                        context!!, message, JsonUtils.fromJson(extras, PickupOrderNotifyBean::class.java)
                    )
                }
            }
        }
    }

    override fun onNotifyMessageDismiss(context: Context?, message: NotificationMessage?) {
        Log.e(TAG, "[onNotifyMessageDismiss] $message")
    }

    /**
     * Opening a type 4 notification goes straight to order details with its orders_id and shows no
     * dialog.
     */
    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        Log.e(TAG, "[onNotifyMessageOpened] $message")
        val extras = message!!.notificationExtras
        if (TextUtils.isEmpty(extras)) {
            return
        }
        val notifyMsgType = getNotifyMsgType(extras)
        when (notifyMsgType) {
            4 -> {
                val beanPickup = JsonUtils.fromJson(extras, PickupOrderNotifyBean::class.java)
                val orderId = beanPickup.orders_id
                // A null or empty order id skips navigation.
                if (!TextUtils.isEmpty(orderId)) {
                    ARouter.getInstance().build("/order/OrderDetailsActivity")
                        .withString("route_orders_id", orderId).navigation()
                }
            }
        }
    }

    override fun onRegister(context: Context?, registrationId: String?) {
        Log.e(TAG, "[onRegister] $registrationId")
    }

    override fun onTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onTagOperatorResult(context, jPushMessage)
    }

    private fun processCustomMessage(context: Context?, customMessage: CustomMessage?) {

    }
}
