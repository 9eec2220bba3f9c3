/*
 * Opens a product's Q&A list and checks that, with two questions a page, the two newest are shown
 * and the oldest is not. The activity gets a product id and name, and its view tree is measured
 * and laid out by hand. That layout runs inside the polling condition, so every poll lays out the
 * screen again before findText searches it. Polling uses LoginCnActivityTest.waitFor.
 */
package cn.com.sf.product.product_questions;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.cn.ui.login.LoginCnActivityTest;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** A product's Q&A list, opened as the product page's Q&A section opens it: its questions shown, newest first, two a page. */
@RunWith(RobolectricTestRunner.class)
public class ProductQaListActivityTest {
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
    public void questionsAreListedNewestFirst() throws IOException {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ProductQaListActivity.class)
                .putExtra("product_id", "10001")
                .putExtra("product_name", "Made-up LC-LC duplex patch cord, 2 m");
        ProductQaListActivity page = Robolectric.buildActivity(ProductQaListActivity.class, intent).setup().get();
        View screen = page.getWindow().getDecorView();
        // A first layout before polling gives the tree a size before the first search.
        layout(screen);
        // layout always returns true, so inside the condition it only re-lays out the tree on each
        // poll, then findText decides.
        LoginCnActivityTest.waitFor(() -> layout(screen) && findText(screen, "What is the smallest bend radius?") != null);

        // newest first, two a page: the third question waits for the next page
        assertNotNull(findText(screen, "Is it OM4 or OM3?"));
        assertNotNull(findText(screen, "What is the smallest bend radius?"));
        // Because findText requires isShown, a view that exists but is hidden also counts as
        // absent here.
        assertNull(findText(screen, "Does this patch cord fit a 10G SFP+ module?"));
    }

    /**
     * Measures the whole tree at exactly 1080 by 4000 pixels and places it at the origin. The tall
     * height leaves room for more rows than a page holds, so a missing third question points at
     * paging rather than a short screen. Always returns true so it can be chained in a boolean
     * condition.
     */
    private static boolean layout(View screen) {
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 4000);
        return true;
    }

    /**
     * Depth-first search for the first shown TextView whose whole text equals the given string;
     * returns null if there is none.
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
