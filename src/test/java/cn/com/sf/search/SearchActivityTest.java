/*
 * Robolectric test of the search screen against the StandInBackend, plus two public helpers that
 * other test classes import. waitFor advances and drains the main looper until a condition holds,
 * and texts collects the text of every visible TextView in an activity's window. The test checks
 * the hot words, then types "patch" and expects both patch cords among the suggestions but not the
 * switch.
 */
package cn.com.sf.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Job A5.1: the search page shows the hot words, and typing a word suggests the matching catalogue products. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = StandInBackend.shared();
        System.setProperty("fs.server.url", backend.rootUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void typingAWordSuggestsTheMatchingProducts() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The hot words "LC patch cord" and "SFP+ module" must show before anything is typed.
        waitFor(() -> texts(search).contains("LC patch cord"));
        assertTrue(texts(search).toString(), texts(search).contains("SFP+ module"));

        ((EditText) search.findViewById(R.id.search_edittext)).setText("patch");
        // After the word is set, the wait is for the first matching patch cord to appear among the
        // suggestions.
        waitFor(() -> texts(search).contains("Made-up LC-LC duplex patch cord, 2 m"));
        List<String> shown = texts(search);
        assertTrue(shown.toString(), shown.contains("Made-up SC-SC simplex patch cord, 1 m"));
        assertFalse(shown.toString(), shown.contains("Made-up 8-port gigabit switch"));
    }

    /** Runs the main looper until the condition holds (the app's calls answer on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // At most 100 rounds, each moving the main looper's clock 100 ms and sleeping 50 ms of
        // real time, so the wait tops out near 10 s of looper time and 5 s of sleep; it never
        // fails by itself.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the loop carries on instead of failing.
                Thread.currentThread().interrupt();
            }
        }
        // A final idle runs anything already due, even when the condition held at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    private static List<String> texts(View view, List<String> found) {
        // A view that is INVISIBLE or GONE is skipped along with all its children, so hidden text
        // is never collected.
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        // EditText and Button are TextViews too, so typed text and button labels are collected as
        // well, in depth-first tree order.
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
