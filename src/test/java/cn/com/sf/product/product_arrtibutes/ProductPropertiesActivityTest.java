/*
 * Loads a product's detail through ProductDetailViewModel as a signed-in customer and passes it to
 * the options sheet in an intent. The test then picks a different option value from the drop-down
 * dialog, checks the repriced total, and adds the product to the cart. The cart is read straight
 * from the backend's catalogue before and after the add, so the check is a rise of one rather than
 * a fixed quantity. ShadowDialog.getLatestDialog gives the drop-down the sheet shows.
 */
package cn.com.sf.product.product_arrtibutes;

import static cn.com.sf.account.address.AddressListActivityTest.findText;
import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** The product's options sheet, opened with the product page's detail as the page opens it: an option chosen reprices the product and goes into the cart with it. */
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
    public void chosenOptionIsPricedAndAddedToCart() throws IOException {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        ProductDetailViewModel page = new ProductDetailViewModel();
        page.loadProductDetail("10005");
        // The sheet needs the loaded detail in its intent, so the view model must reach Success
        // before getProductDetail is read.
        waitFor(() -> page.getDetailResult().getValue() instanceof DataResult.Success);

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ProductPropertiesActivity.class)
                .putExtra("product_detail", page.getProductDetail());
        ProductPropertiesActivity sheet = Robolectric.buildActivity(ProductPropertiesActivity.class, intent).setup().get();
        View screen = sheet.getWindow().getDecorView();
        waitFor(() -> findText(screen, "Generic") != null);
        assertNotNull("the option's default value is shown", findText(screen, "Generic"));

        sheet.findViewById(R.id.edittext_drowDown).performClick();
        // The dialog can already exist before the option text is found in it, so the wait requires
        // both conditions.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Made-up brand B") != null);
        Dialog options = ShadowDialog.getLatestDialog();
        View pick = findText(options.getWindow().getDecorView(), "Made-up brand B");
        // The click that follows goes to the text's parent row, not to the TextView itself.
        assertNotNull("the option's values are listed", pick);
        ((View) pick.getParent()).performClick();
        TextView price = sheet.findViewById(R.id.product_AttributesPrice);
        waitFor(() -> price.getText().toString().contains("147.00")); // the China site, 7 yuan a dollar: (19 + 2) × 7
        assertTrue("the price with the option: " + price.getText(), price.getText().toString().contains("147.00"));

        // cartLine returns null when the product has no line. The first user's cart must therefore
        // already hold product 10005, or this line throws before the add.
        int before = cartLine("10005").get("qty").getAsInt();
        sheet.findViewById(R.id.ll_attribute_add_to_cart).performClick();
        // Waits for both the backend's quantity to rise and the sheet to finish, since either can
        // happen before the other.
        waitFor(() -> cartLine("10005").get("qty").getAsInt() > before && sheet.isFinishing());
        JsonObject line = cartLine("10005");
        assertEquals("one more is in the cart", before + 1, line.get("qty").getAsInt());
        // The attributes are read from the backend's cart line, so this shows that the option
        // chosen in the dialog was sent with the add.
        assertEquals("with the option chosen", 212, line.getAsJsonObject("attributes").getAsJsonArray("21").get(0).getAsJsonObject().get("products_options_value_id").getAsInt());
        assertTrue("the sheet closes", sheet.isFinishing());
    }

    /**
     * Scans the first user's cart in the catalogue, which the tests take as the signed-in
     * customer's. Returns the first line whose products_id equals productId, or null when none
     * does.
     */
    private static JsonObject cartLine(String productId) {
        JsonObject user = backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject();
        for (JsonElement line : user.getAsJsonArray("cart")) {
            if (line.getAsJsonObject().get("products_id").getAsString().equals(productId)) {
                return line.getAsJsonObject();
            }
        }
        return null;
    }
}
