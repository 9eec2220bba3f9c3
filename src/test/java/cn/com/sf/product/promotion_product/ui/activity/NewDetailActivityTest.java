/*
 * Opens the new-products page for section "new-2" with category "3" and checks the visible texts,
 * collected by SearchActivityTest.texts. The page must show the section's SFP+ module and a "New
 * cables" tab. There is no sign-in; the class only points fs.server.url at the shared backend and
 * clears it afterwards.
 */
package cn.com.sf.product.promotion_product.ui.activity;

import static cn.com.sf.search.SearchActivityTest.texts;
import static cn.com.sf.search.SearchActivityTest.waitFor;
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

/** Job A2.4: a section's "learn more" page lists the new products of the chosen section, with every new-products section as a tab. */
@RunWith(RobolectricTestRunner.class)
public class NewDetailActivityTest {
    @BeforeClass
    public static void startBackend() throws IOException {
        System.setProperty("fs.server.url", StandInBackend.shared().rootUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void showsTheProductsOfTheChosenSection() {
        // Both extras are passed: clearance_id names the chosen section and category_id is "3".
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), NewDetailActivity.class).putExtra("clearance_id", "new-2").putExtra("category_id", "3");
        NewDetailActivity page = Robolectric.buildActivity(NewDetailActivity.class, intent).setup().get();
        waitFor(() -> texts(page).contains("Made-up 10G SFP+ LR module"));
        List<String> shown = texts(page);
        // The texts shown become the failure message, so a failed check prints what the page
        // actually displayed.
        assertTrue(shown.toString(), shown.contains("Made-up 10G SFP+ LR module"));
        assertTrue(shown.toString(), shown.contains("New cables"));
    }
}
