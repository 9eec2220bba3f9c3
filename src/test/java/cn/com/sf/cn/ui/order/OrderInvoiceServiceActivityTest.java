/*
 * Opens the invoice screen for two seeded orders of the signed-in customer, using waitFor and
 * findText from AddressListActivityTest. For order 9002 the VAT invoice details load, the bank
 * account is shown masked, and tapping tx_down starts LogisticsActivity, which loads the parcel's
 * tracking. For order 9001 the screen is given time to load and must still show no invoice title
 * and start nothing.
 */
package cn.com.sf.cn.ui.order;

import static cn.com.sf.account.address.AddressListActivityTest.findText;
import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import cn.com.sf.cn.R;
import cn.com.sf.cn.ui.login.LoginCnActivityTest;

import backend.StandInBackend;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The invoice of a China-site order (/fscn/OrderInvoiceServiceActivity, opened with the order's id) and the parcel of a VAT invoice. */
@RunWith(RobolectricTestRunner.class)
public class OrderInvoiceServiceActivityTest {

    /** The app reads the server's address once, as it starts. */
    @BeforeClass
    public static void pointAtBackend() throws IOException {
        LoginCnActivityTest.backend();
    }

    @Before
    public void signIn() throws IOException {
        StandInBackend.shared();
        LoginCnActivityTest.signIn("ann.example@example.com", "Sample-Pass-1");
    }

    @Test
    public void issuedVatInvoiceShowsItsDetailsAndParcel() {
        OrderInvoiceServiceActivity activity = invoiceOf("9002");
        // The company name can sit in any view, so the whole decor view is searched until the
        // invoice answer has been drawn.
        waitFor(() -> findText(activity.getWindow().getDecorView(), "Made-up Optics Ltd.") != null);

        // Masked form: the last four digits of the account number are replaced by asterisks.
        assertEquals("the account's last four digits are hidden", "622200001111****",
                ((TextView) activity.findViewById(R.id.bank_account_tv)).getText().toString());
        activity.findViewById(R.id.tx_down).performClick();
        // No wait is needed; the click records the start at once.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LogisticsActivity.class.getName(), started.getComponent().getClassName());

        LogisticsActivity logistics = Robolectric.buildActivity(LogisticsActivity.class, started).setup().get();
        // The logistics screen fetches its own data, so it is waited on separately, by its
        // tracking number.
        waitFor(() -> findText(logistics.getWindow().getDecorView(), "SF1000090021") != null);
        assertNotNull(findText(logistics.getWindow().getDecorView(), "SF Express"));
    }

    @Test
    public void orderWithoutInvoiceShowsNone() {
        OrderInvoiceServiceActivity activity = invoiceOf("9001");
        // A missing invoice has no state to wait for, so this only pumps the looper for about 1 s
        // to let any answer arrive before the checks.
        waitFor(() -> false, 1_000);

        assertEquals("", ((TextView) activity.findViewById(R.id.invoice_title_tv)).getText().toString());
        // Nothing was started, so there is no parcel to follow.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static OrderInvoiceServiceActivity invoiceOf(String ordersId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OrderInvoiceServiceActivity.class)
                .putExtra("orders_id", ordersId);
        return Robolectric.buildActivity(OrderInvoiceServiceActivity.class, intent).setup().get();
    }
}
