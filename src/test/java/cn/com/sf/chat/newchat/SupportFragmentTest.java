/*
 * Signs a customer in, adds the chat module's support fragment to a bare host activity, and waits
 * for the order badge to appear once the unread counts arrive. It then checks the unread total,
 * and checks that tapping the order row hides the badge and starts the system message screen. The
 * app learns the backend address only from the fs.server.url property, so that property is set
 * before the class runs.
 */
package cn.com.sf.chat.newchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.cache.DefaultKvCache;
import app.chat.fragment.ChatModuleService;
import app.network.client.PasswordEncryptionConfig;
import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.chat.R;
import cn.com.sf.chat.ui.SystemMessageActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hc.commonbusiness.data.UserInfoBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** The support tab of a signed-in customer shows the unread order badge and opens the order notifications. */
@RunWith(RobolectricTestRunner.class)
public class SupportFragmentTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = StandInBackend.shared();
        // read by DevelopStartup when the app starts, before each test
        System.setProperty("fs.server.url", backend.rootUrl());
    }

    @AfterClass
    public static void stopBackend() {
        // Only the property is cleared; the backend obtained from StandInBackend.shared() is not
        // stopped here.
        System.clearProperty("fs.server.url");
    }

    @Test
    public void unreadOrdersShowABadgeThatOpensTheNotifications() throws Exception {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        ChatModuleService chat = new ChatModuleService();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The result of getFragment is cast so the host's fragment manager can add it. commitNow
        // runs the transaction at once, so requireView below already finds the fragment's layout.
        Fragment support = (Fragment) chat.getFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, support).commitNow();

        View badge = support.requireView().findViewById(R.id.iv_order_nofity_icon);
        // Polls at most 200 times, 25 ms apart (about 5 seconds), and idles the main looper each
        // round so the posted badge update can run.
        for (int i = 0; i < 200 && badge.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals(View.GONE, support.requireView().findViewById(R.id.iv_ticket_nofity_icon).getVisibility());
        // one unread chat, one order with news, two news
        assertEquals(4, chat.getUnreadCount());

        support.requireView().findViewById(R.id.ll_order_layout).performClick();
        // The click itself hides the badge, with no looper idle in between, and the start request
        // is read from the host's shadow.
        assertEquals(View.GONE, badge.getVisibility());
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(SystemMessageActivity.class.getName(), next.getComponent().getClassName());
    }

}
