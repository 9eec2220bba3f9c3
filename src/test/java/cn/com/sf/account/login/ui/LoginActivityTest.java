/*
 * Drives LoginActivity against the shared backend through five flows: signing in with the right
 * password, signing in with a wrong one, the forgotten-password page with an unknown address and
 * with a known one, and sign-up with and without a last name. Outcomes are read from three places:
 * DefaultKvCache's isLogin and token entries, the activities Robolectric records as started, and
 * the catalogue's users array through registered. logIn fills the first tab and taps the button,
 * leaving each test to tell success from failure by whether the page is finishing.
 */
package cn.com.sf.account.login.ui;

import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import app.cache.DefaultKvCache;
import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.account.R;
import com.google.gson.JsonElement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/** Logging in with e-mail and password (LoginActivity's first tab), signing up (its second), and the forgotten-password page. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void pointAppAtBackend() throws IOException {
        // the app reads the server's address once, as it is created: before the first test
        System.setProperty("fs.server.url", StandInBackend.shared().rootUrl());
    }

    @AfterClass
    public static void clearServer() {
        System.clearProperty("fs.server.url");
    }

    /**
     * Returns the activity whether or not the login worked; the caller decides the outcome from
     * isFinishing and the cache.
     */
    private static LoginActivity logIn(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The fields are filled only after the login button can be found, since a lookup before
        // the form is in the view tree would return null.
        waitFor(() -> login.findViewById(R.id.fsb_login) != null);
        ((EditText) login.findViewById(R.id.et_login_email)).setText(email);
        ((EditText) login.findViewById(R.id.et_login_password)).setText(password);
        login.findViewById(R.id.fsb_login).performClick();
        // A successful login finishes the page and ends this wait early. A wrong password never
        // does, so in that case the wait runs its full span and the page is still open when the
        // caller checks.
        waitFor(login::isFinishing, 5_000);
        return login;
    }

    @Test
    public void theRightPasswordSignsIn() throws IOException {
        // shared() is called only for its effect before the test; its return value is not used
        // here.
        StandInBackend.shared();
        LoginActivity login = logIn("ann.example@example.com", "Sample-Pass-1");

        assertTrue("the page closes once signed in", login.isFinishing());
        // Both entries are read with defaults, so a missing key reads as false or "" and fails the
        // assertion instead of throwing.
        assertTrue(DefaultKvCache.INSTANCE.getBoolean("isLogin", false));
        assertFalse("the session's token is kept", DefaultKvCache.INSTANCE.getString("token", "").isEmpty());
    }

    @Test
    public void aWrongPasswordStaysOnThePage() throws IOException {
        StandInBackend.shared();
        LoginActivity login = logIn("ann.example@example.com", "Wrong-Pass-9");

        assertFalse(login.isFinishing());
        assertFalse(DefaultKvCache.INSTANCE.getBoolean("isLogin", false));
    }

    @Test
    public void aKnownAddressGetsTheResetMailAndAnUnknownOneIsNamed() throws IOException, ReflectiveOperationException {
        StandInBackend.shared();
        AppDriver.routeFrom(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor(() -> login.findViewById(R.id.tv_login_forgot_password) != null);
        login.findViewById(R.id.tv_login_forgot_password).performClick();
        // getNextStartedActivity takes the recorded intent off the queue; building the forgot page
        // from it passes on whatever extras the login page set.
        Intent opened = shadowOf(login).getNextStartedActivity();
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, opened).setup().get();

        ((EditText) forgot.findViewById(R.id.ed_forgot_password_email)).setText("nobody@example.com");
        forgot.findViewById(R.id.bt_submit).performClick();
        // An address with no account is answered by making tv_no_this_email visible, so the wait
        // polls that view's visibility.
        waitFor(() -> forgot.findViewById(R.id.tv_no_this_email).getVisibility() == View.VISIBLE);
        assertEquals("no account uses it", View.VISIBLE, forgot.findViewById(R.id.tv_no_this_email).getVisibility());

        ((EditText) forgot.findViewById(R.id.ed_forgot_password_email)).setText("ann.example@example.com");
        forgot.findViewById(R.id.bt_submit).performClick();
        // The check-mail page is looked for among activities started on the application. peek
        // waits without taking the intent off the queue, and the next line then takes it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent check = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the check-your-mail page opens", check);
        assertEquals(CheckEmailActivity.class.getName(), check.getComponent().getClassName());
        // The address reaches CheckEmailActivity as the "email" extra, exactly as typed.
        assertEquals("ann.example@example.com", check.getStringExtra("email"));
    }

    @Test
    public void signingUpOpensTheCheckYourMailPageAndANameIsRequired() throws IOException, ReflectiveOperationException {
        StandInBackend backend = StandInBackend.shared();
        AppDriver.routeFrom(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // ViewPager ignores setCurrentItem while it has no adapter, so the switch to the sign-up
        // page waits until one is set.
        waitFor(() -> ((ViewPager) login.findViewById(R.id.vp_login)).getAdapter() != null);
        ((ViewPager) login.findViewById(R.id.vp_login)).setCurrentItem(1);
        // Index 1 of getFragments is taken as the sign-up form, matching the page just selected;
        // requireView throws if that fragment's view has not been created yet.
        View form = login.getFragments()[1].requireView();
        ((EditText) form.findViewById(R.id.et_sign_up_email)).setText("new.customer@example.com");
        ((EditText) form.findViewById(R.id.et_sign_up_password)).setText("Sample-Pass-2");
        ((EditText) form.findViewById(R.id.et_sign_up_name_first)).setText("Nora");
        form.findViewById(R.id.fsb_sign_up).performClick();
        // The condition never holds, so this wait cannot end early; it gives the tap time to run
        // its validation before the error is read.
        waitFor(() -> false, 500);
        // String.valueOf turns a null error into "null", so a missing error fails this comparison
        // with a readable message instead of a NullPointerException.
        assertEquals(login.getString(R.string.PleaseEnterLast),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) form.findViewById(R.id.til_sign_up_name_last)).getError()));
        // The backend is checked before the second tap, so a request sent despite the missing last
        // name would already show up here.
        assertFalse("nothing is sent without a last name", registered(backend, "new.customer@example.com"));

        ((EditText) form.findViewById(R.id.et_sign_up_name_last)).setText("Example");
        form.findViewById(R.id.fsb_sign_up).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent check = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the check-your-mail page opens", check);
        assertEquals(CheckEmailActivity.class.getName(), check.getComponent().getClassName());
        assertEquals("new.customer@example.com", check.getStringExtra("email"));
        assertTrue("the account exists at the backend", registered(backend, "new.customer@example.com"));
    }

    /**
     * Scans the catalogue's users in order and returns true at the first whose e-mail equals the
     * given one exactly, case included; returns false when no user matches or the array is empty.
     */
    private static boolean registered(StandInBackend backend, String email) {
        for (JsonElement user : backend.catalogue().getAsJsonArray("users")) {
            if (email.equals(user.getAsJsonObject().get("email").getAsString())) {
                return true;
            }
        }
        return false;
    }
}
