/*
 * Signs out from the settings page and checks that the session ends on both sides: in the app's
 * key-value cache and at the backend. Before each test the backend signs the user in through
 * AppDriver. The test keeps the old token before signing out and then asks the backend directly
 * whether that token still names a session. The server address is set as a system property for the
 * whole class and cleared afterwards.
 */
package cn.com.sf.cn.ui.setting;

import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import app.cache.DefaultKvCache;
import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.cn.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** Signing out from the settings page (rl_login_out): the session ends at the backend and on the device. */
@RunWith(RobolectricTestRunner.class)
public class SettingCnActivityTest {
    /**
     * Set again before each test from the shared backend.
     */
    private StandInBackend backend;

    @BeforeClass
    public static void pointAppAtBackend() throws IOException {
        // the app reads the server's address once, as it is created: before the first test
        System.setProperty("fs.server.url", StandInBackend.shared().rootUrl());
    }

    @Before
    public void signIn() throws IOException {
        backend = StandInBackend.shared();
        // Runs before every test, so the cache holds a token to sign out with.
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
    }

    @AfterClass
    public static void clearServer() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void signOutEndsTheSession() throws IOException {
        // Read before sign-out, which clears it.
        String token = DefaultKvCache.INSTANCE.getString("token", "");
        SettingCnActivity settings = Robolectric.buildActivity(SettingCnActivity.class).setup().get();
        settings.findViewById(R.id.rl_login_out).performClick();
        // Polls until isLogin turns false; the default of true means a missing key counts as still
        // signed in.
        waitFor(() -> !DefaultKvCache.INSTANCE.getBoolean("isLogin", true));

        assertFalse("signed out on the device", DefaultKvCache.INSTANCE.getBoolean("isLogin", true));
        // The default of "x" makes a missing key fail; only an explicit empty token passes.
        assertEquals("", DefaultKvCache.INSTANCE.getString("token", "x"));
        // Asks the backend directly, outside the app, with the old token as Authorization.
        java.net.HttpURLConnection check = (java.net.HttpURLConnection) new java.net.URL(
                backend.rootUrl() + StandInBackend.API.substring(1) + "login/isLogin").openConnection();
        check.setRequestProperty("Authorization", token);
        String answer = new String(check.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        // Checks the response body's code, not the HTTP status.
        assertTrue("the old token no longer names a session: " + answer, answer.contains("\"code\":401"));
    }
}
