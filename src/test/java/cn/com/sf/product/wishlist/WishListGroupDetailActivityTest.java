/*
 * Robolectric test of one wish list's detail screen. It takes the first list of the first
 * catalogue user and that list's first product, opens the screen with the list's id and name as
 * extras, finds the product row by its title and taps the cart icon, then waits until the
 * backend's cart holds the product. Sign-in runs before each test, and findText and waitFor come
 * from AddressListActivityTest.
 */
package cn.com.sf.product.wishlist;

import static cn.com.sf.account.address.AddressListActivityTest.findText;
import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.product.R;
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

import java.io.IOException;

/** A wish list (/product/WishListGroupDetailActivity): its products are listed, and the cart icon of a row puts it in the cart. */
@RunWith(RobolectricTestRunner.class)
public class WishListGroupDetailActivityTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = StandInBackend.shared();
        System.setProperty("fs.server.url", backend.rootUrl());
    }

    @Before
    public void signIn() throws IOException {
        // Runs before every test, so each one starts signed in.
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
    }

    @AfterClass
    public static void clearServer() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void listedProductIsAddedToCart() throws InterruptedException {
        JsonObject user = backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject();
        JsonObject list = user.getAsJsonArray("wish_lists").get(0).getAsJsonObject();
        // The first product id of the user's first list; its title is looked up in the catalogue,
        // and name stays null if no product matches.
        String id = list.getAsJsonArray("products").get(0).getAsString();
        String name = null;
        for (JsonElement product : backend.catalogue().getAsJsonArray("products")) {
            if (product.getAsJsonObject().get("id").getAsString().equals(id)) {
                name = product.getAsJsonObject().get("title").getAsString();
            }
        }
        // list_id goes in as an int and list_name as a string, both read from the backend's list
        // so the screen asks for that same list.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WishListGroupDetailActivity.class)
                .putExtra("list_id", list.get("id").getAsInt()).putExtra("list_name", list.get("list_name").getAsString());
        WishListGroupDetailActivity activity = Robolectric.buildActivity(WishListGroupDetailActivity.class, intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        // name is reassigned in the loop, so this effectively final copy is what the lambdas
        // capture.
        String title = name;
        waitFor(() -> findText(screen, title) != null);
        View row = findText(screen, title);
        assertNotNull("the list's product is listed", row);

        // Climbs to the ancestor that holds iv_cart, which is the product's row.
        while (row.findViewById(R.id.iv_cart) == null) {
            row = (View) row.getParent();
        }
        Thread.sleep(600); // the row's click throttle (by call site, shared with the wish list screen) lets a tap through after 500 ms
        row.findViewById(R.id.iv_cart).performClick();
        // The cart array comes from the same user object, and inCart scans it again on every wait
        // round.
        JsonArray cart = user.getAsJsonArray("cart");
        waitFor(() -> inCart(cart, id));
        assertTrue("the product is in the cart", inCart(cart, id));
    }

    /**
     * Linear scan comparing products_id as a string; an empty cart gives false.
     */
    private static boolean inCart(JsonArray cart, String id) {
        for (JsonElement line : cart) {
            if (line.getAsJsonObject().get("products_id").getAsString().equals(id)) {
                return true;
            }
        }
        return false;
    }
}
