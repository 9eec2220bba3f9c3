/*
 * Checks that the ticket centre lists the signed-in customer's tickets with "Processing (1)" and
 * "All (2)". It also holds the helpers the other support-ticket tests import. logIn posts
 * encrypted credentials over HTTP and returns the session token, which each test stores in
 * DefaultKvCache. waitFor pumps the main looper until a condition holds, and texts collects the
 * visible text of an activity for assertions.
 */
package cn.com.sf.account.support_tickets.home.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.cache.DefaultKvCache;
import app.network.client.AppConfig;
import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Job A7.20: the ticket centre lists the signed-in customer's tickets with the count of each status tab. */
@RunWith(RobolectricTestRunner.class)
public class SupportTicketsHomeActivityTest {
    /**
     * Filled once per class from StandInBackend.shared(); logIn and the server URL property both
     * read from it.
     */
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = StandInBackend.shared();
        // Points the app's network calls at the shared backend through the fs.server.url system
        // property.
        System.setProperty("fs.server.url", backend.rootUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("fs.server.url");
    }

    @Before
    public void signIn() throws Exception {
        DefaultKvCache.INSTANCE.put("token", logIn(backend, "ann.example@example.com", "Sample-Pass-1"));
        DefaultKvCache.INSTANCE.put("isLogin", true);
    }

    @Test
    public void listsTicketsByStatus() {
        // Built only after the signIn step has stored the token, so the ticket request is made as
        // the signed-in customer.
        Activity home = Robolectric.buildActivity(SupportTicketsHomeActivity.class).setup().get();
        // Waits for one case number, then checks the other and the tab counts from a single
        // snapshot.
        waitFor(() -> texts(home).contains("CS7001002"));
        List<String> shown = texts(home);
        assertTrue(shown.toString(), shown.contains("CS7001001"));
        assertTrue(shown.toString(), shown.contains("Processing (1)"));
        assertTrue(shown.toString(), shown.contains("All (2)"));
    }

    /** Signs in as the log-in screen does (the password RSA-encrypted) and gives the session's token. */
    public static String logIn(StandInBackend backend, String email, String password) throws Exception {
        // Uses the app's own default password encryption config, so the backend receives the same
        // form that the log-in screen sends.
        String encrypted = AppConfig.Defaults.getPasswordEncryptionConfig()
                .encryptPassword(ApplicationProvider.getApplicationContext(), password);
        // The path has no leading slash, so rootUrl must end with a separator for the URL to be
        // valid.
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.rootUrl() + "collector/app/v1/login/login").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            // A form-encoded body; both values are URL-encoded so that any +, / or = in the
            // encrypted password reaches the server unchanged.
            out.write(("customers_email_address=" + URLEncoder.encode(email, "UTF-8")
                    + "&customers_password=" + URLEncoder.encode(encrypted, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        // Reads the whole response and returns data.token; on an error status getInputStream
        // throws an IOException, which propagates to the caller.
        try (InputStream in = connection.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return com.google.gson.JsonParser.parseString(body).getAsJsonObject()
                    .getAsJsonObject("data").get("token").getAsString();
        }
    }

    /** Runs the main looper until the condition holds (the app's calls answer on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // Runs up to 100 rounds, each advancing the looper clock by 100 ms and sleeping 50 ms of
        // real time, which is about 10 s simulated and 5 s real at most. On timeout it returns
        // quietly, so callers assert afterwards.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // A final idle runs work posted by the last background answer, even when the condition
        // held on the first check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects the text of every visible TextView under the decor view, depth-first in child
     * order.
     */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    private static List<String> texts(View view, List<String> found) {
        // A view that is not VISIBLE is skipped with its whole subtree, so hidden tips and pages
        // add nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        // EditText and Button are TextView subclasses, so typed input and button labels are
        // collected too.
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
