/*
 * Walks a return request for order 9003 through five screens: order details, return type, product
 * list, reason, and return destination. Each screen is built from the Intent the previous one
 * started, using AllQuoteListActivityTest.started. The test checks that continuing without a
 * reason shows a toast and that the first reason demands comments. On submit, the backend's first
 * user must gain an rma record with the order id, reason text and comments, followed by a
 * confirmation dialog.
 */
package cn.com.sf.account.returnorreplace;

import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.account.R;
import cn.com.sf.account.order.OrderDetailsActivity;
import cn.com.sf.account.quotehistory.AllQuoteListActivityTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** A return of the completed order FS9003: its product, a reason (required, some with comments), and the request kept at the backend. */
@RunWith(RobolectricTestRunner.class)
public class RMASelectReturnTypeActivityTest {

    @BeforeClass
    public static void pointAppAtBackend() throws IOException {
        // Points the app's network calls at the shared backend through the fs.server.url system
        // property.
        System.setProperty("fs.server.url", StandInBackend.shared().rootUrl());
    }

    @AfterClass
    public static void clearServer() {
        // Cleared so that later test classes do not inherit this backend's URL.
        System.clearProperty("fs.server.url");
    }

    @Test
    public void aReturnNeedsAReasonAndIsKeptWithTheCustomer() throws IOException, ReflectiveOperationException {
        StandInBackend backend = StandInBackend.shared();
        AppDriver.routeFrom(RuntimeEnvironment.getApplication());
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        // Opens the order detail directly with order id 9003 and orders_type "1" instead of going
        // through the order list.
        Intent order = new Intent(ApplicationProvider.getApplicationContext(), OrderDetailsActivity.class)
                .putExtra("order_id", "9003").putExtra("orders_type", "1");
        OrderDetailsActivity detail = Robolectric.buildActivity(OrderDetailsActivity.class, order).setup().get();
        // The payment button may not exist until the order loads, so it is looked up again on each
        // poll and must be both present and shown.
        waitFor(() -> detail.findViewById(R.id.bt_payment) != null && detail.findViewById(R.id.bt_payment).isShown());
        // On this order the payment button reads RequestReturn, which shows that the order is
        // offered for return.
        assertEquals(detail.getString(R.string.RequestReturn), ((TextView) detail.findViewById(R.id.bt_payment)).getText().toString());
        detail.findViewById(R.id.bt_payment).performClick();
        detail.getWindow().getDecorView().findViewById(R.id.ll_request_rma).performClick();

        RMASelectReturnTypeActivity type = Robolectric.buildActivity(RMASelectReturnTypeActivity.class,
                AllQuoteListActivityTest.started(detail)).setup().get();
        // Chooses the return path on the type screen; the next screen's intent is then collected
        // from this activity.
        type.findViewById(R.id.rl_rma_return).performClick();
        ReturnOrReplaceSelectProductListActivity products = Robolectric.buildActivity(ReturnOrReplaceSelectProductListActivity.class,
                AllQuoteListActivityTest.started(type)).setup().get();
        // Product rows arrive asynchronously; the first row's checkbox is selected so that
        // Continue has a product to carry forward.
        waitFor(() -> products.findViewById(R.id.rl_item_ProductCheckbox) != null);
        products.findViewById(R.id.rl_item_ProductCheckbox).performClick();
        products.findViewById(R.id.bt_rma_continue).performClick();

        RMASelectReasonActivity reason = Robolectric.buildActivity(RMASelectReasonActivity.class,
                AllQuoteListActivityTest.started(products)).setup().get();
        // Continuing with no reason chosen must show the PleaseSelectReturn toast and not move on.
        reason.findViewById(R.id.bt_rma_reasons_continue).performClick();
        assertEquals(reason.getString(R.string.PleaseSelectReturn), ShadowToast.getTextOfLatestToast());
        // A condition that never holds makes waitFor pump the looper for its whole bound, which
        // serves here as a pause before the next click.
        waitFor(() -> false, 600);
        reason.findViewById(R.id.rl_rma_return_reason).performClick();
        // The reasons appear in the latest dialog, whose list reuses the ChangeCountry_listview
        // id; item 0 is the reason later expected in the stored record.
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.ChangeCountry_listview);
        reasons.performItemClick(reasons.getChildAt(0), 0, 0);
        reason.findViewById(R.id.bt_rma_reasons_continue).performClick();
        // The first reason requires comments, so continuing without them shows the comments tip
        // instead of opening the next screen.
        assertEquals("this reason needs comments", View.VISIBLE, reason.findViewById(R.id.tv_comments_tip).getVisibility());
        ((EditText) reason.findViewById(R.id.et_rma_reason_comments)).setText("The switch does not power on.");
        reason.findViewById(R.id.bt_rma_reasons_continue).performClick();

        RMASelectReturnToActivity returnTo = Robolectric.buildActivity(RMASelectReturnToActivity.class,
                AllQuoteListActivityTest.started(reason)).setup().get();
        // Another fixed pause lets the return-destination screen settle before submitting.
        waitFor(() -> false, 600);
        returnTo.findViewById(R.id.bt_rma_submit).performClick();
        // rmas gives an empty array while the user has no rmas key, so this waits until at least
        // one record exists.
        waitFor(() -> !rmas(backend).isEmpty());
        // The newest record is the last element, so earlier returns kept by the shared backend do
        // not affect the check.
        JsonObject kept = rmas(backend).get(rmas(backend).size() - 1).getAsJsonObject();
        assertEquals(9003, kept.get("orders_id").getAsInt());
        // The stored reason must equal entry 0 of return_replace_type, the same index picked in
        // the dialog.
        assertEquals(reason.getResources().getStringArray(R.array.return_replace_type)[0], kept.get("reason").getAsString());
        assertEquals("The switch does not power on.", kept.get("reason_comments").getAsString());
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok) != null);
        assertNotNull("the request's confirmation shows", ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
    }

    /**
     * Returns the first catalogue user's rmas array, or a new JsonArray that is not attached to
     * the user when the key is absent.
     */
    private static JsonArray rmas(StandInBackend backend) {
        JsonObject ann = backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject();
        return ann.has("rmas") ? ann.getAsJsonArray("rmas") : new JsonArray();
    }
}
