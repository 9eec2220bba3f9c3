/*
 * Fills the e-check form opened with from_pay_now and listens on EventBus's default bus for the
 * BankAccount it posts on save. The test registers itself after the activity is set up, so only
 * posts from the save clicks are caught, and unregisters in a finally block so the bus keeps no
 * reference to it. A save with differing account numbers must post nothing and keep the page open.
 * Once the numbers match, a BankAccountDetails holding the entered fields is posted and the page
 * finishes.
 */
package cn.com.sf.payment.electric_check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.payment.BankAccount;
import cn.com.sf.commonlib.widget.CheckEditLayout;
import cn.com.sf.payment.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The e-check form (ElectricCheckActivity) opened from pay-now, as the payment module's setPaymentVisible opens it. */
@RunWith(RobolectricTestRunner.class)
public class ElectricCheckActivityTest {
    private BankAccount posted;

    @Subscribe
    public void onBankAccount(BankAccount account) {
        posted = account;
    }

    @Test
    public void accountIsHandedOnOnlyWhenBothNumbersMatch() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ElectricCheckActivity.class)
                .putExtra("from_pay_now", true);
        ElectricCheckActivity page = Robolectric.buildActivity(ElectricCheckActivity.class, intent).setup().get();
        EventBus.getDefault().register(this);
        try {
            ((CheckEditLayout) page.findViewById(R.id.check_blank_account_name)).getInputView().setText("Ann Example");
            ((CheckEditLayout) page.findViewById(R.id.routing_number)).getInputView().setText("021000021");
            ((CheckEditLayout) page.findViewById(R.id.check_blank_account_number)).getInputView().setText("123456789");
            ((CheckEditLayout) page.findViewById(R.id.check_blank_account_number_check)).getInputView().setText("123456780");
            CheckEditLayout type = page.findViewById(R.id.account_type);
            // Clicking the type field opens the popup. Idling the main looper lets it show before
            // btn_saving is looked up through the window's decor view.
            type.getInputView().performClick();
            ShadowLooper.idleMainLooper();
            page.getWindow().getDecorView().findViewById(R.id.btn_saving).performClick();
            assertEquals("the type chosen in the popup fills the field", "Saving", type.getInputContent());

            page.findViewById(R.id.btn_save).performClick();
            // 123456789 and 123456780 differ only in the last digit, so this checks that the full
            // numbers are compared.
            assertNull("numbers that differ are not handed on", posted);
            assertFalse(page.isFinishing());

            ((CheckEditLayout) page.findViewById(R.id.check_blank_account_number_check)).getInputView().setText("123456789");
            // All other fields are unchanged and the check number now matches, so only the match
            // decides this second result.
            page.findViewById(R.id.btn_save).performClick();
            assertTrue("the pay-now form hands on the account's details", posted instanceof BankAccount.BankAccountDetails);
            BankAccount.BankAccountDetails details = (BankAccount.BankAccountDetails) posted;
            assertEquals("Ann Example", details.getAccountName());
            assertEquals("021000021", details.getAccountRoute());
            assertEquals("123456789", details.getAccountNumber());
            assertEquals("Saving", details.getAccountType());
            assertTrue(page.isFinishing());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
