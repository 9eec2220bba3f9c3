/*
 * Opens the send-order sheet for a signed-in customer and waits until its order list holds the
 * backend's orders. It then lays out the list so its rows exist and taps the send button of the
 * first row. The listener registered before show collects what the sheet hands over. The test
 * expects exactly that first order and a dismissed sheet.
 */
package cn.com.sf.chat.newchat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.chat.R;
import cn.com.sf.chat.data.bean.ChatOrderBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The chat's send-order sheet lists the customer's orders; sending one hands it to the chat and closes the sheet. */
@RunWith(RobolectricTestRunner.class)
public class ChatSendOrderDialogFragmentTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = StandInBackend.shared();
        // read by DevelopStartup when the app starts, before each test
        System.setProperty("fs.server.url", backend.rootUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void sentOrderReachesTheChat() throws Exception {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<ChatOrderBean.DataBean.OrdersBean> picked = new ArrayList<>();
        ChatSendOrderDialogFragment sheet = new ChatSendOrderDialogFragment();
        // The method reference adds each order the sheet hands over to picked, the list checked at
        // the end.
        sheet.setListener(picked::add);
        sheet.show(host.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        // Waits up to 200 rounds of 25 ms until at least three orders are loaded, idling the
        // looper so their delivery reaches the sheet.
        for (int i = 0; i < 200 && sheet.getOrders().size() < 3; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> numbers = new ArrayList<>();
        for (ChatOrderBean.DataBean.OrdersBean order : sheet.getOrders()) {
            numbers.add(order.getOrders_number());
        }
        assertEquals(java.util.Arrays.asList("FS9001", "FS9002", "FS9003"), numbers);

        RecyclerView list = sheet.requireView().findViewById(R.id.xrv_live_chat_order);
        assertEquals(View.VISIBLE, list.getVisibility());
        // A RecyclerView creates no child rows until it is measured and laid out. Without this
        // step the search below finds no child and send stays null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View send = null;
        // Stops at the first row that has a send button, which the assertions expect to be order
        // FS9001.
        for (int i = 0; i < list.getChildCount() && send == null; i++) {
            send = list.getChildAt(i).findViewById(R.id.bt_order_state);
        }
        send.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, picked.size());
        assertEquals("FS9001", picked.get(0).getOrders_number());
        // isAdded being false shows the sheet dismissed itself after sending.
        assertFalse(sheet.isAdded());
    }
}
