/*
 * Receives JPush broadcasts and logs each one, with its extras turned into text by formatExtras.
 * For custom messages it also passes the content to in-app receivers through dispatchMessage.
 * dispatchMessage runs only while MainActivity.isActivityResumed is true. It builds an intent
 * carrying the message and any non-empty JSON extras, then takes the BroadcastDispatcher
 * singleton's receiverFilters lock and reads receiversByAction. It gathers the records whose
 * IntentFilter matches, queues them as one PendingBroadcast and posts message 1 to the
 * dispatcher's main handler. Any exception raised in onReceive is caught and dropped.
 */
package cn.com.sf.fiberstore.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import app.broadcast.BroadcastDispatcher;
import app.common.util.CommonUtils;
import app.push.helper.PushHelper;
import cn.com.sf.fiberstore.ui.MainActivity;

import com.google.gson.Gson;
import com.hc.commonbusiness.jpush.JpushBean;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JPush消息接收器，用于处理极光推送的各种消息和事件
 * 继承自BroadcastReceiver，接收并处理推送相关的系统广播
 */
public class MyReceiver extends BroadcastReceiver {

    /**
     * 格式化Bundle中的额外数据，将其转换为可读的字符串
     * 针对不同类型的键进行特定格式化处理
     *
     * @param bundle 包含推送消息额外数据的Bundle对象
     * @return 格式化后的字符串数据
     */
    public static String formatExtras(Bundle bundle) {
        // Each key adds one line that starts with a newline, so an empty bundle gives an empty
        // string; a null bundle throws at keySet, and onReceive's catch absorbs that.
        StringBuilder sb = new StringBuilder();
        Set<String> keys = bundle.keySet();
        for (String key : keys) {
            // 根据不同的键类型进行不同的格式化处理
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                // The notification id is stored as an int, so it is read with getInt; getString on
                // that key would return null.
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // 处理EXTRA_EXTRA键的特殊JSON数据
                if (CommonUtils.isBlank(bundle.getString("cn.jpush.android.EXTRA"))) {
                	// When CommonUtils.isBlank reports the EXTRA string blank, the key adds no
                	// line at all and only a log entry is written.
                	LogUtils.i("jpush", "This message has no Extra data");
                	continue;
                }

                try {
                    // Each top-level JSON field becomes its own line, e.g. {"type":"2","id":"7"}
                    // gives "key:cn.jpush.android.EXTRA, value: [type - 2]" and a second line for
                    // id; optString renders numbers or nested objects as text.
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it =  json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Invalid JSON makes the constructor throw before anything is appended, so
                    // this key adds nothing while the remaining keys are still formatted.
                    LogUtils.eTag("jpush", "Get message extra JSON error!");
                }

            } else {
                // Every other key is read as a String; a value of another type comes back null and
                // prints as "null".
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    /**
     * 分发推送消息到应用内的广播接收器
     * 仅在应用处于前台时发送消息
     * 该方法手动从LocalBroadcastManager获取数据并发送
     *
     * @param context 上下文对象
     * @param bundle 包含推送消息内容的Bundle对象
     */
    public final void dispatchMessage(Context context, Bundle bundle) {
        // 仅在应用处于前台时发送消息
        if (MainActivity.isActivityResumed) {
            // The message text is put on the intent even when it is null.
            String message = bundle.getString("cn.jpush.android.MESSAGE");
            String extras = bundle.getString("cn.jpush.android.EXTRA");
            Intent msgIntent = new Intent("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");

            // 添加消息内容和额外数据到Intent
            msgIntent.putExtra("message", message);
            // Extras are attached only when they parse as a JSON object with at least one field,
            // so "{}" or malformed JSON leaves the "extras" key absent without any log.
            if (!CommonUtils.isBlank(extras)) {
                try {
                    JSONObject extraJson = new JSONObject(extras);
                    if (extraJson.length() > 0) {
                        msgIntent.putExtra("extras", extras);
                    }
                } catch (JSONException e) {
                    // 忽略JSON解析错误
                }
            }

            // 手动分发广播
            BroadcastDispatcher mLocalBroadcastManager = BroadcastDispatcher.getInstance(context);
            // The dispatcher's receiverFilters monitor is held for the whole lookup and enqueue,
            // so receiversByAction and pendingBroadcasts are read and changed under one lock.
            synchronized(mLocalBroadcastManager.receiverFilters) {
                String action = msgIntent.getAction();
                // Type, data, scheme and categories are taken from the intent so that
                // IntentFilter.match can test every part of each filter, not only the action.
                String resolvedType = msgIntent.resolveTypeIfNeeded(mLocalBroadcastManager.context.getContentResolver());
                Uri data = msgIntent.getData();
                String scheme = msgIntent.getScheme();
                Set<String> categories = msgIntent.getCategories();
                // Verbose resolution logging runs only when the intent carries
                // FLAG_DEBUG_LOG_RESOLUTION.
                boolean debug = (msgIntent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
                if (debug) {
                    LogUtils.vTag("LocalBroadcastManager", "Resolving type " + resolvedType + " scheme "
                            + scheme + " of intent " + msgIntent);
                }

                // 获取匹配的广播接收器
                ArrayList<BroadcastDispatcher.ReceiverRecord> entries = mLocalBroadcastManager.
                        receiversByAction.get(msgIntent.getAction());
                // With no records for this action, nothing is queued and the handler is not
                // signalled.
                if (entries != null) {
                    if (debug) LogUtils.vTag("LocalBroadcastManager", "Action list: " + entries);

                    ArrayList<BroadcastDispatcher.ReceiverRecord> receivers = null;
                    for (int i=0; i<entries.size(); i++) {
                        BroadcastDispatcher.ReceiverRecord receiver = entries.get(i);
                        if (debug) LogUtils.vTag("LocalBroadcastManager", "Matching against filter " + receiver.filter);

                        // A record whose registered flag is already set is skipped; because each
                        // match below sets the flag, a record listed twice for the action is
                        // collected once.
                        if (receiver.registered) {
                            if (debug) LogUtils.vTag("LocalBroadcastManager", "  Filter's target already added");
                            continue;
                        }

                        int match = receiver.filter.match(action, resolvedType, scheme, data,
                                categories, "LocalBroadcastManager");
                        // IntentFilter.match returns a non-negative match code on success and a
                        // negative NO_MATCH_* constant on failure, e.g. NO_MATCH_ACTION for an
                        // action mismatch.
                        if (match >= 0) {
                            if (debug) LogUtils.vTag("LocalBroadcastManager", "  Filter matched!  match=0x" +
                                    Integer.toHexString(match));
                            if (receivers == null) {
                                receivers = new ArrayList<>();
                            }
                            receivers.add(receiver);
                            receiver.registered = true;
                        } else {
                            if (debug) {
                                String reason;
                                switch (match) {
                                    case IntentFilter.NO_MATCH_ACTION: reason = "action"; break;
                                    case IntentFilter.NO_MATCH_CATEGORY: reason = "category"; break;
                                    case IntentFilter.NO_MATCH_DATA: reason = "data"; break;
                                    case IntentFilter.NO_MATCH_TYPE: reason = "type"; break;
                                    default: reason = "unknown reason"; break;
                                }
                                LogUtils.vTag("LocalBroadcastManager", "  Filter did not match: " + reason);
                            }
                        }
                    }

                    if (receivers != null) {
                        for (int i=0; i<receivers.size(); i++) {
                            // The marks are cleared before queuing so that the same records can
                            // match again on the next dispatch.
                            receivers.get(i).registered = false;
                        }
                        mLocalBroadcastManager.pendingBroadcasts.add(new BroadcastDispatcher.PendingBroadcast(msgIntent, receivers));
                        // Message 1 is sent only when none is already queued, so at most one such
                        // message is pending on the main handler at a time.
                        if (!BroadcastDispatcher.mainHandler.
                                hasMessages(1)) {
                            BroadcastDispatcher.mainHandler.
                                    sendEmptyMessage(1);
                        }
                    }
                }
            }
        }
    }

    /**
     * 接收广播的方法，处理极光推送的各种消息和事件
     * 根据不同的intent action，执行相应的处理逻辑
     *
     * @param context 上下文对象
     * @param intent 包含推送消息信息的Intent对象
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // All of the handling sits in one try block, so a missing extras bundle or any other
        // failure ends the broadcast silently.
        try {
            Bundle bundle = intent.getExtras();
            // formatExtras runs on every broadcast because the log argument is built before
            // logDebug is called, whatever logDebug then does with it.
            PushHelper.logDebug("jpush", "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + formatExtras(bundle));

            // 处理不同类型的推送intent action
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                // 极光推送注册成功，获取到RegistrationID
                PushHelper.logDebug("jpush", "[MyReceiver] 接收Registration Id : " + bundle.getString("cn.jpush.android.REGISTRATION_ID"));

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                // 接收到自定义消息
                PushHelper.logDebug("jpush", "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                LogUtils.eTag("devuser", bundle.getString("cn.jpush.android.MESSAGE"));
                // Only custom messages are forwarded in-app; notifications and the other actions
                // are only logged.
                dispatchMessage(context,bundle);

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                // 接收到通知消息
                LogUtils.dTag("jpush", "[MyReceiver] 接收到推送下来的通知");
                // getInt yields 0 when the id is absent.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                LogUtils.dTag("jpush", "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
                LogUtils.eTag("devuser", bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                // 用户点击通知消息打开应用
                LogUtils.dTag("jpush", "[MyReceiver] 用户点击打开了通知");
                String extras = bundle.getString("cn.jpush.android.EXTRA");
                Gson gson = new Gson();
                JpushBean bean = gson.fromJson(extras, JpushBean.class);

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                // 用户收到RICH PUSH CALLBACK  富媒体推送
                PushHelper.logDebug("jpush", "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // 极光推送连接状态变化
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                // A missing CONNECTION_CHANGE extra reads as false and is logged that way.
                PushHelper.logWarn("jpush", "[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
            } else {
                PushHelper.logDebug("jpush", "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e){
            // 捕获并忽略处理过程中的任何异常
        }
    }

}
