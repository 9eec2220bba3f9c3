/*
 * Each test hosts the fragment that AccountModuleServiceImpl gives in a bare FragmentActivity,
 * added with commitNow so requireView works at once. Signing in goes through AppDriver.signIn
 * against the class's shared backend; sign-in, sign-out and clicks change DefaultKvCache, which
 * the assertions read back. Started pages are read with AllQuoteListActivityTest.started, and
 * waits use the local waitFor or AddressListActivityTest.waitFor.
 */
package cn.com.sf.account.accountcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.account.listeners.api.AccountModuleServiceImpl;
import app.cache.DefaultKvCache;
import app.network.client.FsApiClient;
import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.account.R;
import cn.com.sf.account.address.AddressListActivityTest;
import cn.com.sf.account.quotehistory.AllQuoteListActivityTest;
import cn.com.sf.cn.ui.login.LoginCnActivity;
import com.hc.commonbusiness.webview.HomeBannerWebview;
import q.rorbin.badgeview.QBadgeView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** The account tab (/account/module) of a signed-in customer: the name and the order counts from account/recentOrder; signing out; the tax-exemption and business-account rows. */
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
        // The service's fragment is cast, so a different type fails the test here.
        AccountFragment account = (AccountFragment) new AccountModuleServiceImpl().getFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) account).commitNow();

        View screen = account.requireView();
        assertEquals("Ann Example", ((TextView) screen.findViewById(R.id.tv_account_user_name)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bv_account_login_sign_out).getVisibility());
        // FS9001 is the customer's one pending order, FS9002 the one shipped
        waitFor(() -> ((QBadgeView) account.getOrderPendingBadge()).getBadgeNumber() == 1);
        // The pending count is waited for first because it arrives after the backend answers; the
        // shipped count is then read directly.
        assertEquals(1, ((QBadgeView) account.getOrderPendingBadge()).getBadgeNumber());
        assertEquals(1, ((QBadgeView) account.getOrderShippedBadge()).getBadgeNumber());
    }

    @Test
    public void signingOutEndsTheSessionHereAndAtTheBackend() throws Exception {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        // The token is kept before signing out so that it can be checked at the backend
        // afterwards.
        String token = DefaultKvCache.INSTANCE.getString("token", "");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AccountFragment account = (AccountFragment) new AccountModuleServiceImpl().getFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) account).commitNow();

        account.requireView().findViewById(R.id.bv_account_login_sign_out).performClick();
        // The default of true makes a missing key count as still signed in, so only a stored false
        // ends the wait.
        waitFor(() -> !DefaultKvCache.INSTANCE.getBoolean("isLogin", true));
        // The default "x" makes a missing key fail; the token must be stored as an empty string.
        assertEquals("", DefaultKvCache.INSTANCE.getString("token", "x"));
        // Asks login/isLogin directly with the old token, outside the app, so the end of the
        // session is checked at the backend itself.
        HttpURLConnection check = (HttpURLConnection) new URL(
                backend.rootUrl() + StandInBackend.API.substring(1) + "login/isLogin").openConnection();
        check.setRequestProperty("Authorization", token);
        String answer = new String(check.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue("the old token no longer names a session: " + answer, answer.contains("\"code\":401"));
    }

    @Test
    public void theTaxExemptionRowAsksAGuestToSignInAndACustomerReachesItAndTheBusinessAccountStatus() throws Exception {
        // The tax row routes through ARouter, which needs this test's application to record the
        // started page.
        AppDriver.routeFrom(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AccountFragment account = (AccountFragment) new AccountModuleServiceImpl().getFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) account).commitNow();

        account.requireView().findViewById(R.id.cl_account_tax).performClick();
        // The test has not signed in yet, so the row opens the log-in page.
        assertEquals(LoginCnActivity.class.getName(), AllQuoteListActivityTest.started(host).getComponent().getClassName());

        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        // The condition is never true, so this just runs the main looper for about 600 ms before
        // the next click.
        AddressListActivityTest.waitFor(() -> false, 600);
        account.requireView().findViewById(R.id.cl_account_tax).performClick();
        Intent opened = AllQuoteListActivityTest.started(host);
        assertEquals(HomeBannerWebview.class.getName(), opened.getComponent().getClassName());
        // The web page gets FsApiClient's tax-exemption URL as its bannerLink extra.
        assertEquals(FsApiClient.INSTANCE.getTaxExemptionUrl(), opened.getStringExtra("bannerLink"));

        account.requireView().findViewById(R.id.btn_apply).performClick();
        Intent status = AllQuoteListActivityTest.started(host);
        assertEquals(BusinessBuyStatusActivity.class.getName(), status.getComponent().getClassName());
        // The status page is built from the captured intent and must set up and show its window.
        assertTrue(Robolectric.buildActivity(BusinessBuyStatusActivity.class, status).setup().get().getWindow().getDecorView().isShown());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 25 ms, about 5 s, each followed by running the main looper; the
        // final assertTrue fails the test if the condition still does not hold.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
