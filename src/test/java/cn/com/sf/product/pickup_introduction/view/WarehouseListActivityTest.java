/*
 * Opens the warehouse list through its ARouter path, then taps one warehouse and follows the
 * started intent to its detail page, checking text on both screens. Robolectric's shadow
 * application records activities started from the application instead of launching them. Each
 * screen is therefore built by hand from an intent taken off that record. peekNextStartedActivity
 * looks at the next intent without removing it. getNextStartedActivity removes it, so a later wait
 * cannot see the same intent twice.
 */
package cn.com.sf.product.pickup_introduction.view;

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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The pick-up warehouses, opened by their route, and one warehouse's page reached from the list. */
@RunWith(RobolectricTestRunner.class)
public class WarehouseListActivityTest {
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
    public void theSitesWarehouseComesFirstAndATapOpensItsPage() throws ReflectiveOperationException {
        AppDriver.routeFrom(RuntimeEnvironment.getApplication());
        Application app = ApplicationProvider.getApplicationContext();
        // navigation() is given no context here, so the started activity is looked for on the
        // application's shadow.
        ARouter.getInstance().build("/product/WarehouseListActivity").navigation();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null); // ARouter's interceptors run on their own thread
        Intent intent = shadowOf(app).getNextStartedActivity();
        WarehouseListActivity list = Robolectric.buildActivity(WarehouseListActivity.class, intent).setup().get();
        View root = list.getWindow().getDecorView();
        waitFor(() -> findText(root, "Shenzhen pick-up warehouse") != null);

        assertNotNull("the current site's warehouse", findText(root, "Shenzhen pick-up warehouse"));
        // The heading is read through getString, so the check matches the resource text the
        // activity itself uses.
        assertNotNull("the others under their heading", findText(root, list.getString(cn.com.sf.product.R.string.Others)));
        // The tap that follows climbs three parents from this text to reach the row's view. A
        // change in the item layout's nesting would send the click to a different view.
        assertNotNull(findText(root, "Delaware pick-up warehouse"));

        ((View) findText(root, "Delaware pick-up warehouse").getParent().getParent().getParent()).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null); // ARouter's interceptors run on their own thread
        Intent detailIntent = shadowOf(app).getNextStartedActivity();
        // Intents with no component are taken off and dropped until one naming an activity
        // arrives. A null from getNextStartedActivity ends the loop and fails the assertion below.
        while (detailIntent != null && detailIntent.getComponent() == null) {
            waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
            detailIntent = shadowOf(app).getNextStartedActivity(); // the location permission's request
        }
        assertNotNull(detailIntent);
        assertEquals(WarehouseDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        // The sign carried for the tapped Delaware warehouse; the detail page is then built from
        // this same intent.
        assertEquals("US", detailIntent.getStringExtra("warehouse_sign"));
        WarehouseDetailActivity detail = Robolectric.buildActivity(WarehouseDetailActivity.class, detailIntent).setup().get();
        View page = detail.getWindow().getDecorView();
        // The phone number is the text waited for; the address, hours and closed day are asserted
        // afterwards on the same page.
        waitFor(() -> findText(page, "+1 555 0100 200") != null);

        assertNotNull("its address", findText(page, "2 Sample Street, New Castle, DE 19720, United States"));
        assertNotNull("its Saturday hours", findText(page, "10:00-14:00"));
        assertNotNull("the day it is closed", findText(page, "2026-12-25"));
    }
}
