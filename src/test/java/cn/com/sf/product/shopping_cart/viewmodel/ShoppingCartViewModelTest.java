/*
 * Robolectric test that drives ShoppingCartViewModel directly, without any screen, for the first
 * catalogue user signed in through AppDriver. It loads the cart, sets a quantity and moves a
 * product to the wish list, checking the product rows and the bottom totals after each step and
 * the backend's wish list at the end. The products helper drains the main looper and polls until
 * the products LiveData holds a DataResult.Success, then keeps only CartProductUI entries. The
 * starting 196.00 for 3 items is 2 patch cords at 31.50 plus one module at 133.00.
 */
package cn.com.sf.product.shopping_cart.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.cache.DefaultKvCache;
import app.cart.update.model.CartProductUI;
import backend.AppDriver;
import backend.StandInBackend;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hc.commonbusiness.data.UserInfoBean;
import com.hc.commonbusiness.v1.DataResult;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.network.client.PasswordEncryptionConfig;

/** The signed-in customer's cart: its two products and totals, a changed quantity, a product moved to the wish list. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartViewModelTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = StandInBackend.shared();
        // read by DevelopStartup when the app starts, before each test
        System.setProperty("fs.server.url", backend.rootUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void cartShowsItsProductsAndFollowsQuantityAndWishListChanges() throws Exception {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        // Constructed directly rather than through a ViewModelProvider, since no activity is
        // involved.
        ShoppingCartViewModel cart = new ShoppingCartViewModel();

        cart.loadCart(true);
        List<CartProductUI> products = products(cart);
        assertEquals(2, products.size());
        assertEquals("Made-up LC-LC duplex patch cord, 2 m", products.get(0).getName());
        assertEquals("Made-up 10G SFP+ SR module", products.get(1).getName());
        // 3 items, 2 patch cords and 1 module, and 2 × 31.50 + 133.00 = 196.00.
        assertEquals(3, cart.getBottomDetail().getValue().getTotalItems());
        assertEquals("\u00a5196.00", cart.getBottomDetail().getValue().getPriceTotal());

        // Setting product 10001, the patch cord, to 3 gives 4 items and 3 × 31.50 + 133.00 =
        // 227.50.
        cart.updateQuantity("10001", 3);
        products = products(cart);
        assertEquals(3L, products.get(0).getQuantity());
        assertEquals(4, cart.getBottomDetail().getValue().getTotalItems());
        assertEquals("\u00a5227.50", cart.getBottomDetail().getValue().getPriceTotal());

        // moving to the wish list answers through the toast message, then the cart is shown again
        cart.getCollectCallback().invoke(products.get(1));
        // Polls up to 400 rounds of 25 ms, about ten seconds, until the item count falls to 3:
        // only the 3 patch cords remain once the module is gone.
        for (int i = 0; i < 400 && cart.getBottomDetail().getValue().getTotalItems() != 3; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        products = products(cart);
        assertEquals(1, products.size());
        assertEquals(3, cart.getBottomDetail().getValue().getTotalItems());
        // 3 × 31.50 = 94.50 without the module, and the backend's wish list must now hold product
        // 10005.
        assertEquals("\u00a594.50", cart.getBottomDetail().getValue().getPriceTotal());
        assertTrue(backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject()
                .getAsJsonArray("wish_list").toString().contains("10005"));
    }

    /** Waits for the cart's next answer and gives its product rows. */
    private static List<CartProductUI> products(ShoppingCartViewModel cart) throws InterruptedException {
        // Draining the looper first delivers any result that was already posted before the value
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns as soon as the value is a Success; if none arrives within 400 rounds, the cast
        // below throws.
        for (int i = 0; i < 400 && !(cart.getProductsResult().getValue() instanceof DataResult.Success); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<CartProductUI> products = new ArrayList<>();
        for (MultiItemEntity item : ((DataResult.Success<List<MultiItemEntity>>) cart.getProductsResult().getValue()).getData()) {
            // Only CartProductUI items are kept, so other kinds of list entries do not shift the
            // indices the test relies on.
            if (item instanceof CartProductUI) {
                products.add((CartProductUI) item);
            }
        }
        return products;
    }

}
