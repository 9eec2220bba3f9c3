/*
 * Gathers the static helpers of a push client: message intake and delivery, service-state checks
 * over one shared preferences file, route-table loading and postcard completion for ARouter,
 * in-app config and template cache handling, in-app animations, Lottie keyframe parsing wrappers,
 * location lookup and log forwarding. Incoming push data enters at handleReceivedMessage or
 * processInAppMessage and goes to a geofence manager, an in-app manager or processBasicEntity,
 * which delivers custom messages and notifications. Most switches are read through
 * getConfigPreferences, whose instance is cached in sharedPrefs. initRouter must run before
 * buildPostcard or completePostcard, because it fills the Warehouse indexes and stores the context
 * that provider init receives.
 */
package app.push.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.TypeKind;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import app.inapp.animation.CallbackListener;
import app.inapp.animation.HeightUpdateListener;
import app.inapp.animation.OnFinishListener;
import app.inapp.animation.SlideIntoViewListener;
import app.inapp.animation.SlideOutOfViewListener;
import app.inapp.animation.ViewResetListener;
import app.inapp.animation.WidthUpdateListener;
import app.inapp.animation.n_2;
import app.push.helper.a;
import app.push.helper.b;
import f.e.a.k0.f_2;
import f.e.a.q.h_2;

import com.airbnb.lottie.parser.ValueParser;
import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.IntegerParser;
import com.airbnb.lottie.parser.KeyframesParser;
import com.airbnb.lottie.parser.PointFParser;
import com.airbnb.lottie.LottieComposition;
import com.alibaba.android.arouter.core.Warehouse;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every member is static, so the three public fields below are process-wide state shared by all
 * callers on all threads.
 */
public class PushHelper {

    /**
     * Filled by getConfigPreferences only while it is null, so the first context that reaches it
     * fixes the instance that every later setter and check reads.
     */
    public static SharedPreferences sharedPrefs;
    /**
     * Set by initRouter and later passed to each provider's init in completePostcard; it stays
     * null until initRouter has run.
     */
    public static Context context;
    /**
     * Stored by initRouter together with context, under the class lock.
     */
    public static ThreadPoolExecutor executor;

    /**
     * Reports one status code for each outcome: 1282 for a foreign appId, 1309 when the f.e.a.l.b
     * check returns true, and 1265 when the service is stopped. Otherwise the entity goes to the
     * in-app manager with bn 200.
     */
    public static void processInAppMessage(Context context, String content, String appId, String senderId, long msgId) {
        try {
            logDebug("MessageHelper", "[processInAppMessage] received in-app message, msgId = " + msgId + ", appId: "
                    + appId + ", appKey: " + senderId);
            // A null entity ends handling at once, and no status is reported for it.
            f.e.a.l.c entity = f.e.a.l.c.c(content, appId, senderId, msgId);
            if (entity == null) {
                return;
            }
            // The appId must equal this app's package name. A null appId throws here and is only
            // logged by the catch below.
            if (appId.equals(context.getPackageName())) {
                // This check runs before the stop check, so an entity it flags is reported with
                // 1309 even while the service is stopped.
                if (f.e.a.l.b.c(context, new f.e.a.l.a(entity))) {
                    f.e.a.q.c.d(entity.c_3, 1309, null, context);
                } else if (isServiceStopped(context)) {
                    logInfo("MessageHelper", "Service is stopped, give up all the message");
                    f.e.a.q.c.d(entity.c_3, 1265, null, context);
                } else {
                    // bn marks which path queued the entity: 200 here, 201 for in-app content
                    // found inside a push in handleReceivedMessage.
                    entity.bn = 200;
                    f.e.a.y.b manager = f.e.a.y.b.b();
                    // The value from u on the manager instance is handed straight to t on the same
                    // instance.
                    manager.t(context, manager.u(context, entity));
                }
            } else {
                logError("MessageHelper", "[processInAppMessage] msg appId is not mine pkgname,appid:" + appId
                        + ",pkgname:" + context.getPackageName());
                f.e.a.q.c.d(entity.c_3, 1282, null, context);
            }
        } catch (Throwable e) {
            logError("MessageHelper", "[processInAppMessage] process in app message failed, error: " + e.getMessage());
        }
    }

    /**
     * Reports code 2025 with a fixed description. Every failure is swallowed, so this never
     * throws.
     */
    public static void sendClickNotification(Context context) {
        logDebug("JAnalytics", "sendClickNotificationMessage");
        try {
            f.e.a.q.c.a(context, 2025, "Click the notification bar message", null);
        } catch (Throwable e) {
        }
    }

    /**
     * Static synchronized, so it shares the class lock with completePostcard and initRouter. A
     * group cannot be loaded twice or read while Warehouse.routes is being filled.
     */
    public static synchronized void loadRouteGroup(String groupName, IRouteGroup group) throws NoSuchMethodException,
            IllegalAccessException, InvocationTargetException, InstantiationException {
        // An absent name, for example a group that was already loaded, makes this a no-op. The
        // group class is built through its public no-arg constructor, and reflection failures
        // leave as the declared checked exceptions, which completePostcard wraps.
        if (Warehouse.groupsIndex.containsKey(groupName)) {
            ((IRouteGroup) Warehouse.groupsIndex.get(groupName).getConstructor().newInstance()).loadInto(Warehouse.routes);
            // Removing the entry means each group class is built and loaded into Warehouse.routes at most once.
            // Later lookups rely on Warehouse.routes alone.
            Warehouse.groupsIndex.remove(groupName);
        }
    }

    /**
     * Three-valued rule check used by filterMatches and selectInAppConfig: 3 when the item has no
     * model pattern, 1 when the regex matches the whole model, 2 otherwise. For example, pattern
     * "SM-.*" matches "SM-G991B", while "SM" alone gives 2 because Pattern.matches needs a full
     * match.
     */
    public static int matchesModel(String model, f.e.a.k0.d.a item) {
        String pattern = item.c;
        if (TextUtils.isEmpty(pattern)) {
            return 3;
        }
        if (Pattern.matches(pattern, model)) {
            return 1;
        }
        return 2;
    }

    /**
     * Returns true, after a warning, at the first check that fails. type 0 skips the stop-state
     * check, type 1 skips the ups_state check, and type 2 skips the final b.c check; any other
     * value runs all three. For example, with type 0, service_stoped 1 and ups_state false, the
     * first check is skipped and the second one returns true.
     */
    public static boolean checkPushState(Context context, int type) {
        String message;
        if (type != 0 && getServiceStopState(context) >= 1) {
            message = "The service is stopped, it will give up all the actions until you call resumePush method to resume the service.";
        } else if (type != 1 && !getConfigPreferences(context).getBoolean("ups_state", true)) {
            message = "The service is stopped, it will give up all the actions until you call JPushUPSManager.trunOn method to resume the service.";
        } else {
            // With type 2 this returns false without calling b.c at all.
            if (type == 2 || b.c(context, a.g()).booleanValue()) {
                return false;
            }
            message = "The service is stopped, it will give up all the actions until you call JPushUPSManager.registerToken method to resume the service.";
        }
        logWarnLocal("PushConfig", message);
        return true;
    }

    /**
     * Returns false at the first failing gate: the fine-location permission, the f.e.a.u.d.a
     * check, the user's push_lbs_enable switch (default true), and then provider state. It returns
     * true only if gps, network or passive is enabled. A null locationManager passes the gates and
     * then returns false.
     */
    public static boolean isLocationAvailable(Context context, LocationManager locationManager) {
        if (!f.e.a.f.a.n(context, "android.permission.ACCESS_FINE_LOCATION")) {
            logWarn("GeoLocHelper", "Require the permissionandroid.permission.ACCESS_FINE_LOCATION");
            logDebugLocal("GeoLocHelper", "No location permission!");
            return false;
        } else if (!f.e.a.u.d.a(context)) {
            logWarnLocal("GeoLocHelper", "can not get lbs in background");
            return false;
        } else if (!getConfigPreferences(context).getBoolean("push_lbs_enable", true)) {
            logWarnLocal("GeoLocHelper", "lbs is disable by user");
            return false;
        } else {
            boolean enabled = false;
            if (locationManager != null) {
                try {
                    // The short-circuit stops at the first enabled provider, so later providers
                    // are not queried once one reports enabled.
                    enabled = locationManager.isProviderEnabled("gps") || locationManager.isProviderEnabled("network")
                            || locationManager.isProviderEnabled("passive");
                } catch (SecurityException e) {
                    logWarnLocal("GeoLocHelper", "No suitable permission is present when get GPS_PROVIDER!");
                    return false;
                } catch (IllegalArgumentException e) {
                    logWarnLocal("GeoLocHelper", "The provider [gps] is illegal argument!");
                    return false;
                } catch (Throwable e) {
                    logWarnLocal("GeoLocHelper", "Check GPS enable failed:" + e);
                    return false;
                }
            }
            return enabled;
        }
    }

    /**
     * Looks the name up in Warehouse.providersIndex, which initRouter fills from the provider
     * groups. An unregistered name gives null. The postcard carries only path and group, so
     * completePostcard must run before it has a destination or a provider.
     */
    public static Postcard buildPostcard(String serviceName) {
        RouteMeta routeMeta = Warehouse.providersIndex.get(serviceName);
        if (routeMeta == null) {
            return null;
        }
        return new Postcard(routeMeta.getPath(), routeMeta.getGroup());
    }

    /**
     * A value of -1 means unset. The config file is read first, then the older profile file, and a
     * value found there is copied into the config file so that later calls read it directly. For
     * example, with config unset and profile 900000, the copy is made and 900000 is returned. With
     * both unset, defaultInterval is returned and nothing is written.
     */
    public static long getGeofenceInterval(Context context, long defaultInterval) {
        long interval = getConfigPreferences(context).getLong("geofence_interval", -1L);
        if (interval == -1L) {
            interval = context.getSharedPreferences("cn.jpush.android.user.profile", 0).getLong("geofence_interval", -1L);
            if (interval != -1L) {
                getConfigPreferences(context).edit().putLong("geofence_interval", interval).apply();
            }
        }
        return interval != -1L ? interval : defaultInterval;
    }

    /**
     * Fills a postcard from Warehouse.routes, loading the route group lazily on a miss. It then
     * copies typed query parameters from the Uri and attaches a cached provider when the route
     * type needs one.
     */
    public static synchronized void completePostcard(Postcard postcard) {
        // A null postcard is reported with the same exception type as an unknown route, not with a
        // null return.
        if (postcard == null) {
            throw new com.alibaba.android.arouter.exception.NoRouteFoundException("ARouter::No postcard!");
        }
        RouteMeta routeMeta = Warehouse.routes.get(postcard.getPath());
        if (routeMeta == null) {
            // A group missing from the index is either unknown or already loaded without this
            // path. Both cases end in the no-match exception.
            if (!Warehouse.groupsIndex.containsKey(postcard.getGroup())) {
                throw new com.alibaba.android.arouter.exception.NoRouteFoundException("ARouter::There is no route match the path [" + postcard.getPath()
                        + "], in group [" + postcard.getGroup() + "]");
            }
            try {
                ILogger logger = com.alibaba.android.arouter.launcher.ARouter.logger;
                // The method already holds the class lock, and Java monitors are reentrant, so
                // calling the synchronized loadRouteGroup here and recursing below cannot
                // deadlock. The null argument is fine because loadRouteGroup takes the class from
                // Warehouse.groupsIndex.
                loadRouteGroup(postcard.getGroup(), null);
            } catch (Exception e) {
                throw new com.alibaba.android.arouter.exception.HandlerException("ARouter::Fatal exception when loading group meta. [" + e.getMessage() + "]");
            }
            // Second pass after the group is loaded. loadRouteGroup removes the group from Warehouse.groupsIndex, so
            // if the path is still absent from Warehouse.routes this call throws the no-match error instead of
            // recursing again. The recursion goes at most one level deeper.
            completePostcard(postcard);
        } else {
            // These four fields come from the route metadata, and they overwrite whatever the
            // caller had set on the postcard.
            postcard.setDestination(routeMeta.getDestination());
            postcard.setType(routeMeta.getType());
            postcard.setPriority(routeMeta.getPriority());
            postcard.setExtra(routeMeta.getExtra());
            // Only postcards built from a Uri get their query parameters converted. Path-only
            // postcards skip straight to the type handling below.
            Uri uri = postcard.getUri();
            if (uri != null) {
                Map<String, String> queryParameters = com.alibaba.android.arouter.utils.TextUtils.splitQueryParameters(uri);
                Map<String, Integer> paramsType = routeMeta.getParamsType();
                if (isNotEmpty(paramsType)) {
                    for (Map.Entry<String, Integer> entry : paramsType.entrySet()) {
                        // Each declared parameter name is looked up among the query values. An
                        // absent value is null, and setRouteValue skips it, so no extra is put for
                        // that key.
                        setRouteValue(postcard, entry.getValue(), entry.getKey(), queryParameters.get(entry.getKey()));
                    }
                    // The declared parameter names are stored as a string array under a fixed key,
                    // including names that had no query value.
                    postcard.getExtras().putStringArray("wmHzgD4lOj5o4241", paramsType.keySet().toArray(new String[0]));
                }
                // The full Uri text is stored as a string extra under a second fixed key.
                postcard.withString("NTeRQWvye18AkPd6G", uri.toString());
            }
            // Dispatch is by the ordinal of the route type. Ordinal 2 is handled as a provider
            // route, as the IProvider cast shows. Ordinal 6 only gets greenChannel, and every
            // other type is left unchanged here.
            int ordinal = routeMeta.getType().ordinal();
            if (ordinal == 2) {
                Class destination = routeMeta.getDestination();
                IProvider provider = Warehouse.providers.get(destination);
                // There is one provider instance per destination class, created and initialized on
                // first use and then reused from Warehouse.providers. If construction or init throws, nothing is
                // cached, so the next call tries again.
                if (provider == null) {
                    try {
                        provider = (IProvider) destination.getConstructor().newInstance();
                        // init receives PushHelper.context, which initRouter stores, so this path
                        // depends on initRouter having run first.
                        provider.init(context);
                        Warehouse.providers.put(destination, provider);
                    } catch (Exception e) {
                        com.alibaba.android.arouter.launcher.ARouter.logger.error("ARouter::", "Init provider failed!", e);
                        throw new com.alibaba.android.arouter.exception.HandlerException("Init provider failed!");
                    }
                }
                postcard.setProvider(provider);
                // greenChannel marks the postcard so that ARouter interceptors are skipped for
                // provider routes.
                postcard.greenChannel();
            } else if (ordinal == 6) {
                postcard.greenChannel();
            }
        }
    }

    /**
     * Runs the same three checks as checkPushState with none skipped, but logs at debug level
     * without the boolean flag. Returns true when any check stops the service.
     */
    public static boolean isServiceStopped(Context context) {
        String message;
        if (getServiceStopState(context) >= 1) {
            message = "The service is stopped, it will give up all the actions until you call resumePush method to resume the service.";
        } else if (!getConfigPreferences(context).getBoolean("ups_state", true)) {
            message = "The service is stopped, it will give up all the actions until you call JPushUPSManager.trunOn method to resume the service.";
        } else {
            if (b.c(context, a.g()).booleanValue()) {
                return false;
            }
            message = "The service is stopped, it will give up all the actions until you call JPushUPSManager.registerToken method to resume the service.";
        }
        logDebugLocal("PushConfig", message);
        return true;
    }

    // Interpolates two ARGB colors in linear color space.
    public static int blendColor(float fraction, int startColor, int endColor) {
        // Equal colors return unchanged. This also skips the pow calls.
        if (startColor == endColor) {
            return startColor;
        }
        // Alpha is interpolated as stored, and only the red, green and blue channels pass through
        // the linear conversion. fraction is not clamped, so callers must keep it within 0 to 1,
        // or a channel can leave the 0..255 range and spill into neighboring bits.
        float startAlpha = (startColor >> 24 & 0xff) / 255.0F;
        float startRed = toLinear((startColor >> 16 & 0xff) / 255.0F);
        float startGreen = toLinear((startColor >> 8 & 0xff) / 255.0F);
        float startBlue = toLinear((startColor & 0xff) / 255.0F);
        float endRed = toLinear((endColor >> 16 & 0xff) / 255.0F);
        float endGreen = toLinear((endColor >> 8 & 0xff) / 255.0F);
        float endBlue = toLinear((endColor & 0xff) / 255.0F);
        float alpha = ((endColor >> 24 & 0xff) / 255.0F - startAlpha) * fraction + startAlpha;
        float red = (endRed - startRed) * fraction + startRed;
        float green = (endGreen - startGreen) * fraction + startGreen;
        float blue = (endBlue - startBlue) * fraction + startBlue;
        // Example with fraction 0.5 from 0xFF000000 to 0xFFFFFFFF: the linear values 0 and 1 give
        // 0.5, toSrgb gives about 0.735, and times 255 rounds to 188. The result is 0xFFBCBCBC,
        // lighter than a plain average.
        float red255 = toSrgb(red) * 255.0F;
        float green255 = toSrgb(green) * 255.0F;
        float blue255 = toSrgb(blue) * 255.0F;
        int alphaBits = Math.round(alpha * 255.0F) << 24;
        // The channels are joined with OR after shifting, so the order of the operands does not
        // affect the result.
        int colorBits = Math.round(red255) << 16 | alphaBits | Math.round(green255) << 8;
        return Math.round(blue255) | colorBits;
    }

    /**
     * Standard sRGB decoding: inputs up to 0.04045 use the linear segment, and larger ones use the
     * 2.4 power curve. For example, 0.5 becomes (0.555 / 1.055)^2.4, about 0.214.
     */
    public static float toLinear(float value) {
        return value <= 0.04045F ? value / 12.92F : (float) Math.pow((value + 0.055F) / 1.055F, 2.4000000953674316);
    }

    /**
     * Inverse of toLinear. The exponent is 1/2.4, and inputs up to 0.0031308 use the linear
     * segment, so 0.214 maps back to about 0.5.
     */
    public static float toSrgb(float value) {
        return value <= 0.0031308F ? value * 12.92F
                : (float) (Math.pow(value, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776);
    }

    /**
     * A bound of -1 means unset. With both unset the result is 3. With only a minimum set, the
     * device SDK must be at least that minimum. With a maximum set, the SDK must lie within
     * min..max inclusive, and an unset min of -1 never fails. For example, min 21 and max 28 give
     * 2 on SDK 30, while min 26 and max -1 give 1.
     */
    public static int matchesSdkVersion(f.e.a.k0.d.a item) {
        int sdkInt = Build.VERSION.SDK_INT;
        int min = item.e;
        int max = item.f;
        if (-1 == max && -1 == min) {
            return 3;
        }
        if (-1 != max ? min > sdkInt || sdkInt > max : sdkInt < min) {
            return 2;
        }
        return 1;
    }

    /**
     * Same three-valued rule as matchesModel, applied to the item's rom pattern against the rom
     * version string.
     */
    public static int matchesRomVersion(String romVersion, f.e.a.k0.d.a item) {
        String pattern = item.d;
        if (TextUtils.isEmpty(pattern)) {
            return 3;
        }
        if (Pattern.matches(pattern, romVersion)) {
            return 1;
        }
        return 2;
    }

    /**
     * Parses the JSON array into items, then picks one for this device. A JSON error anywhere
     * discards the whole config and returns null. Missing fields default to -1 or null, which the
     * match helpers treat as unspecified.
     */
    public static f.e.a.k0.d.a selectInAppConfig(String json) {
        f.e.a.k0.d config;
        if (!TextUtils.isEmpty(json)) {
            try {
                config = new f.e.a.k0.d();
                ArrayList<f.e.a.k0.d.a> items = new ArrayList<>();
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    f.e.a.k0.d.a item = new f.e.a.k0.d.a();
                    int version = object.optInt("version", -1);
                    String manufacturer = object.optString("manufacturer", null);
                    String model = object.optString("model", null);
                    String rom = object.optString("rom", null);
                    int androidMin = object.optInt("android_min", -1);
                    int androidMax = object.optInt("android_max", -1);
                    String filePath = object.optString("file_path", null);
                    item.a_4 = version;
                    item.b = manufacturer;
                    item.c = model;
                    item.d = rom;
                    item.e = androidMin;
                    item.f = androidMax;
                    item.g_3 = filePath;
                    items.add(item);
                }
                config.a_4 = items;
            } catch (Throwable e) {
                config = null;
            }
        } else {
            config = null;
        }
        // A null config from an empty string or a parse failure stops selection here.
        if (config == null) {
            return null;
        }
        List<f.e.a.k0.d.a> list = config.a_4;
        if (list == null && list.size() == 0) {
            return null;
        }
        // Both the model and the rom string are read once and reused by every rule check below.
        String model = String.format(Locale.ENGLISH, Build.MODEL);
        String romVersion = h_2.a();
        logDebug("InAppMatchesConfigUtils", "getInMatches romUIVersion:" + romVersion);
        logDebug("InAppMatchesConfigUtils", "getInMatches android.os.Build.VERSION.SDK_INT:" + Build.VERSION.SDK_INT);
        logDebug("InAppMatchesConfigUtils", "getInMatches model:" + model);
        ArrayList<f.e.a.k0.d.a> candidates = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            f.e.a.k0.d.a item = list.get(i);
            // The prefilter drops any item whose rom, SDK or model rule explicitly fails (result
            // 2), so matched and unspecified rules both pass. It does not check file_path;
            // filterMatches does that at each stage.
            if (2 != matchesRomVersion(romVersion, item) && 2 != matchesSdkVersion(item) && 2 != matchesModel(model, item)) {
                candidates.add(item);
            }
        }
        // Narrow the candidates by rom version, then sdk version, then model.
        List<f.e.a.k0.d.a> romMatched = new ArrayList<>();
        List<f.e.a.k0.d.a> romUnspecified = new ArrayList<>();
        // At each stage, items whose rule matched are preferred over items with that rule
        // unspecified. A single survivor is returned at once, and several go on to the next stage.
        // For example, item A matches the rom rule with its SDK rule unset, and item B has no rom
        // rule but matches the SDK rule. A alone is in the rom-matched list, so A is returned and
        // B is never compared.
        filterMatches(1, romVersion, candidates, romMatched, romUnspecified);
        if (romMatched.size() > 0) {
            if (romMatched.size() == 1) {
                return romMatched.get(0);
            }
        } else {
            if (romUnspecified.size() <= 0) {
                return null;
            }
            if (romUnspecified.size() == 1) {
                return romUnspecified.get(0);
            }
            romMatched = romUnspecified;
        }
        List<f.e.a.k0.d.a> sdkMatched = new ArrayList<>();
        List<f.e.a.k0.d.a> sdkUnspecified = new ArrayList<>();
        // The value is null because matchesSdkVersion reads the device SDK itself.
        filterMatches(2, null, romMatched, sdkMatched, sdkUnspecified);
        if (sdkMatched.size() > 0) {
            if (sdkMatched.size() == 1) {
                return sdkMatched.get(0);
            }
        } else {
            if (sdkUnspecified.size() <= 0) {
                return null;
            }
            if (sdkUnspecified.size() == 1) {
                return sdkUnspecified.get(0);
            }
            sdkMatched = sdkUnspecified;
        }
        List<f.e.a.k0.d.a> modelMatched = new ArrayList<>();
        List<f.e.a.k0.d.a> modelUnspecified = new ArrayList<>();
        // At the model stage ties are no longer narrowed: the first item in JSON order wins,
        // matched before unspecified.
        filterMatches(3, model, sdkMatched, modelMatched, modelUnspecified);
        if (modelMatched.size() > 0) {
            return modelMatched.get(0);
        }
        if (modelUnspecified.size() <= 0) {
            return null;
        }
        return modelUnspecified.get(0);
    }

    /**
     * Rebuilds the template map from a JSON object stored in a cache file, keyed by each entry's
     * tpl_id rather than the outer JSON key. The result is never null: it is empty for a null
     * context or a missing file, and it keeps whatever had been read when a later error occurs.
     */
    public static LinkedHashMap<String, f_2> loadTemplateCache(Context context) {
        LinkedHashMap<String, f_2> linkedHashMap = new LinkedHashMap<>();
        if (context == null) {
            logWarn("InAppTemplateHelper", "unexcepted , context is null");
            return linkedHashMap;
        }
        FileInputStream inputStream = null;
        try {
            File file = f.d.g1.a.e(context, "tpl.cfg.cache");
            if (file != null && file.exists()) {
                inputStream = new FileInputStream(file);
                // The stream is opened only when the file exists. It is handed to f_2.g in the
                // finally block on every path, and it is still null if the file was never opened.
                byte[] bytes = f.e.a.f.f_2.h(inputStream);
                JSONObject jsonObject = new JSONObject(new String(bytes));
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    // getJSONObject throws when a value is not an object. That throw ends the
                    // whole loop through the outer catch, and earlier entries stay in the map.
                    JSONObject templateObject = jsonObject.getJSONObject(keys.next());
                    f_2 template;
                    if (templateObject != null) {
                        // An entry missing tpl_id, tpl_file_name or tpl_recent_use_time is skipped
                        // on its own, without affecting the other entries.
                        try {
                            template = new f_2();
                            template.a_4 = templateObject.getString("tpl_id");
                            template.b = templateObject.getString("tpl_file_name");
                            template.c = templateObject.getLong("tpl_recent_use_time");
                        } catch (Throwable e) {
                            e.printStackTrace();
                            template = null;
                        }
                    } else {
                        template = null;
                    }
                    if (template != null) {
                        linkedHashMap.put(template.a_4, template);
                    }
                }
            }
        } catch (Throwable e) {
            logWarn("InAppTemplateHelper", "load objects error:" + e.getMessage());
        } finally {
            f.e.a.f.f_2.g(inputStream);
        }
        return linkedHashMap;
    }

    public static void initRouter(Context context, ThreadPoolExecutor threadPoolExecutor) throws com.alibaba.android.arouter.exception.HandlerException {
        // Locks the same class monitor as the static synchronized methods, so completePostcard
        // cannot read Warehouse while it is being filled.
        synchronized (PushHelper.class) {
            PushHelper.context = context;
            PushHelper.executor = threadPoolExecutor;
            try {
                long startTime = System.currentTimeMillis();
                ILogger logger = com.alibaba.android.arouter.launcher.ARouter.logger;
                Set<String> routerMap;
                // The class-name list comes from the preferences cache unless the package check
                // reports a new version. In that case the package is scanned, the set is cached
                // only when it is non-empty, and the version is recorded.
                if (!com.alibaba.android.arouter.utils.PackageUtils.isNewVersion(context)) {
                    com.alibaba.android.arouter.launcher.ARouter.logger.info("ARouter::", "Load router map from cache.");
                    // The stored set is copied into a new HashSet because Android does not allow a
                    // set returned by getStringSet to be modified.
                    routerMap = new HashSet<>(context.getSharedPreferences("SP_AROUTER_CACHE", 0)
                            .getStringSet("ROUTER_MAP", new HashSet<>()));
                } else {
                    com.alibaba.android.arouter.launcher.ARouter.logger.info("ARouter::", "Run with debug mode or new install, rebuild router map.");
                    routerMap = com.alibaba.android.arouter.utils.ClassUtils.getFileNameByPackageName(PushHelper.context, "com.alibaba.android.arouter.routes");
                    if (!routerMap.isEmpty()) {
                        context.getSharedPreferences("SP_AROUTER_CACHE", 0).edit().putStringSet("ROUTER_MAP", routerMap)
                                .apply();
                    }
                    com.alibaba.android.arouter.utils.PackageUtils.updateVersion(context);
                }
                com.alibaba.android.arouter.launcher.ARouter.logger.info("ARouter::", "Find router map finished, map size = " + routerMap.size() + ", cost "
                        + (System.currentTimeMillis() - startTime) + " ms.");
                long loadStartTime = System.currentTimeMillis();
                for (String className : routerMap) {
                    // Dispatch is by class-name prefix. Root classes fill the group index Warehouse.groupsIndex,
                    // interceptor groups fill Warehouse.interceptorsIndex, and provider groups fill Warehouse.providersIndex. Other names are
                    // ignored.
                    if (className.startsWith("com.alibaba.android.arouter.routes.ARouter$$Root")) {
                        ((IRouteRoot) Class.forName(className).getConstructor().newInstance()).loadInto(Warehouse.groupsIndex);
                    } else if (className.startsWith("com.alibaba.android.arouter.routes.ARouter$$Interceptors")) {
                        ((IInterceptorGroup) Class.forName(className).getConstructor().newInstance()).loadInto(Warehouse.interceptorsIndex);
                    } else if (className.startsWith("com.alibaba.android.arouter.routes.ARouter$$Providers")) {
                        ((IProviderGroup) Class.forName(className).getConstructor().newInstance()).loadInto(Warehouse.providersIndex);
                    }
                }
                com.alibaba.android.arouter.launcher.ARouter.logger.info("ARouter::",
                        "Load root element finished, cost " + (System.currentTimeMillis() - loadStartTime) + " ms.");
                // An empty group index is only logged. Initialization still returns normally, and
                // every later route lookup then fails with the no-match error.
                if (Warehouse.groupsIndex.size() == 0) {
                    com.alibaba.android.arouter.launcher.ARouter.logger.error("ARouter::", "No mapping files were found, check your configuration please!");
                }
                ILogger debugLogger = com.alibaba.android.arouter.launcher.ARouter.logger;
            } catch (Exception e) {
                // Any reflection or lookup failure is wrapped with its message. Whatever was
                // already loaded into the Warehouse indexes stays there.
                throw new com.alibaba.android.arouter.exception.HandlerException("ARouter::ARouter init logistics center exception! [" + e.getMessage() + "]");
            }
        }
    }

    /**
     * Null-safe: a null map and an empty map both give false.
     */
    public static boolean isNotEmpty(Map<?, ?> map) {
        return !(map == null || map.isEmpty());
    }

    // Result 1 = matched, 3 = rule not specified; only entries with a file path are considered.
    public static void filterMatches(int type, String value, List<f.e.a.k0.d.a> list, List<f.e.a.k0.d.a> matched,
            List<f.e.a.k0.d.a> unspecified) {
        logDebug("InAppMatchesConfigUtils", "matches type:" + type + ",value:" + value);
        for (int i = 0; i < list.size(); i++) {
            f.e.a.k0.d.a item = list.get(i);
            if (!TextUtils.isEmpty(item.g_3)) {
                // Items with an empty file path are skipped before any rule runs, so they land in
                // neither list. The value 4 stays for an unknown type, so nothing is added. Items
                // whose rule fails (2) are dropped as well.
                int result = 4;
                if (type != 1) {
                    if (type != 2) {
                        if (type == 3) {
                            result = matchesModel(value, item);
                        }
                    } else {
                        result = matchesSdkVersion(item);
                    }
                } else {
                    result = matchesRomVersion(value, item);
                }
                if (result != 1) {
                    if (result == 3) {
                        unspecified.add(item);
                    }
                } else {
                    matched.add(item);
                }
            }
        }
    }

    /**
     * Parses keyframes with a scale of 1, so values stay as stored. The final flag is false, the
     * same as in the color and integer wrappers.
     */
    public static <T> List<com.airbnb.lottie.value.Keyframe<T>> parseAnimationList(com.airbnb.lottie.parser.moshi.JsonReader reader, LottieComposition composition, ValueParser<T> parser)
            throws IOException {
        return KeyframesParser.parse(reader, composition, 1.0F, parser, false);
    }

    /**
     * Checks the package, then parses the entity; a null entity or a true result from either of
     * the two checks below ends handling silently. Geofence data with a non-empty id takes
     * priority, then in-app content, and anything else goes to processBasicEntity.
     */
    public static void handleReceivedMessage(Context context, int displayMode, String content, String appId,
            String senderId, long msgId, byte platform) {
        // Unlike processInAppMessage, a foreign appId here is only logged and no status code is
        // reported.
        if (!appId.equals(context.getPackageName())) {
            logError("MessageHelper",
                    "msg appId is not mine pkgname,appid:" + appId + ",pkgname:" + context.getPackageName());
            return;
        }
        logDebug("MessageHelper", "action:receivedPushMessage msgId = " + msgId);
        f.e.a.l.c entity = f.e.a.l.c.h(content, appId, senderId, msgId);
        if (entity == null) {
            return;
        }
        if (f.e.a.l.b.c(context, new f.e.a.l.a(entity))) {
            return;
        }
        if (f.e.a.b.d.c(context, entity.c_3, entity.g_3)) {
            return;
        }
        entity.ae = platform;
        f.e.a.l.c inAppEntity = null;
        f.e.a.i.b geofence;
        try {
            // Geofence and in-app data are parsed from entity.h independently. A failure in one
            // only nulls that branch.
            geofence = f.e.a.i.b.c(new JSONObject(entity.h).optJSONObject("geofence"));
            if (geofence != null) {
                // The geofence keeps a reference back to the entity it came from.
                geofence.t = entity;
            }
        } catch (Throwable e) {
            geofence = null;
        }
        try {
            JSONObject inApp = new JSONObject(entity.h).optJSONObject("inapp");
            if (inApp != null) {
                // d(context) runs before t and v are copied into ay and az, so the copies reflect
                // any values it has set.
                entity.d(context);
                entity.ay = entity.t;
                entity.az = entity.v;
                // Defaults applied when a field is absent: delay 10, priority 2, threshold 5, max
                // cache 10, message-to-user 1 and show position 0. Direct display is true only for
                // the value 1.
                entity.aM = inApp.optInt("inapp_delay_display_time", 10);
                entity.bd = inApp.optString("inapp_h5_tpl_url", "");
                entity.bo = inApp.optInt("inapp_priority", 2);
                entity.bp = inApp.optInt("inapp_display_direct", 0) == 1;
                entity.aC = inApp.optInt("inapp_show_pos", 0);
                entity.aV = inApp.optInt("inapp_show_threshold_time", 5);
                String picturePath = entity.I;
                if (!TextUtils.isEmpty(picturePath)) {
                    // A non-empty picture path is added to bh and also written into the in-app
                    // content below. An empty one is stored in the content as given.
                    entity.bh.add(picturePath);
                }
                entity.at = inApp.optString("inapp_end_time", "");
                entity.au = inApp.optInt("inapp_max_cache_numb", 10);
                entity.aL = inApp.optInt("inapp_msg_to_user", 1);
                JSONObject inAppContent = new JSONObject();
                inAppContent.put("in_title", entity.ay);
                inAppContent.put("in_body_content", entity.az);
                inAppContent.put("in_pic_path1", picturePath);
                entity.bf = inAppContent.toString();
                // inAppEntity is assigned only after every step succeeds. If any step throws, the
                // empty catch leaves it null, and the entity, possibly with some fields already
                // changed, goes on to the other branches.
                inAppEntity = entity;
            }
        } catch (Throwable e) {
        }
        if (geofence != null && !TextUtils.isEmpty(geofence.a)) {
            f.e.a.i.d.a(context);
            logDebugLocal("GeofenceManager", "recv geofence...");
            f.e.a.w.b.b().i(geofence);
        } else if (inAppEntity != null) {
            // 201 marks in-app content that arrived inside a push, and av records the caller's
            // display mode.
            inAppEntity.bn = 201;
            inAppEntity.av = displayMode;
            f.e.a.y.b manager = f.e.a.y.b.b();
            manager.t(context, manager.u(context, inAppEntity));
        } else {
            processBasicEntity(context, entity);
        }
    }

    /**
     * Despite the name, this parses color keyframes with ColorParser at scale 1 and returns an
     * AnimatableColorValue.
     */
    public static com.airbnb.lottie.model.animatable.AnimatableColorValue parseFloatAnimation(com.airbnb.lottie.parser.moshi.JsonReader reader, LottieComposition composition) throws IOException {
        return new com.airbnb.lottie.model.animatable.AnimatableColorValue(parseAnimationList(reader, composition, com.airbnb.lottie.parser.ColorParser.INSTANCE));
    }

    /**
     * Defaults to the dp-scaled variant below.
     */
    public static com.airbnb.lottie.model.animatable.AnimatableFloatValue parseScaledAnimation(com.airbnb.lottie.parser.moshi.JsonReader reader, LottieComposition composition) throws IOException {
        return parseScaledAnimation(reader, composition, true);
    }

    /**
     * Does nothing when skip is true or the view is null. Otherwise the view must be attached
     * through windowManager, because updateViewLayout throws for a view it does not manage.
     */
    public static void updateViewHeightLast(Context context, View view, int height, WindowManager windowManager,
            boolean skip) {
        if (view != null && !skip) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = height;
            logDebug("InAppAnimator", "setViewGroupHeigthLast:" + layoutParams.height);
            view.setLayoutParams(layoutParams);
            windowManager.updateViewLayout(view, layoutParams);
        }
    }

    public static com.airbnb.lottie.model.animatable.AnimatableFloatValue parseScaledAnimation(com.airbnb.lottie.parser.moshi.JsonReader reader, LottieComposition composition, boolean scaled)
            throws IOException {
        // scaled takes the scale from com.airbnb.lottie.utils.Utils.dpScale() instead of 1.0.
        return new com.airbnb.lottie.model.animatable.AnimatableFloatValue(KeyframesParser.parse(reader, composition, scaled ? com.airbnb.lottie.utils.Utils.dpScale() : 1.0F, FloatParser.INSTANCE, false));
    }

    /**
     * Despite the name, this parses integer keyframes at scale 1 into an AnimatableIntegerValue.
     */
    public static com.airbnb.lottie.model.animatable.AnimatableIntegerValue parseListAnimation(com.airbnb.lottie.parser.moshi.JsonReader reader, LottieComposition composition) throws IOException {
        return new com.airbnb.lottie.model.animatable.AnimatableIntegerValue(parseAnimationList(reader, composition, IntegerParser.INSTANCE));
    }

    /**
     * Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE. The container height is set from
     * the f step list plus the offset from j before the steps play, and SlideOutOfViewListener
     * receives the finish listener when the set ends. A null context or view does nothing, and any
     * error is only logged.
     */
    public static void slideOutOfViewNotification(Context context, View view, View container,
            OnFinishListener finishListener, WindowManager windowManager) {
        if (context != null && view != null) {
            try {
                boolean landscape = context.getResources().getConfiguration().orientation == 2;
                List<List<f.e.a.k0.a.b.a_2>> animations = f.e.a.i0.a.f(context, landscape);
                int offset = f.e.a.i0.a.j(context, landscape);
                setViewHeightStart(container,
                        f.e.a.i0.a.b(context, f.e.a.i0.a.a(f.e.a.i0.a.f(context, landscape))) + offset, windowManager);
                playAnimations(context, view, new SlideOutOfViewListener(finishListener, context, landscape, container, windowManager),
                        animations);
            } catch (Throwable e) {
                logWarn("InAppAnimator", "in-app message slideOutOfViewNotification error. " + e.getMessage());
            }
        }
    }

    /**
     * Parses point keyframes scaled by the device dp scale, with the final flag true, unlike the
     * other wrappers.
     */
    public static com.airbnb.lottie.model.animatable.AnimatablePointValue parseFlaggedAnimation(com.airbnb.lottie.parser.moshi.JsonReader reader, LottieComposition composition) throws IOException {
        return new com.airbnb.lottie.model.animatable.AnimatablePointValue(KeyframesParser.parse(reader, composition, com.airbnb.lottie.utils.Utils.dpScale(), PointFParser.INSTANCE, true));
    }

    /**
     * Mirrors slideOutOfViewNotification with the d step list and SlideIntoViewListener, then
     * optionally vibrates. The animation is started before the vibration.
     */
    public static void slideIntoViewNotification(Context context, View view, View container,
            OnFinishListener finishListener, WindowManager windowManager, boolean vibrate) {
        try {
            logDebug("InAppAnimator", "slideIntoViewNotification");
            if (context != null) {
                boolean landscape;
                if (context.getResources().getConfiguration().orientation == 2) {
                    landscape = true;
                } else {
                    landscape = false;
                }
                List<List<f.e.a.k0.a.b.a_2>> animations = f.e.a.i0.a.d(context, landscape);
                SlideIntoViewListener listener = new SlideIntoViewListener(finishListener, context, landscape, container, windowManager);
                int offset = f.e.a.i0.a.j(context, landscape);
                setViewHeightStart(container,
                        f.e.a.i0.a.b(context, f.e.a.i0.a.a(f.e.a.i0.a.d(context, landscape))) + offset, windowManager);
                playAnimations(context, view, listener, animations);
                f.e.a.k0.a vibrateConfig = f.e.a.i0.a.h(context);
                List<Long> pattern;
                // A missing vibration config gives an empty pattern, which vibrates nothing.
                if (vibrateConfig == null) {
                    pattern = new ArrayList<>();
                } else {
                    pattern = vibrateConfig.a_4;
                }
                // The inner catch keeps a vibration failure from being reported as an animation
                // error.
                try {
                    if (vibrate && pattern != null && pattern.size() > 0) {
                        Vibrator vibrator = (Vibrator) context.getSystemService("vibrator");
                        long[] timings = new long[pattern.size()];
                        for (int i = 0; i < pattern.size(); i++) {
                            timings[i] = pattern.get(i).longValue();
                        }
                        // A repeat index of -1 plays the timing pattern once without looping.
                        // Android reads the array as alternating off and on durations in
                        // milliseconds, starting with the initial delay.
                        vibrator.vibrate(timings, -1);
                    }
                } catch (Throwable e) {
                    logWarn("InAppAnimator", "startVibrator e:" + e.getMessage());
                }
            }
        } catch (Throwable e) {
            logWarn("InAppAnimator", "in-app message slideIntoViewNotification error. " + e.getMessage());
        }
    }

    /**
     * Later calls ignore their context once the instance is cached. Mode 0 is MODE_PRIVATE.
     */
    public static SharedPreferences getConfigPreferences(Context context) {
        if (sharedPrefs == null) {
            sharedPrefs = context.getSharedPreferences("cn.jpush.config", 0);
        }
        return sharedPrefs;
    }

    /**
     * Derives a bit set in entity.e: j with i equal to 4 gives 3, j alone gives 1, and no j gives
     * 2. Bit 2 delivers a custom message and bit 1 shows a notification, so for example i equal to
     * 4 with j set runs both blocks in order.
     */
    public static void processBasicEntity(Context context, f.e.a.l.c entity) {
        // This logs the old value of entity.e, before it is recomputed below.
        logDebug("MessageHelper", "processBasicEntity type:" + entity.e);
        int type;
        if (entity.j) {
            if (entity.i == 4) {
                type = 3;
            } else {
                type = 1;
            }
        } else {
            type = 2;
        }
        entity.e = type;
        if ((type & 2) != 0) {
            logDebug("MessageHelper", "processBasicEntity user-defined message.");
            // A custom message needs a message or an extra. With neither, nothing is delivered and
            // no status is reported, but the notification block can still run.
            if (TextUtils.isEmpty(entity.m) && TextUtils.isEmpty(entity.p)) {
                logWarnLocal("MessageHelper", "no message or extra send to user");
            } else {
                try {
                    String receiverClass = f.e.a.u.d.d(context);
                    if (!TextUtils.isEmpty(receiverClass)) {
                        Intent intent = new Intent(context, Class.forName(receiverClass));
                        intent.setAction(f.e.a.f.a.y(context, "custom_msg"));
                        intent.putExtra("data", entity.h);
                        intent.putExtra("msgid", entity.c_3);
                        intent.putExtra("appId", entity.a_4);
                        intent.putExtra("senderId", entity.b);
                        intent.putExtra("platform", entity.ae);
                        intent.putExtra("_j_data_", entity.f_3);
                        // When the lookup returns a handler it is called directly with the intent
                        // converted back by parseIntentMessage, and no broadcast is sent. The
                        // lookup runs twice.
                        if (f.e.a.u.d.e(context) != null) {
                            f.e.a.u.d.e(context).onMessage(context, parseIntentMessage(intent));
                        } else {
                            context.sendBroadcast(intent);
                        }
                    } else {
                        logDebugLocal("MessageHelper", "not found user push message,use old action to user");
                        // Without a registered receiver class, the message goes out as a
                        // package-scoped broadcast that only holders of the permission built from
                        // appId can receive.
                        Intent intent = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED");
                        intent.putExtra("cn.jpush.android.APPKEY", entity.b);
                        intent.putExtra("cn.jpush.android.MESSAGE", entity.m);
                        intent.putExtra("cn.jpush.android.CONTENT_TYPE", entity.n);
                        intent.putExtra("cn.jpush.android.TITLE", entity.o);
                        intent.putExtra("cn.jpush.android.EXTRA", entity.p);
                        intent.putExtra("cn.jpush.android.MSG_ID", entity.c_3);
                        intent.putExtra("cn.jpush.android.TYPE_PLATFORM", entity.ae);
                        intent.addCategory(entity.a_4);
                        intent.setPackage(context.getPackageName());
                        Locale locale = Locale.ENGLISH;
                        context.sendBroadcast(intent, String.format(locale, "%s.permission.JPUSH_MESSAGE", entity.a_4));
                        logInfo("MessageHelper",
                                "Send broadcast to app: " + String.format(locale, "%s.permission.JPUSH_MESSAGE", entity.a_4));
                    }
                    byte platform = entity.ae;
                    // Code 1106 is reported with the platform byte when it is non-zero, and
                    // without it otherwise. An error in delivery or reporting is only logged, so
                    // the notification block below still runs.
                    if (platform != 0) {
                        f.e.a.q.c.e(entity.c_3, "", platform, 1106, context);
                    } else {
                        f.e.a.q.c.d(entity.c_3, 1106, null, context);
                    }
                } catch (Throwable e) {
                    logError("MessageHelper", "sendBroadcastToApp error:" + e.getMessage());
                }
            }
        }
        if ((entity.e & 1) != 0) {
            logDebug("MessageHelper", "processBasicEntity notification");
            // A stopped service drops the notification here without reporting a status code.
            if (isServiceStopped(context)) {
                logInfo("MessageHelper", "Service is stoped, give up all the message");
                return;
            }
            entity.d(context);
            // Checks the push time window set by the user; a parse failure allows the message.
            boolean validPushTime = true;
            try {
                if (!getConfigPreferences(context).getBoolean("notification_enabled", true)) {
                    logInfoLocal("NotificationHelper", "Notification was disabled by JPushInterface.setPushTime !");
                    validPushTime = false;
                } else {
                    String pushTime = getConfigPreferences(context).getString("setting_push_time", "");
                    if (TextUtils.isEmpty(pushTime)) {
                        logInfo("NotificationHelper", "no time limited");
                    } else {
                        logInfo("NotificationHelper", "push time is \uff1a" + pushTime);
                        // The format is days, then an underscore, then start and end hours split
                        // by a caret, for example 12345_8^22. Calendar fields 7 and 11 are
                        // DAY_OF_WEEK and HOUR_OF_DAY, and a day digit plus one is compared with
                        // the weekday, where Sunday is 1.
                        String[] parts = pushTime.split("_");
                        String days = parts[0];
                        String[] hours = parts[1].split("\\^");
                        Calendar calendar = Calendar.getInstance();
                        int dayOfWeek = calendar.get(7);
                        int hourOfDay = calendar.get(11);
                        boolean inTime = false;
                        for (char day : days.toCharArray()) {
                            if (dayOfWeek == Integer.valueOf(String.valueOf(day)).intValue() + 1) {
                                int startHour = Integer.valueOf(hours[0]);
                                int endHour = Integer.valueOf(hours[1]);
                                // Both hour bounds are inclusive whole hours. For example, with
                                // 12345_8^22 on Wednesday, weekday 4 matches digit 3, so 21:30
                                // passes, 22:59 passes and 23:05 is blocked with code 986.
                                if (hourOfDay >= startHour && hourOfDay <= endHour) {
                                    inTime = true;
                                    break;
                                }
                            }
                        }
                        if (!inTime) {
                            logInfoLocal("NotificationHelper", "Current time is out of the push time - " + pushTime);
                            validPushTime = false;
                        }
                    }
                }
            } catch (Exception e) {
                validPushTime = true;
            }
            if (!validPushTime) {
                f.e.a.q.c.d(entity.c_3, 986, null, context);
                logInfoLocal("MessageHelper", "push is invalidPushTime\uff0cIntercept the message");
                return;
            }
            String messageId = entity.c_3;
            try {
                f.e.a.b.d.d(context);
                if (!TextUtils.isEmpty(messageId)) {
                    // The history queue is held to 70 ids: the oldest is removed before the new
                    // one is added. The whole queue is then joined with a trailing comma after
                    // each id and saved through b.e, all under the lock on d.a_4.
                    synchronized (f.e.a.b.d.a_4) {
                        if (f.e.a.b.d.b_3.size() >= 70) {
                            f.e.a.b.d.b_3.poll();
                        }
                        f.e.a.b.d.b_3.offer(messageId);
                        StringBuilder builder = new StringBuilder();
                        Iterator iterator = f.e.a.b.d.b_3.iterator();
                        while (iterator.hasNext()) {
                            builder.append((String) iterator.next() + ",");
                        }
                        a[] items = new a[1];
                        a item = new a<>("cn.jpush.config", "NotiShow", "");
                        item.c = true;
                        item.b = builder.toString();
                        items[0] = item;
                        b.e(context, items);
                    }
                }
            } catch (Throwable e) {
                logError("NotificationRecords", "saveNotiHistory failed,messageId = " + messageId);
            }
            // Runs even when saving the history failed or the id was empty. Only the stop and
            // push-time checks above prevent it.
            f.e.a.b.b.p(context, entity);
        }
    }

    /**
     * Validates the app key and then either reports an existing token or sends a registration
     * request. The callback is invoked through a cast to f.e.a.h.a.
     */
    public static void registerUps(Context context, String appKey, f.e.a.n.c callback) {
        if (TextUtils.isEmpty(appKey)) {
            f.e.a.r.a.e("PushPlatformManager", "appId is empty");
            if (callback != null) {
                f.e.a.n.b result = new f.e.a.n.b(1008, "", "appId is empty");
                ((f.e.a.h.a) callback).a(result);
            }
            return;
        }
        // The key must be exactly 24 characters. An empty key and a key of the wrong length both
        // report code 1008, with different messages.
        if (appKey.length() != 24) {
            f.e.a.r.a.e("PushPlatformManager", "Invalid appId : " + appKey + ", Please check your appId again!");
            if (callback != null) {
                f.e.a.n.b result = new f.e.a.n.b(1008, "", "Invalid appId");
                ((f.e.a.h.a) callback).a(result);
            }
            return;
        }
        try {
            String token = f.e.a.a.a.b(context);
            if (TextUtils.isEmpty(token)) {
                f.e.a.o.c.c_3 = appKey;
                f.e.a.r.a.b("PushPlatformManager", "register: appId - " + appKey);
                JSONObject request = new JSONObject();
                request.put("JPUSH_APPKEY", appKey);
                f.e.a.a.a.a(context);
                SharedPreferences preferences = f.e.a.a.a.a;
                // FIRST_REQUESTA is true on the first registration, or when the preferences are
                // unavailable. The flag is cleared before the request is sent, so a failed send
                // still counts as the first.
                request.put("FIRST_REQUESTA",
                        (preferences != null ? Boolean.valueOf(preferences.getBoolean("first_request", true)) : Boolean.TRUE)
                                .booleanValue());
                f.e.a.a.a.a(context);
                SharedPreferences editablePreferences = f.e.a.a.a.a;
                if (editablePreferences != null) {
                    SharedPreferences.Editor editor = editablePreferences.edit();
                    editor.putBoolean("first_request", false);
                    editor.apply();
                }
                // The counter wraps to 0 on reaching Long.MAX_VALUE, so the next id is 1 instead
                // of overflowing into negative values.
                long requestId = f.e.a.o.c.a_4.incrementAndGet();
                if (requestId == Long.MAX_VALUE) {
                    f.e.a.o.c.a_4.set(0L);
                }
                f.e.a.o.b requestKey = new f.e.a.o.b("ups.register", requestId);
                if (callback != null) {
                    // The callback is stored under the action name and request id so it can be
                    // found when the reply arrives. Without a callback nothing is stored.
                    f.e.a.o.a.a.put(requestKey, callback);
                }
                f.e.a.o.c.a(context, "ups.register", requestId, request);
                return;
            }
            f.e.a.r.a.c("PushPlatformManager", "has register,token:" + token);
            if (callback != null) {
                f.e.a.n.b result = new f.e.a.n.b(0, token, "has register");
                ((f.e.a.h.a) callback).a(result);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts a query value by the ordinal of its declared TypeKind. An empty key or value puts
     * nothing. A parse failure such as "12a" for INT is only logged, so that extra is absent.
     */
    public static void setRouteValue(Postcard postcard, Integer type, String key, String value) {
        if (!com.alibaba.android.arouter.utils.TextUtils.isEmpty(key) && !com.alibaba.android.arouter.utils.TextUtils.isEmpty(value)) {
            try {
                if (type != null) {
                    if (type == TypeKind.BOOLEAN.ordinal()) {
                        // parseBoolean never throws: any value other than a case-insensitive true
                        // gives false.
                        postcard.withBoolean(key, Boolean.parseBoolean(value));
                    } else if (type == TypeKind.BYTE.ordinal()) {
                        postcard.withByte(key, Byte.parseByte(value));
                    } else if (type == TypeKind.SHORT.ordinal()) {
                        postcard.withShort(key, Short.parseShort(value));
                    } else if (type == TypeKind.INT.ordinal()) {
                        postcard.withInt(key, Integer.parseInt(value));
                    } else if (type == TypeKind.LONG.ordinal()) {
                        postcard.withLong(key, Long.parseLong(value));
                    } else if (type == TypeKind.FLOAT.ordinal()) {
                        postcard.withFloat(key, Float.parseFloat(value));
                    } else if (type == TypeKind.DOUBLE.ordinal()) {
                        postcard.withDouble(key, Double.parseDouble(value));
                    } else if (type == TypeKind.STRING.ordinal()) {
                        postcard.withString(key, value);
                    } else if (type != TypeKind.PARCELABLE.ordinal()) {
                        if (type == TypeKind.OBJECT.ordinal()) {
                            postcard.withString(key, value);
                        } else {
                            postcard.withString(key, value);
                        }
                    }
                } else {
                    postcard.withString(key, value);
                }
            } catch (Throwable e) {
                com.alibaba.android.arouter.launcher.ARouter.logger.warning("ARouter::", "LogisticsCenter setValue failed! " + e.getMessage());
            }
        }
    }

    /**
     * Log helpers pass an android.util.Log priority, 2 verbose to 6 error, and a boolean to
     * dispatchLog. The names without Local pass true, and the Local variants pass false.
     */
    public static void logWarn(String tag, String message) {
        dispatchLog(5, true, tag, message, null);
    }

    /**
     * Keeps at most 20 templates. When there are more, the map is reordered by sortTemplateCache,
     * the first 20 in that order are written, and the files of the rest are deleted. For example,
     * 23 entries save indexes 0 to 19 and delete the files of 20 to 22. A map of 20 or fewer keeps
     * insertion order.
     */
    public static void saveTemplateConfig(Context context, LinkedHashMap<String, f_2> linkedHashMap) {
        try {
            File file = f.d.g1.a.e(context, "tpl.cfg.cache");
            if (file != null) {
                JSONObject jsonObject = new JSONObject();
                if (linkedHashMap.size() > 20) {
                    // If sorting fails, only the entries sortTemplateCache managed to copy are
                    // written, possibly none, and no files are deleted.
                    linkedHashMap = sortTemplateCache(linkedHashMap);
                }
                int index = 0;
                for (Map.Entry<String, f_2> entry : linkedHashMap.entrySet()) {
                    f_2 template = entry.getValue();
                    if (index < 20) {
                        jsonObject.put(entry.getKey(), template.a());
                    } else {
                        String path = template.b;
                        File templateFile = new File(path);
                        if (templateFile.exists() && templateFile.isFile()) {
                            templateFile.delete();
                            logDebug("InAppTemplateHelper", "exceed max template cache count, delete old template file: "
                                    + path + ", maxCacheCount: 20");
                        }
                    }
                    index++;
                }
                // The reported size counts every entry passed in, including any whose files were
                // just deleted.
                logDebug("InAppTemplateHelper", "[saveTemplateConfig] template config info: " + jsonObject.toString()
                        + ", templateSize: " + linkedHashMap.values().size());
                f.d.g1.a.w(file.getAbsolutePath(), jsonObject.toString());
            }
        } catch (Throwable e) {
            logWarn("InAppTemplateHelper", "save template config to file failed. error: " + e.getMessage());
        }
    }

    public static void logWarnLocal(String tag, String message) {
        dispatchLog(5, false, tag, message, null);
    }

    /**
     * ups_state is read by checkPushState and isServiceStopped, where false counts as stopped. The
     * default when unset is true.
     */
    public static void setUpsState(Context context, boolean enabled) {
        getConfigPreferences(context).edit().putBoolean("ups_state", enabled).apply();
    }

    public static void logWarnThrowable(String tag, String message, Throwable throwable) {
        dispatchLog(5, false, tag, message, throwable);
    }

    /**
     * Same height update as updateViewHeightLast without the skip flag. Both slide notifications
     * call it before their animations start.
     */
    public static void setViewHeightStart(View view, int height, WindowManager windowManager) {
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = height;
            logDebug("InAppAnimator", "setViewGroupHeigthStart:" + layoutParams.height);
            view.setLayoutParams(layoutParams);
            windowManager.updateViewLayout(view, layoutParams);
        }
    }

    // Only warning and error levels reach the system log.
    public static void printLog(String tag, String subTag, int level, String message) {
        // The tag gets a fixed prefix and the sub-tag is wrapped in brackets. For example, level 6
        // with sub-tag Core logs "[Core] message" through Log.e.
        if (level < 5) {
            return;
        }
        if (level < 3) {
            return;
        }
        try {
            switch (level) {
                case 2:
                    Log.v("JIGUANG-" + tag, "[" + subTag + "] " + message);
                    return;
                case 3:
                    Log.d("JIGUANG-" + tag, "[" + subTag + "] " + message);
                    return;
                case 4:
                    Log.i("JIGUANG-" + tag, "[" + subTag + "] " + message);
                    return;
                case 5:
                    Log.w("JIGUANG-" + tag, "[" + subTag + "] " + message);
                    return;
                case 6:
                    Log.e("JIGUANG-" + tag, "[" + subTag + "] " + message);
                    return;
                default:
                    return;
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Flag 4 is PackageManager.GET_SERVICES. An unknown package or a package without services
     * gives false. Otherwise each declared service name is compared with the fixed class name,
     * ignoring case.
     */
    public static boolean isPushServiceRegistered(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        ServiceInfo[] serviceInfos = null;
        try {
            serviceInfos = packageManager.getPackageInfo(packageName, 4).services;
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (serviceInfos == null) {
            f.e.a.r.a.a("ConnectionFactory", "not found service by:" + packageName);
            return false;
        }
        for (int i = 0; i < serviceInfos.length; i++) {
            f.e.a.r.a.a("ConnectionFactory", "serviceInfos:" + serviceInfos[i].name);
            if ("cn.jpush.android.service.PushManagerService".equalsIgnoreCase(serviceInfos[i].name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A value of -1 means not yet stored in the config file. The value is then taken from the
     * older profile file, with 0 as the default, and written back, so the next call reads it
     * directly. The checks treat 1 or more as stopped.
     */
    public static int getServiceStopState(Context context) {
        SharedPreferences preferences = b.d(context, "cn.jpush.config");
        int state = (preferences == null ? getConfigPreferences(context) : preferences).getInt("service_stoped", -1);
        if (state < 0) {
            state = context.getSharedPreferences("cn.jpush.android.user.profile", 0).getInt("service_stoped", 0);
            setServiceStopState(context, state);
        }
        return state;
    }

    /**
     * Moves the view to the absolute offset from getSlidePoint. For example, startPos 1 ends at x
     * -290. CallbackListener wraps finishListener. A null context or view does nothing.
     */
    public static void slideOutOfView(Context context, View view, int startPos, long duration,
            OnFinishListener finishListener) {
        if (context != null && view != null) {
            try {
                Point slidePoint = getSlidePoint(startPos, view);
                CallbackListener listener = new CallbackListener(finishListener);
                view.animate().translationX(slidePoint.x).translationY(slidePoint.y).setDuration(duration)
                        .setListener(listener);
            } catch (Throwable e) {
                logWarn("InAppAnimator", "in-app message slideOutOfView error. " + e.getMessage());
            }
        }
    }

    /**
     * When false, processBasicEntity drops notifications with code 986 before checking the push
     * time window.
     */
    public static void setNotificationEnabled(Context context, boolean enabled) {
        getConfigPreferences(context).edit().putBoolean("notification_enabled", enabled).apply();
    }

    /**
     * Any result that is not a Boolean, including null, counts as false.
     */
    public static Boolean isPushAvailable(Context context) {
        Object result = f.d.q.a.b(context, "JPUSH", 82, null, null);
        if (result instanceof Boolean) {
            return (Boolean) result;
        }
        return Boolean.FALSE;
    }

    /**
     * Read by isLocationAvailable; false makes location lookups return false or null.
     */
    public static void setLbsEnabled(Context context, boolean enabled) {
        getConfigPreferences(context).edit().putBoolean("push_lbs_enable", enabled).apply();
    }

    public static void logDebug(String tag, String message) {
        dispatchLog(3, true, tag, message, null);
    }

    public static void logDebugLocal(String tag, String message) {
        dispatchLog(3, false, tag, message, null);
    }

    public static void logError(String tag, String message) {
        dispatchLog(6, true, tag, message, null);
    }

    public static void logErrorLocal(String tag, String message) {
        dispatchLog(6, false, tag, message, null);
    }

    /**
     * Hands the runnable over with code 11. postTask, postTaskCompat and postDelayedTask fall back
     * to this when f.e.a.v.a.a is below 238.
     */
    public static void executeAsync(Context context, String action, Runnable runnable) {
        f.d.q.a.b(context, "JPUSH", 11, action, null, runnable);
    }

    /**
     * Returns null when the result is not a JSONObject.
     */
    public static JSONObject fetchJsonObject(Context context, JSONObject jsonObject, String key) {
        Object result = f.d.q.a.b(context, "JPUSH", 26, "", null, jsonObject, key);
        if (result instanceof JSONObject) {
            return (JSONObject) result;
        }
        return null;
    }

    /**
     * Uses code 76 when f.e.a.v.a.a is at least 238. The sibling methods differ only in their
     * codes, 75 and 77.
     */
    public static void postTask(Context context, String action, Runnable runnable) {
        if (f.e.a.v.a.a >= 238) {
            f.d.q.a.b(context, "JPUSH", 76, null, null, runnable);
        } else {
            executeAsync(context, action, runnable);
        }
    }

    public static void setSspLastState(Context context, String state) {
        getConfigPreferences(context).edit().putString("push_ssp_last_state", state).apply();
    }

    /**
     * Returns an empty string when the result is not a String.
     */
    public static String getSdkString(Context context) {
        Object result = f.d.q.a.b(context, null, 7, null, null);
        if (result instanceof String) {
            return (String) result;
        }
        return "";
    }

    // Start offset of the slide animation for each show position.
    public static Point getSlidePoint(int startPos, View view) {
        // The offsets do not depend on the measured size. 0 places the view 420 below, 1 places it
        // 290 to the left, 2 places it 290 to the right, and 3 and any other value place it 420
        // above, since positive Y is downward.
        view.measure(-2, -2);
        logDebug("InAppAnimator", "animation getPoint, viewWidth: 290, viewHeight: 420, startPos: " + startPos);
        if (startPos == 0) {
            return new Point(0, 420);
        }
        if (startPos == 1) {
            return new Point(-290, 0);
        }
        if (startPos == 2) {
            return new Point(290, 0);
        }
        if (startPos == 3) {
            return new Point(0, -420);
        }
        return new Point(0, -420);
    }

    /**
     * Returns 0 when the result is not an Integer.
     */
    public static int getSdkInt() {
        Object result = f.d.q.a.b(null, null, 25, null, null);
        return result instanceof Integer ? ((Integer) result).intValue() : 0;
    }

    @SuppressLint("MissingPermission")
    public static Location getBestLocation(Context context, LocationManager locationManager) {
        // Every gate of isLocationAvailable must pass before the last known fixes are read.
        if (locationManager == null || !isLocationAvailable(context, locationManager)) {
            return null;
        }
        Location gpsLocation = locationManager.getLastKnownLocation("gps");
        Location networkLocation = locationManager.getLastKnownLocation("network");
        Location passiveLocation = locationManager.getLastKnownLocation("passive");
        logVerbose("GeoLocHelper", "gpsLocation:" + gpsLocation);
        logVerbose("GeoLocHelper", "netLocation:" + networkLocation);
        logVerbose("GeoLocHelper", "passLocation:" + passiveLocation);
        long gpsTime = gpsLocation == null ? 0L : gpsLocation.getTime();
        long networkTime = networkLocation == null ? 0L : networkLocation.getTime();
        long passiveTime = passiveLocation == null ? 0L : passiveLocation.getTime();
        Location location = gpsLocation;
        // Picks the fix with the newest time, and a missing fix counts as time 0. Ties favor
        // passive, then network: gps 100, network 100 and passive 50 give network, and gps 200
        // with passive 200 gives passive. When all three are null, the null passive fix is
        // returned.
        if (gpsTime > networkTime) {
            if (gpsTime <= passiveTime) {
                location = passiveLocation;
            }
        } else if (networkTime <= passiveTime) {
            location = passiveLocation;
        } else {
            location = networkLocation;
        }
        return location;
    }

    /**
     * Returns an empty string when the result is not a String.
     */
    public static String fetchStringValue(Context context) {
        Object result = f.d.q.a.b(context, "JPUSH", 4, null, null);
        if (result instanceof String) {
            return (String) result;
        }
        return "";
    }

    /**
     * Reverses the custom-message intent built in processBasicEntity. The platform defaults to 0.
     * A failure after construction, such as bad data JSON, still returns the partly filled
     * message, while a failure before it returns null.
     */
    public static f.e.a.g.c parseIntentMessage(Intent intent) {
        f.e.a.g.c message = null;
        try {
            String msgId = intent.getStringExtra("msgid");
            message = new f.e.a.g.c();
            message.a_4 = msgId;
            message.g_3 = intent.getStringExtra("appId");
            message.f = intent.getStringExtra("senderId");
            String data = intent.getStringExtra("data");
            if (data != null) {
                JSONObject jsonObject = new JSONObject(data);
                message.c = jsonObject.optString("message", "");
                message.d = jsonObject.optString("content_type", "");
                message.e = jsonObject.optString("title", "");
                message.b = jsonObject.optString("extras", "");
            }
            message.h = intent.getByteExtra("platform", (byte) 0);
            f.e.a.l.c.j(msgId, intent.getStringExtra("_j_data_"));
        } catch (Throwable e) {
            logWarn("MessageHelper", "processMessage failed:" + e.getMessage());
        }
        return message;
    }

    /**
     * Returns 0 when the result is not a Long.
     */
    public static long fetchLongValue(Context context) {
        Object result = f.d.q.a.b(context, null, 20, null, null, null);
        if (result instanceof Long) {
            return (Long) result;
        }
        return 0L;
    }

    public static void logInfo(String tag, String message) {
        dispatchLog(4, true, tag, message, null);
    }

    // Returns null if any image could not be downloaded or cached.
    public static ArrayList<String> loadH5ImageResources(ArrayList<String> imagePaths, Context context, String urlPrefix,
            String templateId, boolean external) {
        ArrayList<String> localPaths = new ArrayList<>();
        logVerbose("InAppTemplateHelper", "action:loadH5TemplateImageResources - urlPrefix:" + urlPrefix);
        boolean success = false;
        try {
            // When the prefix check fails, the context is null, the list is empty or the template
            // id is empty, nothing is downloaded and an empty list is returned, not null.
            if (f.e.a.f.a.t(urlPrefix) && context != null && imagePaths.size() > 0 && !TextUtils.isEmpty(templateId)) {
                boolean allLoaded = true;
                for (String imagePath : imagePaths) {
                    String url;
                    if (!TextUtils.isEmpty(imagePath) && !imagePath.startsWith("http://")
                            && !imagePath.startsWith("https://")) {
                        // Relative paths are joined to urlPrefix. Absolute URLs are downloaded as
                        // they are, and their local file name comes from f.d.g1.a.C.
                        url = urlPrefix + imagePath;
                    } else {
                        url = imagePath;
                    }
                    byte[] bytes = f.e.a.m0.a.e(url, 3, 1048576);
                    if (bytes != null) {
                        try {
                            logDebug("InAppTemplateHelper", "download image resource success, path: " + imagePath);
                            if (imagePath.startsWith("http://") || imagePath.startsWith("https://")) {
                                imagePath = f.d.g1.a.C(imagePath);
                            }
                            String imageDir = f.d.g1.a.l(context, "h5_tpl_imgs", 0, external);
                            String localPath = imageDir + imagePath;
                            // A path that escapes the image directory, such as ../x.png, throws
                            // here. The catch below counts it as a failed image.
                            if (!isInsideDirectory(imageDir, localPath)) {
                                throw new IOException("image path is outside the image directory: " + imagePath);
                            }
                            boolean written = f.d.g1.a.x(localPath, bytes);
                            // A write that returns false neither adds the path nor marks a
                            // failure, because the continue below still runs.
                            if (written) {
                                localPaths.add(localPath);
                                logDebug("InAppTemplateHelper",
                                        "download image resource cache to local success, path: " + localPath);
                            }
                            logVerbose("InAppTemplateHelper",
                                    "Succeed to load image - " + localPath + ", cache local status: " + written);
                            continue;
                        } catch (Throwable e) {
                            logWarnThrowable("InAppTemplateHelper", "Write storage error,  create img file fail.", e);
                        }
                    } else {
                        logWarn("InAppTemplateHelper", "download image resource failed, path: " + url);
                    }
                    // Reached only after a failed download or an exception. The loop goes on, so
                    // the remaining images are still cached even though the result will be null.
                    allLoaded = false;
                }
                logInfo("InAppTemplateHelper",
                        "template image resource download completed. local image list: " + localPaths.toString());
                success = allLoaded;
            } else {
                success = true;
            }
        } catch (Throwable e) {
            logWarn("InAppTemplateHelper", "load h5 template image resource failed, " + e.getMessage());
        }
        return success ? localPaths : null;
    }

    public static void logInfoLocal(String tag, String message) {
        dispatchLog(4, false, tag, message, null);
    }

    /**
     * Canonical paths resolve dot segments and symbolic links before the prefix test. Appending
     * the separator stops a sibling such as /data/imgs2/a from passing for the base /data/imgs.
     */
    private static boolean isInsideDirectory(String baseDir, String path) throws IOException {
        String base = new File(baseDir).getCanonicalPath();
        String target = new File(path).getCanonicalPath();
        return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    /**
     * Copies the entries, sorts them with the n_2 comparator and reinserts them into a new
     * LinkedHashMap, so iteration follows the sorted order. The argument map is not changed. On
     * failure, whatever was inserted so far, possibly nothing, is returned.
     */
    public static LinkedHashMap<String, f_2> sortTemplateCache(LinkedHashMap<String, f_2> linkedHashMap) {
        LinkedHashMap<String, f_2> sortedMap = new LinkedHashMap<>();
        try {
            ArrayList<Map.Entry<String, f_2>> entries = new ArrayList<>(linkedHashMap.entrySet());
            Collections.sort(entries, new n_2());
            for (Map.Entry<String, f_2> entry : entries) {
                sortedMap.put(entry.getKey(), entry.getValue());
            }
        } catch (Throwable e) {
            logWarn("InAppTemplateHelper", "sort template file map filed. error: " + e.getMessage());
        }
        return sortedMap;
    }

    /**
     * Type 1 sets the data Uri, and types 2 and 3 add the value under their own extra keys. Any
     * other type leaves the intent unchanged.
     */
    public static void setIntentExtra(int type, String value, Intent intent) {
        if (type == 1) {
            intent.setData(Uri.parse(value));
        } else if (type == 2) {
            intent.putExtra("JMessageExtra", value);
        } else if (type == 3) {
            intent.putExtra("asus_data", value);
        }
    }

    public static void setInAppLastInfo(Context context, String info) {
        getConfigPreferences(context).edit().putString("push_inapp_last_info", info).apply();
    }

    public static void postTaskCompat(Context context, String action, Runnable runnable) {
        if (f.e.a.v.a.a >= 238) {
            f.d.q.a.b(context, "JPUSH", 75, null, null, runnable);
        } else {
            executeAsync(context, action, runnable);
        }
    }

    /**
     * Every log helper ends here with code 18, passing level, flag, message and throwable through
     * unchanged.
     */
    public static void dispatchLog(int level, boolean remote, String tag, String message, Throwable throwable) {
        f.d.q.a.b(null, "JPush", 18, tag, null, level, remote, message, throwable);
    }

    public static void postDelayedTask(Context context, String action, Runnable runnable) {
        if (f.e.a.v.a.a >= 238) {
            f.d.q.a.b(context, "JPUSH", 77, null, null, runnable);
        } else {
            executeAsync(context, action, runnable);
        }
    }

    /**
     * Read back by getServiceStopState; checkPushState and isServiceStopped treat 1 or more as
     * stopped.
     */
    public static void setServiceStopState(Context context, int state) {
        getConfigPreferences(context).edit().putInt("service_stoped", state).apply();
    }

    /**
     * The view is made fully transparent, then moved to the start offset over 10 ms.
     * ViewResetListener receives the view, showElapseTime and finishListener when that move ends.
     * A null view throws inside the try and is only logged.
     */
    public static void slideIntoView(Context context, View view, int startPos, long showElapseTime,
            OnFinishListener finishListener) {
        if (context != null) {
            try {
                view.setAlpha(0.0F);
                Point slidePoint = getSlidePoint(startPos, view);
                logInfo("InAppAnimator", "[slideIntoView] start position, point: " + slidePoint.toString()
                        + ", showElapseTime: " + showElapseTime);
                view.animate().translationX(slidePoint.x).translationY(slidePoint.y).setDuration(10L)
                        .setListener(new ViewResetListener(view, showElapseTime, finishListener));
            } catch (Throwable e) {
                logWarn("InAppAnimator", "in-app message slideIntoView error. " + e.getMessage());
            }
        }
    }

    public static void playAnimations(Context context, View view, AnimatorListenerAdapter animatorListenerAdapter,
            List<List<f.e.a.k0.a.b.a_2>> list) {
        // The outer list runs its steps one after another, and the animators within a step run
        // together. For example, [[alpha, translationY], [height]] fades and moves at once, then
        // changes the height. The listener is attached to the outer set only, so it sees the end
        // of the whole sequence.
        AnimatorSet animatorSet = new AnimatorSet();
        ArrayList<Animator> sequence = new ArrayList<>();
        int widthPixels = f.e.a.f.f_2.c(context).widthPixels;
        for (int i = 0; i < list.size(); i++) {
            AnimatorSet stepSet = new AnimatorSet();
            ArrayList<Animator> stepAnimators = new ArrayList<>();
            List<f.e.a.k0.a.b.a_2> stepValues = list.get(i);
            logDebug("InAppAnimator", "inAnimatorVals.size():" + stepValues.size());
            for (int j = 0; j < stepValues.size(); j++) {
                f.e.a.k0.a.b.a_2 animationValue = stepValues.get(j);
                String property = animationValue.a_4.trim();
                List<Float> values = animationValue.b;
                int size = values.size();
                float[] floatValues = new float[size];
                for (int index = 0; index < values.size(); index++) {
                    floatValues[index] = values.get(index).floatValue();
                }
                // Positions and sizes are given as percentages of the screen width.
                if ("translationY".equals(property) || "translationX".equals(property) || "width".equals(property)
                        || "height".equals(property)) {
                    for (int index = 0; index < size; index++) {
                        // For example, with a screen 1080 pixels wide, a translationY value of 10
                        // becomes 108 pixels. Other properties such as alpha keep their raw
                        // values.
                        floatValues[index] = floatValues[index] * widthPixels / 100.0F;
                    }
                }
                long duration = animationValue.c;
                logDebug("InAppAnimator", "type:" + property);
                logDebug("InAppAnimator", "duration:" + duration);
                logDebug("InAppAnimator", "valuesP:" + Arrays.toString(floatValues));
                ValueAnimator animator;
                // View has no float width or height property, so those go through a ValueAnimator
                // and update listeners. Every other name is animated by ObjectAnimator and must
                // match a float property setter on View.
                if ("width".equals(property)) {
                    animator = ValueAnimator.ofFloat(floatValues);
                    animator.setDuration(duration);
                    animator.addUpdateListener(new WidthUpdateListener(view));
                } else if (!"height".equals(property)) {
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, property, floatValues);
                    animator = objectAnimator;
                    objectAnimator.setDuration(duration);
                } else {
                    animator = ValueAnimator.ofFloat(floatValues);
                    animator.setDuration(duration);
                    animator.addUpdateListener(new HeightUpdateListener(view));
                }
                stepAnimators.add(animator);
            }
            stepSet.playTogether(stepAnimators);
            sequence.add(stepSet);
        }
        animatorSet.addListener(animatorListenerAdapter);
        animatorSet.playSequentially(sequence);
        animatorSet.start();
    }

    /**
     * Forwards the bundle and action with code 3.
     */
    public static void sendActionBundle(Context context, String sdkType, String action, Bundle bundle) {
        f.d.q.a.b(context, sdkType, 3, action, bundle);
    }

    /**
     * Packs the request into a bundle. flag selects code 17 when true and 16 when false.
     */
    public static void sendCommand(Context context, String sdkType, int cmd, int version, long rid, long timeout,
            byte[] body, boolean flag) {
        Bundle bundle = new Bundle();
        bundle.putInt("cmd", cmd);
        bundle.putInt("ver", version);
        bundle.putLong("rid", rid);
        bundle.putLong("timeout", timeout);
        bundle.putByteArray("body", body);
        f.d.q.a.b(context, sdkType, flag ? 17 : 16, null, bundle);
    }

    /**
     * Forwards the action with code 56.
     */
    public static void sendObjectCommand(Context context, String action, Object value) {
        f.d.q.a.b(context, "JPUSH", 56, action, null, new Object[]{null});
    }

    /**
     * Always passes flag true, so the request goes out with code 17.
     */
    public static void sendRequest(Context context, String sdkType, int cmd, int version, long rid, long timeout,
            byte[] body) {
        sendCommand(context, sdkType, cmd, version, rid, timeout, body, true);
    }

    /**
     * The key is the fixed prefix followed by builderId, for example builderId 3 gives
     * jpush_save_custom_builder3. Saving the same id again overwrites the value.
     */
    public static void saveCustomBuilder(Context context, String builderId, String builder) {
        getConfigPreferences(context).edit().putString("jpush_save_custom_builder" + builderId, builder).apply();
    }

    /**
     * Sends an explicit broadcast to the registered receiver class with the geo text and
     * coordinates. A null context returns at once, a missing class name is only logged, and a
     * class that fails to load is caught and logged.
     */
    public static void sendGeoCallback(Context context, String action, String geo, double latitude, double longitude) {
        if (context == null) {
            return;
        }
        try {
            String receiverClass = f.e.a.u.d.d(context);
            if (!TextUtils.isEmpty(receiverClass)) {
                Intent intent = new Intent(context, Class.forName(receiverClass));
                intent.setAction(action);
                intent.putExtra("geo", geo);
                intent.putExtra("geoLat", latitude);
                intent.putExtra("geoLng", longitude);
                context.sendBroadcast(intent);
            } else {
                logDebug("GeoCallbackHelper", "not found messageReceiver");
            }
        } catch (Throwable e) {
            logWarnLocal("GeoCallbackHelper", "onResult error:" + e);
        }
    }

    /**
     * Level 2 is android.util.Log VERBOSE, passed with the flag set to true.
     */
    public static void logVerbose(String tag, String message) {
        dispatchLog(2, true, tag, message, null);
    }
}
