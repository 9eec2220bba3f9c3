/*
 * Drives the account-and-password log-in screen under Robolectric against one StandInBackend and
 * checks the session the app writes into DefaultKvCache. Each test goes through logIn, which
 * switches to the account tab through accountTab, fills the form and clicks log-in without
 * waiting. The backend answers off the main thread, so waitFor keeps pumping the main looper until
 * the screen finishes or a toast appears. Other test classes also call backend, signIn and
 * waitFor, and backend must run before any activity is built because it sets the fs.server.url
 * property.
 */
package cn.com.sf.cn.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import app.cache.DefaultKvCache;
import backend.StandInBackend;
import cn.com.sf.cn.R;
import com.hc.commonbusiness.data.UserInfoBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** The China site's log-in screen (/fscn/LoginCnActivity), account and password tab, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class LoginCnActivityTest {
    /**
     * Created on the first backend() call and reused by every later call, from this class or any
     * other.
     */
    private static StandInBackend backend;

    /**
     * One stand-in backend for the China site's tests: the app keeps the server it was pointed at
     * (Constants.kt reads it once), so every test class of these jobs talks to the same one.
     */
    public static synchronized StandInBackend backend() throws IOException {
        // The method is synchronized and checks for null, so concurrent first callers still end up
        // sharing one instance.
        if (backend == null) {
            backend = StandInBackend.shared();
        }
        // Set on every call, not only the first, so each caller leaves the property pointing at
        // this backend's root URL before it builds activities.
        System.setProperty("fs.server.url", backend.rootUrl());
        return backend;
    }

    @BeforeClass
    public static void startBackend() throws IOException {
        backend();
    }

    @Test
    public void passwordLogInReachesSignedInState() {
        LoginCnActivity activity = logIn("ann.example@example.com", "Sample-Pass-1");
        waitFor(activity::isFinishing);

        // waitFor never fails on its own when time runs out, so a slow or refused log-in shows up
        // as a failure of this assertion.
        assertTrue(activity.isFinishing());
        assertTrue(DefaultKvCache.INSTANCE.getBoolean("isLogin", false));
        UserInfoBean user = DefaultKvCache.INSTANCE.getParcelable("userInfo", UserInfoBean.class);
        assertEquals("7001", user.getCustomer_id());
        assertEquals("Ann", user.getCustomer_first_name());
        // The token is cached under its own key as well as inside userInfo, and the two copies
        // must match.
        assertEquals(user.getToken(), DefaultKvCache.INSTANCE.getString("token", ""));
    }

    @Test
    public void wrongPasswordStaysSignedOut() {
        LoginCnActivity activity = logIn("ann.example@example.com", "not-her-password");
        // the refusal is toasted (ToastUtils), and the screen stays open without a session
        waitFor(() -> ShadowToast.shownToastCount() > 0);

        assertTrue(ShadowToast.shownToastCount() > 0);
        assertFalse(activity.isFinishing());
        // The defaults false and "" are what the cache returns when nothing was written, so these
        // checks show that no session was stored.
        assertFalse(DefaultKvCache.INSTANCE.getBoolean("isLogin", false));
        assertEquals("", DefaultKvCache.INSTANCE.getString("token", ""));
    }

    @Test
    public void logInWaitsForTheAgreement() {
        // Same steps as logIn but with the agreement box left unchecked; after a single idle, the
        // screen must still be open and no session stored.
        LoginCnActivity activity = Robolectric.buildActivity(LoginCnActivity.class).setup().get();
        View form = accountTab(activity);
        ((EditText) form.findViewById(R.id.et_login_account)).setText("ann.example@example.com");
        ((EditText) form.findViewById(R.id.et_login_password)).setText("Sample-Pass-1");
        form.findViewById(R.id.bt_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        assertFalse(DefaultKvCache.INSTANCE.getBoolean("isLogin", false));
    }

    /**
     * Returns as soon as the click is made, so each caller picks its own condition to wait for:
     * finishing, a toast and so on.
     */
    private static LoginCnActivity logIn(String account, String password) {
        LoginCnActivity activity = Robolectric.buildActivity(LoginCnActivity.class).setup().get();
        View form = accountTab(activity);
        ((EditText) form.findViewById(R.id.et_login_account)).setText(account);
        ((EditText) form.findViewById(R.id.et_login_password)).setText(password);
        ((CheckBox) form.findViewById(R.id.cb_agree)).setChecked(true);
        form.findViewById(R.id.bt_login).performClick();
        return activity;
    }

    private static View accountTab(LoginCnActivity activity) {
        // The idle lets the tab switch's fragment work run, so that fragments[1], the account tab
        // here, has a view for requireView.
        activity.findViewById(R.id.tv_sign_account_number).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.fragments[1].requireView();
    }

    /** Signs in through the log-in screen, as the screens that need a customer start. */
    public static void signIn(String account, String password) {
        // Used by other classes as the precondition for screens that need a signed-in customer;
        // the assertion makes a failed sign-in stop those tests here.
        LoginCnActivity activity = logIn(account, password);
        waitFor(activity::isFinishing);
        assertTrue(DefaultKvCache.INSTANCE.getBoolean("isLogin", false));
    }

    /** Runs the main looper while the backend answers, until the condition holds (at most 10 s). */
    public static void waitFor(BooleanSupplier condition) {
        waitFor(condition, 10_000);
    }

    /**
     * Checks the condition before each round, idles the looper, then sleeps 20 ms to give the
     * backend time to answer; with the 10 s default that is at most about 500 rounds. A final idle
     * always runs, even when time is up or the condition already held, so work posted by the last
     * answer is applied. Callers pass a condition that never holds, as waitFor(() -> false,
     * 1_000), to get a fixed pause that still pumps the looper.
     */
    public static void waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupted sleep fails the test instead of letting the loop go on early.
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
