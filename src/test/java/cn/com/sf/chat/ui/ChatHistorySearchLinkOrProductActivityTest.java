/*
 * Opens the chat-history search screen for a given live-chat id against the shared StandInBackend,
 * whose root URL reaches the app through the fs.server.url system property for the whole class.
 * The open helper builds the activity with the live_chat_id extra, then pumps the main looper
 * until either the result list has an adapter or the no-data layout is visible, so each test reads
 * a settled screen. One test lays the list out and collects the product names of its rows; the
 * other checks that an id the customer does not own ends in the no-data layout.
 */
package cn.com.sf.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.chat.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The chat-history search of a live chat lists the products shared in that chat; a chat that is not the customer's shows none. */
@RunWith(RobolectricTestRunner.class)
public class ChatHistorySearchLinkOrProductActivityTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = StandInBackend.shared();
        // read by DevelopStartup when the app starts, before each test
        System.setProperty("fs.server.url", backend.rootUrl());
    }

    @AfterClass
    public static void stopBackend() {
        // Cleared after the class, because system properties are global to the JVM and later test
        // classes would otherwise inherit this backend's address.
        System.clearProperty("fs.server.url");
    }

    private static ChatHistorySearchLinkOrProductActivity open(String chatId) throws InterruptedException {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ChatHistorySearchLinkOrProductActivity.class)
                .putExtra("live_chat_id", chatId);
        ChatHistorySearchLinkOrProductActivity activity =
                Robolectric.buildActivity(ChatHistorySearchLinkOrProductActivity.class, intent).setup().get();
        // Polls at most 200 times with 25 ms sleeps, about 5 seconds, because the backend's answer
        // arrives off the main thread; the loop stops as soon as either outcome shows, and on
        // timeout the activity is still returned and the assertions fail.
        for (int i = 0; i < 200 && activity.mXrvChatSearch.getAdapter() == null
                && activity.mLlSearchNoData.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void productsSharedInTheChatAreListed() throws Exception {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        ChatHistorySearchLinkOrProductActivity activity = open("5001");

        RecyclerView list = activity.mXrvChatSearch;
        // An explicit measure and layout makes the RecyclerView create its child rows; the
        // 4000-pixel height leaves room for all three expected rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.product_name);
            // Rows without a product_name view are skipped, so only product rows count toward the
            // list compared below.
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        assertEquals(View.VISIBLE, list.getVisibility());
        // The expected order is the order the rows were laid out, top to bottom.
        assertEquals(java.util.Arrays.asList("Made-up LC-LC duplex patch cord, 2 m", "Made-up 8-port gigabit switch",
                "Made-up 10G SFP+ SR module"), names);
    }

    @Test
    public void aChatOfAnotherCustomerShowsNoData() throws Exception {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        // The open helper returns once the no-data layout shows, so no further waiting is needed
        // here.
        ChatHistorySearchLinkOrProductActivity activity = open("9999");

        assertEquals(View.VISIBLE, activity.mLlSearchNoData.getVisibility());
    }
}
