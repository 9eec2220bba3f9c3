/*
 * Builds one XXPermissions request per instance: the permission calls add names to it, and
 * request, or its aliases requestCallback and start, sends them with the callback. The static
 * calls only open the settings page for the given names and keep no state.
 */
package lib.permission.request;

import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * Collects runtime permissions and requests them through XXPermissions; the static calls open the
 * app's permission settings for permissions the user has denied for good.
 */
public class PermissionRequest2 {

    /**
     * Created once in the constructor; every added name accumulates here until request runs.
     */
    private final XXPermissions permissions;

    public PermissionRequest2(Context context) {
        permissions = XXPermissions.with(context);
    }

    public PermissionRequest2 permission(String... names) {
        permissions.permission(names);
        return this;
    }

    public PermissionRequest2 permission(List<String> names) {
        permissions.permission(names);
        return this;
    }

    /**
     * Each inner array resolves to the String... overload, so the groups {A, B} and {C} add A, B
     * and C.
     */
    public PermissionRequest2 permission(String[]... groups) {
        for (String[] group : groups) {
            permission(group);
        }
        return this;
    }

    public PermissionRequest2 permissions(String[]... groups) {
        return permission(groups);
    }

    public PermissionRequest2 addPermission(String name) {
        return permission(name);
    }

    /**
     * The result arrives through the callback, not as a return value.
     */
    public void request(OnPermissionCallback callback) {
        permissions.request(callback);
    }

    public void requestCallback(OnPermissionCallback callback) {
        request(callback);
    }

    public void start(OnPermissionCallback callback) {
        request(callback);
    }

    public static void startPermissionActivity(Context context, List<String> names) {
        XXPermissions.startPermissionActivity(context, names);
    }

    public static void openSettings(Context context, List<String> names) {
        startPermissionActivity(context, names);
    }

    public static void openAppSettings(Context context, List<String> names) {
        startPermissionActivity(context, names);
    }

    public static void openPermissionSettings(Context context, List<String> names) {
        startPermissionActivity(context, names);
    }
}
