/*
 * Configures the status bar of an Android window: its color and alpha, whether icons are drawn
 * dark, and an optional colored view sized to the bar's height. Most setters first clear
 * translucency and request system bar background drawing so that setStatusBarColor takes effect.
 * Some setters merge their bits into the decor view's current system UI flags, while others
 * replace the whole mask. Two pure helpers, applyAlpha and blendColor, derive the colors that the
 * setters and addColoredStatusBarView use.
 */
package app.statusbar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.FloatRange;
import androidx.annotation.RequiresApi;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import base.model.ChatUtils;

/**
 * 状态栏辅助类
 */
public class StatusBarUtils {

    /**
     * 设置黑色文字/白色文字 兼容于6.0以上的原生系统版本
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void setLightStatusBar(Window window, boolean light) {
        //取消设置透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 增加状态栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 状态栏设为透明
        window.setStatusBarColor(0);
        // 获得 decordView 的当前 flag
        int flags = window.getDecorView().getSystemUiVisibility();
        // The current flags were read first so that only the light-status bit changes and other
        // system UI flags already on the decor view survive.
        if (light) {
            // 黑色文字
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // 白色文字
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // 设置 decorView 的 flags
        window.getDecorView().setSystemUiVisibility(flags);
    }


    /**
     * Statusbar height
     *
     * @param context The context
     * @return The height of status bars
     */
    public static int getStatusBarHeight(Context context) {
        // The platform dimension is looked up by name; if it is absent, getIdentifier yields 0 and
        // getDimensionPixelSize then throws Resources.NotFoundException.
        int statusBarHeightId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = context.getResources().getDimensionPixelSize(statusBarHeightId);
        return statusBarHeight;
    }

    /**
     * Lets the layout extend under a status bar drawn in the given color at the scaled alpha.
     */
    @SuppressLint("ObsoleteSdkInt")
    public static void setStatusBarColorAlpha(Window window, int color, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        // Clear the status bar translucent;
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Add the status bar background;
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Set the status bar color with the given alpha;
        window.setStatusBarColor(applyAlpha(color, alpha));

        // Get the current decord image SystemUiVisibility;
        int flags = window.getDecorView().getSystemUiVisibility();
        // These bits are ORed into the existing flags, so the content is laid out behind the
        // status bar and any light-status bit set earlier is kept.
        flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // Set the decord image SystemUiVisibility;
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Sets the status bar to the color darkened by negativeAlpha, with dark icons.
     */
    public static void setStatusBarColorBlended(Activity activity, int color, int negativeAlpha) {
        // Set the status bar color
        activity.getWindow().setStatusBarColor(blendColor(color, negativeAlpha));
        // The color is set before these flags in this method. The visibility call that follows
        // replaces the whole mask with only the light bit, which drops layout flags such as those
        // added by setStatusBarColorAlpha.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Dark status bar icons
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Sets dark status bar icons on MIUI, Flyme or Android 6.0 and later;
     */
    public static void setStatusBarDarkMode(Activity activity, boolean dark) {
        // Passing false leaves the window unchanged; only the dark-icon request is handled.
        if (dark) {
            // The three branches are exclusive. A device with a non-empty ro.miui.ui.version.name
            // never reaches the standard API 23 flag, even if reflection there fails.
            if (!TextUtils.isEmpty(ChatUtils.getSystemProperty("ro.miui.ui.version.name", ""))) {
                Window window = activity.getWindow();
                if (window != null) {
                    Class clazz = window.getClass();
                    try {
                        // Reads a static flag value by reflection and passes it as both value and
                        // mask to the window's setExtraFlags, which turns that one bit on. Any
                        // reflection failure is swallowed and the bar stays as it was.
                        Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                        Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                        int darkModeFlag = field.getInt(layoutParams);
                        Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                        extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                    } catch (Exception e) {
                        // do nothing
                    }
                }
            } else if (ChatUtils.getSystemProperty("ro.build.display.id", "").toLowerCase().contains("flyme")) {
                // Chosen when the lowercased ro.build.display.id contains the text checked above.
                Window window = activity.getWindow();
                if (window != null) {
                    try {
                        WindowManager.LayoutParams params = window.getAttributes();
                        // Access to private variables
                        Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                        // Both fields are private, so setAccessible is required before reading the
                        // static bit and the per-params flag word.
                        Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                        darkFlag.setAccessible(true);
                        meizuFlags.setAccessible(true);
                        int bit = darkFlag.getInt(null);
                        int value = meizuFlags.getInt(params);
                        value |= bit;
                        // Changing the params object alone has no visible effect; setAttributes
                        // pushes the modified flags back to the window.
                        meizuFlags.setInt(params, value);
                        window.setAttributes(params);
                    } catch (Exception e) {
                        // do nothing
                    }
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Replaces the whole visibility mask with the light-status bit alone.
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    /**
     * Add the custom status bar View
     */
    @SuppressLint("ObsoleteSdkInt")
    public static void addColoredStatusBarView(ViewGroup container, int color, @FloatRange(from = 0.0, to = 1.0) float negativeAlpha) {
        // The alpha is applied before the zero check, so for example 0xFF000000 with negativeAlpha
        // 0 becomes 0, and no view is created.
        color = applyAlpha(color, negativeAlpha);
        // Get the statusBarView;
        View statusBarView = container.findViewById(android.R.id.custom);
        // The view is found again by android.R.id.custom, so repeated calls recolor one view
        // instead of stacking new ones. A new view is only added for a non-zero color.
        if (statusBarView == null && color != 0) {
            statusBarView = new View(container.getContext());
            statusBarView.setId(android.R.id.custom);
            container.addView(statusBarView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(container.getContext())));
        }
        // An existing view is recolored even when the color is 0, which makes it transparent.
        if (statusBarView != null) {
            statusBarView.setBackgroundColor(color);
        }
    }


    /**
     * Darkens the color toward black by negativeAlpha (0-255); the result is opaque.
     */
    public static int blendColor(int color, int negativeAlpha) {
        int baseRed = Color.red(color);
        int baseGreen = Color.green(color);
        int baseBlue = Color.blue(color);
        // Worked example: color 0xFF336699 (51,102,153) with negativeAlpha 51 gives a factor of
        // 0.8. The +0.5 rounds each channel, so the result is 41, 82 and 122, which is 0xFF29527A.
        // The input alpha is discarded.
        float overlayAlpha = 1.0f - (negativeAlpha / 255.0f);
        int red = (int) (baseRed * overlayAlpha + 0.5D);
        int green = (int) (baseGreen * overlayAlpha + 0.5D);
        int blue = (int) (baseBlue * overlayAlpha + 0.5D);
        return (0xFF << 24) | (red << 16) | (green << 8) | blue;
    }

    /**
     * Multiplies the color's alpha by the given factor; a color without alpha counts as opaque.
     */
    public static int applyAlpha(int color, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        int alphaBit = 0xFF000000;
        boolean isMonochrome = (color & alphaBit) == 0;
        // The unsigned shift keeps an alpha of 0xFF positive. For example, 0x80FF0000 with alpha
        // 0.5 gives 64, which is 0x40FF0000, while 0x00FF0000 counts as 255 and gives 127, which
        // is 0x7FFF0000.
        int alpBit = isMonochrome ? 0xFF : (color >>> 24);
        int a = (int) (alpha * alpBit);
        return (color & 0x00FFFFFF) | (a << 24);
    }

}
