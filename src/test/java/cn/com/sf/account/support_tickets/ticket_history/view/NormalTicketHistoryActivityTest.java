/*
 * Opens a ticket's detail the way the ticket list does, with a time_type and case number. It
 * checks that both the customer's question and customer service's reply are shown. The reply
 * button then starts CreateTicketActivity, whose submit adds the customer's text to that ticket's
 * replies at the backend. A fresh detail screen, built from the same intent, must show the new
 * reply, proving it was loaded back from the backend.
 */
package cn.com.sf.account.support_tickets.ticket_history.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivityTest.logIn;
import static cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivityTest.texts;
import static cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivityTest.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import app.cache.DefaultKvCache;
import backend.StandInBackend;
import cn.com.sf.account.R;
import cn.com.sf.account.support_tickets.create_ticket.view.CreateTicketActivity;

import com.google.gson.JsonArray;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** Job A7.22: a ticket's detail shows its question and customer service's reply, and the customer's reply is added to it. */
@RunWith(RobolectricTestRunner.class)
public class NormalTicketHistoryActivityTest {
    /**
     * Filled once per class from StandInBackend.shared(); the sign-in and the replies check both
     * read from it.
     */
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = StandInBackend.shared();
        // Points the app's network calls at the shared backend through the fs.server.url system
        // property.
        System.setProperty("fs.server.url", backend.rootUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("fs.server.url");
    }

    @Before
    public void signIn() throws Exception {
        // The token from a direct HTTP log-in and the isLogin flag go straight into
        // DefaultKvCache, so the detail loads as the signed-in customer.
        DefaultKvCache.INSTANCE.put("token", logIn(backend, "ann.example@example.com", "Sample-Pass-1"));
        DefaultKvCache.INSTANCE.put("isLogin", true);
    }

    @Test
    public void showsTheConversationAndSendsAReply() {
        // as the ticket list opens it (RouterNavigator.navigateToSupportTicketDetail)
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), NormalTicketHistoryActivity.class)
                .putExtra("time_type", 1).putExtra("case_number", "CS7001002");
        Activity detail = Robolectric.buildActivity(NormalTicketHistoryActivity.class, open).setup().get();
        // The reply text is the last part to appear, so waiting for it means the conversation has
        // loaded.
        waitFor(() -> texts(detail).contains("Please send the delivery address too."));
        assertTrue(texts(detail).toString(), texts(detail).contains("When will order FS9001 ship?"));
        assertTrue(texts(detail).toString(), texts(detail).contains("Please send the delivery address too."));

        detail.findViewById(R.id.btn_reply).performClick();
        // The reply button starts the same creation form used for new tickets, and the intent it
        // carries makes the form reply to this case.
        Intent reply = shadowOf(detail).getNextStartedActivity();
        assertEquals(CreateTicketActivity.class.getName(), reply.getComponent().getClassName());
        CreateTicketActivity form = Robolectric.buildActivity(CreateTicketActivity.class, reply).setup().get();
        ((EditText) form.findViewById(R.id.et_case_content)).setText("Unit 5, 1 Example Road.");
        form.findViewById(R.id.bt_create_case_submit).performClick();

        // The second ticket of the first catalogue user, the one opened above, already holds one
        // reply, so a count of 2 means the customer's reply was stored.
        JsonArray replies = backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject()
                .getAsJsonArray("tickets").get(1).getAsJsonObject().getAsJsonArray("replies");
        waitFor(() -> replies.size() == 2);
        // A new detail built from the same intent reads the ticket again from the backend, instead
        // of reusing the first screen's view.
        Activity again = Robolectric.buildActivity(NormalTicketHistoryActivity.class, open).setup().get();
        waitFor(() -> texts(again).contains("Unit 5, 1 Example Road."));
        assertTrue(texts(again).toString(), texts(again).contains("Unit 5, 1 Example Road."));
    }
}
