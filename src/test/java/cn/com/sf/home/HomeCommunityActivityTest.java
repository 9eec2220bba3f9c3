/*
 * Builds HomeCommunityActivity against the shared backend and checks which home fragment
 * HomeModuleService hands out, depending on the website value in DefaultKvCache. Without that
 * value, the ideas feed shows first and the Insight tab switches to articles. With jp, the page
 * gets a tab per article tag and shows only the first tag's articles. The second test removes the
 * key in a finally block, so the first test, which needs the key absent, holds in either run
 * order.
 */
package cn.com.sf.home;

import static cn.com.sf.account.address.AddressListActivityTest.findText;
import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.article.tag.HomeModuleService;
import app.cache.DefaultKvCache;
import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The community home (HomeCommunityActivity with HomeFragment): the ideas feed, the insight feed and an idea opened. */
@RunWith(RobolectricTestRunner.class)
public class HomeCommunityActivityTest {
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
    public void theIdeasAndInsightFeedsShowAndAnIdeaOpens() {
        // Checked before the activity is built, because the fragment choice here depends on the
        // website key being absent.
        assertTrue("the home module hands out this home outside Japan", new HomeModuleService().getFragment() instanceof HomeFragment);
        HomeCommunityActivity home = Robolectric.buildActivity(HomeCommunityActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        waitFor(() -> findText(root, "Cabling a small made-up data center") != null);

        assertNotNull("an idea", findText(root, "A fiber enclosure for a campus"));
        // The missing article title shows that the feed holds ideas only until the Insight tab is
        // chosen.
        assertNull("no article among the ideas", findText(root, "Labelling patch cords"));

        ((View) findText(root, "Cabling a small made-up data center").getParent()).performClick();
        Application app = ApplicationProvider.getApplicationContext();
        // The click on the title's parent starts IdeaDetailsActivity; the intent is read from the
        // application's shadow.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(IdeaDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(501, opened.getIntExtra("post_id", 0));
        // The idea's page receives both numbers: 501 as post_id and 7001 as post_name.
        assertEquals(7001, opened.getIntExtra("post_name", 0));

        // The tab is found through its string resource, so this step does not depend on one
        // language's wording.
        findText(root, home.getString(R.string.Insight)).performClick();
        waitFor(() -> findText(root, "What OM4 fibre gives a data center") != null);
        assertNotNull("an insight article", findText(root, "What OM4 fibre gives a data center"));
        assertNotNull("a blog post", findText(root, "Labelling patch cords"));
    }

    @Test
    public void theJapaneseSiteGetsATabForEachTagOfItsArticles() {
        // The website value must be set before HomeModuleService is asked and before the activity
        // is built, because it decides the fragment.
        DefaultKvCache.INSTANCE.put("website", "jp");
        try {
            assertTrue(new HomeModuleService().getFragment() instanceof JapanHomeFragment);
            HomeCommunityActivity home = Robolectric.buildActivity(HomeCommunityActivity.class).setup().get();
            View root = home.getWindow().getDecorView();
            waitFor(() -> findText(root, "What OM4 fibre gives a data center") != null);

            assertNotNull("the first tag's tab", findText(root, "Data Center"));
            assertNotNull("another tag's tab", findText(root, "Enterprise Network"));
            assertNull("no tab for every article", findText(root, "All"));
            // A title from a different tag staying hidden shows that the first tag's tab is the
            // one selected when the page opens.
            assertNull("only the first tag's articles", findText(root, "Labelling patch cords"));
        } finally {
            DefaultKvCache.INSTANCE.remove("website");
        }
    }
}
