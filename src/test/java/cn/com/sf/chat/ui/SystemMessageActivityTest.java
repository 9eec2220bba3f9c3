/*
 * Signs in against the shared backend, opens the message centre and checks the order-notification
 * rows, then taps the top bar's read-all icon, confirms the dialog and checks both the screen and
 * the backend's unread count. Backend answers arrive on other threads, so each check is preceded
 * by waitFor, which pumps the main looper until its condition holds. The layout helper forces the
 * RecyclerView to build its row views before they are read, and is called again after the read-all
 * so the rows show the rebound data.
 */
package cn.com.sf.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.cache.DefaultKvCache;
import app.network.client.PasswordEncryptionConfig;
import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.chat.R;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** The order notifications of the message centre: listed with their unread dots, then all marked read. */
@RunWith(RobolectricTestRunner.class)
public class SystemMessageActivityTest {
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
    public void listsOrderNotificationsAndMarksThemRead() throws Exception {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");

        SystemMessageActivity activity = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.xrv_system_mesage);
        // The list's visibility is the condition waited for before any row is read.
        waitFor(() -> list.getVisibility() == View.VISIBLE);
        layout(list);
        View first = list.getChildAt(0);
        assertNotNull(first);
        assertEquals("Order #FS9001", ((TextView) first.findViewById(R.id.tv_order_num)).getText().toString());
        assertEquals("Order FS9001: Pending", ((TextView) first.findViewById(R.id.tv_tips)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_unread).getVisibility());
        // The second row is expected to be a notification that was already read, so its dot is
        // hidden.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.iv_unread).getVisibility());
        // The read-all icon is expected to show while an unread notification exists.
        assertTrue(activity.tbMessage.getRightImage().isShown());

        // "read all" in the top bar asks first; "Yes" marks every order notification read
        activity.tbMessage.getRightImage().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button is the one clicked to confirm, as the comment above calls it the
        // "Yes" answer.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The test waits for the read-all icon to disappear before laying the list out again and
        // re-reading the first row.
        waitFor(() -> activity.tbMessage.getRightImage().getVisibility() == View.GONE);
        layout(list);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.iv_unread).getVisibility());
        // Queries the backend's message counts directly, with an empty body, so the check covers
        // the stored read state and not only the screen.
        JsonObject counts = JsonParser.parseString(AppDriver.post(backend, "index.php?modules=phone&handler=notification&request_action=msg_num", "")).getAsJsonObject();
        assertEquals(0, counts.getAsJsonObject("data").get("order_msg_num").getAsInt());
    }

    private static void layout(View view) {
        // A fixed exact 1080 by 1920 size, the same on every call, so the rows land at the same
        // positions each time.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Runs the main looper until the answers of the backend (on OkHttp's threads) have been shown. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of a 25 ms sleep followed by a main-looper idle, about 5 seconds; the
        // final assert turns a timeout into a failure.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
