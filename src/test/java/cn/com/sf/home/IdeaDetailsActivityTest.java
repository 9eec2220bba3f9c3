/*
 * Opens IdeaDetailsActivity the way the app's carousel does. ARouter resolves /home/module to an
 * IHomeModuleService, whose openHomeTab starts the page, and the started intent is then built into
 * the activity. One test checks the page's content and that a like is written to the backend. The
 * other uses ids the backend lacks and checks the error toast. Backend state is read straight from
 * the catalogue JSON through post, so the assertions compare what the page shows with what the
 * backend stored.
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

import backend.AppDriver;
import backend.StandInBackend;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hc.commonbusiness.router.service.IHomeModuleService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** An idea's page (IdeaDetailsActivity), opened through the home module service as the home page's carousel does. */
@RunWith(RobolectricTestRunner.class)
public class IdeaDetailsActivityTest {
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
    public void theIdeaShowsWithItsTagAndProductAndIsLiked() throws ReflectiveOperationException {
        IdeaDetailsActivity page = open(501, 7001);
        View root = page.getWindow().getDecorView();
        waitFor(() -> findText(root, "Cabling a small made-up data center") != null);

        assertNotNull("its author", findText(root, "Mia Example"));
        assertNotNull("its tag", findText(root, "Data Center"));
        assertNotNull("its product", findText(root, "Made-up LC-LC duplex patch cord, 2 m"));
        assertNotNull("its views, this visit counted", findText(root, "42"));
        // Reading the backend after the page loads confirms that the shown number equals the
        // stored one, with this visit included.
        assertEquals(42, post(501).get("views").getAsInt());

        ((View) findText(root, "3").getParent()).performClick();
        // The like control is reached as the parent of the text 3, which is the count before
        // liking. The wait polls the backend until it records 4.
        waitFor(() -> post(501).get("likes").getAsInt() == 4);
        assertEquals("the like reaches the backend", 4, post(501).get("likes").getAsInt());
        assertNotNull("and shows at once", findText(root, "4"));
    }

    @Test
    public void aPostTheBackendDoesNotHoldShowsItsError() throws ReflectiveOperationException {
        IdeaDetailsActivity page = open(999, 9999);
        waitFor(() -> ShadowToast.shownToastCount() > 0);

        // The message names 9999, the post_name passed to open, not the post id 999.
        assertEquals("No post 9999.", toastText());
        // The shimmer staying visible shows the page never left its loading state after the failed
        // request.
        assertEquals("the placeholder stays", View.VISIBLE, page.findViewById(R.id.idea_details_shimmer).getVisibility());
    }

    /**
     * Calls AppDriver.routeFrom with the application before the ARouter lookup. It then hands
     * openHomeTab the two numbers and two empty strings, and builds the activity from the intent
     * that call started.
     */
    private static IdeaDetailsActivity open(int postId, int postName) throws ReflectiveOperationException {
        AppDriver.routeFrom(RuntimeEnvironment.getApplication());
        Application app = ApplicationProvider.getApplicationContext();
        IHomeModuleService home = (IHomeModuleService) ARouter.getInstance().build("/home/module").navigation();
        home.openHomeTab(postId, postName, "", "");
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(IdeaDetailsActivity.class, intent).setup().get();
    }

    /** The latest toast's text, also when it shows it in a view of its own. */
    private static String toastText() {
        // getTextOfLatestToast is null when the toast carries a view of its own; the text then has
        // to be searched for in that view.
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        View view = ShadowToast.getLatestToast().getView();
        // Using the deque as a stack gives a depth-first walk. Children are pushed in order and
        // popped last-first, so the last child of a group is looked at first. For example, a group
        // holding TextViews A then B returns B's text.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(view));
        while (!views.isEmpty()) {
            View next = views.pop();
            if (next instanceof android.widget.TextView) {
                return ((android.widget.TextView) next).getText().toString();
            }
            if (next instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) next).getChildCount(); i++) {
                    views.push(((android.view.ViewGroup) next).getChildAt(i));
                }
            }
        }
        // Null when the toast's view holds no TextView at all.
        return null;
    }

    /**
     * Scans community.posts linearly by id. A missing id raises an AssertionError naming it,
     * instead of a null pointer further on.
     */
    private static JsonObject post(int id) {
        for (JsonElement post : backend.catalogue().getAsJsonObject("community").getAsJsonArray("posts")) {
            if (post.getAsJsonObject().get("id").getAsInt() == id) {
                return post.getAsJsonObject();
            }
        }
        throw new AssertionError("no post " + id);
    }
}
