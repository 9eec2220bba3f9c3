package cn.com.sf.account.accountcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.account.listeners.api.AccountModuleServiceImpl;
import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.account.R;
import q.rorbin.badgeview.QBadgeView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** The account tab (/account/module) of a signed-in customer: the name and the order counts from account/recentOrder. */
@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest {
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
    public void signedInTabShowsTheCustomerAndHisPendingOrders() throws Exception {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AccountFragment account = (AccountFragment) new AccountModuleServiceImpl().getFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) account).commitNow();

        View screen = account.requireView();
        assertEquals("Ann Example", ((TextView) screen.findViewById(R.id.tv_account_user_name)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bv_account_login_sign_out).getVisibility());
        // FS9001 is the customer's one pending order, FS9002 the one shipped
        waitFor(() -> ((QBadgeView) account.getOrderPendingBadge()).getBadgeNumber() == 1);
        assertEquals(1, ((QBadgeView) account.getOrderPendingBadge()).getBadgeNumber());
        assertEquals(1, ((QBadgeView) account.getOrderShippedBadge()).getBadgeNumber());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
