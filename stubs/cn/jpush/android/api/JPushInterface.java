// Stand-in for the JPush push service (cn.jpush.android), a host that is not rebuilt and whose
// SDK no registry serves: it lets the app start its push service; no message ever arrives.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean debugMode;
    private static Context appContext;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Starts the push service for this app (here: only remembers the app). */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
