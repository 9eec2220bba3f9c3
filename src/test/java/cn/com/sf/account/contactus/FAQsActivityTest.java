/*
 * Follows the FAQ path from the contact-us list. Tapping the FAQ row starts the FAQ screen through
 * ARouter, and the test builds that screen from the recorded intent and waits for a question of
 * the first group. It then taps the question and builds the answer screen the same way. Both
 * intents come from the same application-level record, so each get removes its intent before the
 * next navigation is recorded.
 */
package cn.com.sf.account.contactus;

import static cn.com.sf.account.address.AddressListActivityTest.findText;
import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.account.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/** Contact us' FAQ row: the questions by group (account/questionList), and a question's answer. */
@RunWith(RobolectricTestRunner.class)
public class FAQsActivityTest {

    @BeforeClass
    public static void pointAppAtBackend() throws IOException {
        System.setProperty("fs.server.url", StandInBackend.shared().rootUrl());
    }

    @AfterClass
    public static void clearServer() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void aQuestionOfTheFirstGroupOpensItsAnswer() throws IOException, ReflectiveOperationException {
        // Called only for its effect; the returned backend is not kept.
        StandInBackend.shared();
        // Set up before the first tap, since both navigations in this test go through ARouter.
        AppDriver.routeFrom(RuntimeEnvironment.getApplication());
        ContactUsListActivity contact = Robolectric.buildActivity(ContactUsListActivity.class).setup().get();
        contact.findViewById(R.id.ll_faq).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null); // ARouter's interceptors run on their own thread
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FAQsActivity faqs = Robolectric.buildActivity(FAQsActivity.class, opened).setup().get();
        View screen = faqs.getWindow().getDecorView();
        waitFor(() -> findText(screen, "How do I change my e-mail address?") != null);
        View question = findText(screen, "How do I change my e-mail address?");
        // The question is found without expanding any group, so the first group must be open by
        // default.
        assertNotNull("the first group starts open", question);

        ((View) question.getParent()).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null); // ARouter's interceptors run on their own thread
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FAQsDetailActivity detail = Robolectric.buildActivity(FAQsDetailActivity.class, answer).setup().get();
        assertEquals("How do I change my e-mail address?", ((TextView) detail.findViewById(R.id.faqsNameTv)).getText().toString());
        // The answer is compared exactly, including the two line breaks after each paragraph, so
        // any change in how the detail screen joins paragraphs fails here.
        assertEquals("Open Account settings and choose E-mail address.\n\nA code is sent to the new address to confirm it.\n\n",
                ((TextView) detail.findViewById(R.id.faqsContentTV)).getText().toString());
    }
}
