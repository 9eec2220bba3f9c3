/*
 * Robolectric tests that open the promotion page with a chosen promotion type, against the
 * StandInBackend whose root URL is published through the fs.server.url system property, and check
 * which section titles, discount labels and product names end up on screen. Waiting and text
 * collection come from SearchActivityTest's waitFor and texts helpers, so a check sees only text
 * in visible views and a page that never loads is caught by the assertions rather than the wait.
 */
package cn.com.sf.product.promotion_product.ui.activity;

import static cn.com.sf.search.SearchActivityTest.texts;
import static cn.com.sf.search.SearchActivityTest.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

/** Job A2.4: the promotion page shows the deals or new products of the server, section by section. */
@RunWith(RobolectricTestRunner.class)
public class PromotionProductActivityTest {
    /**
     * Runs once, before any activity in the class is built, so every page opened here is pointed
     * at the backend's root URL.
     */
    @BeforeClass
    public static void startBackend() throws IOException {
        System.setProperty("fs.server.url", StandInBackend.shared().rootUrl());
    }

    /**
     * Clearing the property keeps later test classes from inheriting this server address.
     */
    @AfterClass
    public static void stopBackend() {
        System.clearProperty("fs.server.url");
    }

    /**
     * Builds the activity through create, start and resume with the type as the promotion_type
     * extra; the tests pass 2 for the deals page and 1 for the new products page.
     */
    private static PromotionProductActivity open(int promotionType) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PromotionProductActivity.class)
                .putExtra("promotion_type", promotionType);
        return Robolectric.buildActivity(PromotionProductActivity.class, intent).setup().get();
    }

    @Test
    public void dealsPageShowsTheClearanceSectionsWithTheirDiscounts() {
        PromotionProductActivity page = open(2);
        // waitFor gives up quietly after its rounds, so the assertions below are what report a
        // page whose list never arrived.
        waitFor(() -> texts(page).contains("Made-up 8-port gigabit switch"));
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.contains("Switch clearance"));
        assertTrue(shown.toString(), shown.contains("-20%"));
        assertTrue(shown.toString(), shown.contains("Made-up 24-port 10G switch"));
        // A catalogue product outside the clearance section must not appear on the deals page.
        assertFalse(shown.toString(), shown.contains("Made-up 10G SFP+ SR module"));
    }

    @Test
    public void newProductsPageShowsTheNewSections() {
        PromotionProductActivity page = open(1);
        waitFor(() -> texts(page).contains("New cables"));
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.contains("Made-up LC-LC duplex patch cord, 2 m"));
        // The clearance section belongs to the deals page, so its title must be missing here.
        assertFalse(shown.toString(), shown.contains("Switch clearance"));
    }
}
