/*
 * Starts the assured-programme page with no intent extras and checks that text from the backend's
 * programme description reaches the screen. Each check matches a whole string in the list that
 * texts(page) returns, and the first is made only after one known entry has appeared.
 */
package cn.com.sf.product.assured_program;

import static cn.com.sf.search.SearchActivityTest.texts;
import static cn.com.sf.search.SearchActivityTest.waitFor;
import static org.junit.Assert.assertTrue;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

/** Job A2.5: the assured-programme page shows the programme the server describes. */
@RunWith(RobolectricTestRunner.class)
public class GardaDorActivityTest {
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
    public void showsTheProgrammeFromTheServer() {
        GardaDorActivity page = Robolectric.buildActivity(GardaDorActivity.class).setup().get();
        // The page is read only once "Transceivers" is among its texts, and the other strings are
        // then checked against that one snapshot. shown.toString() puts every text on screen into
        // a failing assertion's message.
        waitFor(() -> texts(page).contains("Transceivers"));
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.contains("Every product is tested before it ships."));
        assertTrue(shown.toString(), shown.contains("Ethernet cables"));
        assertTrue(shown.toString(), shown.contains("Quality control"));
        assertTrue(shown.toString(), shown.contains("Made-up Assured Programme, a promise to every customer."));
    }
}
