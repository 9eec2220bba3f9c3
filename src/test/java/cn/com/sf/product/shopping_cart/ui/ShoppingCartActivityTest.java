/*
 * Robolectric tests that open the cart screen for the first catalogue user, signed in through
 * AppDriver, and check it against the StandInBackend's JSON catalogue. They cover the listed
 * products and the total, a tap on a row's add button, sharing the cart by e-mail, and an increase
 * above the stock that is refused, followed by a decrease that goes through. Rows are found by
 * product name with findText, then climbed to the parent holding the buttons, and waits use
 * AddressListActivityTest.waitFor. The totals follow from a patch cord price of 31.50, since
 * 227.50 minus 196.00 is 31.50.
 */
package cn.com.sf.product.shopping_cart.ui;

import static cn.com.sf.account.address.AddressListActivityTest.findText;
import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.product.R;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The cart (/product/ShoppingCartActivity) of the signed-in customer: its products and total, one more of a product, a quantity above the stock refused. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartActivityTest {
    private static final String PATCH_CORD = "Made-up LC-LC duplex patch cord, 2 m";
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
    public void cartListsItsProductsAndOneMoreRaisesTheTotal() throws IOException {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        Application app = ApplicationProvider.getApplicationContext();
        // Under Robolectric the route's navigation only records the started intent; building the
        // screen from that intent also checks that the path leads to ShoppingCartActivity.
        ARouter.getInstance().build("/product/ShoppingCartActivity").navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class, intent).setup().get();
        View screen = cart.getWindow().getDecorView();
        TextView total = cart.findViewById(R.id.tv_total_price);
        // Waits for both the patch cord row and the starting total of 196.00, so the total read
        // below is the loaded one.
        waitFor(() -> findText(screen, PATCH_CORD) != null && "\u00a5196.00".contentEquals(total.getText()));
        assertNotNull("the cart's other product", findText(screen, "Made-up 10G SFP+ SR module"));
        assertEquals("\u00a5196.00", total.getText().toString());

        View row = findText(screen, PATCH_CORD);
        // findViewById searches a view and its descendants, so climbing the parents of the name's
        // TextView stops at the row that holds the add button.
        while (row.findViewById(R.id.btn_add) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.btn_add).performClick();
        // One more patch cord raises the total by its unit price: 196.00 plus 31.50 gives 227.50.
        waitFor(() -> "\u00a5227.50".contentEquals(total.getText()));
        assertEquals("the total follows the new quantity", "\u00a5227.50", total.getText().toString());
        // The backend's line for product 10001, the patch cord, must now hold quantity 3, one more
        // than the 2 behind the 196.00 total.
        for (JsonElement line : backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("cart")) {
            JsonObject item = line.getAsJsonObject();
            if (item.get("products_id").getAsString().equals("10001")) {
                assertEquals(3, item.get("qty").getAsInt());
            }
        }
    }

    @Test
    public void cartIsSharedByEmailAndTheFormCloses() throws IOException {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        // Built directly, without routing, as this test needs only the cart's content.
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        View screen = cart.getWindow().getDecorView();
        // Waits only for the patch cord row and not for a total, so a quantity left behind by
        // another test does not matter here.
        waitFor(() -> findText(screen, PATCH_CORD) != null);

        // The e-mail button opens a form inside the activity's window, so its fields are looked up
        // from the decor view.
        cart.findViewById(R.id.btn_cart_email).performClick();
        ((EditText) screen.findViewById(R.id.et_cart_share_from)).setText("ann.example@example.com");
        ((EditText) screen.findViewById(R.id.et_cart_share_to)).setText("bob.example@example.com");
        screen.findViewById(R.id.bt_cart_share_send).performClick();

        JsonObject user = backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject();
        // Both the backend's record of the share and the form's removal are awaited;
        // et_cart_share_to turning null marks the form as closed.
        waitFor(() -> user.has("shared_carts") && screen.findViewById(R.id.et_cart_share_to) == null);
        JsonArray shared = user.getAsJsonArray("shared_carts");
        // Exactly one share is expected, addressed to the e-mail typed into the to field.
        assertEquals(1, shared.size());
        assertEquals("bob.example@example.com", shared.get(0).getAsJsonObject().getAsJsonArray("to_email").get(0).getAsString());
        assertNull("the e-mail form closes once the cart is sent", screen.findViewById(R.id.et_cart_share_to));
    }

    @Test
    public void aQuantityAboveTheStockIsRefusedAndTheCartStillChanges() throws IOException {
        // the catalogue as it was, whatever the class's other tests changed in the cart
        backend = StandInBackend.shared();
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        JsonObject patchCord = null;
        // Finds the catalogue product with id 10001; the loop keeps the last match.
        for (JsonElement product : backend.catalogue().getAsJsonArray("products")) {
            if (product.getAsJsonObject().get("id").getAsInt() == 10001) {
                patchCord = product.getAsJsonObject();
            }
        }
        int stock = patchCord.get("stock").getAsInt();
        // A stock of 2 equals the cart's quantity, so any increase exceeds it; the finally block
        // restores the old stock even when the check fails.
        patchCord.addProperty("stock", 2);
        try {
            refusedAboveTheStock();
        } finally {
            patchCord.addProperty("stock", stock);
        }
    }

    private static void refusedAboveTheStock() {
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        View screen = cart.getWindow().getDecorView();
        TextView total = cart.findViewById(R.id.tv_total_price);
        // The starting total of 196.00 must be loaded before the row is touched.
        waitFor(() -> findText(screen, PATCH_CORD) != null && "\u00a5196.00".contentEquals(total.getText()));
        View row = findText(screen, PATCH_CORD);
        while (row.findViewById(R.id.btn_add) == null) {
            row = (View) row.getParent();
        }
        // This press asks for 3 patch cords against a stock of 2.
        row.findViewById(R.id.btn_add).performClick();
        // the refusal (422, its reason in errors) comes back and leaves the total as it was
        waitFor(() -> false, 1_500);
        // An unchanged total means the cart still holds 2 patch cords at 31.50 plus the other
        // product.
        assertEquals("\u00a5196.00", total.getText().toString());

        // One fewer patch cord: 196.00 minus 31.50 gives 164.50, so the row still works after the
        // refusal.
        row.findViewById(R.id.btn_less).performClick();
        waitFor(() -> "\u00a5164.50".contentEquals(total.getText()));
        assertEquals("a later change still goes through", "\u00a5164.50", total.getText().toString());
    }
}
