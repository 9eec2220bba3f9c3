/*
 * Runs the checkout flow against the shared backend's catalogue, which the test edits directly:
 * before each test it signs in, finds the account's user record and gives it a one-entry default
 * address book. Helpers drive the steps in order: toInvoiceStep opens the activity and moves past
 * the address step, fillIndividualInvoice fills the invoice form and presses next, and next waits
 * for the bottom bar's next button and taps it. PayManager.payerPays and backend.walletPays decide
 * whether the wallet pays, and the After method resets PayManager.payerPays. Assertions then read
 * the orders, cart and invoices back from the same user record.
 */
package cn.com.sf.cn.ui.checkout;

import static cn.com.sf.account.address.AddressListActivityTest.findText;
import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import backend.StandInBackend;
import cn.com.sf.cn.R;
import cn.com.sf.cn.ui.checkout.invoice.CheckoutInvoiceFragment;
import cn.com.sf.cn.ui.login.LoginCnActivityTest;
import cn.com.sf.cn.ui.order.OrderSuccessActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import lib.payment.sdk.core.PayManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The China site's checkout (/fscn/CheckoutActivity): address, invoice, shipping and wallet steps against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp") // a tall screen, so that each step's list lays out all its rows
public class CheckoutActivityTest {
    private StandInBackend backend;
    /**
     * The signed-in account's user record in the backend catalogue; edits to it are expected to
     * reach the backend, and the tests read the new orders back from it.
     */
    private JsonObject ann;

    /** The app reads the server's address once, as it starts. */
    @BeforeClass
    public static void pointAtBackend() throws IOException {
        // Called for its effect of pointing the app at the backend; its return value is not used.
        LoginCnActivityTest.backend();
    }

    @Before
    public void signInWithAnAddress() throws IOException {
        backend = StandInBackend.shared();
        LoginCnActivityTest.signIn("ann.example@example.com", "Sample-Pass-1");
        // If several users match, the last one wins; if none matches, ann stays null and the
        // address setup below throws a NullPointerException.
        for (JsonElement user : backend.catalogue().getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("email").getAsString().equals("ann.example@example.com")) {
                ann = user.getAsJsonObject();
            }
        }
        JsonObject address = new JsonObject();
        address.addProperty("addressBookId", 1);
        address.addProperty("entryFirstname", "Ann Example");
        address.addProperty("entryTelephone", "13800138000");
        address.addProperty("entryStreetAddress", "1 Made-up Road");
        address.addProperty("entryCity", "Shenzhen");
        address.addProperty("isDefault", 1);
        JsonArray book = new JsonArray();
        book.add(address);
        // JsonObject.add replaces any existing cn_addresses member, so the book holds only this
        // one address.
        ann.add("cn_addresses", book);
    }

    @After
    public void walletStaysUnpaid() {
        // Reset so that a later test does not inherit a paying wallet.
        PayManager.payerPays = false;
    }

    @Test
    public void checkoutPlacesTheOrderAndTheWalletPaysIt() {
        // Both the payment library and the backend are set to succeed for this test.
        PayManager.payerPays = true;
        backend.walletPays = true;
        CheckoutActivity activity = toInvoiceStep();
        fillIndividualInvoice(activity, "Ann Example");
        next(activity);
        // The step after the invoice is recognised by a cart product's name appearing on screen.
        waitFor(() -> findText(root(activity), "Made-up LC-LC duplex patch cord, 2 m") != null);
        next(activity);
        // The following step is recognised by its payment option's text appearing.
        waitFor(() -> findText(root(activity), "支付宝") != null);
        next(activity);
        Application app = ApplicationProvider.getApplicationContext();
        // The last tap places the order; with a successful payment OrderSuccessActivity is
        // started, which is awaited through the recorded start.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderSuccessActivity.class.getName(), started.getComponent().getClassName());
        JsonArray orders = ann.getAsJsonArray("orders");
        // The newest order is the last one in the array.
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        // Status 2 is expected for a paid order, while the unpaid test expects 1.
        assertEquals("the wallet paid the new order", 2, order.get("orders_status").getAsInt());
        assertEquals("alipay", order.get("payment_method").getAsString());
        assertEquals("Ann Example", order.getAsJsonObject("cn_bill").get("invoiceHeader").getAsString());
        assertEquals("the ordered lines left the cart", 0, ann.getAsJsonArray("cart").size());
    }

    @Test
    public void unpaidWalletLeavesThePendingOrder() {
        // PayManager.payerPays is left false here, so the wallet does not pay.
        CheckoutActivity activity = toInvoiceStep();
        fillIndividualInvoice(activity, "Ann Example");
        next(activity);
        waitFor(() -> findText(root(activity), "Made-up LC-LC duplex patch cord, 2 m") != null);
        next(activity);
        waitFor(() -> findText(root(activity), "支付宝") != null);
        next(activity);
        // Without a payment the checkout finishes itself instead of starting OrderSuccessActivity.
        waitFor(activity::isFinishing);

        assertTrue("the checkout closes for the order's details", activity.isFinishing());
        JsonArray orders = ann.getAsJsonArray("orders");
        // With four orders, index 3 is the newest one.
        assertEquals(4, orders.size());
        assertEquals("the order waits for payment", 1, orders.get(3).getAsJsonObject().get("orders_status").getAsInt());
    }

    @Test
    public void invoiceWithoutHeaderStaysOnItsStep() {
        CheckoutActivity activity = toInvoiceStep();
        // An empty header is expected to be rejected with a toast and without reaching the
        // backend.
        fillIndividualInvoice(activity, "");
        waitFor(() -> ShadowToast.shownToastCount() > 0);

        assertTrue(ShadowToast.shownToastCount() > 0);
        // Passes whether the invoice list was never created or exists but is empty.
        assertTrue("no invoice was saved", !ann.has("cn_invoices") || ann.getAsJsonArray("cn_invoices").size() == 0);
        assertNotNull("the invoice form is still shown", invoiceFragment(activity).requireView().findViewById(R.id.ev_phone));
    }

    /** Opens the checkout, which lists the address book with the default checked, and goes on to the invoice step. */
    private static CheckoutActivity toInvoiceStep() {
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        waitFor(() -> findText(root(activity), "Ann Example") != null);
        next(activity);
        waitFor(() -> invoiceFragment(activity).getView() != null
                && invoiceFragment(activity).requireView().findViewById(R.id.tv_people) != null);
        return activity;
    }

    /** Chooses the individual invoice, enters its header and a phone number, and goes on. */
    private static void fillIndividualInvoice(CheckoutActivity activity, String header) {
        View form = invoiceFragment(activity).requireView();
        form.findViewById(R.id.tv_people).performClick();
        // The header field is awaited after the individual option is chosen, before any text is
        // typed.
        waitFor(() -> form.findViewById(R.id.ev_pro) != null);
        ((EditText) form.findViewById(R.id.ev_pro)).setText(header);
        ((EditText) form.findViewById(R.id.ev_phone)).setText("13800138000");
        next(activity);
    }

    private static void next(CheckoutActivity activity) {
        // The button is looked up inside bottom_container on every call rather than cached.
        waitFor(() -> activity.findViewById(R.id.bottom_container).findViewById(R.id.ll_next) != null);
        activity.findViewById(R.id.bottom_container).findViewById(R.id.ll_next).performClick();
    }

    private static CheckoutInvoiceFragment invoiceFragment(CheckoutActivity activity) {
        // Returns the first CheckoutInvoiceFragment among the activity's fragments; when none is
        // present the result is an assertion failure, not null.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CheckoutInvoiceFragment) {
                return (CheckoutInvoiceFragment) fragment;
            }
        }
        throw new AssertionError("no invoice step");
    }

    private static View root(CheckoutActivity activity) {
        // The decor view holds the activity's whole window, so findText searches every view in it.
        return activity.getWindow().getDecorView();
    }
}
