/*
 * Exercises the feedback form's validation and submission. The test fills the text and e-mail,
 * taps the fourth star and submits without a topic, expecting the type tip and no feedback array
 * in the catalogue. It then picks a topic from the chooser dialog, submits again and waits for the
 * catalogue to gain a feedback entry whose fields it checks. The server property is set once for
 * the class, before any activity reads it, and the backend reference is fetched before each test.
 */
package cn.com.sf.account.contactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.StandInBackend;
import cn.com.sf.account.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** The feedback form (/account/FeedBackActivity): a topic must be chosen; the rating, text and e-mail reach the backend. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    /**
     * Reassigned before each test; the assertions read its catalogue to see what the form sent.
     */
    private StandInBackend backend;

    @BeforeClass
    public static void pointAppAtBackend() throws IOException {
        // the app reads the server's address once, as it is created: before the first test
        System.setProperty("fs.server.url", StandInBackend.shared().rootUrl());
    }

    @Before
    public void resetBackend() throws IOException {
        backend = StandInBackend.shared();
    }

    @AfterClass
    public static void clearServer() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void feedbackNeedsATopicThenIsSent() {
        FeedBackActivity form = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.editText_civeinfo)).setText("The search is quick.");
        ((EditText) form.findViewById(R.id.edittext_email)).setText("ann.example@example.com");
        form.findViewById(R.id.cb_feed_back_star4).performClick();
        form.findViewById(R.id.submit_problem).performClick();
        TextView typeTip = form.findViewById(R.id.tv_feed_back_type_tip);
        assertEquals(View.VISIBLE, typeTip.getVisibility());
        // Checked right after the click without a wait, so a submit without a topic must not send
        // anything.
        assertFalse("nothing is sent without a topic", backend.catalogue().has("feedback"));

        form.findViewById(R.id.ll_choose_service_type).performClick();
        // getLatestDialog returns the chooser the tap just showed, and tapping its search item
        // picks that topic.
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.tv_feed_back_search).performClick();
        // Idling lets the dialog's selection reach the form before the second submit.
        shadowOf(Looper.getMainLooper()).idle();
        sleep(600); // the form's click throttle lets a second submit through after 500 ms
        form.findViewById(R.id.submit_problem).performClick();
        // Sending happens off the click, so the test waits up to 10 seconds for the catalogue to
        // gain the feedback key.
        waitFor(() -> backend.catalogue().has("feedback"));

        JsonArray sent = backend.catalogue().getAsJsonArray("feedback");
        // Exactly one entry confirms that the earlier submit without a topic sent nothing.
        assertEquals(1, sent.size());
        JsonObject feedback = sent.get(0).getAsJsonObject();
        // The topic is sent as the SearchAndNavigation string text, so the expected value is read
        // from the form's own resources.
        assertEquals(form.getString(R.string.SearchAndNavigation), feedback.get("topic").getAsString());
        assertEquals("the stars start full: tapping the fourth leaves three", "3", feedback.get("rating").getAsString());
        assertEquals("The search is quick.", feedback.get("content").getAsString());
        assertEquals("ann.example@example.com", feedback.get("email").getAsString());
    }

    /**
     * Turns an interrupt into an AssertionError so the test fails instead of carrying on before
     * the pause ends.
     */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Every 20 ms, for at most 10 seconds, idles the main looper and checks the condition, then
     * idles once more. It does not fail on timeout; the next assertion does.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
