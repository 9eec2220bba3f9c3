/*
 * Checks that a purchase order number and file attached from order 9001's detail page end up
 * stored on that order in the backend catalogue. First the test sets the order's payment_method to
 * "purchase", then opens OrderDetailsActivity and expects the payment button to read AttachPO. It
 * follows the intent that button starts into AttachPoUploadActivity, answers the image chooser
 * with a PNG written to the cache directory, types the PO number and uploads. order9001 looks the
 * order up again at each call, so the final assertions see what the backend stored after the
 * upload.
 */
package cn.com.sf.account.order;

import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Button;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.account.R;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** A purchase order attached to a pending net-terms order from its order page: the Attach PO button, then orders/updatePo. */
@RunWith(RobolectricTestRunner.class)
public class AttachPoUploadActivityTest {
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
    public void purchaseOrderIsKeptWithTheOrder() throws Exception {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        // FS9001 placed with net terms, as checkout/create_orders keeps the payment method chosen
        order9001().addProperty("payment_method", "purchase");
        Intent order = new Intent(ApplicationProvider.getApplicationContext(), OrderDetailsActivity.class)
                .putExtra("order_id", "9001").putExtra("orders_type", "1");
        OrderDetailsActivity detail = Robolectric.buildActivity(OrderDetailsActivity.class, order).setup().get();
        // The button can be in the layout before it is shown; checking both keeps the click from
        // landing on a missing or hidden button.
        waitFor(() -> detail.findViewById(R.id.bt_payment) != null && detail.findViewById(R.id.bt_payment).isShown());
        Button attach = detail.findViewById(R.id.bt_payment);
        // bt_payment is a single button whose text depends on the order; a label other than
        // AttachPO means the order was not treated as a purchase order, and the test stops here.
        assertEquals(detail.getString(R.string.AttachPO), attach.getText().toString());
        attach.performClick();

        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(AttachPoUploadActivity.class.getName(), started.getComponent().getClassName());
        AttachPoUploadActivity upload = Robolectric.buildActivity(AttachPoUploadActivity.class, started).setup().get();
        upload.findViewById(R.id.selectImgLl).performClick();
        // Tapping selectImgLl starts a chooser for a result; the recorded request is kept so the
        // reply can be matched to it.
        ShadowActivity.IntentForResult chooser = shadowOf(upload).getNextStartedActivityForResult();
        File po = new File(upload.getCacheDir(), "po-4711.png");
        try (FileOutputStream out = new FileOutputStream(po)) {
            // A 40×40 ARGB bitmap is compressed to a real PNG file; PNG is lossless, so the
            // quality value of 100 has no effect.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult hands RESULT_OK and the file's URI to the upload screen as if the chooser
        // had answered. It passes the original request intent so the reply matches that request.
        shadowOf(upload).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(po)));
        ((EditText) upload.findViewById(R.id.et_po_number)).setText("PO-4711");
        upload.findViewById(R.id.bt_upload_po).performClick();
        waitFor(upload::isFinishing);

        assertEquals("PO-4711", order9001().get("customers_po").getAsString());
        // The backend keeps only the file name "po-4711.png", not the cache directory path the URI
        // pointed to.
        assertEquals("po-4711.png", order9001().get("po_file").getAsString());
    }

    /**
     * Scans every user's orders and returns the first with orders_id 9001, read as an int. If none
     * matches, it throws an AssertionError, so a missing order fails the test with that message.
     */
    private static JsonObject order9001() {
        for (JsonElement user : backend.catalogue().getAsJsonArray("users")) {
            for (JsonElement each : user.getAsJsonObject().getAsJsonArray("orders")) {
                if (each.getAsJsonObject().get("orders_id").getAsInt() == 9001) {
                    return each.getAsJsonObject();
                }
            }
        }
        throw new AssertionError("no order 9001");
    }
}
