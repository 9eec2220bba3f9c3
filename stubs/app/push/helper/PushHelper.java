// Stand-in for the JPush SDK's helper (app.push.helper.PushHelper, decompiled JPush internals that
// stay out of the build): the push service is a host that is not rebuilt. Only the log calls that
// the app's push receiver makes; they go to the system log under the SDK's "JIGUANG-" tags.
package app.push.helper;

import android.util.Log;

public class PushHelper {

    public static void logDebug(String tag, String message) {
        Log.d("JIGUANG-" + tag, message);
    }

    public static void logWarn(String tag, String message) {
        Log.w("JIGUANG-" + tag, message);
    }
}
