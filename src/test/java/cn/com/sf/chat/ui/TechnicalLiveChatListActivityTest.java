/*
 * Drives the technical chat screen against two servers: the shared StandInBackend for sign-in, and
 * a StandInChatServer started for this class to carry the chat traffic, both addresses passed
 * through system properties. The test signs in, copies the cached user and the chat state into
 * Hawk, navigates by ARouter route and builds the activity from the intent that was recorded. It
 * then sends a text and checks what the chat server received. Finally it calls onRefresh and
 * checks that two earlier messages were placed before the existing rows and appear on screen after
 * scrolling to the top.
 */
package cn.com.sf.chat.ui;

import static cn.com.sf.account.address.AddressListActivityTest.findText;
import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import app.cache.DefaultKvCache;
import app.site.QuoteState;
import backend.AppDriver;
import backend.StandInBackend;
import backend.StandInChatServer;
import cn.com.sf.chat.R;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.hc.commonbusiness.data.UserInfoBean;
import com.orhanobut.hawk.Hawk;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/**
 * The technical engineer's chat list, opened by its route: a typed text goes to the chat server as the
 * customer's message, and pulling the list down loads the earlier messages of the conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class TechnicalLiveChatListActivityTest {
    private static StandInBackend backend;
    private static StandInChatServer server;

    @BeforeClass
    public static void startServers() throws IOException {
        backend = StandInBackend.shared();
        // The chat server is started with 0 as its port, and its url() is what the app is told to
        // use.
        server = StandInChatServer.start(0);
        // read by DevelopStartup when the app starts, before each test
        System.setProperty("fs.chat.url", server.url());
        System.setProperty("fs.server.url", backend.rootUrl());
    }

    @AfterClass
    public static void stopServers() throws IOException {
        System.clearProperty("fs.chat.url");
        System.clearProperty("fs.server.url");
        // The chat server belongs to this class, unlike the shared backend, so it is stopped here
        // after the properties are cleared.
        server.stop();
    }

    @Test
    public void aTextIsSentAndEarlierMessagesLoad() throws Exception {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        // as the account tab keeps the customer, and the chat socket's authentication its state
        Hawk.put("userInfo", DefaultKvCache.INSTANCE.getParcelable("userInfo", UserInfoBean.class));
        Hawk.put("check_authentication", true);
        Hawk.put("live_chat_id_technical", "5002");
        // The quote cache is static and shared across tests, so it is emptied first; the later
        // wait counts exactly three entries in it.
        QuoteState.quoteCache.clear();
        AppDriver.routeFrom(RuntimeEnvironment.getApplication());
        Application app = ApplicationProvider.getApplicationContext();
        ARouter.getInstance().build("/chat/TechnicalLiveChatListActivity").navigation();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null); // ARouter's interceptors run on their own thread
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Robolectric only records the started intent, so the activity is built by hand from it to
        // carry its extras.
        TechnicalLiveChatListActivity chat = Robolectric.buildActivity(TechnicalLiveChatListActivity.class, intent).setup().get();
        View root = chat.getWindow().getDecorView();

        ((EditText) chat.findViewById(R.id.et_content)).setText("Is OM4 cable needed for 100 m?");
        chat.findViewById(R.id.btn_send).performClick();
        // Idling runs the click's main-thread work; the chat server is then polled until the text
        // arrives.
        shadowOf(Looper.getMainLooper()).idle();
        // sentText is a helper of another test class and is polled until it reports a sent text.
        waitFor(() -> AccountLiveChatListActivityTest.sentText(server) != null);
        JsonObject sent = AccountLiveChatListActivityTest.sentText(server);
        assertEquals("Is OM4 cable needed for 100 m?", sent.get("content").getAsString());
        // The sent message must carry live_chat_type "2" for this chat.
        assertEquals("2", sent.get("live_chat_type").getAsString());
        assertNotNull("the text is listed", findText(root, "Is OM4 cable needed for 100 m?"));

        // The row count before the refresh, used to measure how many rows the earlier page adds.
        int rows = chat.xrvLiveChat.getAdapter().getItemCount();
        chat.onRefresh();
        // The refresh is awaited through the quote cache reaching three entries; the adapter must
        // then hold two more rows than before.
        waitFor(() -> QuoteState.quoteCache.size() == 3);
        assertEquals("the earlier page is listed above", rows + 2, chat.xrvLiveChat.getAdapter().getItemCount());
        assertEquals("the customer's earlier question first", "Which cable fits a 40G QSFP+ port?", QuoteState.quoteCache.get(0).getContent());
        assertEquals("then the engineer's answer", "An MTP-12 trunk cable fits it.", QuoteState.quoteCache.get(1).getContent());
        // Rows outside the laid-out area have no views, so the list is scrolled to the top before
        // the screen is searched for the earliest text.
        chat.xrvLiveChat.scrollToPosition(0);
        waitFor(() -> findText(root, "Which cable fits a 40G QSFP+ port?") != null);
        assertNotNull("and shown", findText(root, "Which cable fits a 40G QSFP+ port?"));
    }
}
