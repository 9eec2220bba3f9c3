/*
 * Shows the pick-up date sheet on a bare activity and waits for its days and hours to load from
 * the backend. It then checks that 09:00-10:00 on the first weekday after today in New York is
 * preselected. Finally it checks that the continue button hands that hour to the listener and
 * closes the sheet. The listener is the only way the chosen hour leaves the sheet, so the test
 * collects its values in a list.
 */
package cn.com.sf.product.pickup.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import backend.StandInBackend;
import cn.com.sf.product.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/** The checkout's pick-up date sheet: the site's days and hours load, the first open hour is chosen and confirmed. */
@RunWith(RobolectricTestRunner.class)
public class BottomPickupDatePopupViewTest {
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
    public void loadsTheSitesPickupHoursAndConfirmsTheFirstOpenHour() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // as the settlement opens it: a country code, no order, nothing chosen before
        BottomPickupDatePopupView popup = new BottomPickupDatePopupView(activity, null, "US", -1, -1);
        List<String> chosen = new ArrayList<>();
        // Only the hour's value is recorded; day, dayIndex and hoursIndex are ignored.
        popup.setListener((day, hour, dayIndex, hoursIndex) -> chosen.add(hour.getValue()));
        popup.show();
        // getHoursList stays null until the load completes. Each of up to 400 rounds sleeps 25 ms
        // and idles the main looper so the result posted there can run.
        for (int i = 0; i < 400 && popup.getHoursList() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(7, popup.getDayAdapter().getData().size());
        // Starts from tomorrow in New York and steps past a weekend: a Friday gives Saturday, then
        // Sunday, then Monday.
        LocalDate day = LocalDate.now(ZoneId.of("America/New_York")).plusDays(1);
        while (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) {
            day = day.plusDays(1);
        }
        TextView selected = popup.findViewById(R.id.tv_pickup_select_time);
        assertTrue(selected.getText().toString(), selected.getText().toString().endsWith(", 09:00-10:00 America/New_York"));

        popup.findViewById(R.id.btn_continue).performClick();
        assertEquals(1, chosen.size());
        // LocalDate prints as yyyy-MM-dd, so the expected value is that weekday's date followed by
        // " 09:00:00".
        assertEquals(day + " 09:00:00", chosen.get(0));
        assertFalse(popup.isShow());
    }
}
