/*
 * Tests order confirmation for a signed-in customer. Before each test, the setup signs in, finds
 * the user's backend record by email and replaces its address book with one default address.
 * confirm() then opens the screen and waits until that address is drawn. One test first stores an
 * invoice choice on the backend through AppDriver and expects the cashier to open for a new order.
 * The other skips the invoice and expects a toast and no order. The controller is kept in a static
 * field so that closeScreen can tear the screen down after each test.
 */
package cn.com.sf.cn.ui.order;

import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.cn.R;
import cn.com.sf.cn.ui.login.LoginCnActivityTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The China site's order confirmation (/fscn/OrderConfirmActivity): the default address, the cart's lines and the invoice, then the cashier. */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmActivityTest {
    /**
     * Set by confirm() and cleared by closeScreen, so it is null between tests.
     */
    private static ActivityController<OrderConfirmActivity> screen;
    private StandInBackend backend;
    private JsonObject ann;

    /** The app reads the server's address once, as it starts. */
    @BeforeClass
    public static void pointAtBackend() throws IOException {
        LoginCnActivityTest.backend();
    }

    @Before
    public void signInWithAnAddress() throws IOException {
        // Taken from StandInBackend.shared(), the same call backend() uses to create its instance.
        backend = StandInBackend.shared();
        LoginCnActivityTest.signIn("ann.example@example.com", "Sample-Pass-1");
        // Keeps the last user whose email matches; if none matches, ann stays null and the ann.add
        // below throws.
        for (JsonElement user : backend.catalogue().getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("email").getAsString().equals("ann.example@example.com")) {
                ann = user.getAsJsonObject();
            }
        }
        JsonObject address = new JsonObject();
        address.addProperty("address_book_id", "21");
        address.addProperty("address_type", 1);
        address.addProperty("is_default", 1);
        address.addProperty("entry_firstname", "Ann Example");
        address.addProperty("entry_telephone", "13800138000");
        address.addProperty("entry_state", "Guangdong");
        address.addProperty("entry_city", "Shenzhen");
        address.addProperty("entry_suburb", "Nanshan");
        address.addProperty("entry_street_address", "1 Made-up Road");
        address.addProperty("country_code", "CN");
        // ann.add replaces whatever addresses the user had with this one entry, so each test
        // starts with exactly one default address.
        JsonArray book = new JsonArray();
        book.add(address);
        ann.add("addresses", book);
    }

    /** Closed after each case, as a user leaves it: an open one would go on answering later tests' EventBus posts. */
    @After
    public void closeScreen() {
        if (screen != null) {
            // Runs the lifecycle in order down to destroy; clearing the field keeps a later run
            // from destroying the screen twice.
            screen.pause().stop().destroy();
            screen = null;
        }
    }

    @Test
    public void confirmedOrderGoesToTheCashier() throws IOException {
        // The invoice is set on the backend before the screen opens, so the confirmation loads it
        // along with the order: bill type 1, a header and a phone, and an empty email.
        AppDriver.post(backend, StandInBackend.API.substring(1) + "checkout/checkout_cn_bill",
                "cn_bill_type=1&invoice_header=Ann%20Example&receive_way_telephone=13800138000&receive_way_email=");
        OrderConfirmActivity activity = confirm();
        activity.findViewById(R.id.bt_commit_order).performClick();
        Application app = ApplicationProvider.getApplicationContext();
        // The cashier is started from the application context, so it is looked up on the
        // application's shadow rather than the activity's.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderPlayActivity.class.getName(), started.getComponent().getClassName());
        JsonArray orders = ann.getAsJsonArray("orders");
        // The user starts with 3 orders (the other test expects 3 to remain), so a placed order
        // makes 4 and sits at index 3; its id must be the one passed to the cashier.
        assertEquals(4, orders.size());
        assertEquals(orders.get(3).getAsJsonObject().get("orders_id").getAsString(), started.getStringExtra("orders_id"));
        assertEquals("the ordered lines left the cart", 0, ann.getAsJsonArray("cart").size());
    }

    @Test
    public void orderWithoutInvoiceIsNotPlaced() {
        OrderConfirmActivity activity = confirm();
        activity.findViewById(R.id.bt_commit_order).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > 0);

        assertTrue(ShadowToast.shownToastCount() > 0);
        assertEquals(3, ann.getAsJsonArray("orders").size());
        // Nothing was started, so the order never reached the cashier.
        assertNull(shadowOf((Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity());
    }

    /** Opens the confirmation, which loads the address book and then the order, until the address is shown. */
    private static OrderConfirmActivity confirm() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OrderConfirmActivity.class).putExtra("cartId", "");
        screen = Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup();
        OrderConfirmActivity activity = screen.get();
        // The screen loads the address book first and then the order, so the address text is the
        // sign that loading is done before any click.
        waitFor(() -> ((TextView) activity.findViewById(R.id.tv_address)).getText().toString().contains("1 Made-up Road"));
        return activity;
    }
}
