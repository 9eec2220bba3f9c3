/*
 * Signs a customer in through AppDriver, opens CashlessPaymentActivity against the shared backend,
 * and checks the listed payer and its deletion. Deletion goes through a confirmation dialog whose
 * tv_define button confirms. After that, the page shows its empty prompt and the first user in the
 * backend's catalogue has an empty alfa_info array. The backend URL is published as fs.server.url
 * for the class, and StandInBackend.shared() is also called before each test.
 */
package cn.com.sf.payment.cashless;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;

import android.view.View;

import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.payment.R;
import cn.com.sf.account.address.AddressListActivityTest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** The cashless payers of the customer (/payment/CashlessPaymentActivity). */
@RunWith(RobolectricTestRunner.class)
public class CashlessPaymentActivityTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = StandInBackend.shared();
        System.setProperty("fs.server.url", backend.rootUrl());
    }

    /** Each test starts from the catalogue's payers. */
    @Before
    public void resetBackend() throws IOException {
        // The returned instance is not kept; the tests go on using the backend field set in
        // startBackend.
        StandInBackend.shared();
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void customersPayersAreListedWithTheirDetails() throws IOException {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        CashlessPaymentActivity page = Robolectric.buildActivity(CashlessPaymentActivity.class).setup().get();
        View root = page.getWindow().getDecorView();
        AddressListActivityTest.waitFor(() -> AddressListActivityTest.findText(root, "Example Trading LLC") != null);

        assertNotNull("the payer's organization", AddressListActivityTest.findText(root, "Example Trading LLC"));
        // The row joins the payer's details with commas in a fixed order, so the whole string must
        // match exactly.
        assertNotNull("its INN, KPP, BIC, bank, e-mail and phone",
                AddressListActivityTest.findText(root, "7701000001,770101001,044525000,Example Bank,pay@example.com,4950000001"));
    }

    @Test
    public void aPayerIsDeletedOnlyOnceConfirmed() throws IOException {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        CashlessPaymentActivity page = Robolectric.buildActivity(CashlessPaymentActivity.class).setup().get();
        View root = page.getWindow().getDecorView();
        AddressListActivityTest.waitFor(() -> AddressListActivityTest.findText(root, "Example Trading LLC") != null);

        // findViewById returns the first match in the tree, so this clicks the delete control of
        // the first listed payer.
        root.findViewById(R.id.ll_delete).performClick();
        // The dialog may appear later, so the test waits for it before reading ShadowDialog's
        // latest one.
        AddressListActivityTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        View sheet = confirm.getWindow().getDecorView();
        assertNotNull("the deletion is asked first", AddressListActivityTest.findText(sheet, "Delete this information"));
        sheet.findViewById(R.id.tv_define).performClick();
        AddressListActivityTest.waitFor(() -> AddressListActivityTest.findText(root, "Please add the details of the company that pays") != null);

        assertNotNull("the empty list asks for a payer", AddressListActivityTest.findText(root, "Please add the details of the company that pays"));
        // Reads alfa_info of the first user in the catalogue, which is where the signed-in
        // customer's payers are expected to be.
        assertEquals("the backend keeps no payer", 0, backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject()
                .getAsJsonArray("alfa_info").size());
    }
}
