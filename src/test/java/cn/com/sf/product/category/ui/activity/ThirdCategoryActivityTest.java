/*
 * Opens the product list for category "31" and checks that SR's title comes before LR's. It then
 * sends a sort choice through SortSelectListener to the list fragment and waits for the two titles
 * to swap places. Order is judged by the first index of each title in the page's texts.
 */
package cn.com.sf.product.category.ui.activity;

import static cn.com.sf.search.SearchActivityTest.texts;
import static cn.com.sf.search.SearchActivityTest.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.category.thirdlist.SortSelectListener;
import backend.StandInBackend;
import cn.com.sf.product.category.ui.fragment.ThirdCategoryListFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;

/** Job A2.3: a category's product list shows the server's products, and a new sort order reorders them. */
@RunWith(RobolectricTestRunner.class)
public class ThirdCategoryActivityTest {
    /**
     * Full product titles as displayed; texts(page) is matched on whole strings, so these must
     * equal the shown text exactly.
     */
    private static final String SR = "Made-up 10G SFP+ SR module";
    private static final String LR = "Made-up 10G SFP+ LR module";

    @BeforeClass
    public static void startBackend() throws IOException {
        System.setProperty("fs.server.url", StandInBackend.shared().rootUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void listsTheCategoryAndSortsByPrice() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThirdCategoryActivity.class).putExtra("c_patch", "31");
        ThirdCategoryActivity page = Robolectric.buildActivity(ThirdCategoryActivity.class, intent).setup().get();
        waitFor(() -> texts(page).contains(LR));
        List<String> shown = texts(page);
        // Both titles must be present. SR's index is checked to be non-negative, and if LR were
        // missing its index of -1 could not exceed SR's.
        assertTrue(shown.toString(), shown.indexOf(SR) >= 0 && shown.indexOf(SR) < shown.indexOf(LR));

        ThirdCategoryListFragment list = null;
        // The loop keeps the last ThirdCategoryListFragment it finds. If there is none, list stays
        // null and is handed to SortSelectListener as it is.
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ThirdCategoryListFragment) {
                list = (ThirdCategoryListFragment) fragment;
            }
        }
        // what the sort menu's "price, high to low" row hands on
        new SortSelectListener(list).onSelect("priced");
        // After the sort, LR must sit before SR. A missing SR gives -1, which fails the
        // comparison, so both titles still have to be listed.
        waitFor(() -> texts(page).indexOf(LR) >= 0 && texts(page).indexOf(LR) < texts(page).indexOf(SR));
        shown = texts(page);
        assertTrue(shown.toString(), shown.indexOf(LR) >= 0 && shown.indexOf(LR) < shown.indexOf(SR));
    }
}
