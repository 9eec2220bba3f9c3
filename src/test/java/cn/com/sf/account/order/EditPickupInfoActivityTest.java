/*
 * Checks that changing the pick-up person of order 9001 from its detail page updates the pickup
 * object stored with that order. It opens OrderDetailsActivity, waits for the edit icon and
 * follows the intent that icon starts into EditPickupInfoActivity. There it expects the form to be
 * prefilled with the current name, replaces the name and phone, and saves. The e-mail is not
 * touched and must keep its old value.
 */
package cn.com.sf.account.order;

import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.account.R;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** A pick-up order's pick-up details changed from its order page: the edit icon, then orders/changePickupSelf. */
@RunWith(RobolectricTestRunner.class)
public class EditPickupInfoActivityTest {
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
    public void newPickupPersonIsKeptWithTheOrder() throws Exception {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        Intent order = new Intent(ApplicationProvider.getApplicationContext(), OrderDetailsActivity.class)
                .putExtra("order_id", "9001").putExtra("orders_type", "1");
        OrderDetailsActivity detail = Robolectric.buildActivity(OrderDetailsActivity.class, order).setup().get();
        // The icon is looked up once, before the wait. A method reference on a null view throws at
        // once, so the icon must already be in the layout at setup, though it may still be hidden.
        View editIcon = detail.findViewById(R.id.iv_edit);
        waitFor(editIcon::isShown);
        editIcon.performClick();
        // peek waits for the started intent without taking it off the queue, leaving it for
        // getNextStartedActivity below.
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);

        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(EditPickupInfoActivity.class.getName(), started.getComponent().getClassName());
        EditPickupInfoActivity edit = Robolectric.buildActivity(EditPickupInfoActivity.class, started).setup().get();
        EditText name = edit.findViewById(R.id.et_photo_id);
        // The prefilled name shows the form loaded the order's current pick-up details before
        // anything was typed.
        assertEquals("Ann Example", name.getText().toString());
        name.setText("Bob Example");
        ((EditText) edit.findViewById(R.id.et_number)).setText("+1 555 0100 301");
        edit.findViewById(R.id.bt_save).performClick();
        waitFor(edit::isFinishing);

        JsonObject pickup = pickupOf9001();
        assertEquals("Bob Example", pickup.get("photo_name").getAsString());
        assertEquals("+1 555 0100 301", pickup.get("phone").getAsString());
        // The e-mail field was never edited, so the saved pickup must still hold the signed-in
        // customer's address.
        assertEquals("ann.example@example.com", pickup.get("email_address").getAsString());
    }

    /**
     * Scans every user's orders for orders_id 9001 and returns that order's nested "pickup"
     * object, which is null when the order has none. It throws an AssertionError if no such order
     * exists.
     */
    private static JsonObject pickupOf9001() {
        for (JsonElement user : backend.catalogue().getAsJsonArray("users")) {
            for (JsonElement each : user.getAsJsonObject().getAsJsonArray("orders")) {
                if (each.getAsJsonObject().get("orders_id").getAsInt() == 9001) {
                    return each.getAsJsonObject().getAsJsonObject("pickup");
                }
            }
        }
        throw new AssertionError("no order 9001");
    }
}
