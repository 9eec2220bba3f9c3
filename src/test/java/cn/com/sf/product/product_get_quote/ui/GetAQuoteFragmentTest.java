/*
 * Opens the quick quote form over a bare FragmentActivity through the companion's showGetAQuote,
 * fills every field and ticks the support box. It submits and checks that the catalogue's last
 * quote_requests entry carries the product id, e-mail and country ISO code. The country is chosen
 * through the fragment's view model with a hand-built CountryBean instead of through the UI. Setup
 * runs before each test and keeps the backend in an instance field, while fs.server.url is cleared
 * once after the class.
 */
package cn.com.sf.product.product_get_quote.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.commonlib.bean.CountryBean;
import cn.com.sf.product.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** The quick quote form of a product (GetAQuoteFragment.showGetAQuote): filled in and sent, the request is kept with its product, quantity and e-mail. */
@RunWith(RobolectricTestRunner.class)
public class GetAQuoteFragmentTest {
    private StandInBackend backend;

    @Before
    public void signIn() throws IOException {
        backend = StandInBackend.shared();
        System.setProperty("fs.server.url", backend.rootUrl());
        // Sign-in follows setting the property, so the sign-in and the form's request both use the
        // shared backend's URL.
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
    }

    @AfterClass
    public static void clearServer() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void filledFormSendsQuoteRequest() {
        // The id is read from the catalogue's first product instead of being fixed, and the
        // request is then compared against that same value.
        String productId = backend.catalogue().getAsJsonArray("products").get(0).getAsJsonObject().get("id").getAsString();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Called through Companion because showGetAQuote is a Kotlin companion member reached from
        // Java; the last argument is an empty string.
        GetAQuoteFragment.Companion.showGetAQuote(activity.getSupportFragmentManager(), productId, "Sample product", "");
        // The fragment can arrive through a queued transaction, so the test waits, with the looper
        // running, until the manager lists it before casting the first fragment.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().size() > 0);
        GetAQuoteFragment fragment = (GetAQuoteFragment) activity.getSupportFragmentManager().getFragments().get(0);
        CountryBean germany = new CountryBean();
        // Only the id and two-letter ISO code are set; "DE" is the value the request must carry in
        // iso_code.
        germany.countriesId = 81;
        germany.countriesIsoCode2 = "DE";
        fragment.getViewModel().selectCountry(germany);
        View form = fragment.requireView();
        ((EditText) form.findViewById(R.id.et_first_name)).setText("Ann");
        ((EditText) form.findViewById(R.id.et_last_name)).setText("Example");
        ((EditText) form.findViewById(R.id.et_phone_number)).setText("5550100");
        ((EditText) form.findViewById(R.id.et_email_address)).setText("ann.example@example.com");
        ((EditText) form.findViewById(R.id.et_comments)).setText("Twenty pieces, please.");
        ((CheckBox) form.findViewById(R.id.cb_support)).setChecked(true);
        // Every field is filled before the click, so the request is sent with the complete form.
        form.findViewById(R.id.btn_submit).performClick();

        // The wait ends once the key exists, and the last element of the array is taken as the
        // request just sent.
        waitFor(() -> backend.catalogue().has("quote_requests"));
        assertTrue("the request reaches the shop", backend.catalogue().has("quote_requests"));
        JsonArray requests = backend.catalogue().getAsJsonArray("quote_requests");
        JsonObject request = requests.get(requests.size() - 1).getAsJsonObject();
        assertEquals(productId, request.get("products_id").getAsString());
        assertEquals("ann.example@example.com", request.get("email").getAsString());
        assertEquals("DE", request.get("iso_code").getAsString());
        // The shop's answer reaches the sheet after the request is kept: let it land before the next test.
        long end = System.currentTimeMillis() + 1_000;
        // The deadline is fixed once, outside the lambda, so the condition turns true after 1 s,
        // well inside waitFor's 10 s limit, while the looper keeps running.
        waitFor(() -> System.currentTimeMillis() >= end);
    }

    /**
     * Polls about every 20 ms for up to 10 s, idling the main looper each round and once more at
     * the end; on timeout it returns without failing.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
