package cn.com.sf.product.product_arrtibutes;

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
import cn.com.sf.product.product_detail.viewmodel.ProductDetailViewModel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hc.commonbusiness.v1.DataResult;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The product's options sheet, opened with the product page's detail as the page opens it: its choice goes into the cart. */
@RunWith(RobolectricTestRunner.class)
public class ProductPropertiesActivityTest {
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
    public void chosenProductIsAddedToCart() throws IOException {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        ProductDetailViewModel page = new ProductDetailViewModel();
        page.loadProductDetail("10001");
        waitFor(() -> page.getDetailResult().getValue() instanceof DataResult.Success);

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ProductPropertiesActivity.class)
                .putExtra("product_detail", page.getProductDetail());
        ProductPropertiesActivity sheet = Robolectric.buildActivity(ProductPropertiesActivity.class, intent).setup().get();
        View screen = sheet.getWindow().getDecorView();
        waitFor(() -> findText(screen, "#10001") != null);
        assertNotNull("the product is shown", findText(screen, "#10001"));

        int before = cartQty("10001");
        sheet.findViewById(R.id.ll_attribute_add_to_cart).performClick();
        waitFor(() -> cartQty("10001") > before && sheet.isFinishing());
        assertEquals("one more of the product is in the cart", before + 1, cartQty("10001"));
        assertTrue("the sheet closes", sheet.isFinishing());
    }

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
