/*
 * Takes the cart's formal quote through its address, detail and payment steps and checks that one
 * new quote appears in the user's quote_history. Before signing in, it gives the first catalogue
 * user an address book with one built entry, so the address step has something to load. It also
 * records how many quotes exist. It then clicks ll_next twice, each time waiting for the step
 * title in tv_step_name and for the button to be enabled. On the payment step it clicks
 * tv_bottom_text, then waits for both the new history entry and the activity finishing.
 */
package cn.com.sf.product.product_get_quote.ui;

import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.product.R;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The formal quote of the cart (CreateQuoteActivity, opened as the cart's Quote button opens it): address, detail and payment steps to a created quote. */
@RunWith(RobolectricTestRunner.class)
public class CreateQuoteActivityTest {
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
    public void cartItemsBecomeAQuote() throws IOException {
        // The address book is replaced before signing in and before the activity is built, so the
        // entry is there when the address step loads.
        JsonObject user = backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject();
        JsonArray book = new JsonArray();
        book.add(address());
        user.add("addresses", book);
        // Counting first makes the later check "exactly one more" rather than "exactly one", so
        // quotes made by earlier tests do not matter.
        int before = user.getAsJsonArray("quote_history").size();
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");

        CreateQuoteActivity page = Robolectric.buildActivity(CreateQuoteActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), CreateQuoteActivity.class)).setup().get();
        TextView step = page.findViewById(R.id.tv_step_name);
        waitFor(() -> page.findViewById(R.id.ll_next).isEnabled());
        assertTrue("the address step loads the customer's address", page.findViewById(R.id.ll_next).isEnabled());
        page.findViewById(R.id.ll_next).performClick();
        // Both parts are needed: the title can switch to the detail step before its data arrives
        // and enables ll_next.
        waitFor(() -> page.getString(R.string.QuoteColonDetail).contentEquals(step.getText()) && page.findViewById(R.id.ll_next).isEnabled());
        assertEquals("the detail step follows", page.getString(R.string.QuoteColonDetail), step.getText().toString());
        page.findViewById(R.id.ll_next).performClick();
        waitFor(() -> page.getString(R.string.PaymentMethod).contentEquals(step.getText()));
        assertEquals("the payment step follows", page.getString(R.string.PaymentMethod), step.getText().toString());
        // A condition that never holds makes this wait run to the limit given by its second
        // argument, so it acts as a pause before the create click.
        waitFor(() -> false, 500);
        page.findViewById(R.id.tv_bottom_text).performClick();
        // Waiting on both conditions keeps the checks below from running before the quote is
        // stored and the activity has moved on.
        waitFor(() -> user.getAsJsonArray("quote_history").size() > before && page.isFinishing());

        JsonArray quotes = user.getAsJsonArray("quote_history");
        assertEquals("one quote is created", before + 1, quotes.size());
        JsonObject quote = quotes.get(quotes.size() - 1).getAsJsonObject();
        // Only the first line of the new quote is checked, by its products_id.
        assertEquals("of the cart's lines", 10001, quote.getAsJsonArray("lines").get(0).getAsJsonObject().get("products_id").getAsInt());
        // Robolectric's shadow records intents passed to startActivity; the next one must name
        // CreateQuoteResultActivity.
        Intent result = shadowOf(page).getNextStartedActivity();
        assertEquals("its result page opens", CreateQuoteResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    /**
     * Builds the single entry put into the user's address book, with is_default set to 1 and
     * address_type 0. Every other field is a plain string value.
     */
    private static JsonObject address() {
        JsonObject address = new JsonObject();
        address.addProperty("address_book_id", "1");
        address.addProperty("address_type", 0);
        address.addProperty("is_default", 1);
        address.addProperty("is_can_del", true);
        address.addProperty("entry_firstname", "Ann");
        address.addProperty("entry_lastname", "Example");
        address.addProperty("entry_street_address", "1 Example Street");
        address.addProperty("entry_city", "Springfield");
        address.addProperty("entry_postcode", "12345");
        address.addProperty("entry_country_id", "223");
        address.addProperty("entry_telephone", "555-0100");
        return address;
    }
}
