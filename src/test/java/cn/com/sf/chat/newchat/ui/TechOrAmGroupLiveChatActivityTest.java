/*
 * Starts a chat server, opens the message centre and taps its Account manager row. It checks that
 * the started intent targets the group live chat with chat_type 3 and extra_way 1. The activity is
 * then built from that intent and a text is typed and sent. The test waits for the last list entry
 * to be marked SEND_SUCCESS, then checks that the server's last frame carries the same text and
 * live_chat_type 3. Both properties are set before the class runs and cleared after it, when the
 * server is also stopped.
 */
package cn.com.sf.chat.newchat.ui;

import static cn.com.sf.account.address.AddressListActivityTest.findText;
import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import backend.AppDriver;
import backend.StandInBackend;
import backend.StandInChatServer;
import cn.com.sf.chat.R;
import cn.com.sf.commonlib.bean.ChatMessage;
import cn.com.sf.commonlib.bean.MessageState;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

/**
 * The account manager's group chat, opened from its row of the message centre: a typed text reaches
 * the chat server as a group chat message and the server's answer marks it sent.
 */
@RunWith(RobolectricTestRunner.class)
public class TechOrAmGroupLiveChatActivityTest {
    private static StandInChatServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StandInChatServer.start(0);
        // read by DevelopStartup when the app starts, before each test
        System.setProperty("fs.chat.url", server.url());
        System.setProperty("fs.server.url", StandInBackend.shared().rootUrl());
    }

    @AfterClass
    public static void stopServer() throws IOException {
        System.clearProperty("fs.chat.url");
        System.clearProperty("fs.server.url");
        server.stop();
    }

    @Test
    public void textIsSentToTheAccountManagerGroup() throws ReflectiveOperationException {
        AppDriver.routeFrom(ApplicationProvider.getApplicationContext());
        SecondMessageActivity centre = Robolectric.buildActivity(SecondMessageActivity.class).setup().get();
        // findText returns the view showing the label, but the click handler sits on an ancestor.
        // The loop therefore climbs the parents until it reaches one that has a listener.
        View row = findText(centre.getWindow().getDecorView(), "Account manager");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).peekNextStartedActivity() != null); // ARouter's interceptors run on their own thread
        // The intent is taken from the application's shadow, where the routed start is recorded.
        Intent opened = shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedActivity();
        assertEquals(TechOrAmGroupLiveChatActivity.class.getName(), opened.getComponent().getClassName());
        // The default of 0 makes a missing extra fail these checks.
        assertEquals(3, opened.getIntExtra("chat_type", 0));
        assertEquals(1, opened.getIntExtra("extra_way", 0));

        TechOrAmGroupLiveChatActivity chat =
                Robolectric.buildActivity(TechOrAmGroupLiveChatActivity.class, opened).setup().get();
        ((EditText) chat.findViewById(R.id.et_content)).setText("Please quote 40 modules");
        chat.findViewById(R.id.btn_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the text is listed", findText(chat.getWindow().getDecorView(), "Please quote 40 modules"));

        List<ChatMessage> messages = chat.getChatMessageList();
        // Polls the last entry of the list obtained above until the server's answer marks it sent.
        waitFor(() -> messages.get(messages.size() - 1).getMessageState() == MessageState.SEND_SUCCESS);
        JsonObject received = server.messages().get(server.messages().size() - 1);
        assertEquals("Please quote 40 modules", received.get("app_content").getAsString());
        // The frame's live_chat_type repeats the chat_type 3 the intent carried.
        assertEquals(3, received.get("live_chat_type").getAsInt());
        assertEquals(MessageState.SEND_SUCCESS, messages.get(messages.size() - 1).getMessageState());
    }
}
