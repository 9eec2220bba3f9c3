/*
 * Checks that the account tab leads to the credit account screen, and that this screen lists the
 * unpaid bill of order FS9002 and shows the total credit limit. Class setup points the app at the
 * backend through the fs.server.url system property and clears it at the end. The test routes from
 * the application and signs in. It then hosts the account fragment in a bare FragmentActivity,
 * taps the credit account row and builds MyCreditCardActivity from the intent that tap started.
 * The expected limit is rebuilt from the catalogue's first site, so it follows whatever symbol and
 * rate that site holds.
 */
package cn.com.sf.account.creditaccount.ui;

import static cn.com.sf.account.address.AddressListActivityTest.findText;
import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.account.listeners.api.AccountModuleServiceImpl;
import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.account.R;
import cn.com.sf.account.accountcenter.AccountFragment;
import cn.com.sf.account.quotehistory.AllQuoteListActivityTest;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Locale;

/** The credit account (/account/MyCreditCardActivity) from the account tab: its credit limit and its bills. */
@RunWith(RobolectricTestRunner.class)
public class MyCreditCardActivityTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = StandInBackend.shared();
        // The property is set in class setup, before any activity of this class is built, so every
        // screen created here reads the backend's root URL.
        System.setProperty("fs.server.url", backend.rootUrl());
    }

    @AfterClass
    public static void stopBackend() {
        // System properties are shared by the whole JVM, so without this, later test classes in
        // the same run would still see this address.
        System.clearProperty("fs.server.url");
    }

    @Test
    public void creditLimitAndBillsAreShown() throws IOException, ReflectiveOperationException {
        AppDriver.routeFrom(RuntimeEnvironment.getApplication());
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AccountFragment account = (AccountFragment) new AccountModuleServiceImpl().getFragment();
        // commitNow runs the transaction at once, so the fragment's view exists when requireView
        // is called on the next line; a plain commit would leave it pending and requireView would
        // throw.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) account).commitNow();
        account.requireView().findViewById(R.id.ll_account_credit_account).performClick();
        Intent opened = AllQuoteListActivityTest.started(host);
        assertNotNull("the account tab opens the credit account", opened);

        // The credit screen is built from the very intent the account tab started, so any extras
        // the tab puts on it reach the activity as they would in the app.
        MyCreditCardActivity credit = Robolectric.buildActivity(MyCreditCardActivity.class, opened).setup().get();
        View screen = credit.getWindow().getDecorView();
        // The wait ends once the bill row is on screen; the assertion after it reports the failure
        // if the wait gave up first.
        waitFor(() -> findText(screen, "FS9002") != null);
        assertNotNull("the unpaid bill of order FS9002 is listed", findText(screen, "FS9002"));

        JsonObject site = backend.catalogue().getAsJsonArray("sites").get(0).getAsJsonObject();
        // The amount is 5000 times the site's usd_rate with two decimals, glued to the symbol: a
        // symbol "$" and a rate of 0.92 give "$4600.00". Locale.ROOT keeps the decimal separator a
        // dot whatever the default locale, so the text never becomes "4600,00".
        String limit = site.get("symbol").getAsString()
                + String.format(Locale.ROOT, "%.2f", 5000 * site.get("usd_rate").getAsDouble());
        assertEquals(View.VISIBLE, credit.findViewById(R.id.cl_my_credit_account).getVisibility());
        // The label and the amount are joined by exactly one space, e.g. the TotalCreditLimit
        // text, a space, then "$4600.00".
        assertEquals(credit.getString(R.string.TotalCreditLimit) + " " + limit,
                ((TextView) credit.findViewById(R.id.tv_total_limit)).getText().toString());
    }
}
