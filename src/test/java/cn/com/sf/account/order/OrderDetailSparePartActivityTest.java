/*
 * Checks the spare-part request flow from completed order 9003's detail page. A filled request is
 * stored under the order's spare_part_requests with its product and a case number. An empty one
 * shows four errors and stores nothing. Both tests reach OrderDetailSparePartActivity the same
 * way: they wait for bt_sparepart_request_return to show, tap it and build the activity from the
 * intent it started. freshData runs before each test, and order9003 reads the order from the
 * catalogue again at each call.
 */
package cn.com.sf.account.order;

import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.common.util.CommonUtils;
import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.account.R;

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

/** A spare-part request for the completed order FS9003 from its order page: account/spare_part. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailSparePartActivityTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = StandInBackend.shared();
        System.setProperty("fs.server.url", backend.rootUrl());
    }

    @Before
    public void freshData() throws IOException {
        // shared() is called only for its effect before each test; the field set in class setup
        // still holds the backend used below.
        StandInBackend.shared();
        // the click throttle is the app's one for the JVM: the other test's tap on the same button may be under 500 ms old
        CommonUtils.clickTimeMap.clear();
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void sparePartRequestIsKeptWithTheOrder() throws Exception {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        Intent order = new Intent(ApplicationProvider.getApplicationContext(), OrderDetailsActivity.class)
                .putExtra("order_id", "9003").putExtra("orders_type", "1");
        OrderDetailsActivity detail = Robolectric.buildActivity(OrderDetailsActivity.class, order).setup().get();
        // The button may exist before it is shown, so both checks must pass before it is tapped.
        waitFor(() -> detail.findViewById(R.id.bt_sparepart_request_return) != null
                && detail.findViewById(R.id.bt_sparepart_request_return).isShown());
        detail.findViewById(R.id.bt_sparepart_request_return).performClick();

        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderDetailSparePartActivity.class.getName(), started.getComponent().getClassName());
        OrderDetailSparePartActivity spare = Robolectric.buildActivity(OrderDetailSparePartActivity.class, started).setup().get();
        RecyclerView products = spare.findViewById(R.id.rv_container);
        // The product rows appear only once the list has loaded; tapping the first row's checkbox
        // area selects that one product.
        waitFor(() -> products.getChildCount() > 0);
        products.getChildAt(0).findViewById(R.id.rl_item_ProductCheckbox).performClick();
        ((EditText) spare.findViewById(R.id.et_write_order_reviews_content)).setText("The transceiver's dust cap is missing.");
        // Both check boxes are ticked, so the form is submitted with every input set.
        spare.findViewById(R.id.cb_label).performClick();
        spare.findViewById(R.id.cb_label2).performClick();
        spare.findViewById(R.id.bt_submits).performClick();
        // The wait polls the backend's copy of the order, ending as soon as a spare_part_requests
        // entry appears there.
        waitFor(() -> order9003().has("spare_part_requests"));

        JsonObject request = order9003().getAsJsonArray("spare_part_requests").get(0).getAsJsonObject();
        assertEquals("The transceiver's dust cap is missing.", request.get("content").getAsString());
        JsonObject product = request.getAsJsonArray("products").get(0).getAsJsonObject();
        assertEquals("10003", product.get("product_id").getAsString());
        // One tap on the row selects one unit, so the stored product is 10003 with a quantity of
        // 1.
        assertEquals(1, product.get("product_num").getAsInt());
        // Only the presence of case_number is checked, not its value.
        assertTrue("an after-sales ticket is opened for it", request.has("case_number"));
    }

    @Test
    public void unfilledRequestShowsEachErrorAndIsNotSent() throws Exception {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        Intent order = new Intent(ApplicationProvider.getApplicationContext(), OrderDetailsActivity.class)
                .putExtra("order_id", "9003").putExtra("orders_type", "1");
        OrderDetailsActivity detail = Robolectric.buildActivity(OrderDetailsActivity.class, order).setup().get();
        waitFor(() -> detail.findViewById(R.id.bt_sparepart_request_return) != null
                && detail.findViewById(R.id.bt_sparepart_request_return).isShown());
        detail.findViewById(R.id.bt_sparepart_request_return).performClick();
        OrderDetailSparePartActivity spare = Robolectric.buildActivity(OrderDetailSparePartActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();

        spare.findViewById(R.id.bt_submits).performClick();
        // The condition never holds, so this wait cannot end early; it gives the tap time to run
        // its validation before the error views are read.
        waitFor(() -> false, 500);

        // Each of the four error views must be visible after an empty submit; the first one that
        // is not fails the test.
        for (int error : new int[] {R.id.tv_error1, R.id.tv_error2, R.id.tv_error3, R.id.tv_error4}) {
            assertEquals(View.VISIBLE, spare.findViewById(error).getVisibility());
        }
        assertFalse("nothing is sent", order9003().has("spare_part_requests"));
    }

    /**
     * Scans every user's orders and returns the first with orders_id 9003. It throws an
     * AssertionError if there is none, so a missing order fails with that message.
     */
    private static JsonObject order9003() {
        for (JsonElement user : backend.catalogue().getAsJsonArray("users")) {
            for (JsonElement each : user.getAsJsonObject().getAsJsonArray("orders")) {
                if (each.getAsJsonObject().get("orders_id").getAsInt() == 9003) {
                    return each.getAsJsonObject();
                }
            }
        }
        throw new AssertionError("no order 9003");
    }
}
