/*
 * Robolectric tests that drive the checkout screen step by step against the StandInBackend. A
 * signed-in customer with a two-entry address book opens the checkout, presses the bottom next
 * button through delivery, review and payment, and confirms; the test then reads the backend's
 * JSON catalogue to find the new order and the emptied cart. A second test checks the bottom back
 * button: one step back, then an exit question at the first step. Because the backend answers on
 * other threads, every wait is a bounded loop of idle(), and find and findRow locate visible text
 * inside recycler lists.
 */
package cn.com.sf.product.settlement.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.product.R;
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The checkout (/product/SettlementActivity) opens on its delivery step with the customer's default shipping address, then reviews the cart, offers the ways to pay and places the order. */
@RunWith(RobolectricTestRunner.class)
public class SettlementActivityTest {
    /**
     * Shared by all tests: they edit its catalogue() before the app loads it and read it back
     * after the app has acted.
     */
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = StandInBackend.shared();
        System.setProperty("fs.server.url", backend.rootUrl());
    }

    /** Each test starts from the catalogue's data: the cart that one test orders is full again for the next. */
    @Before
    public void resetBackend() throws IOException {
        StandInBackend.shared();
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void checkoutGoesFromDeliveryThroughReviewAndPaymentToAPlacedOrder() throws IOException {
        SettlementActivity checkout = openCheckout();
        // Taken from the activity's own ViewModelProvider, so it is the instance the screen uses,
        // not a new one.
        SettleViewModel settle = new ViewModelProvider(checkout).get(SettleViewModel.class);

        assertEquals(checkout.getString(R.string.Delivery),
                ((TextView) checkout.findViewById(R.id.tv_step_name)).getText().toString());
        // "12" is Cat's entry, the one with is_default 1, while Bob's "11" comes first in the
        // book, so this shows the default address is picked rather than the first.
        assertEquals("the next steps ship to the default shipping address", "12",
                settle.getShareAddressParams().getShippingAddressId());

        // next: the shipping review lists the cart's checked lines
        String title = backend.catalogue().getAsJsonArray("products").get(0).getAsJsonObject().get("title").getAsString();
        // The first catalogue product's title is read before clicking; the review list must show
        // that exact text.
        checkout.findViewById(R.id.btn_bottom_next).performClick();
        RecyclerView review = checkout.findViewById(R.id.rv_shipping);
        // Up to 500 rounds of about 20 ms each, roughly ten seconds of real time, for the review
        // adapter to fill; getItemCount is read again on each round.
        for (int i = 0; i < 500 && review.getAdapter().getItemCount() == 0; i++) {
            idle();
        }
        // findRow scrolls row by row, because a RecyclerView binds views only for rows near the
        // visible area.
        assertNotNull("the review step lists the cart's products", findRow(review, title));
        assertEquals(checkout.getString(R.string.Review2),
                ((TextView) checkout.findViewById(R.id.tv_step_name)).getText().toString());

        // next: the payment step offers the ways to pay, the first one chosen
        checkout.findViewById(R.id.btn_bottom_next).performClick();
        RecyclerView payments = checkout.findViewById(R.id.rv_payment_container);
        for (int i = 0; i < 500 && payments.getAdapter().getItemCount() == 0; i++) {
            idle();
        }
        assertEquals(checkout.getString(R.string.PaymentMethod),
                ((TextView) checkout.findViewById(R.id.tv_step_name)).getText().toString());
        // The card payment is found by its row text; the placed order below must then carry
        // payment_method "credit".
        assertNotNull("the payment step lists the card payment", findRow(payments, "Credit/Debit Card"));

        // confirm: the order is placed with the chosen payment, out of the cart's lines
        JsonObject customer = backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject();
        // The count is taken before confirming, so the wait ends once the backend has appended one
        // order and get(orders) is that order: with 0 orders before, the new one sits at index 0.
        int orders = customer.getAsJsonArray("orders").size();
        checkout.findViewById(R.id.btn_bottom_next).performClick();
        // getAsJsonArray runs on every round, so the check sees the array the backend holds at
        // that moment.
        for (int i = 0; i < 500 && customer.getAsJsonArray("orders").size() == orders; i++) {
            idle();
        }
        assertEquals(orders + 1, customer.getAsJsonArray("orders").size());
        JsonObject placed = customer.getAsJsonArray("orders").get(orders).getAsJsonObject();
        assertEquals("credit", placed.get("payment_method").getAsString());
        // After placing, the order's orders_status is expected to be 1 and the customer's cart
        // array empty.
        assertEquals(1, placed.get("orders_status").getAsInt());
        assertEquals(0, customer.getAsJsonArray("cart").size());
    }

    /** Lets the backend answer and the main thread run what is due, without moving the clock (the checkout times out after 30 minutes). */
    private static void idle() {
        try {
            // The real-time sleep gives the backend and network threads time to answer; idle()
            // then runs only the main-looper messages already due.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of being swallowed.
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds one address-book entry in the backend's JSON form; the id also makes the street
     * unique, e.g. "11 Example Street", and isDefault is 1 for the default entry and 0 otherwise.
     */
    private static JsonObject address(String id, String firstName, int isDefault) {
        JsonObject address = new JsonObject();
        address.addProperty("address_book_id", id);
        address.addProperty("address_type", 0);
        address.addProperty("is_default", isDefault);
        address.addProperty("entry_firstname", firstName);
        address.addProperty("entry_lastname", "Example");
        address.addProperty("entry_street_address", id + " Example Street");
        address.addProperty("entry_city", "Springfield");
        address.addProperty("entry_postcode", "12345");
        address.addProperty("entry_country_id", "223");
        address.addProperty("entry_country_name", "United States");
        address.addProperty("country_code", "US");
        address.addProperty("entry_telephone", "555-0100");
        address.addProperty("tel_prefix", "+1");
        return address;
    }

    @Test
    public void backGoesOneStepBackThenAsksBeforeLeaving() throws IOException {
        SettlementActivity checkout = openCheckout();
        TextView step = checkout.findViewById(R.id.tv_step_name);
        checkout.findViewById(R.id.btn_bottom_next).performClick();
        // Waits on the step title itself, since this test needs only the step to change to review,
        // not the list contents.
        for (int i = 0; i < 500 && !checkout.getString(R.string.Review2).contentEquals(step.getText()); i++) {
            idle();
        }
        assertEquals(checkout.getString(R.string.Review2), step.getText().toString());

        // From the review step, back only returns to delivery; no rl_back view may appear anywhere
        // in the window's view tree.
        checkout.findViewById(R.id.btn_bottom_pre).performClick();
        idle();
        assertEquals(checkout.getString(R.string.Delivery), step.getText().toString());
        assertNull("no exit question on the way back", checkout.getWindow().getDecorView().findViewById(R.id.rl_back));

        // A second back at the first step shows the exit question instead; the activity must keep
        // running until rl_back is clicked, and only then be finishing.
        checkout.findViewById(R.id.btn_bottom_pre).performClick();
        idle();
        View leave = checkout.getWindow().getDecorView().findViewById(R.id.rl_back);
        assertNotNull("back at the first step asks before leaving the checkout", leave);
        assertFalse(checkout.isFinishing());
        leave.performClick();
        idle();
        assertTrue(checkout.isFinishing());
    }

    /** Signs the customer in with two shipping addresses, the second the default, and opens the checkout at its first step. */
    private static SettlementActivity openCheckout() throws IOException {
        // Two entries with the default second, so the checkout must choose by is_default and not
        // by position.
        JsonArray book = new JsonArray();
        book.add(address("11", "Bob", 0));
        book.add(address("12", "Cat", 1));
        // The book replaces the first user's addresses before sign-in and before the activity
        // starts, so the first address request already sees it.
        backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject().add("addresses", book);
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        SettlementActivity checkout = Robolectric.buildActivity(SettlementActivity.class).setup().get();
        SettleViewModel settle = new ViewModelProvider(checkout).get(SettleViewModel.class);
        // Returns after at most 500 rounds even if the address parameters never arrive; the
        // caller's assertions then fail.
        for (int i = 0; i < 500 && settle.getShareAddressParams() == null; i++) {
            idle();
        }
        return checkout;
    }

    /** Scrolls the list row by row until a row shows the text. */
    private static TextView findRow(RecyclerView list, String text) {
        TextView found = null;
        // The item count is read on each round and the loop stops at the first match; a list with
        // no rows returns null at once.
        for (int i = 0; i < list.getAdapter().getItemCount() && found == null; i++) {
            // Scrolling and then idling lets the list lay out and bind the row at position i
            // before its view tree is searched.
            list.scrollToPosition(i);
            idle();
            found = find(list, text);
        }
        return found;
    }

    private static TextView find(View view, String text) {
        // contentEquals compares the CharSequence text directly, and isShown rejects a view hidden
        // by itself or by any ancestor, so hidden recycled rows never match.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // Depth-first: the first matching TextView in child order is returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
