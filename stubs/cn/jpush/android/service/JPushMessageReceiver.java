/*
 * Stand-in for the JPush SDK (cn.jpush.android), which no registry serves; the push service is a
 * host that is not rebuilt: 
 * the app's receiver of the SDK's broadcasts;
 * each broadcast becomes the matching callback.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Only the actions listed in this switch are handled; the tag, check-tag, mobile-number, command
 * and notification-settings callbacks are never called here, while the JPush SDK reports those
 * results to them.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case "cn.jpush.android.intent.REGISTRATION":
                onRegister(context, intent.getStringExtra("cn.jpush.android.REGISTRATION_ID"));
                onConnected(context, true);
                break;
            case "cn.jpush.android.intent.MESSAGE_RECEIVED": {
                CustomMessage message = new CustomMessage();
                message.messageId = intent.getStringExtra("cn.jpush.android.MSG_ID");
                message.appKey = intent.getStringExtra("cn.jpush.android.APPKEY");
                message.message = intent.getStringExtra("cn.jpush.android.MESSAGE");
                message.contentType = intent.getStringExtra("cn.jpush.android.CONTENT_TYPE");
                message.title = intent.getStringExtra("cn.jpush.android.TITLE");
                message.extra = intent.getStringExtra("cn.jpush.android.EXTRA");
                message.platform = intent.getByteExtra("cn.jpush.android.TYPE_PLATFORM", (byte) 0);
                onMessage(context, message);
                break;
            }
            case "cn.jpush.android.intent.NOTIFICATION_RECEIVED":
                onNotifyMessageArrived(context, notification(intent));
                break;
            case "cn.jpush.android.intent.NOTIFICATION_OPENED":
                onNotifyMessageOpened(context, notification(intent));
                break;
            case "cn.jpush.android.intent.NOTIFICATION_DISMISSED":
                onNotifyMessageDismiss(context, notification(intent));
                break;
            case "cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION":
                onMultiActionClicked(context, intent);
                break;
            case "cn.jpush.android.intent.ALIAS_RESULT":
                // The alias result always carries error code 0 and no tags in this stub, whatever
                // the intent holds, while the JPush SDK passes the operation's real error code.
                onAliasOperatorResult(context, new JPushMessage(intent.getStringExtra("cn.jpush.android.ALIAS"), null, 0,
                        intent.getIntExtra("cn.jpush.android.SEQUENCE", 0)));
                break;
            default:
                break;
        }
    }

    private static NotificationMessage notification(Intent intent) {
        NotificationMessage message = new NotificationMessage();
        message.notificationId = intent.getIntExtra("cn.jpush.android.NOTIFICATION_ID", 0);
        message.msgId = intent.getStringExtra("cn.jpush.android.MSG_ID");
        message.appkey = intent.getStringExtra("cn.jpush.android.APPKEY");
        message.notificationTitle = intent.getStringExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        message.notificationContent = intent.getStringExtra("cn.jpush.android.ALERT");
        message.notificationExtras = intent.getStringExtra("cn.jpush.android.EXTRA");
        message.platform = intent.getByteExtra("platform", (byte) 0);
        return message;
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
