/*
 * Checks the meeting form with the default time zone set to Europe/Berlin: after the zone list
 * loads, the zone field shows the Berlin entry and three zones are held, and submitting with no
 * topic shows the topic hint and keeps the screen open. The device zone is captured per instance
 * and restored after each test, because TimeZone.setDefault changes the zone for the whole JVM.
 */
package cn.com.sf.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import backend.AppDriver;
import backend.StandInBackend;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.TimeZone;

/**
 * The Zoom meeting form loads the chat server's time zones and starts at the device's own; a meeting
 * without a topic is not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ZoomCreateMeetingActivityTest {
    private static StandInBackend backend;
    /**
     * JUnit creates a new instance for each test method, so this captures the zone before the test
     * changes the default.
     */
    private final TimeZone deviceZone = TimeZone.getDefault();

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

    @After
    public void restoreZone() {
        TimeZone.setDefault(deviceZone);
    }

    @Test
    public void formStartsAtTheDeviceZoneAndNeedsATopic() throws Exception {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        // Set after sign-in and before the activity is built, so the form sees Berlin as the
        // device zone when it starts.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        ZoomCreateMeetingActivity activity = Robolectric.buildActivity(ZoomCreateMeetingActivity.class).setup().get();
        // The zone field stays empty until the list arrives, so its length is the wait condition;
        // 200 rounds of 25 ms give about 5 seconds.
        for (int i = 0; i < 200 && activity.etTimeZone.getText().length() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("(GMT+01:00) Berlin", activity.etTimeZone.getText().toString());
        assertEquals(3, activity.timeZones.size());

        // No topic was typed, so this exercises the empty-topic check.
        activity.Submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.topicHint.getVisibility());
        assertEquals("Please enter a topic.", activity.topicHint.getText().toString());
        assertFalse(activity.isFinishing());
    }
}
