/*
 * Opens the contact-us list with the app pointed at the shared backend and checks that the
 * customer-service phone and e-mail fields show the expected values. The fields fill after the
 * screen is set up, so the test waits for the phone text to become non-empty. The e-mail is
 * checked without a wait of its own.
 */
package cn.com.sf.account.contactus;

import static org.junit.Assert.assertEquals;
import static cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivityTest.waitFor;

import android.widget.TextView;

import backend.StandInBackend;
import cn.com.sf.account.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** Job A7.25: contact us (/account/ContactUsListActivity) shows the phone number and e-mail address of the site's customer service. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsListActivityTest {

    @BeforeClass
    public static void pointAppAtBackend() throws IOException {
        System.setProperty("fs.server.url", StandInBackend.shared().rootUrl());
    }

    @AfterClass
    public static void clearServer() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void showsTheSitesContacts() {
        ContactUsListActivity page = Robolectric.buildActivity(ContactUsListActivity.class).setup().get();
        TextView phone = page.findViewById(R.id.tv_phone_number);
        TextView email = page.findViewById(R.id.tv_email_address);
        // An empty phone text means the contacts have not arrived yet.
        waitFor(() -> phone.getText().length() > 0);
        assertEquals("+86 755 0000 0001", phone.getText().toString());
        assertEquals("cn.support@shop.example", email.getText().toString());
    }
}
