/*
 * Drives the quote history flow under Robolectric against the shared in-process backend. It signs
 * in, hosts the account fragment in a bare FragmentActivity, clicks the quote-history entry, opens
 * the quote detail from a product row, and adds the quote to the cart. Robolectric records started
 * activities instead of launching them, so each screen is built by hand from the Intent the
 * previous one started. Server-side effects are checked by reading the backend's catalogue JSON
 * directly. The started helper is also used by the return-request test to pick up those intents.
 */
package cn.com.sf.account.quotehistory;

import static cn.com.sf.account.address.AddressListActivityTest.findText;
import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.account.listeners.api.AccountModuleServiceImpl;
import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.account.R;
import cn.com.sf.account.accountcenter.AccountFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/** Quote history (/account/QuoteHistory) from the account tab: the customer's quotes are listed, one opens and goes to the cart. */
@RunWith(RobolectricTestRunner.class)
public class AllQuoteListActivityTest {
    /**
     * Filled once per class from StandInBackend.shared(); both the server URL property and the
     * catalogue checks read from it.
     */
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = StandInBackend.shared();
        // Points the app's network calls at the backend through the fs.server.url system property
        // before any screen is built.
        System.setProperty("fs.server.url", backend.rootUrl());
    }

    @AfterClass
    public static void stopBackend() {
        // Cleared so that later test classes do not inherit this backend's URL.
        System.clearProperty("fs.server.url");
    }

    @Test
    public void quotesAreListedAndOneGoesToTheCart() throws IOException, ReflectiveOperationException {
        // Set up before any screen exists, because the account tab's entry opens the quote history
        // through a route.
        AppDriver.routeFrom(RuntimeEnvironment.getApplication());
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AccountFragment account = (AccountFragment) new AccountModuleServiceImpl().getFragment();
        // commitNow attaches the fragment synchronously, so requireView below already has a view
        // to search.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) account).commitNow();
        account.requireView().findViewById(R.id.cl_account_quote_history).performClick();
        // A route may start the screen from the host activity or from the application, and started
        // checks both.
        Intent opened = started(host);
        assertNotNull("the account tab opens the quote history", opened);

        AllQuoteListActivity list = Robolectric.buildActivity(AllQuoteListActivity.class, opened).setup().get();
        View screen = list.getWindow().getDecorView();
        // The quote list loads asynchronously, so waitFor pumps the main looper until the quote
        // number is drawn.
        waitFor(() -> findText(screen, "Quote QT7001") != null);
        assertNotNull("the active online quote is listed", findText(screen, "Quote QT7001"));

        // The first catalogue product's title is read instead of hard-coded; the quote's product
        // row shows this title.
        String product = backend.catalogue().getAsJsonArray("products").get(0).getAsJsonObject().get("title").getAsString();
        View row = findText(screen, product);
        // Climbs from the title text to the nearest ancestor with a click listener, which is the
        // clickable row.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent detailIntent = started(list);
        assertNotNull("a product row opens the quote's detail", detailIntent);
        QuotationDetailActivity detail = Robolectric.buildActivity(QuotationDetailActivity.class, detailIntent).setup().get();
        View detailScreen = detail.getWindow().getDecorView();
        // The bottom info layout turning visible is the signal that the detail has loaded, and it
        // is checked before reading the content.
        waitFor(() -> detail.findViewById(R.id.bottom_info_layout).getVisibility() == View.VISIBLE);
        assertNotNull("the quote's product is shown", findText(detailScreen, product));

        // The cart quantity is captured first because the quote adds two cords to what is already
        // there; for example, 3 before should become 5.
        int before = cartQty("10001");
        View addToCart = findText(detailScreen, detail.getString(R.string.AddtoCart));
        // As with the product row, the click listener may sit on a parent of the text, so the walk
        // goes up to it.
        while (!addToCart.hasOnClickListeners()) {
            addToCart = (View) addToCart.getParent();
        }
        addToCart.performClick();
        waitFor(() -> cartQty("10001") == before + 2);
        assertEquals("the quote's two cords are added to the cart", before + 2, cartQty("10001"));
    }

    /**
     * Scans the first catalogue user's cart for the line whose products_id matches and returns its
     * qty; it returns 0 when no line matches, so an empty cart counts as zero.
     */
    private static int cartQty(String productId) {
        JsonObject user = backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject();
        for (JsonElement line : user.getAsJsonArray("cart")) {
            if (line.getAsJsonObject().get("products_id").getAsString().equals(productId)) {
                return line.getAsJsonObject().get("qty").getAsInt();
            }
        }
        return 0;
    }

    /** The screen a route opened: from the activity given, or from the application where no activity was given. */
    public static Intent started(Activity from) {
        // Polls until either recorder holds an intent, with 2_000 passed as the bound. It then
        // prefers the activity's intent and falls back to the application's. It returns null when
        // neither started anything, which callers assert against.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 2_000);
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
