/*
 * Drives the tag page in two ways. One test clicks a tag on an idea's page and builds
 * ArticleTagActivity from the intent that click starts; the other opens the page directly with a
 * tag id the backend lacks. Both read screen text with findText once waitFor sees the data loaded.
 * For the whole class, the shared backend's root URL is published as the fs.server.url system
 * property and is cleared afterwards.
 */
package cn.com.sf.home;

import static cn.com.sf.account.address.AddressListActivityTest.findText;
import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** A tag's page (ArticleTagActivity with ArticleTagFragment), opened from a tag of an idea's page. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTagActivityTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = StandInBackend.shared();
        // Set in @BeforeClass so the value is in place before any activity is built; stopBackend
        // clears it so it does not outlive this class.
        System.setProperty("fs.server.url", backend.rootUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void anIdeasTagOpensThePageOfItsPosts() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent idea = new Intent(app, IdeaDetailsActivity.class).putExtra("post_id", 501).putExtra("post_name", 7001);
        IdeaDetailsActivity page = Robolectric.buildActivity(IdeaDetailsActivity.class, idea).setup().get();
        View ideaRoot = page.getWindow().getDecorView();
        waitFor(() -> findText(ideaRoot, "Data Center") != null);
        ((View) findText(ideaRoot, "Data Center").getParent().getParent()).performClick();
        // The click targets the label's grandparent, so the click handler is taken to sit two
        // levels above the text view. A layout change there would break this step.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ArticleTagActivity.class.getName(), opened.getComponent().getClassName());
        // The tag must arrive as tid 11. The default passed is 0, so a missing extra also fails
        // here.
        assertEquals(11, opened.getIntExtra("tid", 0));

        // Built from the captured intent, so the tag page gets exactly the extras the click
        // produced.
        ArticleTagActivity tag = Robolectric.buildActivity(ArticleTagActivity.class, opened).setup().get();
        View root = tag.getWindow().getDecorView();
        waitFor(() -> findText(root, "What OM4 fibre gives a data center") != null);
        assertNotNull("the idea with the tag", findText(root, "Cabling a small made-up data center"));
        assertNotNull("the tag's name", findText(root, "Data Center"));
    }

    @Test
    public void aTagTheBackendDoesNotHoldShowsRecommendedPosts() {
        Application app = ApplicationProvider.getApplicationContext();
        // Tag 99 is outside the backend's data; the title extra is what the page shows in place of
        // a tag name.
        Intent opened = new Intent(app, ArticleTagActivity.class).putExtra("tid", 99).putExtra("title", "Nothing here");
        ArticleTagActivity tag = Robolectric.buildActivity(ArticleTagActivity.class, opened).setup().get();
        View root = tag.getWindow().getDecorView();
        waitFor(() -> findText(root, "What OM4 fibre gives a data center") != null);

        // Seeing no_result visible together with a recommended idea shows that the empty state and
        // the fallback list appear at the same time.
        assertEquals(View.VISIBLE, tag.findViewById(R.id.no_result).getVisibility());
        assertNotNull("its title", findText(root, "Nothing here"));
        assertNotNull("a recommended idea", findText(root, "Cabling a small made-up data center"));
    }
}
