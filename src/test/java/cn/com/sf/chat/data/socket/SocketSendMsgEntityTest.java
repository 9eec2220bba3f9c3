package cn.com.sf.chat.data.socket;

import static org.junit.Assert.assertEquals;

import backend.StandInChatServer;
import cn.com.sf.chat.newchat.socket.ChatSocket;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

/** A chat message sent through the app's chat socket reaches the chat server, with its extra fields merged in. */
@RunWith(RobolectricTestRunner.class)
public class SocketSendMsgEntityTest {
    private StandInChatServer server;

    @Before
    public void startServer() throws IOException {
        server = StandInChatServer.start(0);
        ChatSocket.getInstance().initWebSocket(server.url());
    }

    @After
    public void stopServer() throws IOException {
        server.stop();
    }

    @Test
    public void textMessageReachesTheChatServer() throws InterruptedException {
        MTypeTextMsg message = new MTypeTextMsg("Where is my order?", 42L, 4, "right");
        message.setExt_field("{\"s_id\":7,\"general_type\":1}");
        SocketSendMsgEntityKt.sendMsg(message);

        List<JsonObject> received = server.messages();
        for (int i = 0; i < 200 && received.isEmpty(); i++) {
            Thread.sleep(25);
            received = server.messages();
        }
        assertEquals(1, received.size());
        JsonObject sent = received.get(0);
        assertEquals("cMessage", sent.get("m_type").getAsString());
        assertEquals(1, sent.get("content_type").getAsInt());
        assertEquals("Where is my order?", sent.get("app_content").getAsString());
        assertEquals(42L, sent.get("live_chat_id").getAsLong());
        assertEquals(7, sent.get("s_id").getAsInt());
        assertEquals(1, sent.get("general_type").getAsInt());
    }
}
