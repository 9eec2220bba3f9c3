/*
 * Exercises ProductDetailViewModel without any activity. It signs in, loads product 10001 and
 * checks the loaded name and sections. It then adds to the cart twice through addToCart, reading
 * both the LiveData results and the backend's cart. The second add asks for more than the stock,
 * so the cart quantity must stay where the first add left it. Results are observed by polling
 * getDetailResult and getAddCartResult for a Success or Failure value.
 */
package cn.com.sf.product.product_detail.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.cache.DefaultKvCache;
import app.network.client.PasswordEncryptionConfig;
import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.cn.ui.login.LoginCnActivityTest;
import cn.com.sf.product.product_arrtibutes.data.bean.AddCartBean;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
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

/**
 * The product page's state (ProductDetailActivity's view model): the backend's product is loaded into
 * its sections, and adding it to the cart puts it in the customer's cart, within the stock.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailViewModelTest {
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
    public void productIsLoadedAndAddedToCartWithinStock() throws IOException {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        ProductDetailViewModel page = new ProductDetailViewModel();
        page.loadProductDetail("10001");
        // getProductDetail and getDetailItems are read only after the detail result has become
        // Success.
        LoginCnActivityTest.waitFor(() -> page.getDetailResult().getValue() instanceof DataResult.Success);
        assertTrue(String.valueOf(page.getDetailResult().getValue()), page.getDetailResult().getValue() instanceof DataResult.Success);
        assertEquals("Made-up LC-LC duplex patch cord, 2 m", page.getProductDetail().getProducts_name());
        assertTrue("the sections are listed", page.getDetailItems().size() > 3);

        page.addToCart(1);
        LoginCnActivityTest.waitFor(() -> page.getAddCartResult().getValue() instanceof DataResult.Success);
        // This is an exact count, so the line must hold 2 when this test starts. Any other change
        // to this product's line in the shared cart moves the expectation.
        assertEquals("the cart line grows from 2 to 3", 3, cartQty("10001"));
        // total_items comes from the data inside the add-to-cart result, not from the catalogue.
        assertEquals(4, ((DataResult.Success<AddCartBean>) page.getAddCartResult().getValue()).getData().getTotal_items());

        // more than the stock (120) is refused and leaves the cart as it was
        page.addToCart(500);
        // The LiveData still holds the first add's Success, so the wait targets Failure to be sure
        // the second answer has arrived.
        LoginCnActivityTest.waitFor(() -> page.getAddCartResult().getValue() instanceof DataResult.Failure);
        assertTrue(page.getAddCartResult().getValue() instanceof DataResult.Failure);
        assertEquals(3, cartQty("10001"));
    }

    /**
     * Returns the first user's first cart line quantity for productId, or 0 when the product has
     * no line.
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
