package cn.com.sf.chat.data.socket;

import static org.junit.Assert.assertEquals;

import backend.StandInChatServer;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

/**
 * A chat message sent through the app's chat socket, which the start opens on the chat server of the
 * setting fs.chat.url, reaches the chat server, with its extra fields merged in.
 */
@RunWith(RobolectricTestRunner.class)
public class SocketSendMsgEntityTest {
    private static StandInChatServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StandInChatServer.start(0);
        // read by DevelopStartup when the app starts, before each test
        System.setProperty("fs.chat.url", server.url());
    }

    @AfterClass
    public static void stopServer() throws IOException {
        System.clearProperty("fs.chat.url");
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
