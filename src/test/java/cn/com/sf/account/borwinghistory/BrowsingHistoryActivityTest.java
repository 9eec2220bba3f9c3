/*
 * Checks the browsing-history screen. The test appends the first catalogue product's id to the
 * first user's browsing_history array, opens the screen and waits for that product's title. It
 * then selects all and removes, and success is read straight from the catalogue array, which must
 * end empty. The server property is set once for the class and sign-in runs before each test;
 * waitFor and findText are local helpers that pump the main looper and search the view tree.
 */
package cn.com.sf.account.borwinghistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.account.R;
import com.google.gson.JsonArray;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** The browsing history (/account/BrowsingHistoryActivity): the viewed products are listed and removed in edit mode. */
@RunWith(RobolectricTestRunner.class)
public class BrowsingHistoryActivityTest {
    /**
     * Reassigned before every test by signIn; the test reads and edits its catalogue directly.
     */
    private StandInBackend backend;

    @BeforeClass
    public static void pointAppAtBackend() throws IOException {
        // the app reads the server's address once, as it is created: before the first test
        System.setProperty("fs.server.url", StandInBackend.shared().rootUrl());
    }

    @Before
    public void signIn() throws IOException {
        backend = StandInBackend.shared();
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
    }

    @AfterClass
    public static void clearServer() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void viewedProductsAreListedAndRemoved() {
        // This is the array the backend serves, so adding to it shapes what the screen lists.
        JsonArray history = backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("browsing_history");
        String name = backend.catalogue().getAsJsonArray("products").get(0).getAsJsonObject().get("title").getAsString();
        history.add(backend.catalogue().getAsJsonArray("products").get(0).getAsJsonObject().get("id"));
        // Taken after the append, so the count in the message covers every entry that must go, not
        // just the one added here.
        int viewed = history.size();

        BrowsingHistoryActivity activity = Robolectric.buildActivity(BrowsingHistoryActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        waitFor(() -> findText(screen, name) != null);
        assertNotNull("the viewed product is listed", findText(screen, name));

        activity.invoke();
        activity.findViewById(R.id.fl_select_all).performClick();
        try {
            Thread.sleep(600); // the screen's click throttle lets the next tap through after 500 ms
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        activity.findViewById(R.id.tv_remove).performClick();
        // Removal goes through the backend, so the test waits for the catalogue array to empty
        // rather than checking the view.
        waitFor(history::isEmpty);
        assertEquals("all " + viewed + " views are removed", 0, history.size());
    }

    /**
     * Polls every 20 ms for up to 10 seconds and idles the main looper each round so posted
     * callbacks reach the views. It returns on timeout as well, leaving the failure to the
     * caller's next assertion, and a final idle runs even when the condition held at once.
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

    /**
     * Depth-first search for the first shown TextView whose text equals the string exactly. Hidden
     * views are skipped, and null means no match anywhere under the view.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
