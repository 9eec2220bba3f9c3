/*
 * Checks that OrderListActivity, started with no extras after signing in, lists the customer's
 * orders FS9002 and FS9001 and the product name of a row. Only FS9002 is waited for; FS9001 and
 * the product text are expected in the same window straight after.
 */
package cn.com.sf.account.order;

import static cn.com.sf.account.address.AddressListActivityTest.findText;
import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import backend.AppDriver;
import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The order list (/account/OrderListActivity): the "all" tab lists the signed-in customer's orders from orders/listHistoryOrders. */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {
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
    public void allTabListsTheCustomersOrders() throws Exception {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        View screen = list.getWindow().getDecorView();
        // Once FS9002 is on screen the list is taken to be loaded, so the other texts are checked
        // without any further waiting.
        waitFor(() -> findText(screen, "FS9002") != null);
        assertNotNull(findText(screen, "FS9001"));
        assertNotNull("a row shows its order's product", findText(screen, "Made-up 10G SFP+ SR module"));
    }
}
