/*
 * Tests the case centre list and its detail page. Before each test a login through the shared
 * helper stores a token and the isLogin flag in DefaultKvCache. The test opens the list, waits for
 * a case number and taps its row, then builds the detail activity from the intent the list
 * started, because Robolectric records started activities instead of launching them. The login,
 * text-collecting and waiting helpers come from the support tickets home test.
 */
package cn.com.sf.account.casecaenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivityTest.logIn;
import static cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivityTest.texts;
import static cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivityTest.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.DefaultKvCache;
import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** Job A7.24: the case centre lists the customer's cases, and one opens with its question and replies. */
@RunWith(RobolectricTestRunner.class)
public class CasesListActivityTest {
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

    @Before
    public void signIn() throws Exception {
        // Both cache entries are written before any activity is built in the test.
        DefaultKvCache.INSTANCE.put("token", logIn(backend, "ann.example@example.com", "Sample-Pass-1"));
        DefaultKvCache.INSTANCE.put("isLogin", true);
    }

    @Test
    public void listsCasesAndOpensOne() {
        Activity list = Robolectric.buildActivity(CasesListActivity.class).setup().get();
        // Waits on the second case number and then asserts the first, so both rows are known to be
        // on screen; texts(list).toString() is the failure message, showing all visible text.
        waitFor(() -> texts(list).contains("CS7001002"));
        assertTrue(texts(list).toString(), texts(list).contains("CS7001001"));

        rowOf(list.getWindow().getDecorView(), "CS7001002").performClick();
        // getNextStartedActivity returns the recorded intent and removes it; building the detail
        // screen from that intent passes on the list's extras.
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(CaseDetailActivity.class.getName(), open.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(CaseDetailActivity.class, open).setup().get();
        waitFor(() -> texts(detail).contains("When will order FS9001 ship?"));
        assertTrue(texts(detail).toString(), texts(detail).contains("When will order FS9001 ship?"));
        // The detail screen must show both the case's question and a reply, so one wait covers the
        // loading and two checks cover the content.
        assertTrue(texts(detail).toString(), texts(detail).contains("Please send the delivery address too."));
    }

    /** The list row that shows the text. */
    private static View rowOf(View view, String text) {
        // Matches on text alone, without a visibility check, then climbs to the RecyclerView's
        // child that holds the match so the click hits the whole row.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!(view.getParent() instanceof RecyclerView)) {
                view = (View) view.getParent();
            }
            return view;
        }
        // Searches children in order and returns the first row found, so a text that appears twice
        // resolves to the earlier row.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = rowOf(((ViewGroup) view).getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }
}
