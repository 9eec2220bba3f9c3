/*
 * Checks that RMAOrderListActivity shows a return the test adds to the first user in the backend
 * catalogue. The test builds the RMA as a JSON object and sets it as that user's "rmas" array.
 * After signing in, it expects the list to show "RMA No. RMA8001".
 */
package cn.com.sf.account.order;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import backend.AppDriver;
import backend.StandInBackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The returns list (/account/RMAOrderListActivity) shows the customer's RMA from rma/sales_service_list. */
@RunWith(RobolectricTestRunner.class)
public class RMAOrderListActivityTest {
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
    public void listShowsTheCustomersReturn() throws Exception {
        // service_number "RMA8001" is the value the list's text is matched against below; the
        // other fields complete the record.
        JsonObject rma = new JsonObject();
        rma.addProperty("customers_service_id", 8001);
        rma.addProperty("service_number", "RMA8001");
        rma.addProperty("service_type_id", 1);
        rma.addProperty("orders_id", 9003);
        rma.addProperty("reason", "Damaged");
        rma.addProperty("reason_comments", "");
        rma.addProperty("refund_method", "FS Credit");
        rma.addProperty("date", "2026-12-01");
        JsonArray rmas = new JsonArray();
        rmas.add(rma);
        // The RMA is attached before sign-in and before the list is built, so the first fetch
        // already includes it. JsonObject.add replaces any rmas array that user already had.
        backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject().add("rmas", rmas);

        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        RMAOrderListActivity list = Robolectric.buildActivity(RMAOrderListActivity.class).setup().get();
        View screen = list.getWindow().getDecorView();
        // The expected text is the prefix "RMA No. " followed by the service_number set above.
        cn.com.sf.account.address.AddressListActivityTest.waitFor(() -> cn.com.sf.account.address.AddressListActivityTest.findText(screen, "RMA No. RMA8001") != null);
        assertNotNull(cn.com.sf.account.address.AddressListActivityTest.findText(screen, "RMA No. RMA8001"));
    }
}
