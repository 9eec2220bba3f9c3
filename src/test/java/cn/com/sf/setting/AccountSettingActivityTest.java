/*
 * Drives the account settings screens against the shared local backend, signing in again before
 * each test, and checks both the screens and the backend's stored user. The profile test reads the
 * name and e-mail that the settings screen loads, then saves a new first name on the name screen.
 * The password test first triggers the length hint and then saves a valid change. Each change is
 * checked in the backend's catalogue through user() and in the result code the closing screen
 * sets. Every wait for server work goes through waitFor.
 */
package cn.com.sf.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.AppDriver;
import backend.StandInBackend;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Account settings (/setting/AccountSettingActivity): the profile is shown, the name and the password are changed. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingActivityTest {
    private StandInBackend backend;

    @BeforeClass
    public static void pointAppAtBackend() throws IOException {
        // the app reads the server's address once, as it is created: before the first test
        System.setProperty("fs.server.url", StandInBackend.shared().rootUrl());
    }

    @Before
    public void signIn() throws IOException {
        backend = StandInBackend.shared();
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
    }

    @AfterClass
    public static void clearServer() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void profileIsShownAndTheNameIsChanged() {
        AccountSettingActivity settings = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
        TextView name = settings.findViewById(R.id.tv_user_name);
        // The name arrives from the server after setup, so the label is polled before it is read.
        waitFor(() -> "Ann.Example".contentEquals(name.getText()));
        assertEquals("Ann.Example", name.getText().toString());
        assertEquals("ann.example@example.com", ((TextView) settings.findViewById(R.id.tv_email)).getText().toString());

        // The name screen is built on its own, not opened from the settings screen, so only its
        // saved value and result code are checked.
        UpdateUserNameActivity update = Robolectric.buildActivity(UpdateUserNameActivity.class).setup().get();
        ((EditText) update.findViewById(R.id.et_first_name)).setText("Anna");
        update.findViewById(R.id.bt_save_user_name).performClick();
        waitFor(update::isFinishing);
        assertEquals("Anna", user().get("first_name").getAsString());
        assertEquals(51, shadowOf(update).getResultCode());
    }

    @Test
    public void passwordIsCheckedThenChanged() {
        UpdatePassWordActivity update = Robolectric.buildActivity(UpdatePassWordActivity.class).setup().get();
        ((EditText) update.findViewById(R.id.et_current_pwd)).setText("Sample-Pass-1");
        ((EditText) update.findViewById(R.id.et_new_pwd)).setText("short");
        // The too-short new password is reported on the click itself: the hint is read with no
        // wait in between.
        update.findViewById(R.id.bt_save_user_name).performClick();
        TextView hint = update.findViewById(R.id.tv_hint_new_pwd);
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals(update.getString(R.string.NewPasswordTooShort), hint.getText().toString());

        ((EditText) update.findViewById(R.id.et_new_pwd)).setText("Better-Pass-2");
        ((EditText) update.findViewById(R.id.et_confirm_new_pwd)).setText("Better-Pass-2");
        // With a long enough password typed twice, the save reaches the backend. Its stored
        // password is checked once the screen finishes.
        update.findViewById(R.id.bt_save_user_name).performClick();
        waitFor(update::isFinishing);
        assertEquals("Better-Pass-2", user().get("password").getAsString());
        assertEquals("a changed password signs the customer out", 83, shadowOf(update).getResultCode());
    }

    private JsonObject user() {
        // The first entry of the catalogue's users array is taken as the signed-in customer.
        return backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /**
     * Polls condition for up to 10 seconds. Each pass idles the main looper so posted callbacks
     * run, then sleeps 20 ms so background work can progress, and a final idle runs anything the
     * last pass queued. On timeout it returns quietly, leaving the assertion that follows to fail,
     * and it turns an interrupt into an AssertionError.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
