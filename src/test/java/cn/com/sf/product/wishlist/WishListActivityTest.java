/*
 * Robolectric tests of the wish list screen for the first catalogue user, who is signed in before
 * each test. One test finds the first wished product by its title and taps its row's cart icon;
 * the other switches the pager to its second page and creates a new list through a dialog.
 * Expected names and ids come from the StandInBackend catalogue, and results are checked in the
 * JSON the backend keeps, using AddressListActivityTest's findText and waitFor.
 */
package cn.com.sf.product.wishlist;

import static cn.com.sf.account.address.AddressListActivityTest.findText;
import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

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

/** The wish list (/product/WishListActivity): the wished products are listed, and the cart icon of a row puts it in the cart. */
@RunWith(RobolectricTestRunner.class)
public class WishListActivityTest {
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
    public void wishedProductIsListedAndAddedToCart() throws InterruptedException {
        JsonObject user = backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject();
        // The first id in the user's wish_list is the product under test; its title is looked up
        // among the catalogue's products, and name stays null if none matches.
        String id = user.getAsJsonArray("wish_list").get(0).getAsString();
        String name = null;
        for (JsonElement product : backend.catalogue().getAsJsonArray("products")) {
            if (product.getAsJsonObject().get("id").getAsString().equals(id)) {
                name = product.getAsJsonObject().get("title").getAsString();
            }
        }
        WishListActivity activity = Robolectric.buildActivity(WishListActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        // name is reassigned inside the loop and so is not effectively final; this copy is what
        // the lambdas can capture.
        String title = name;
        waitFor(() -> findText(screen, title) != null);
        View row = findText(screen, title);
        assertNotNull("the wished product is listed", row);

        // Climbs from the title's TextView to the row holding iv_cart, since findViewById also
        // searches the view itself and its children.
        while (row.findViewById(R.id.iv_cart) == null) {
            row = (View) row.getParent();
        }
        Thread.sleep(600); // the row's click throttle (by call site, shared with the list detail screen) lets a tap through after 500 ms
        row.findViewById(R.id.iv_cart).performClick();
        // The wait scans this backend cart array on each round for a line carrying the product's
        // id.
        JsonArray cart = user.getAsJsonArray("cart");
        waitFor(() -> inCart(cart, id));
        assertTrue("the product is in the cart", inCart(cart, id));
    }

    @Test
    public void newListIsCreatedFromMyLists() {
        // Captured before the screen opens; the checks below expect one list before and the new
        // one appended at index 1.
        JsonArray lists = backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("wish_lists");
        WishListActivity activity = Robolectric.buildActivity(WishListActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        ((ViewPager) activity.findViewById(R.id.vp_wishlist)).setCurrentItem(1);
        // Page 1 of the pager is My lists; the "Rack room (1)" row shows that the user's lists
        // have loaded.
        waitFor(() -> findText(screen, "Rack room (1)") != null);

        ((View) findText(screen, activity.getString(R.string.Createanewlist)).getParent()).performClick();
        ((EditText) screen.findViewById(R.id.et_input)).setText("Lab bench");
        // After the confirm button, the wait needs the dialog's input gone and the new name shown
        // on the page.
        screen.findViewById(R.id.bt2).performClick();

        waitFor(() -> screen.findViewById(R.id.et_input) == null && findText(screen, "Lab bench") != null);
        assertNotNull("the new list is shown under My lists", findText(screen, "Lab bench"));
        assertEquals(2, lists.size());
        assertEquals("Lab bench", lists.get(1).getAsJsonObject().get("list_name").getAsString());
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
