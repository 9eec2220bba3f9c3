/*
 * Static wrappers that forward a tag and message to PushHelper.printLog with one fixed group
 * string and a level number: 3 for the debug methods, 5 for warn, 6 for error. Each Alt variant
 * just delegates.
 */
package app.push.asus;

import app.push.helper.PushHelper;

public final class AsusPushLogger {
    public static void logAsusDebug(String tag, String message) {
        PushHelper.printLog("ASUS_PUSH", tag, 3, message);
    }

    public static void logAsusDebugAlt(String tag, String message) {
        logAsusDebug(tag, message);
    }

    public static void logAsusWarn(String tag, String message) {
        PushHelper.printLog("ASUS_PUSH", tag, 5, message);
    }

    public static void logAsusWarnAlt(String tag, String message) {
        logAsusWarn(tag, message);
    }

    public static void logAsusError(String tag, String message) {
        PushHelper.printLog("ASUS_PUSH", tag, 6, message);
    }
}
