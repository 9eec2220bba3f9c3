/*
 * Application singleton that stores itself in instance. Its onCreate registers activity tracking,
 * opens the websocket, and then initialises Hawk storage, the logger, a greenDAO session and the
 * app locale, in that order. The tracker keeps currentActivity and an activityStack in creation
 * order; getPreviousActivity and finishAllExcept read them. The class is its own Runnable:
 * startHeartbeat posts it on handler, and each run sends a heartbeat message and reposts itself,
 * so it repeats every heartbeatInterval until stopHeartbeat removes it. Login state lives in Hawk
 * under one key.
 */
package com.ixravo.commonlib.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.orhanobut.hawk.Hawk;
import com.c.b.h;
import com.ixravo.commonlib.db.DaoMaster;
import com.ixravo.commonlib.db.DaoSession;
import com.ixravo.commonlib.utils.LocaleUtils;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.zhangke.websocket.i;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BaseApplication extends Application implements Runnable{
    public static BaseApplication instance;
    private static DaoSession database;

    private AppCompatActivity currentActivity;
    private Handler handler = new Handler();
    private int heartbeatInterval = 5 * 1000;
    private List<AppCompatActivity> activityStack = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Registered before anything else, so activities created after this point are recorded in
        // activityStack.
        registerActivityLifecycleCallbacks(new ActivityTracker());
        initWebSocket();

        // Hawk must be initialised before initLanguage, which reads the saved language from it.
        initStorage();
        initLogger();
        initDatabase();
        initLanguage(getApplicationContext());
    }

    // a saved language choice wins over the system country
    private static void initLanguage(Context context) {
        // Both branches overwrite this initial value. For example, a saved "TW" gives
        // Locale.TAIWAN; any other saved value gives Locale.CHINESE, and the same rule applies to
        // the system country when nothing is saved.
        Locale userDefineLocale = Locale.CHINA;
        if (Hawk.contains("app_language")){
            userDefineLocale = Hawk.get("app_language").equals("TW") ?  Locale.TAIWAN : Locale.CHINESE;
        } else {
            userDefineLocale = LocaleUtils.getSystemLocale().getCountry().equals("TW") ?  Locale.TAIWAN : Locale.CHINESE;
        }
        LocaleUtils.setLocale(context, userDefineLocale);
    }

    /**
     * Wraps the helper's database for "fs-db" in a DaoMaster and keeps its session in the static
     * database field. getDatabase returns null until this has run.
     */
    private void initDatabase() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "fs-db");
        org.greenrobot.greendao.database.a_2 db = helper.a();
        DaoMaster daoMaster = new DaoMaster(db);
        database = daoMaster.a();
    }

    public static DaoSession getDatabase() {
        return database;
    }

    private void initLogger() {
        // log format with its own tag
        h config = h.a()
                .a(false)
                .a(0)
                .b(7)
                .a("APP")
                .a();

        com.c.b.f.a(new com.c.b.a_2(config) {
            @Override public boolean a(int priority, String tag) {
                return false;
            }
        });
    }

    private void initStorage() {
        Hawk.init(getApplicationContext()).build();
    }

    public void initWebSocket() {
        i options = new i();
        String url = "wss://chat.example/wss";
        options.a(url);
        options.b(15 * 1000);
        options.a(60);
        options.a(true);
        com.zhangke.websocket.g.a(options).a();

        com.zhangke.websocket.g.a(this);
    }

    // 判断用户是否登陆
    public boolean isLogin() {
        // Returns false unless Hawk.contains reports the "isLogin" key; setLogin writes the same key.
        return Hawk.contains("isLogin") ? (boolean)Hawk.get("isLogin") : false;
    }

    /**
     * The flag is stored through Hawk, so it persists across process restarts.
     */
    public void setLogin(boolean isLogin) {
        Hawk.put("isLogin", isLogin);
    }

    public void startHeartbeat() {
        // Removing pending callbacks first stops repeated calls from starting parallel heartbeat
        // chains. The first beat fires 5000 ms later.
        handler.removeCallbacks(this);
        handler.postDelayed(this, heartbeatInterval);
    }

    public void stopHeartbeat() {
        Log.e("jdoe","aaaa");
        // Cancelling the pending post ends the chain, because otherwise each run reposts itself.
        handler.removeCallbacks(this);
    }

    public AppCompatActivity getCurrentActivity() {
        return currentActivity;
    }

    public AppCompatActivity getPreviousActivity() {
        // Returns the second-to-last entry only when at least three activities are tracked. For
        // example, [A, B, C] gives B, while [A, B] gives null.
        if (activityStack.size() > 2) {
            return activityStack.get(activityStack.size() - 2);
        }
        return null;
    }

    public void finishAllExcept(Class<?> exceptClass) {
        // Finishes every tracked activity whose exact class differs from exceptClass, so
        // subclasses of exceptClass are finished too. The loop stops at the first null entry.
        for (AppCompatActivity activity : activityStack) {
            if (activity == null) break;
            if (!activity.getClass().equals(exceptClass)) {
                activity.finish();
            }
        }
    }

    @Override
    public void run() {
        // Send packet to the server for heartbeat
        Map<String, String> data = new HashMap<>();
        data.put("m_type", "heartbeat");
        // The time is in Unix seconds, zero-padded to ten digits. For example, 987654321000 ms
        // becomes "0987654321".
        data.put("time", String.format("%010d", System.currentTimeMillis() / 1000));
        String request = ScreenUtils.toJson(data);
        com.zhangke.websocket.g.a().a(request);

        // repeat after the heartbeat interval
        handler.postDelayed(this, heartbeatInterval);

        Log.e("jdoe","heart_break");
    }

    /**
     * currentActivity follows the most recently created, started or resumed AppCompatActivity.
     * activityStack holds created AppCompatActivity instances until they are destroyed.
     * onActivityDestroyed removes only the stack entry, so currentActivity keeps its reference
     * until another activity starts or resumes.
     */
    private class ActivityTracker implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            if (activity instanceof AppCompatActivity) {
                currentActivity = (AppCompatActivity) activity;
                // Each new activity gets the app locale applied as soon as it is created.
                LocaleUtils.applyLocale(currentActivity);
                activityStack.add(currentActivity);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activityStack.remove(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (currentActivity == null || currentActivity != activity) {
                // Only an AppCompatActivity replaces currentActivity; any other activity leaves
                // the previous value in place.
                if (activity instanceof AppCompatActivity) {
                    currentActivity = (AppCompatActivity) activity;
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (activity instanceof AppCompatActivity) {
                currentActivity = (AppCompatActivity) activity;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }
}
