/*
 * Starts a chat server, taps a chat notification with chat_type 4, and builds the live chat
 * activity from the intent that tap started. A text typed and sent there must be listed at once
 * and reach the server as a cMessage frame with live_chat_type 4. It must also end as the only
 * list entry, marked SEND_SUCCESS and carrying the msg_id the server received. Both server
 * addresses are given as properties before the class runs, and the chat server is stopped
 * afterwards.
 */
package cn.com.sf.chat.newchat.ui;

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

import backend.AppDriver;
import backend.StandInBackend;
import backend.StandInChatServer;
import cn.com.sf.chat.R;
import cn.com.sf.chat.ui.NotificationClickReceiver;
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
 * The customer-service live chat, opened from a chat notification: a typed text is listed, reaches
 * the chat server over the chat socket, and the server's answer marks it sent.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceLiveChatActivityTest {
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
        // The properties are cleared before the chat server stops; the backend from shared() is
        // left running.
        server.stop();
    }

    @Test
    public void textIsSentToTheServiceAndConfirmed() throws ReflectiveOperationException {
        Application app = ApplicationProvider.getApplicationContext();
        AppDriver.routeFrom(app);
        app.sendBroadcast(new Intent().setClass(app, NotificationClickReceiver.class).putExtra("chat_type", 4));
        // Delivers the broadcast to the receiver on the main looper before the test waits for the
        // activity it starts.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null); // ARouter's interceptors run on their own thread
        // getNextStartedActivity consumes the intent, and building the activity from it gives the
        // chat the same extras the receiver set.
        Intent opened = shadowOf(app).getNextStartedActivity();
        CustomerServiceLiveChatActivity chat =
                Robolectric.buildActivity(CustomerServiceLiveChatActivity.class, opened).setup().get();
        View screen = chat.getWindow().getDecorView();

        ((EditText) chat.findViewById(R.id.et_content)).setText("Where is my order?");
        chat.findViewById(R.id.btn_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the text is listed", findText(screen, "Where is my order?"));

        List<ChatMessage> messages = chat.getChatMessageList();
        // The wait for SEND_SUCCESS comes before the server's frames are read, so the last frame
        // read below is expected to be the sent text.
        waitFor(() -> messages.get(messages.size() - 1).getMessageState() == MessageState.SEND_SUCCESS);
        JsonObject received = server.messages().get(server.messages().size() - 1);
        assertEquals("cMessage", received.get("m_type").getAsString());
        assertEquals("Where is my order?", received.get("app_content").getAsString());
        // Matches the chat_type 4 put on the notification broadcast.
        assertEquals(4, received.get("live_chat_type").getAsInt());
        ChatMessage sent = messages.get(messages.size() - 1);
        assertEquals("the server's answer marks it sent", MessageState.SEND_SUCCESS, sent.getMessageState());
        // The listed message carries the id the server received as msg_id, which ties the
        // confirmation to this entry.
        assertEquals(received.get("msg_id").getAsString(), sent.getId());
        // A single entry means the confirmation updated the listed text instead of adding a second
        // row.
        assertEquals(1, messages.size());
    }
}
