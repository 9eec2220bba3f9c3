/*
 * Checks that OrderDetailsActivity, opened for order 9002 after signing in, shows the order number
 * FS9002 and the status name Shipped. The test waits until the number view shows FS9002, then
 * searches the whole window for the status text.
 */
package cn.com.sf.account.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import backend.AppDriver;
import cn.com.sf.account.address.AddressListActivityTest;
import backend.StandInBackend;
import cn.com.sf.account.R;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The order detail (/order/OrderDetailsActivity) of one of the customer's orders, from orders/orderDetail. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActivityTest {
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
    public void detailShowsTheOrderAndItsStatus() throws Exception {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        // Both extras are strings: the order id is passed as "9002", not as a number.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OrderDetailsActivity.class)
                .putExtra("order_id", "9002").putExtra("orders_type", "1");
        OrderDetailsActivity detail = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        TextView number = detail.findViewById(R.id.tv_order_number);
        // The wait ends once the number view shows FS9002; the assertion after it fails with the
        // expected and actual text if the wait gave up.
        AddressListActivityTest.waitFor(() -> "FS9002".equals(number.getText().toString()));
        assertEquals("FS9002", number.getText().toString());
        View screen = detail.getWindow().getDecorView();
        // The search starts at the decor view, so the status text may sit in any view of the
        // window.
        assertNotNull("the status name is shown", AddressListActivityTest.findText(screen, "Shipped"));
    }
}
