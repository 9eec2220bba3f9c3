/*
 * Tests the ticket creation form against the shared backend, with a token from logIn placed in
 * DefaultKvCache before each test. One test picks the first service type, types a question,
 * submits, and checks the third ticket stored for the first catalogue user. It then checks that
 * the ticket centre lists that ticket's case number and a Processing count of 2. The other test
 * submits blank text with no type and checks that both tips show and that no ticket is stored.
 */
package cn.com.sf.account.support_tickets.create_ticket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivityTest.logIn;
import static cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivityTest.texts;
import static cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivityTest.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import app.cache.DefaultKvCache;
import backend.StandInBackend;
import cn.com.sf.account.R;
import cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** Job A7.21: a new ticket is sent with its service type and question, and then shows in the ticket centre. */
@RunWith(RobolectricTestRunner.class)
public class CreateTicketActivityTest {
    /**
     * Filled once per class from StandInBackend.shared(); the sign-in and the ticket checks both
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
        // Skips the log-in screen: the token from a direct HTTP log-in and the isLogin flag go
        // straight into DefaultKvCache, so each test starts signed in.
        DefaultKvCache.INSTANCE.put("token", logIn(backend, "ann.example@example.com", "Sample-Pass-1"));
        DefaultKvCache.INSTANCE.put("isLogin", true);
    }

    @Test
    public void newTicketShowsInTheList() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CreateTicketActivity.class)
                .putExtra("ticket_action", "ticket_action_add");
        CreateTicketActivity create = Robolectric.buildActivity(CreateTicketActivity.class, intent).setup().get();
        // Opens the service-type sheet; item 0 is then chosen through the sheet's listener instead
        // of by clicking a laid-out row.
        create.findViewById(R.id.ll_choose_service_type).performClick();
        // the first service type of the bottom list: an order or payment issue, which needs no order
        create.getBottomServiceTypeView().getListener().onItemSelected(0);
        ((EditText) create.findViewById(R.id.et_case_content)).setText("Please resend the invoice.");
        create.findViewById(R.id.bt_create_case_submit).performClick();

        // The tickets array is taken once, and waitFor polls its size, so the check relies on the
        // backend appending to this same array object.
        JsonArray tickets = backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("tickets");
        // The user is expected to hold two tickets already, which puts the new one at index 2.
        waitFor(() -> tickets.size() == 3);
        JsonObject sent = tickets.get(2).getAsJsonObject();
        assertEquals("Please resend the invoice.", sent.get("content").getAsString());
        // Item 0 of the service-type list is sent as service_type 1.
        assertEquals(1, sent.get("service_type").getAsInt());

        Activity home = Robolectric.buildActivity(SupportTicketsHomeActivity.class).setup().get();
        waitFor(() -> texts(home).contains(sent.get("case_number").getAsString()));
        assertTrue(texts(home).toString(), texts(home).contains(sent.get("case_number").getAsString()));
        // The Processing tab should count the earlier processing ticket plus the new one, giving
        // 2.
        assertTrue(texts(home).toString(), texts(home).contains("Processing (2)"));
    }

    @Test
    public void questionWithoutServiceTypeIsNotSent() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CreateTicketActivity.class)
                .putExtra("ticket_action", "ticket_action_add");
        CreateTicketActivity create = Robolectric.buildActivity(CreateTicketActivity.class, intent).setup().get();
        JsonArray tickets = backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("tickets");
        // The size is taken before the click, so the final comparison holds no matter how many
        // tickets other tests have added.
        int before = tickets.size();
        ((EditText) create.findViewById(R.id.et_case_content)).setText("   ");
        create.findViewById(R.id.bt_create_case_submit).performClick();
        // Runs pending main-looper work once so the tips are updated; no network wait is needed
        // because nothing should be sent.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, create.findViewById(R.id.tv_create_case_type_tip).getVisibility());
        assertEquals(View.VISIBLE, create.findViewById(R.id.tv_create_case_content_tip).getVisibility());
        assertEquals(before, tickets.size());
    }
}
