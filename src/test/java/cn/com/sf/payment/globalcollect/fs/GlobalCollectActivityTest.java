/*
 * Pays a pending order by card twice through GlobalCollectActivity, opened by
 * PaymentModuleService.showPayment. The first attempt is declined. After the backend is told to
 * approve, the second attempt marks the order paid. The form-filling helper works on the page's
 * views found by tag, and orderStatus reads the first order of the backend's first user.
 */
package cn.com.sf.payment.globalcollect.fs;

import static cn.com.sf.account.address.AddressListActivityTest.findText;
import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import app.payment.remote.PaymentModuleService;
import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.payment.R;
import com.hc.commonbusiness.order.OrderPayInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The card payment (GlobalCollect) of a pending order, opened as the payment module opens it. */
@RunWith(RobolectricTestRunner.class)
public class GlobalCollectActivityTest {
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
    public void aCardPaymentIsDeclinedUntilTheGatewayApprovesIt() throws IOException, ReflectiveOperationException {
        // Routing is set up and the customer signed in before showPayment, which starts the card
        // page; the test builds the page from the intent it finds on the application's shadow.
        AppDriver.routeFrom(RuntimeEnvironment.getApplication());
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        new PaymentModuleService().showPayment("globalcollect", new OrderPayInfo("9001", "31.50", "FS9001", "CNY", "¥31.50"));
        Intent intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(GlobalCollectActivity.class.getName(), intent.getComponent().getClassName());
        GlobalCollectActivity page = Robolectric.buildActivity(GlobalCollectActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();

        payWithVisa(page, root);
        // The cardNumber field disappearing marks the end of the declined attempt; status 1 then
        // shows the order is still unpaid.
        waitFor(() -> root.findViewWithTag("cardNumber") == null);
        assertEquals("the gateway declines: the order still waits for payment", 1, orderStatus());
        assertFalse(page.isFinishing());

        // cardGatewayApproves is a public switch on the shared backend; setting it makes the next
        // card payment go through.
        backend.cardGatewayApproves = true;
        payWithVisa(page, root);
        // The method reference lets waitFor poll isFinishing until the page closes after approval.
        waitFor(page::isFinishing);
        assertTrue("paid, the card page closes", page.isFinishing());
        assertEquals("the order is paid", 2, orderStatus());
        // The success page's intent is read from the application's shadow, because the page itself
        // has finished.
        Intent success = shadowOf(page.getApplication()).getNextStartedActivity();
        assertNotNull("the payment success page opens", success);
    }

    /** Chooses Visa on the product list and pays with a made-up test card number. */
    private static void payWithVisa(GlobalCollectActivity page, View root) {
        // Each attempt starts from the product list: the card product's label row is clicked, then
        // the form is awaited and filled.
        waitFor(() -> findText(root, "Visa") != null);
        ((View) findText(root, "Visa").getParent()).performClick();
        waitFor(() -> root.findViewWithTag("cardNumber") != null);
        ((EditText) root.findViewWithTag("cardNumber")).setText("4111111111111111");
        // The condition is never true, so the only effect of this call is its pause, bounded by
        // 200, before the expiry date and security code are entered.
        waitFor(() -> false, 200);
        ((EditText) root.findViewWithTag("expiryDate")).setText("1230");
        ((EditText) root.findViewWithTag("cvv")).setText("123");
        // payNowButton submits whatever the three tagged fields hold.
        root.findViewById(R.id.payNowButton).performClick();
    }

    private static int orderStatus() {
        // Reads orders_status of the first order of the first user; the assertions expect 1 before
        // payment and 2 once it is paid.
        return backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("orders")
                .get(0).getAsJsonObject().get("orders_status").getAsInt();
    }
}
