/*
 * Drives the checkout's shipping-address picker against the shared backend. The test gives the
 * first catalogue user a two-entry address book, signs in and opens the screen with extras naming
 * the current shipping address. It then taps the second entry, confirms, and reads the user's
 * checkout_addresses record from the catalogue to see which id was stored as shipping. The class
 * setup points the app at the backend through the fs.server.url property before any activity is
 * built, and the teardown clears it so later classes start without it.
 */
package cn.com.sf.account.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.account.R;
import cn.com.sf.account.address.data.model.ShippingAddressItemModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;

/** Choosing the checkout's shipping address (/account/OrderShippingAddress) sends the tapped row's address. */
@RunWith(RobolectricTestRunner.class)
public class OrderShippingAddressActivityTest {
    /**
     * Held for the whole class so the test can edit the same catalogue that the app requests its
     * data from.
     */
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
    public void tappedAddressBecomesTheCheckoutShippingAddress() throws IOException {
        // Address 1 is the default (is_default 1) and address 2 is not, so a later is_default of 1
        // on the second row can only come from the tap.
        JsonArray book = new JsonArray();
        book.add(address("1", "Ann", 1));
        book.add(address("2", "Bob", 0));
        // The user object is changed in place inside the catalogue, so adding the book here
        // decides what the backend serves; the same reference is read again for the final
        // assertion.
        JsonObject user = backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject();
        user.add("addresses", book);
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");

        // The extras name address 1 as the shipping address, give an empty billing id and set
        // is_edit_shipping to "1".
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OrderShippingAddressActivity.class)
                .putExtra("address_shipping_id", "1").putExtra("address_billing_id", "")
                .putExtra("is_edit_shipping", "1");
        ActivityController<OrderShippingAddressActivity> controller =
                Robolectric.buildActivity(OrderShippingAddressActivity.class, intent).setup();
        OrderShippingAddressActivity screen = controller.get();
        View root = screen.getWindow().getDecorView();
        // The list loads through the backend, so the test idles until the second entry's name
        // appears before touching it.
        AddressListActivityTest.waitFor(() -> AddressListActivityTest.findText(root, "Bob Example") != null);

        // findText returns the name's TextView; row climbs to the RecyclerView's child, so the
        // click lands on the row itself.
        row(AddressListActivityTest.findText(root, "Bob Example")).performClick();
        // Index 2 of the screen's item list holds the tapped address, and its bean's is_default
        // flag shows which row is now marked.
        ShippingAddressItemModel bob = (ShippingAddressItemModel) screen.getMItems().get(2);
        assertEquals("the tapped row is the one marked", 1, bob.getBean().getIs_default());
        screen.findViewById(R.id.bt_confirm).performClick();
        // Waiting on isFinishing gives the confirm step time to run before the catalogue is read.
        AddressListActivityTest.waitFor(screen::isFinishing);
        assertEquals("the checkout ships to the tapped address", "2",
                user.getAsJsonObject("checkout_addresses").get("shipping").getAsString());
        assertTrue("the screen closes after the choice", screen.isFinishing());
    }

    /**
     * Climbs parent by parent until the parent is the RecyclerView; the view passed in must sit
     * inside a RecyclerView, because the loop has no other exit.
     */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Builds one address-book entry. The street is derived from the id, e.g. id "2" gives "2
     * Example Street", and every entry gets the last name Example, which the test's search text
     * ends with.
     */
    private static JsonObject address(String id, String firstName, int isDefault) {
        JsonObject address = new JsonObject();
        address.addProperty("address_book_id", id);
        address.addProperty("address_type", 0);
        address.addProperty("is_default", isDefault);
        address.addProperty("is_can_del", true);
        address.addProperty("entry_firstname", firstName);
        address.addProperty("entry_lastname", "Example");
        address.addProperty("entry_street_address", id + " Example Street");
        address.addProperty("entry_city", "Springfield");
        address.addProperty("entry_postcode", "12345");
        address.addProperty("entry_country_id", "223");
        address.addProperty("entry_telephone", "555-0100");
        return address;
    }
}
