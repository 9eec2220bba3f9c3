/*
 * After signing in, opens CommonPaySuccessActivity for order 9001 with a bank-transfer method
 * extra. It then checks the text the page shows and the answer it sends back. Clicking btn_save
 * stores a relation on the backend's order, and the test polls that order's JSON until the key
 * appears.
 */
package cn.com.sf.payment.paystate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.account.address.AddressListActivityTest;
import cn.com.sf.payment.R;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The payment result page (/payment/CommonPaySuccessActivity) after a bank-transfer order. */
@RunWith(RobolectricTestRunner.class)
public class CommonPaySuccessActivityTest {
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
    public void bankTransferOrderShowsBankDetailsAndKeepsWhomItIsFor() throws IOException {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CommonPaySuccessActivity.class)
                .putExtra("order_id", "9001").putExtra("method", "hsbc");
        Activity page = Robolectric.buildActivity(CommonPaySuccessActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        // The bank name appearing shows that the order's payment details have loaded.
        AddressListActivityTest.waitFor(() -> AddressListActivityTest.findText(root, "Example Bank") != null);

        assertNotNull("the success sentence, one line at each @@@",
                AddressListActivityTest.findText(root, "Thank you! Order FS9001 is placed.\nA confirmation e-mail is on its way."));
        assertNotNull("the bank's details for the transfer", AddressListActivityTest.findText(root, "Example Bank"));

        View save = root.findViewById(R.id.btn_save);
        // Checked first, because a null here would make the click below throw rather than fail
        // with a message.
        assertNotNull("who the purchase is for is asked", save);
        save.performClick();
        // The order is read once, before the wait, and the wait polls this same object. It can
        // therefore only succeed if the backend updates the object that catalogue() handed out,
        // rather than a copy.
        JsonObject order = backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject()
                .getAsJsonArray("orders").get(0).getAsJsonObject();
        AddressListActivityTest.waitFor(() -> order.has("relation"));
        // 2 is the value preselected on the page; it is saved without any other choice being made.
        assertEquals("the answer shown first is kept", 2, order.get("relation").getAsInt());
    }
}
