/*
 * Opens the message centre twice against the shared backend. A signed-in customer sees the order
 * badge once the unread data arrives, along with the three conversation rows. For that customer, a
 * tap on the order row hides the badge and starts the system message screen. A guest, set by
 * storing isLogin false, sees no badge, is routed to the login screen instead, and nothing else is
 * started.
 */
package cn.com.sf.chat.newchat.ui;

import static cn.com.sf.account.address.AddressListActivityTest.findText;
import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.cache.DefaultKvCache;

import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.chat.R;
import cn.com.sf.chat.ui.SystemMessageActivity;
import cn.com.sf.cn.ui.login.LoginCnActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/**
 * The message centre: the signed-in customer's unread order notification is marked, the service and
 * group conversations are listed, and the order row opens the order notifications (a guest is sent to log in).
 */
@RunWith(RobolectricTestRunner.class)
public class SecondMessageActivityTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = StandInBackend.shared();
        // read by DevelopStartup when the app starts, before each test
        System.setProperty("fs.server.url", backend.rootUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void unreadOrderIsMarkedAndOpensTheOrderNotifications() throws IOException {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        SecondMessageActivity activity = Robolectric.buildActivity(SecondMessageActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        View orderBadge = activity.findViewById(R.id.iv_order_nofity_icon);
        // Blocks until the asynchronously loaded unread data has made the badge visible.
        waitFor(() -> orderBadge.getVisibility() == View.VISIBLE);

        assertEquals("order 9001 is unread", View.VISIBLE, orderBadge.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_ticket_nofity_icon).getVisibility());
        assertNotNull(findText(screen, "Customer service"));
        assertNotNull(findText(screen, "Account manager"));
        assertNotNull(findText(screen, "Technical support"));

        activity.findViewById(R.id.ll_order_layout).performClick();
        // The started intent is read right after the click, with no looper idle in between.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SystemMessageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(View.GONE, orderBadge.getVisibility());
    }

    @Test
    public void guestIsSentToLogInForTheOrderNotifications() throws ReflectiveOperationException {
        // Storing isLogin as false makes the app treat the user as a guest for this test.
        DefaultKvCache.INSTANCE.put("isLogin", false);
        AppDriver.routeFrom(ApplicationProvider.getApplicationContext());
        SecondMessageActivity activity = Robolectric.buildActivity(SecondMessageActivity.class).setup().get();
        // The condition is never true, so this call only waits out its 300 limit. That gives a
        // late badge update time to appear before the badge is checked as hidden.
        waitFor(() -> false, 300);
        assertEquals(View.GONE, activity.findViewById(R.id.iv_order_nofity_icon).getVisibility());

        activity.findViewById(R.id.ll_order_layout).performClick();
        // Idling lets the routing to login run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("a guest logs in first", LoginCnActivity.class.getName(), opened.getComponent().getClassName());
        // No second intent means the order notifications were not opened behind the login screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
