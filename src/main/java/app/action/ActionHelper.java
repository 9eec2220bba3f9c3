/*
 * Process-wide singleton that routes push work to a JPushActionImpl, created lazily and held in
 * actionImpl. Generic actions and tag/alias requests are wrapped in ActionTask or TagAliasTask and
 * queued through PushHelper.postTaskCompat. Each task's runTask loads the implementation and calls
 * the matching ActionExecutor method. handleIntent runs on the caller's thread: it either pulls a
 * raw JSON payload out of the intent, reports the click and starts the embedded intent, or, for a
 * parsed open event, reports it, tries a deep link and otherwise hands off to
 * NotificationUtils.handleNotificationAction. handleActivityLifecycle forwards named activity
 * events to the implementation's in-app lifecycle callback.
 */
package app.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import app.core.bridge.CoreBridge;
import base.model.ChatUtils;
import app.push.common.BaseTask;
import app.push.entity.NotificationMessage;
import app.push.helper.PushHelper;
import app.push.impl.JPushActionImpl;
import app.push.inapp.PageTracker;
import app.push.lifecycle.InAppActivityLifeCallback;
import app.push.notification.NotificationUtils;
import app.push.report.ReportConfig;
import app.push.report.ReportHelper;
import app.push.tagalias.TagAliasRequest;

import shared.outline.LogOutline;

import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public class ActionHelper {

    /**
     * Published through double-checked locking in getInstance. Because the field is volatile, a
     * thread that sees a non-null value also sees a fully constructed object.
     */
    public static volatile ActionHelper instance = null;
    /**
     * Monitor used only for first creation in getInstance; loadActionImpl synchronizes on the
     * helper itself instead.
     */
    public static final Object lock = new Object();

    /**
     * Called by getInstance on first use; it passes fixed arguments to CoreBridge.dispatch.
     */
    public ActionHelper() {
        CoreBridge.dispatch(null, "JPUSH", 13, "ActionHelper", null);
    }

    /**
     * The unlocked check keeps later calls cheap. The second check inside the lock stops two
     * threads that both saw null from building two instances.
     */
    public static ActionHelper getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ActionHelper();
                }
            }
        }
        return instance;
    }

     /**
      * Does not run the action itself; it queues an ActionTask. Any exception from the executor is
      * caught and printed inside runTask and never reaches this caller.
      */
     public void doAction(Context context, String action, Object extra) {
        PushHelper.logDebugLocal("ActionHelper", "doAction:" + action);
        PushHelper.postTaskCompat(context, "ActionHelper", new ActionTask(context, action, extra));
    }
    
    /**
     * Stamps the request with the current wall-clock time in milliseconds. The action string is
     * both stored in the TagAliasRequest and passed separately to executeTagAlias.
     */
    public void submitTagAlias(Context context, int operation, String action, int sequence, int requestSource) {
        TagAliasRequest result = new TagAliasRequest(operation, action, System.currentTimeMillis(), sequence, requestSource);
        PushHelper.postTaskCompat(context, "ActionHelper", new TagAliasTask(context, action, null, operation, result));
    }
    
    /**
     * Synchronized on this helper, so concurrent tasks calling it create at most one
     * JPushActionImpl. Once the field is set, every later call reuses it.
     */
    public final synchronized void loadActionImpl() {
        if (this.actionImpl != null) {
            return;
        }

        if (this.actionImpl == null) {
            PushHelper.logDebug("ActionHelper", "load from local");
            this.actionImpl = new JPushActionImpl();
        }
    }

    /**
     * The intent must be non-null, because getData, getExtras and getAction are called on it
     * directly. A cast of actionImpl to JPushActionImpl happens before any try block.
     */
    public void handleIntent(Context context, Intent intent) {
        loadActionImpl();
        ActionExecutor executor = this.actionImpl;
        if (executor != null) {
            JPushActionImpl jpushImpl = (JPushActionImpl) executor;
            NotificationMessage notificationMessage = NotificationUtils.parseMessage(intent);
            PushHelper.logInfo("JPushActionImpl", "handleNotificationIntent:" + notificationMessage);
            boolean needInitPushService = false;
            // Records which source supplied the raw payload and is later passed to
            // PushHelper.setIntentExtra: 1 for the data URI, 2 for the JMessageExtra extra, 3 for
            // asus_data.
            int envelopDate = 2;
            String pushMessageString = null;
            // A null parse result sends the code to look for raw JSON in the intent itself. This
            // branch always returns without reaching handleNotificationAction.
            if (notificationMessage == null) {
                PushHelper.logDebug("JPushActionImpl", "用户点击打开了通知");
                if (intent.getData() != null) {
                    pushMessageString = intent.getData().toString();
                    LogOutline.postLogConcat("华为：", pushMessageString, "JPushActionImpl");
                    envelopDate = 1;
                }
                // A later source is read only while the payload is still null or empty, so the
                // first non-empty source wins and keeps its number. For example, a data URI plus a
                // JMessageExtra extra yields the URI and 1.
                if (TextUtils.isEmpty(pushMessageString) && intent.getExtras() != null) {
                    pushMessageString = intent.getExtras().getString("JMessageExtra");
                    LogOutline.postLogConcat("fcm、oppo、vivo、华硕、小米：", pushMessageString, "JPushActionImpl");
                    envelopDate = 2;
                }
                if (TextUtils.isEmpty(pushMessageString) && intent.getExtras() != null) {
                    pushMessageString = intent.getExtras().getString("asus_data");
                    LogOutline.postLogConcat("asus_data：", pushMessageString, "JPushActionImpl");
                    envelopDate = 3;
                }
                PushHelper.logDebug("JPushActionImpl", LogOutline.newBuilder("msg content is ").append(String.valueOf(pushMessageString)).toString());
                if (!TextUtils.isEmpty(pushMessageString)) {
                    try {
                        JSONObject jsonObject = new JSONObject(pushMessageString);
                        String msg_id = jsonObject.optString("msg_id");
                        // optInt gives 0 when the key is absent, but that case cannot get past the
                        // presence check below. The value is narrowed to a byte for the click
                        // report.
                        byte rom_type = (byte) jsonObject.optInt("rom_type");
                        StringBuilder sb = new StringBuilder();
                        sb.append("通道：");
                        // The channel name feeds only the debug line. rom_type values without a
                        // case, such as 0 or 7, keep the default name.
                        String channelName = "jpush";
                        switch (rom_type) {
                            case 1:
                                channelName = "xiaomi";
                                break;
                            case 2:
                                channelName = "huawei";
                                break;
                            case 3:
                                channelName = "meizu";
                                break;
                            case 4:
                                channelName = "oppo";
                                break;
                            case 5:
                                channelName = "vivo";
                                break;
                            case 6:
                                channelName = "asus";
                                break;
                            case 8:
                                channelName = "fcm";
                                break;
                        }
                        sb.append(channelName);
                        PushHelper.logDebug("JPushActionImpl", sb.toString());
                        boolean hasMsgid = jsonObject.has("msg_id");
                        boolean hasWhich = jsonObject.has("rom_type");
                        boolean hasTitle = jsonObject.has("n_title");
                        boolean hasContent = jsonObject.has("n_content");
                        PushHelper.logDebug("JPushActionImpl", "hasMsgid:" + hasMsgid);
                        PushHelper.logDebug("JPushActionImpl", "hasWhich:" + hasWhich);
                        PushHelper.logDebug("JPushActionImpl", "hasTitle:" + hasTitle);
                        PushHelper.logDebug("JPushActionImpl", "hasContent:" + hasContent);
                        // All four keys must be present; if any is missing, nothing is reported
                        // and no activity is started.
                        if (hasMsgid && hasWhich && hasTitle && hasContent) {
                            JSONObject notificationIntent = jsonObject.optJSONObject("n_intent");
                            // n_intent is removed before messageJson is serialized, so the payload
                            // attached to the started activity omits it. The click report below
                            // still gets the original string, n_intent included.
                            jsonObject.remove("n_intent");
                            // The click is reported before any launch attempt, so it is counted
                            // even when n_intent is absent or the start fails.
                            ReportHelper.reportNotificationClick(context, msg_id, rom_type, pushMessageString);
                            if (notificationIntent != null) {
                                String n_url = notificationIntent.optString("n_url", "");
                                PushHelper.logDebug("JPushActionImpl", "n_url:" + n_url);
                                // Base64 flag 0 is Base64.DEFAULT. Malformed Base64 throws here,
                                // outside the inner try, so the outer catch logs it and no
                                // fallback launch happens.
                                byte[] decode = Base64.decode(n_url, 0);
                                String url_intent = new String(decode);
                                PushHelper.logDebug("JPushActionImpl", "url_intent:" + url_intent);
                                String messageJson = jsonObject.toString();
                                try {
                                    Intent pushIntent;
                                    // Flag 4 is Intent.URI_ANDROID_APP_SCHEME, which exists only
                                    // from API 22, so older releases parse with no flags.
                                    if (Build.VERSION.SDK_INT >= 22) {
                                        pushIntent = Intent.parseUri(url_intent, 4);
                                    } else {
                                        pushIntent = Intent.parseUri(url_intent, 0);
                                    }
                                    // If the parsed intent names another package's component, the
                                    // SecurityException lands in the catch below and the app's
                                    // launch intent is started instead.
                                    restrictToOwnPackage(context, pushIntent);
                                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which
                                    // startActivity needs when context is not an Activity.
                                    pushIntent.addFlags(268435456);
                                    PushHelper.setIntentExtra(envelopDate, messageJson, pushIntent);
                                    PushHelper.logDebug("JPushActionImpl", "intentSend:" + pushIntent);
                                    context.startActivity(pushIntent);
                                } catch (Throwable e) {
                                    PushHelper.logWarnLocal("JPushActionImpl", "url_intent:" + url_intent);
                                    PushHelper.logWarnLocal("JPushActionImpl", "url_intent e:" + e.getMessage());
                                    Intent launchIntent = ChatUtils.getLaunchIntent(context);
                                    if (launchIntent != null) {
                                        try {
                                            PushHelper.setIntentExtra(envelopDate, messageJson, launchIntent);
                                            context.startActivity(launchIntent);
                                        } catch (Throwable startError) {
                                            PushHelper.logWarnLocal("JPushActionImpl", "start main intent error:" + startError.getMessage());
                                        }
                                    }
                                }
                                needInitPushService = true;
                            }
                        } else {
                            PushHelper.logDebug("JPushActionImpl", "参数缺失");
                        }
                    } catch (Throwable e) {
                        LogOutline.logThrowableVerbose(e, LogOutline.newBuilder("parse notification error : "), "JPushActionImpl");
                    }
                }
                if (needInitPushService) {
                    PushHelper.logInfo("JPushActionImpl", "handleNotificationIntent handleOpenClick:true");
                    return;
                }
                return;
            }
            // Only open events whose notificationType is not 1 get click reporting and deep-link
            // handling here. Every other action or type goes straight to handleNotificationAction
            // at the end.
            if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction()) && notificationMessage.notificationType != 1) {
                // platform 0 is reported through reportActionResult with code 1000. Any other
                // value goes to reportNotificationClick, with the platform as the channel byte.
                byte messageLevel = notificationMessage.platform;
                if (messageLevel == 0) {
                    ReportHelper.reportActionResult(notificationMessage.msgId, 1000, null, context);
                } else {
                    ReportHelper.reportNotificationClick(context, notificationMessage.msgId, messageLevel, null);
                }
                // Records how the open was handled: 0 means no deep link was tried, 1 means a deep
                // link with an empty source, and 2 means source ssp. Only 2 skips
                // handleNotificationAction.
                int enterType = 0;
                // The deep-link path needs a deeplink or launch parameters, plus a source that is
                // empty or exactly ssp. Any other source just logs and continues as a plain open.
                if (!TextUtils.isEmpty(notificationMessage.deeplink) || notificationMessage.useLaunchParams) {
                    if (TextUtils.isEmpty(notificationMessage.source) || notificationMessage.source.equals("ssp")) {
                        // With neither a source nor a target package, this app's package becomes
                        // the target. Such messages therefore always go through
                        // ChatUtils.openInPackage rather than the openUrl branch.
                        if (TextUtils.isEmpty(notificationMessage.source) && TextUtils.isEmpty(notificationMessage.targetPkgName)) {
                            PushHelper.logDebug("NotificationHelper", "source is empty and targetPkgName is empty,will use mine pkgname replace targetPkgName");
                            notificationMessage.targetPkgName = context.getPackageName();
                        }
                        try {
                            PushHelper.logDebug("NotificationHelper", "open deeplink notification,source:" + notificationMessage.source + ",targetPkg:" + notificationMessage.targetPkgName);
                            // Reached only for ssp messages without a target package. The deep
                            // link is opened as a URL and reported as 976 on success or 977 on
                            // failure.
                            if (TextUtils.isEmpty(notificationMessage.targetPkgName)) {
                                if (!NotificationUtils.openUrl(context, notificationMessage.deeplink)) {
                                    ReportHelper.reportActionResult(notificationMessage.msgId, 977, null, context);
                                } else {
                                    ReportHelper.reportActionResult(notificationMessage.msgId, 976, null, context);
                                }
                            } else {
                                // A false result is reported as 988 and then handled by
                                // failHandleType. 0 starts the app's launch intent; 1 or 2 open
                                // failHandleUrl, reporting 978 on success or 979 on failure; any
                                // other value does nothing more.
                                if (!ChatUtils.openInPackage(context, notificationMessage.targetPkgName, notificationMessage.deeplink)) {
                                    ReportHelper.reportActionResult(notificationMessage.msgId, 988, null, context);
                                    PushHelper.logDebug("NotificationHelper", "app not installed,fail_handle_type:" + notificationMessage.failHandleType + ",fail_handle_url:" + notificationMessage.failHandleUrl);
                                    int failHandleType = notificationMessage.failHandleType;
                                    if (failHandleType == 0) {
                                        Intent launchIntent2 = ChatUtils.getLaunchIntent(context);
                                        if (launchIntent2 != null) {
                                            try {
                                                context.startActivity(launchIntent2);
                                            } catch (Throwable startError) {
                                                PushHelper.logDebug("NotificationHelper", "start main intent error:" + startError.getMessage());
                                            }
                                        }
                                    } else if (failHandleType == 1 || failHandleType == 2) {
                                        if (!TextUtils.isEmpty(notificationMessage.failHandleUrl)) {
                                            if (!NotificationUtils.openUrl(context, notificationMessage.failHandleUrl)) {
                                                ReportHelper.reportActionResult(notificationMessage.msgId, 979, null, context);
                                            } else {
                                                ReportHelper.reportActionResult(notificationMessage.msgId, 978, null, context);
                                            }
                                        } else {
                                            PushHelper.logDebug("NotificationHelper", "fail_handle_url is empty");
                                        }
                                    }
                                } else {
                                    // Launch parameters take priority over the plain URL. A failed
                                    // launch-parameter open is reported twice: useLaunchParams
                                    // true with openWithLaunchParams returning false sends 1075
                                    // and then 977.
                                    boolean openWithPkg = false;
                                    if (notificationMessage.useLaunchParams) {
                                        openWithPkg = NotificationUtils.openWithLaunchParams(context, notificationMessage.launchTarget, notificationMessage.launchPath, notificationMessage.deeplink, notificationMessage.launchType);
                                        if (!openWithPkg) {
                                            ReportHelper.reportActionResult(notificationMessage.msgId, 1075, null, context);
                                        }
                                    } else {
                                        openWithPkg = NotificationUtils.openUrl(context, notificationMessage.deeplink);
                                    }
                                    if (!openWithPkg) {
                                        ReportHelper.reportActionResult(notificationMessage.msgId, 977, null, context);
                                    } else {
                                        ReportHelper.reportActionResult(notificationMessage.msgId, 976, null, context);
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            LogOutline.logThrowableVerbose(e, LogOutline.newBuilder("url failed:"), "NotificationHelper");
                        }
                        // This is set after the try, so enterType becomes 1 or 2 even when opening
                        // the deep link threw.
                        if (TextUtils.isEmpty(notificationMessage.source)) {
                            enterType = 1;
                        } else {
                            enterType = 2;
                        }
                    } else {
                        PushHelper.logDebug("NotificationHelper", "is not deep link notification");
                    }
                } else {
                    PushHelper.logDebug("NotificationHelper", "is not deep link notification");
                }
                LogOutline.postStringIntToLog("is deep link:", enterType, "JPushActionImpl");
                // ssp opens stop here. handleSspNotification runs only when
                // ReportConfig.isSspEnabled, and either way handleNotificationAction is skipped.
                if (enterType == 2) {
                    if (ReportConfig.isSspEnabled()) {
                        NotificationUtils.handleSspNotification(context, notificationMessage);
                        return;
                    }
                    return;
                }
            }
            // Reached by non-open actions, by notificationType 1, and by opens with enterType 0 or
            // 1. It receives the original intent action and the parsed message.
            NotificationUtils.handleNotificationAction(context, intent.getAction(), notificationMessage, intent);
        }
    }

    /**
     * Only loadActionImpl assigns this here. handleIntent and handleActivityLifecycle cast it to
     * JPushActionImpl, so any other ActionExecutor subclass would make those casts throw
     * ClassCastException.
     */
    public ActionExecutor actionImpl;

    /**
     * Throws SecurityException when the intent names an explicit component in another package.
     * Otherwise it restricts resolution to this package and strips URI grants, so the payload
     * cannot launch elsewhere or hand out URI access.
     */
    private static void restrictToOwnPackage(Context context, Intent intent) {
        String ownPackage = context.getPackageName();
        android.content.ComponentName component = intent.getComponent();
        if (component != null && !ownPackage.equals(component.getPackageName())) {
            throw new SecurityException("component not in package " + ownPackage);
        }
        // The selector is cleared because Android resolves a selector intent in place of the main
        // one, which would bypass the package set next.
        intent.setSelector(null);
        intent.setPackage(ownPackage);
        // Only the four grant flags are removed; other flags parsed from the URI are kept.
        intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
    }

    /**
     * Queued by doAction and holds its arguments until runTask. runTask first ensures actionImpl
     * exists, then calls execute and discards its result.
     */
    public class ActionTask extends BaseTask {
        public String action;
        public Context context;
        public Object extra;

        public ActionTask(Context context, String action, Object extra) {
            this.context = context;
            this.action = action;
            this.extra = extra;
            this.taskName = "ActionHelper#Action";
        }

        @Override
        public void runTask() {
            try {
                ActionHelper.this.loadActionImpl();
                ActionHelper.this.actionImpl.execute(this.context, this.action, this.extra);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Queued by submitTagAlias. runTask ensures actionImpl exists, then calls executeTagAlias with
     * the stored action, tags field and request.
     */
    public class TagAliasTask extends BaseTask {
        public TagAliasRequest entity;
        public String action;
        public Context context;
        public Set<String> tags;

        public TagAliasTask(Context context, String action, Set<String> tags, int operation, TagAliasRequest entity) {
            this.entity = entity;
            this.action = action;
            this.context = context;
            this.tags = null;
            this.taskName = "ActionHelper#TagAliasAction";
        }

        /**
         * Exceptions from loading or executing are printed to standard error and not rethrown, so
         * the queued work never reports failure to the submitter.
         */
        @Override
        public void runTask() {
            try {
                ActionHelper.this.loadActionImpl();
                ActionHelper.this.actionImpl.executeTagAlias(this.context, this.action, this.tags, this.entity);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null activity is ignored. The callback is created on the first event, and event names
     * other than the five cases do nothing. A null event makes the String switch throw, and the
     * catch logs it.
     */
    public void handleActivityLifecycle(Activity activity, String event) {
        if (activity != null) {
            activity.getApplicationContext();
            loadActionImpl();
            ActionExecutor executor = this.actionImpl;
            if (executor != null) {
                JPushActionImpl jpushImpl = (JPushActionImpl) executor;
                try {
                    if (jpushImpl.lifecycleCallback == null) {
                        jpushImpl.lifecycleCallback = new InAppActivityLifeCallback();
                    }
                    switch (event) {
                        case "started":
                            jpushImpl.lifecycleCallback.onActivityStarted(activity);
                            return;
                        case "resumed":
                            InAppActivityLifeCallback resumedCallback = jpushImpl.lifecycleCallback;
                            Objects.requireNonNull(resumedCallback);
                            // The activity is stored in the static currentActivity, and
                            // PageTracker gets its canonical class name. A browsing event with
                            // code 2029 is then reported, with any failure ignored.
                            InAppActivityLifeCallback.currentActivity = activity;
                            PageTracker.getInstance().onPageResumed(activity.getApplicationContext(), activity.getClass().getCanonicalName());
                            // Reporting failures are ignored silently
                            try {
                                ReportHelper.reportEvent(activity, 2029, "App Browsing Page", null);
                            } catch (Throwable ignored) {
                            }
                            return;
                        case "paused":
                            jpushImpl.lifecycleCallback.onActivityPaused(activity);
                            return;
                        case "stopped":
                            jpushImpl.lifecycleCallback.onActivityStopped(activity);
                            return;
                        case "destroyed":
                            InAppActivityLifeCallback destroyedCallback = jpushImpl.lifecycleCallback;
                            Objects.requireNonNull(destroyedCallback);
                            PushHelper.logDebug("InAppActivityLifeCallback", "[onActivityDestroyed]");
                            // Page tracking failures are ignored silently
                            try {
                                // Tells PageTracker the page ended by canonical class name; any
                                // failure is swallowed so the lifecycle call returns normally.
                                PageTracker.getInstance().onPageDestroyed(activity.getApplicationContext(), activity.getClass().getCanonicalName());
                            } catch (Throwable ignored) {
                            }
                            return;
                    }
                } catch (Throwable e) {
                    LogOutline.logThrowableVerbose(e, LogOutline.newBuilder("onActivityLifeCallback failed. "), "JPushActionImpl");
                }
            }
        }
    }
}
