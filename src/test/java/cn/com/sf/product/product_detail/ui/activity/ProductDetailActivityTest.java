/*
 * Drives the product page for product 10001 as a signed-in customer and checks the results on the
 * backend's side. One test checks the cart line's quantity after add-to-cart, the other the wish
 * list after the heart is tapped. Both read the first user of backend.catalogue() directly instead
 * of the app's own state. The cart quantity is compared before and after the add, so earlier
 * changes to the shared backend's cart do not alter the expected count.
 */
package cn.com.sf.product.product_detail.ui.activity;

import static cn.com.sf.account.address.AddressListActivityTest.findText;
import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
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
import com.google.gson.JsonPrimitive;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The product page (/product/ProductDetailActivity): the backend's product is shown, adding it to the cart raises the cart, and its heart keeps it in the wish list. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {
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
    public void productIsShownAndAddedToCart() throws IOException {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ProductDetailActivity.class)
                .putExtra("product_id", "10001");
        ProductDetailActivity page = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        View screen = page.getWindow().getDecorView();
        String name = "#10001";
        waitFor(() -> findText(screen, name) != null);
        assertNotNull("the backend's product is shown", findText(screen, name));

        // cartQty gives 0 when the cart has no line for the product, so a first add is expected to
        // go from 0 to 1.
        int before = cartQty("10001");
        page.findViewById(R.id.add_to_cart).performClick();
        waitFor(() -> cartQty("10001") > before);
        assertEquals("one more of the product is in the customer's cart", before + 1, cartQty("10001"));
    }

    @Test
    public void productIsKeptInWishList() throws IOException {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ProductDetailActivity.class)
                .putExtra("product_id", "10001");
        ProductDetailActivity page = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        View screen = page.getWindow().getDecorView();
        waitFor(() -> findText(screen, "#10001") != null);

        page.findViewById(R.id.iv_collection).performClick();
        // wishList is fetched once. The wait can only see the change if the backend adds to this
        // same array rather than replacing it.
        JsonArray wishList = backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("wish_list");
        // JsonArray.contains uses equals, which matches a numeric 10001 but not the string
        // "10001".
        waitFor(() -> wishList.contains(new JsonPrimitive(10001)));
        assertTrue("the product is in the customer's wish list", wishList.contains(new JsonPrimitive(10001)));
    }

    /**
     * Returns the quantity of the first user's first cart line for productId, or 0 when no line
     * matches.
     */
    private static int cartQty(String productId) {
        JsonObject user = backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject();
        for (JsonElement line : user.getAsJsonArray("cart")) {
            if (line.getAsJsonObject().get("products_id").getAsString().equals(productId)) {
                return line.getAsJsonObject().get("qty").getAsInt();
            }
        }
        return 0;
    }
}
