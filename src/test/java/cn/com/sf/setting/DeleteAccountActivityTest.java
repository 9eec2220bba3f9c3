/*
 * Walks the account deletion flow against the shared local backend. A confirmed check on the first
 * screen leads either to the code verification screen or to a can't-delete dialog, depending on
 * the customer's orders in the backend's catalogue. Each next screen is built from the intent the
 * previous one started, so the extras it passes carry over. The backend records the code it sends,
 * so the test can type it back. user() looks the customer up by e-mail each time, so a null result
 * shows the account was removed.
 */
package cn.com.sf.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import app.common.util.CommonUtils;
import backend.AppDriver;
import backend.StandInBackend;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Deleting the account: the check, the code sent to the customer's e-mail, the code given back, the success page. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountActivityTest {
    private static final String EMAIL = "ann.example@example.com";
    private StandInBackend backend;

    @BeforeClass
    public static void pointAppAtBackend() throws IOException {
        // the app reads the server's address once, as it is created: before the first test
        System.setProperty("fs.server.url", StandInBackend.shared().rootUrl());
    }

    @Before
    public void signIn() throws IOException {
        backend = StandInBackend.shared();
        AppDriver.signIn(backend, EMAIL, "Sample-Pass-1");
        // the click throttle is the app's one for the JVM: the other test's tap on the same button may be under 500 ms old
        CommonUtils.clickTimeMap.clear();
    }

    @AfterClass
    public static void clearServer() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void theCodeSentByMailDeletesTheAccount() {
        // Every order is given status 4 so the check finds nothing keeping the account open. The
        // loop edits the backend's catalogue objects in place.
        for (JsonElement order : user().getAsJsonArray("orders")) {
            order.getAsJsonObject().addProperty("orders_status", 4);
        }
        DeleteAccountActivity start = Robolectric.buildActivity(DeleteAccountActivity.class).setup().get();
        start.findViewById(R.id.cb_check).performClick();
        start.findViewById(R.id.bt_sure).performClick();
        ShadowActivity shadow = shadowOf(start);
        // The check runs against the server, so the started intent is polled with peek, which
        // leaves it queued for the get below.
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent next = shadow.getNextStartedActivity();
        assertEquals("no open order: on to the verification", DeleteAccountVerifyActivity.class.getName(), next.getComponent().getClassName());

        DeleteAccountVerifyActivity verify = Robolectric.buildActivity(DeleteAccountVerifyActivity.class, next).setup().get();
        verify.findViewById(R.id.ll_send).performClick();
        // The code goes out through a server call, so the backend's record of it is polled.
        waitFor(() -> backend.lastSmsCode(EMAIL) != null);
        assertNotNull("a code was sent to the customer's e-mail", backend.lastSmsCode(EMAIL));

        ((EditText) verify.findViewById(R.id.et_num)).setText(backend.lastSmsCode(EMAIL));
        verify.findViewById(R.id.bt_sure).performClick();
        ShadowActivity verifyShadow = shadowOf(verify);
        waitFor(() -> verifyShadow.peekNextStartedActivity() != null);
        assertEquals(DeleteAccountSuccessActivity.class.getName(), verifyShadow.getNextStartedActivity().getComponent().getClassName());
        // After deletion the e-mail no longer matches any user in the catalogue.
        assertNull("the account is gone", user());
    }

    @Test
    public void aShippedOrderKeepsTheAccount() {
        DeleteAccountActivity start = Robolectric.buildActivity(DeleteAccountActivity.class).setup().get();
        start.findViewById(R.id.cb_check).performClick();
        start.findViewById(R.id.bt_sure).performClick();
        // This test leaves the orders as they are, and the shipped order makes the check refuse.
        waitFor(() -> cannotDeleteDialog() != null);
        assertNotNull("the can't-delete dialog (order FS9002 is shipped) is shown", cannotDeleteDialog());
        // getNextStartedActivity removes each intent it returns, so the loop visits every started
        // screen once and stops on null.
        for (Intent next = shadowOf(start).getNextStartedActivity(); next != null; next = shadowOf(start).getNextStartedActivity()) {
            assertNotEquals("no verification step", DeleteAccountVerifyActivity.class.getName(), next.getComponent().getClassName());
        }
        assertNotNull(user());
    }

    /** The can't-delete dialog once it shows; the loading dialog shows first. */
    private static Dialog cannotDeleteDialog() {
        // The list can hold dialogs already dismissed, such as the loading one. Only a showing
        // dialog that has an OK button counts.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.tv_ok) != null) {
                return dialog;
            }
        }
        return null;
    }

    private JsonObject user() {
        JsonArray users = backend.catalogue().getAsJsonArray("users");
        for (JsonElement user : users) {
            // Matching on e-mail, not on position, keeps the lookup right once the account has
            // left the list.
            if (EMAIL.equals(user.getAsJsonObject().get("email").getAsString())) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Same polling as in the account settings test: up to 10 seconds, idling the main looper and
     * sleeping 20 ms between checks, with one last idle after. It does not fail on timeout.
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
