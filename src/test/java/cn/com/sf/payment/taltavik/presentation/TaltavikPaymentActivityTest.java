/*
 * Opens the card payment page for one order as a signed-in customer and checks two things through
 * the rendered view tree. First, the order's total and the billing name load from the backend.
 * Second, pressing pay with empty card fields shows the required-field messages. The server
 * address reaches the app through the fs.server.url system property, which is set before any
 * activity is built and cleared once the class is done.
 */
package cn.com.sf.payment.taltavik.presentation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.payment.R;
import cn.com.sf.account.address.AddressListActivityTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The card payment page of an order (TaltavikPaymentActivity), as the payment module opens it for "credit". */
@RunWith(RobolectricTestRunner.class)
public class TaltavikPaymentActivityTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = StandInBackend.shared();
        System.setProperty("fs.server.url", backend.rootUrl());
    }

    @AfterClass
    public static void stopBackend() {
        // Only the property is removed; nothing is called on the backend here.
        System.clearProperty("fs.server.url");
    }

    @Test
    public void orderTotalAndBillingAreShownAndABlankCardIsNotSent() throws IOException {
        // Sign-in happens before the activity is built, so the session already exists when the
        // page starts loading.
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        // Intent extra keys are case-sensitive, so "order_id" and "Order_Num" must be spelled
        // exactly as the activity reads them.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TaltavikPaymentActivity.class)
                .putExtra("order_id", "9001").putExtra("Order_Num", "FS9001");
        TaltavikPaymentActivity page = Robolectric.buildActivity(TaltavikPaymentActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        AddressListActivityTest.waitFor(() -> AddressListActivityTest.findText(root, "¥31.50") != null);

        assertNotNull("the order's total in the site's currency", AddressListActivityTest.findText(root, "¥31.50"));
        assertNotNull("the customer's name for the billing", AddressListActivityTest.findText(root, "AnnExample"));
        // Checked before the click, so the messages asserted afterwards can only come from
        // pressing pay on the empty form.
        assertNull(AddressListActivityTest.findText(root, "The cardholder name is required"));

        page.findViewById(R.id.bt_payment).performClick();
        AddressListActivityTest.waitFor(() -> AddressListActivityTest.findText(root, "The cardholder name is required") != null);
        assertNotNull("a blank name is asked for", AddressListActivityTest.findText(root, "The cardholder name is required"));
        assertNotNull("so is the card number", AddressListActivityTest.findText(root, "The card number is required"));
    }
}
