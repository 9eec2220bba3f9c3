/*
 * Starts the category page without extras and checks both levels of the category tree. It matches
 * exact strings among the page's texts after waiting for one sub-category name to appear.
 */
package cn.com.sf.product.category.ui.activity;

import static cn.com.sf.search.SearchActivityTest.texts;
import static cn.com.sf.search.SearchActivityTest.waitFor;
import static org.junit.Assert.assertTrue;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

/** Job A2.2: the category page lists the first-level categories and the sub-categories of the one chosen. */
@RunWith(RobolectricTestRunner.class)
public class FirstCategoryActivityTest {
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
    public void listsTheCategoryTree() {
        FirstCategoryActivity page = Robolectric.buildActivity(FirstCategoryActivity.class).setup().get();
        // Every later check reads the single list taken right after this wait. A name that appears
        // only later than "LC patch cords" fails the test even if it shows up eventually.
        waitFor(() -> texts(page).contains("LC patch cords"));
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.contains("Cables"));
        assertTrue(shown.toString(), shown.contains("Optics"));
        assertTrue(shown.toString(), shown.contains("Patch cords"));
        assertTrue(shown.toString(), shown.contains("SC patch cords"));
    }
}
