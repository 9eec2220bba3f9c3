/*
 * Opens the results screen for the keyword "cord" against the shared local backend and checks the
 * listed titles twice: in the default order, then after a price sort is picked. The server address
 * goes into the fs.server.url system property before the screen is built and is cleared after the
 * class. The sort is driven by calling the popup's callback directly with the key and label it
 * would pass.
 */
package cn.com.sf.search;

import static cn.com.sf.search.SearchActivityTest.texts;
import static cn.com.sf.search.SearchActivityTest.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;

import search.chat.SearchFilterResultCallback;

/** Job A5.2: the results of a keyword list the matching products, in the sort order chosen. */
@RunWith(RobolectricTestRunner.class)
public class SearchListActivityTest {
    private static final String LC = "Made-up LC-LC duplex patch cord, 2 m";
    private static final String SC = "Made-up SC-SC simplex patch cord, 1 m";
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
    public void resultsOfAKeywordFollowTheChosenSortOrder() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchListActivity.class)
                .putExtra("search_hint", "cord");
        SearchListActivity results = Robolectric.buildActivity(SearchListActivity.class, intent).setup().get();
        // Waiting for the second title means both titles are in. indexOf gives -1 for a missing
        // title, so the >= 0 check below stops a missing title from passing the order test.
        waitFor(() -> texts(results).contains(SC));
        List<String> shown = texts(results);
        assertTrue(shown.toString(), shown.indexOf(LC) >= 0 && shown.indexOf(LC) < shown.indexOf(SC));
        // A product that does not match the keyword must not be listed.
        assertFalse(shown.toString(), shown.contains("Made-up 8-port gigabit switch"));

        // what the sort popup hands on when "Price: Low to High" is picked
        new SearchFilterResultCallback(results, (TextView) results.findViewById(R.id.tv_fil_des))
                .onSelect("price", "Price: Low to High");
        // Polls until the price sort has swapped the two titles. The picked label also turns up
        // among the screen's texts.
        waitFor(() -> texts(results).indexOf(SC) < texts(results).indexOf(LC));
        shown = texts(results);
        assertTrue(shown.toString(), shown.indexOf(SC) >= 0 && shown.indexOf(SC) < shown.indexOf(LC));
        assertTrue(shown.toString(), shown.contains("Price: Low to High"));
    }
}
