/*
 * Exercises CaseSearchActivity against the shared backend. The starting tags load when the page
 * opens, and text typed into search_edittext brings suggestions into recyclerView_search. The
 * keyboard's search action then runs the search itself. A query with no matches must show
 * no_result together with recommended posts. Each step uses waitFor because the data arrives
 * asynchronously.
 */
package cn.com.sf.home;

import static cn.com.sf.account.address.AddressListActivityTest.findText;
import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The community search (CaseSearchActivity): its tags, suggestions while typing, and the posts found. */
@RunWith(RobolectricTestRunner.class)
public class CaseSearchActivityTest {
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
    public void typedWordsSuggestATagAndFindThePosts() {
        CaseSearchActivity search = Robolectric.buildActivity(CaseSearchActivity.class).setup().get();
        View root = search.getWindow().getDecorView();
        waitFor(() -> findText(root, "Fiber Enclosure") != null);
        assertNotNull("the tags to start from", findText(root, "Enterprise Network"));

        EditText words = search.findViewById(R.id.search_edittext);
        // Setting the text alone triggers the suggestions; no search action has been sent yet.
        words.setText("data center");
        RecyclerView suggestions = search.findViewById(R.id.recyclerView_search);
        // The adapter may be null until the first suggestions arrive, so the condition checks it
        // before counting. Exactly one suggestion is expected for these words.
        waitFor(() -> suggestions.getAdapter() != null && suggestions.getAdapter().getItemCount() == 1);
        // getListSearchThink exposes the list behind the suggestions, so the first entry's tag
        // name is checked directly rather than through a view.
        assertEquals("the tag suggested", "Data Center", search.getListSearchThink().get(0).getTag_details_name());

        // Simulates the keyboard's search key, which submits the query.
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> findText(root, "What OM4 fibre gives a data center") != null);
        assertNotNull(findText(root, "Cabling a small made-up data center"));
        assertEquals(View.VISIBLE, search.findViewById(R.id.result).getVisibility());
    }

    @Test
    public void wordsNothingHoldsShowTheRecommendedPosts() {
        CaseSearchActivity search = Robolectric.buildActivity(CaseSearchActivity.class).setup().get();
        View root = search.getWindow().getDecorView();
        EditText words = search.findViewById(R.id.search_edittext);
        words.setText("no such words");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The wait targets a post from the recommended list, because no searched post will ever
        // appear for these words.
        waitFor(() -> findText(root, "Labelling patch cords") != null);

        assertEquals(View.VISIBLE, search.findViewById(R.id.no_result).getVisibility());
        assertNotNull("a recommended idea", findText(root, "Cabling a small made-up data center"));
    }
}
