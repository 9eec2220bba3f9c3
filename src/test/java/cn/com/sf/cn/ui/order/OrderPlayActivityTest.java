/*
 * Tests the cashier for pending order 9001. The setup signs in and keeps that order's JSON object
 * from the backend's catalogue. The assertions read its orders_status and wallet_payment after
 * paying, so they rely on that object showing the backend's updates. PayHelper.payerPays and
 * backend.walletPays control whether the payment completes. The WeChat test sets both to true; the
 * Alipay test leaves payerPays false, and the reset after each test keeps it false for later
 * tests.
 */
package cn.com.sf.cn.ui.order;

import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import backend.StandInBackend;
import cn.com.sf.cn.R;
import cn.com.sf.cn.ui.login.LoginCnActivityTest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import core.pay.sdk.helper.PayHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The China site's cashier (/fscn/OrderPlayActivity) for a pending order, as its order details open it. */
@RunWith(RobolectricTestRunner.class)
public class OrderPlayActivityTest {
    private StandInBackend backend;
    /**
     * Searched across every user's orders; it stays null if no order has id 9001.
     */
    private JsonObject order;

    /** The app reads the server's address once, as it starts. */
    @BeforeClass
    public static void pointAtBackend() throws IOException {
        LoginCnActivityTest.backend();
    }

    @Before
    public void signIn() throws IOException {
        backend = StandInBackend.shared();
        LoginCnActivityTest.signIn("ann.example@example.com", "Sample-Pass-1");
        for (JsonElement user : backend.catalogue().getAsJsonArray("users")) {
            for (JsonElement each : user.getAsJsonObject().getAsJsonArray("orders")) {
                // Ids are compared as numbers, so "9001" and 9001 both match.
                if (each.getAsJsonObject().get("orders_id").getAsInt() == 9001) {
                    order = each.getAsJsonObject();
                }
            }
        }
    }

    @After
    public void walletStaysUnpaid() {
        // A static flag, so a paying wallet would otherwise carry over into later tests and
        // classes.
        PayHelper.payerPays = false;
    }

    @Test
    public void weChatPaymentOpensTheSuccessPage() {
        PayHelper.payerPays = true;
        backend.walletPays = true;
        OrderPlayActivity activity = cashier();
        // The WeChat row must be chosen before paying; without it the cashier uses its default,
        // which the other test shows records an alipay- payment.
        activity.findViewById(R.id.ll_vxplay).performClick();
        activity.findViewById(R.id.bt_pay).performClick();
        Application app = ApplicationProvider.getApplicationContext();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderSuccessActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("9001", started.getStringExtra("order_id"));
        // Status 2 after payment, against 1 while the order still waits for payment.
        assertEquals("the order is paid", 2, order.get("orders_status").getAsInt());
        assertTrue(order.get("wallet_payment").getAsString().startsWith("weixin-"));
    }

    @Test
    public void unpaidAlipayLeavesTheOrderPending() {
        OrderPlayActivity activity = cashier();
        activity.findViewById(R.id.bt_pay).performClick();
        // First waits for the backend to record the payment attempt, then pumps for another 1.5 s
        // so that a late success page would have started before the absence check.
        waitFor(() -> order.has("wallet_payment"));
        waitFor(() -> false, 1_500);

        assertTrue(order.get("wallet_payment").getAsString().startsWith("alipay-"));
        assertEquals("the order still waits for payment", 1, order.get("orders_status").getAsInt());
        assertNull(shadowOf((Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity());
    }

    /** Opens the cashier with the order's id, as the order details' pay button does, once its total is shown. */
    private static OrderPlayActivity cashier() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OrderPlayActivity.class)
                .putExtra("orders_id", "9001");
        OrderPlayActivity activity = Robolectric.buildActivity(OrderPlayActivity.class, intent).setup().get();
        // Clicks only work once the pay button is visible, so the wait guards the tests' first
        // click.
        waitFor(() -> activity.findViewById(R.id.bt_pay).isShown());
        return activity;
    }
}
