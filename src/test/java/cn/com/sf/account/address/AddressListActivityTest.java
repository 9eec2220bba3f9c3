/*
 * Puts one shipping address into the first user of the backend's catalogue, signs in through the
 * log-in screen, opens the address list, deletes the entry through its confirm dialog and checks
 * both the backend's data and the screen. The static helpers are shared with other test classes:
 * waitFor runs the main looper while backend calls finish, and findText searches the view tree.
 */
package cn.com.sf.account.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.cache.DefaultKvCache;
import backend.StandInBackend;
import cn.com.sf.account.R;
import cn.com.sf.account.login.ui.LoginActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** The address book (/account/AddressListActivity): the customer's shipping address is listed and deleted. */
@RunWith(RobolectricTestRunner.class)
public class AddressListActivityTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = StandInBackend.shared();
        System.setProperty("fs.server.url", backend.rootUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void shippingAddressIsListedAndDeleted() {
        JsonObject address = new JsonObject();
        address.addProperty("address_book_id", "1");
        address.addProperty("address_type", 0);
        address.addProperty("is_default", 1);
        address.addProperty("is_can_del", true);
        address.addProperty("entry_firstname", "Ann");
        address.addProperty("entry_lastname", "Example");
        address.addProperty("entry_street_address", "1 Example Street");
        address.addProperty("entry_city", "Springfield");
        address.addProperty("entry_postcode", "12345");
        address.addProperty("entry_country_id", "223");
        address.addProperty("entry_telephone", "555-0100");
        JsonArray book = new JsonArray();
        book.add(address);
        // book stays the same array the catalogue holds, so its size at the end shows whether the
        // backend removed the address.
        backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject().add("addresses", book);

        signIn();
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        View screen = list.getWindow().getDecorView();
        // The list loads from the backend, so the name appears only after some looper rounds.
        waitFor(() -> findText(screen, "Ann Example") != null);
        assertNotNull("the shipping address is listed", findText(screen, "Ann Example"));

        list.findViewById(R.id.ll_My_Account_Set_Delete).performClick();
        // The delete click opened the confirm dialog, which is the latest dialog Robolectric saw.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.bt_yes).performClick();
        // Waiting for both means the backend has deleted the entry and the list has redrawn before
        // the asserts.
        waitFor(() -> book.size() == 0 && findText(screen, "Ann Example") == null);
        assertEquals("the backend no longer holds the address", 0, book.size());
        assertNull("the list no longer shows it", findText(screen, "Ann Example"));
    }

    /** Signs in through the app's log-in screen (its first tab), as a customer does. */
    static void signIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View form = login.getFragments()[0].requireView();
        ((EditText) form.findViewById(R.id.et_login_email)).setText("ann.example@example.com");
        ((EditText) form.findViewById(R.id.et_login_password)).setText("Sample-Pass-1");
        form.findViewById(R.id.fsb_login).performClick();
        // The default of false means a missing key keeps the wait going.
        waitFor(() -> DefaultKvCache.INSTANCE.getBoolean("isLogin", false));
        assertTrue("the customer is signed in", DefaultKvCache.INSTANCE.getBoolean("isLogin", false));
    }

    /** Runs the main looper while the backend answers, until the condition holds (at most 10 s). */
    public static void waitFor(java.util.function.BooleanSupplier condition) {
        // Passes 30 000 ms as the limit.
        waitFor(condition, 30_000);
    }

    public static void waitFor(java.util.function.BooleanSupplier condition, long millis) {
        // A wall-clock deadline: with 600 ms, at most about 30 rounds of a 20 ms sleep fit before
        // the loop ends.
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // idleFor moves the looper's clock 20 ms and runs what falls due, while the sleep
            // gives other threads real time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle runs what was posted in the final round; nothing is asserted here, so
        // callers check the condition themselves.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View findText(View view, String text) {
        // Matches a shown TextView whose characters equal the given string exactly, since
        // contentEquals compares characters only.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Depth-first over the children in index order; the first match is returned, and null when
        // there is none.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
