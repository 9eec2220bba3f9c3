package cn.com.sf.product.settlement.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.product.R;
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** The checkout (/product/SettlementActivity) opens on its delivery step with the customer's default shipping address, then reviews the cart. */
@RunWith(RobolectricTestRunner.class)
public class SettlementActivityTest {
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
    public void checkoutStartsAtDeliveryWithTheDefaultShippingAddress() throws IOException {
        JsonArray book = new JsonArray();
        book.add(address("11", "Bob", 0));
        book.add(address("12", "Cat", 1));
        backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject().add("addresses", book);
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");

        SettlementActivity checkout = Robolectric.buildActivity(SettlementActivity.class).setup().get();
        View root = checkout.getWindow().getDecorView();
        SettleViewModel settle = new ViewModelProvider(checkout).get(SettleViewModel.class);
        long end = System.currentTimeMillis() + 10_000;
        while (settle.getShareAddressParams() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }

        assertEquals(checkout.getString(R.string.Delivery),
                ((TextView) checkout.findViewById(R.id.tv_step_name)).getText().toString());
        assertEquals("the next steps ship to the default shipping address", "12",
                settle.getShareAddressParams().getShippingAddressId());

        // next: the shipping review lists the cart's checked lines
        String title = backend.catalogue().getAsJsonArray("products").get(0).getAsJsonObject().get("title").getAsString();
        checkout.findViewById(R.id.btn_bottom_next).performClick();
        end = System.currentTimeMillis() + 10_000;
        while (find(root, title) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertNotNull("the review step lists the cart's products", find(root, title));
        assertEquals(checkout.getString(R.string.Review2),
                ((TextView) checkout.findViewById(R.id.tv_step_name)).getText().toString());
    }

    private static JsonObject address(String id, String firstName, int isDefault) {
        JsonObject address = new JsonObject();
        address.addProperty("address_book_id", id);
        address.addProperty("address_type", 0);
        address.addProperty("is_default", isDefault);
        address.addProperty("entry_firstname", firstName);
        address.addProperty("entry_lastname", "Example");
        address.addProperty("entry_street_address", id + " Example Street");
        address.addProperty("entry_city", "Springfield");
        address.addProperty("entry_postcode", "12345");
        address.addProperty("entry_country_id", "223");
        address.addProperty("entry_country_name", "United States");
        address.addProperty("country_code", "US");
        address.addProperty("entry_telephone", "555-0100");
        address.addProperty("tel_prefix", "+1");
        return address;
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
