/*
 * Opens the clearance deals page for section "clear-1" and checks the visible texts, collected by
 * SearchActivityTest.texts. The page must show that section's switch product and a "Cable
 * clearance" tab. There is no sign-in; the class only points fs.server.url at the shared backend
 * and clears it afterwards.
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

/** Job A2.4: a section's "learn more" page lists the deals of the chosen clearance section, with every clearance section as a tab. */
@RunWith(RobolectricTestRunner.class)
public class DealsDetailActivityTest {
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
        // The "sort" extra carries the id of the chosen clearance section.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DealsDetailActivity.class).putExtra("sort", "clear-1");
        DealsDetailActivity page = Robolectric.buildActivity(DealsDetailActivity.class, intent).setup().get();
        waitFor(() -> texts(page).contains("Made-up 24-port 10G switch"));
        List<String> shown = texts(page);
        // The list of shown texts is the failure message, so a failed check prints everything the
        // page displayed.
        assertTrue(shown.toString(), shown.contains("Made-up 24-port 10G switch"));
        assertTrue(shown.toString(), shown.contains("Cable clearance"));
    }
}
