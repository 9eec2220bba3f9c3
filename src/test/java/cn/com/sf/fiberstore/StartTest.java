/*
 * Starts the app as a user would and checks the rules the start depends on, under Robolectric with
 * native graphics so the screen can be drawn. launch builds the splash from the launcher intent,
 * privacyDialog finds the privacy dialog, and afterSplash lets the splash count down and builds
 * MainActivity from the intent it started. The tests share the app's key-value cache and the
 * backend's catalogue; forcedUpdateCannotBeDismissed changes the catalogue's apk entry and puts it
 * back in a finally block. findText and visibleTexts walk only shown views, and report prints
 * those texts and saves a PNG.
 */
package cn.com.sf.fiberstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.cache.DefaultKvCache;
import backend.StandInBackend;
import cn.com.sf.fiberstore.splash.SplashActivity;
import cn.com.sf.fiberstore.ui.MainActivity;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Program A's start, as a user starts it: the launcher activity against the stand-in backend, then
 * the rules the start rests on. startReachesMainScreen is also the README's start command: it
 * prints the visible texts of the screen it reaches and saves a PNG of it (target/start-screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // The address is set as a system property for the whole class and cleared in stopBackend.
        backend = StandInBackend.shared();
        // read by DevelopStartup when the app starts, before each test
        System.setProperty("fs.server.url", backend.rootUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void startReachesMainScreen() throws IOException {
        SplashActivity splash = launch();
        // privacyDialog idles the looper first, so the dialog's fragment transaction has been
        // committed.
        DialogFragment privacy = privacyDialog(splash);
        assertNotNull("the privacy dialog shows on the first start", privacy);
        privacy.requireView().findViewById(R.id.bt_agree).performClick();
        // Agreeing stores isPrivacyPolicy, which later starts read instead of showing the dialog
        // again.
        assertTrue(DefaultKvCache.INSTANCE.getBoolean("isPrivacyPolicy", false));

        MainActivity main = afterSplash(splash);
        assertNotNull("the splash opens /main/MainActivity after its countdown", main);
        java.util.List<Fragment> tabs = new java.util.ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof me.yokeyword.fragmentation.ISupportFragment) tabs.add(f); // not Glide's or a permission request's
        }
        // Exactly four tab fragments: one for each of the four bottom items checked below.
        assertEquals(4, tabs.size());
        for (int id : new int[] {R.id.bv_case, R.id.bv_category, R.id.bv_message, R.id.bv_account}) {
            assertTrue(main.findViewById(id).isShown());
        }
        // a tab tap shows that tab's fragment, and hides the one shown before
        Fragment home = tabs.get(0);
        assertFalse(home.isHidden());
        // Uses tap, not performClick, because these items react to touches.
        tap(main.findViewById(R.id.bv_account));
        assertTrue(home.isHidden());
        assertFalse(tabs.get(3).isHidden());
        // Draws and saves the reached screen after the tab switch.
        report(main);
    }

    @Test
    public void declinedPrivacyNeverReachesMainScreen() {
        SplashActivity splash = launch();
        DialogFragment privacy = privacyDialog(splash);
        privacy.requireView().findViewById(R.id.bt_signout).performClick();
        // Idles five seconds, longer than afterSplash waits, so any start the splash would make
        // has already happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(DefaultKvCache.INSTANCE.getBoolean("isPrivacyPolicy", false));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Passes when nothing was started, or when the started screen isn't MainActivity.
        assertTrue(next == null || !MainActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void forcedUpdateCannotBeDismissed() {
        JsonObject apk = backend.catalogue().getAsJsonObject("apk");
        // A deep copy, taken before the changes, is the copy the finally block restores from.
        JsonObject published = apk.deepCopy();
        // A version code of 999, forced and shown as a pop-up, so the start offers an update that
        // can't be skipped.
        apk.addProperty("version_code", 999);
        apk.addProperty("is_pop", true);
        apk.addProperty("is_forcibly", true);
        try {
            // Marks privacy as agreed so the splash goes on without its dialog.
            DefaultKvCache.INSTANCE.put("isPrivacyPolicy", true);
            MainActivity main = afterSplash(launch());
            Dialog update = ShadowDialog.getLatestDialog();
            assertNotNull("a newer forced version shows the update dialog", update);
            // A forced update hides the close icon.
            assertEquals(View.GONE, update.findViewById(R.id.iv_close).getVisibility());
            // Back doesn't dismiss it either: the dialog is still showing.
            update.onBackPressed();
            assertTrue(update.isShowing());
            assertTrue(DefaultKvCache.INSTANCE.getBoolean("has_new_version", false));
        } finally {
            for (String key : published.keySet()) {
                apk.add(key, published.get(key));
            }
        }
    }

    @Test
    public void floatGuideShowsOnceAndOnlyOnTheEnglishSite() {
        // The site comes from the cache when MainActivity is created.
        DefaultKvCache.INSTANCE.put("website", "cn");
        MainActivity cn = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Idled first so the guide, if any, would already be shown.
        assertNull(findText(cn, R.string.ToolFloatGuide));

        DefaultKvCache.INSTANCE.put("website", "en");
        MainActivity en = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the English site shows the tool box guide", findText(en, R.string.ToolFloatGuide));
        // Showing the guide stores sp_tool_float_guide, which the third build below reads.
        assertTrue(DefaultKvCache.INSTANCE.getBoolean("sp_tool_float_guide", false));

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With the flag stored, the English site doesn't show the guide again.
        assertNull("the guide shows only once", findText(again, R.string.ToolFloatGuide));
    }

    /** The launcher's intent for this app, as the home screen sends it. */
    private static SplashActivity launch() {
        Application app = ApplicationProvider.getApplicationContext();
        // The same intent the home screen sends, so the splash sees a normal launcher start.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    private static DialogFragment privacyDialog(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // Looked up by the dialog's tag; null means no privacy dialog was shown.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TipsForUseBottomDialog");
    }

    /** Lets the splash count down, then starts the activity it opened, if that is the main screen. */
    private static MainActivity afterSplash(SplashActivity splash) {
        // Four seconds of looper time for the splash's countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        cn.com.sf.account.address.AddressListActivityTest.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null); // ARouter's interceptors run on their own thread
        Intent next = shadowOf(splash).getNextStartedActivity();
        // null stands for "not the main screen": either nothing started or another activity did.
        if (next == null || !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            return null;
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // One more second lets the main screen's fragments attach before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    /** A finger's tap on the view: the bottom navigation items react to touches, not to clicks. */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // Down and up at (5, 5), inside the view, 50 ms apart, as a short finger tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, 5f, 0));
        // Idles a second so the tab switch finishes before isHidden is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View findText(Activity activity, int stringId) {
        String text = activity.getString(stringId);
        for (TextView view : visibleTexts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            // Compares characters only, so styled text still matches the plain string.
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    private static List<TextView> visibleTexts(View view, List<TextView> found) {
        // A view that isn't shown is skipped with its whole subtree.
        if (!view.isShown()) {
            return found;
        }
        // Empty texts are skipped, so only texts a user could read are collected.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** Prints the screen's visible texts and saves a picture of it. */
    private static void report(Activity activity) throws IOException {
        View screen = activity.getWindow().getDecorView();
        System.out.println("Start reached " + activity.getClass().getName() + "; visible texts:");
        for (TextView text : visibleTexts(screen, new ArrayList<>())) {
            System.out.println("  " + text.getText());
        }
        // The decor view must already be laid out: a zero width or height makes createBitmap
        // throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // Relative to the working directory the tests run in; mkdirs creates the target folder if
        // it is missing.
        File png = new File("target", "start-screen.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: " + png.getAbsolutePath());
    }
}
