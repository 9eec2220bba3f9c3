/*
 * Signs a customer in, opens the chat-with-us activity and reads the last URL its web view loaded.
 * That URL must start at the backend's livechat page with appId=2. Its clientUserInfo query
 * parameter must hold the customer as JSON carrying the signed-in email.
 */
package cn.com.sf.chat.newchat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.chat.R;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The chat-with-us page opens the H5 live chat of the site, handing it the signed-in customer. */
@RunWith(RobolectricTestRunner.class)
public class ChatWithUsWebActivityTest {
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
    public void chatPageGetsTheSignedInCustomer() throws Exception {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        ChatWithUsWebActivity activity = Robolectric.buildActivity(ChatWithUsWebActivity.class).setup().get();
        // Idling the main looper runs any load posted during setup before the web view is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();

        String loaded = shadowOf((WebView) activity.findViewById(R.id.contentWebView)).getLastLoadedUrl();
        // The loaded URL is passed as the assertion message, so a failure shows what was loaded.
        assertTrue(loaded, loaded.startsWith(backend.rootUrl() + "livechat/index.html?appId=2"));
        Uri url = Uri.parse(loaded);
        // getQueryParameter returns the decoded value, which is then parsed as a JSON object.
        JsonObject customer = JsonParser.parseString(url.getQueryParameter("clientUserInfo")).getAsJsonObject();
        assertEquals("ann.example@example.com", customer.get("email").getAsString());
    }
}
