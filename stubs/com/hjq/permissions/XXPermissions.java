/*
 * Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: 
 * asks for runtime permissions through an
 * interceptor and answers on the callback; opens the app's settings page for a denied one.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private static IPermissionInterceptor sInterceptor;
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    public XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public static void setInterceptor(IPermissionInterceptor interceptor) {
        sInterceptor = interceptor;
    }

    public static IPermissionInterceptor getInterceptor() {
        if (sInterceptor == null) {
            sInterceptor = new IPermissionInterceptor() {
            };
        }
        return sInterceptor;
    }

    public XXPermissions permission(String... names) {
        return permission(Arrays.asList(names));
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) {
            permission(group);
        }
        return this;
    }

    public XXPermissions permission(List<String> names) {
        for (String name : names) {
            if (!permissions.contains(name)) {
                permissions.add(name);
            }
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /** Answers at once when all are granted; else asks the user. */
    public void request(OnPermissionCallback callback) {
        IPermissionInterceptor chosen = interceptor != null ? interceptor : getInterceptor();
        Activity activity = PermissionUtils.findActivity(context);
        List<String> all = new ArrayList<>(permissions);
        // No manifest check is made here, whereas XXPermissions, in debug builds, throws when a
        // requested permission is not declared in the manifest.
        if (isGranted(context, all)) {
            chosen.grantedPermissionRequest(activity, all, all, true, callback);
            chosen.finishPermissionRequest(activity, all, true, callback);
            return;
        }
        if (activity == null) {
            throw new IllegalArgumentException("a permission request needs an Activity context");
        }
        chosen.launchPermissionRequest(activity, all, callback);
    }

    public void request(final OnPermission callback) {
        request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean allGranted) {
                callback.hasPermission(granted, allGranted);
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                callback.noPermission(denied, never);
            }
        });
    }

    public static boolean isGranted(Context context, String... names) {
        return isGranted(context, Arrays.asList(names));
    }

    public static boolean isGranted(Context context, List<String> names) {
        return PermissionUtils.getDenied(context, names).isEmpty();
    }

    public static void startPermissionActivity(Context context, String... names) {
        startPermissionActivity(context, Arrays.asList(names));
    }

    /** The notification settings for the notification switch, else the app's details page. */
    public static void startPermissionActivity(Context context, List<String> names) {
        Intent intent;
        if (names != null && names.size() == 1 && Permission.NOTIFICATION_SERVICE.equals(names.get(0))) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            // Every other list, including a single special permission, opens the app details page
            // here, whereas XXPermissions opens the matching settings page for each special
            // permission.
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startPermissionActivity(Activity activity, List<String> names) {
        startPermissionActivity((Context) activity, names);
    }

    public static void startPermissionActivity(Fragment fragment, List<String> names) {
        startPermissionActivity(fragment.requireActivity(), names);
    }
}
