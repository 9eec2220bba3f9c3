/*
 * Drives ARouter navigation to /account/createTicket twice, flipping DefaultKvCache's isLogin
 * between the calls, and reads which activity Robolectric records as started. routeFrom must run
 * first so that ARouter starts pages from this test's application, whose started-activity record
 * nextStarted polls.
 */
package app.router.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.cache.DefaultKvCache;
import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.account.support_tickets.create_ticket.view.CreateTicketActivity;
import cn.com.sf.cn.ui.login.LoginCnActivity;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** Login-protected routes (extras = 1): signed out, the log-in page opens instead; signed in, the page itself. */
@RunWith(RobolectricTestRunner.class)
public class GlobalRouteInterceptorTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        // Sets fs.server.url to the shared backend's root for the whole class; stopBackend clears
        // it so later classes start without it.
        System.setProperty("fs.server.url", StandInBackend.shared().rootUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void protectedRouteAsksSignedOutCustomerToLogIn() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Without this, ARouter would start the page from an earlier test's application and
        // shadowOf(app) would see nothing.
        AppDriver.routeFrom(app);

        DefaultKvCache.instance.put("isLogin", false);
        ARouter.getInstance().build("/account/createTicket").navigation();
        assertEquals(LoginCnActivity.class.getName(), nextStarted(app).getComponent().getClassName());

        DefaultKvCache.instance.put("isLogin", true);
        ARouter.getInstance().build("/account/createTicket").navigation();
        assertEquals(CreateTicketActivity.class.getName(), nextStarted(app).getComponent().getClassName());
    }

    /** The interceptors run on ARouter's own threads; the page starts from the main looper afterwards. */
    private static Intent nextStarted(Application app) throws InterruptedException {
        // 200 rounds with a 50 ms sleep each wait about 10 s before failing.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        // The value is null, so this always fails with the message.
        assertNotNull("no page started", null);
        return null;
    }
}
