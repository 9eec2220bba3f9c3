/*
 * Opens the about-us page through its ARouter route and checks its content and two behaviours.
 * open() sets up routing for the application, navigates, waits for the intent that ARouter's
 * interceptor thread starts, and builds the activity from that intent; each test calls it afresh.
 * The Config qualifiers fix a 360 by 160 dp xxhdpi screen for every test. assertIndicator compares
 * drawables by ConstantState, because each getDrawable call returns a new Drawable while drawables
 * loaded from the same resource share their constant state.
 */
package cn.com.sf.account.contactus;

import static cn.com.sf.account.address.AddressListActivityTest.findText;
import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.account.R;
import cn.com.sf.commonlib.widget.QuickScrollView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** The about-us page, opened by its route: its figures, pages, partner indicators and back-to-top button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h160dp-xxhdpi")
public class AboutAsActivityTest {

    @BeforeClass
    public static void pointAppAtBackend() throws IOException {
        System.setProperty("fs.server.url", StandInBackend.shared().rootUrl());
    }

    @AfterClass
    public static void clearServer() {
        System.clearProperty("fs.server.url");
    }

    private static AboutAsActivity open() throws ReflectiveOperationException {
        AppDriver.routeFrom(RuntimeEnvironment.getApplication());
        ARouter.getInstance().build("/account/AboutAsActivity").navigation();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null); // ARouter's interceptors run on their own thread
        // peek only looked at the intent; get takes it and removes it from the record.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AboutAsActivity about = Robolectric.buildActivity(AboutAsActivity.class, intent).setup().get();
        waitFor(() -> true, 200);
        return about;
    }

    @Test
    public void theRouteOpensThePageWithItsFiguresAndPages() throws ReflectiveOperationException {
        AboutAsActivity about = open();
        View screen = about.getWindow().getDecorView();
        assertNotNull(findText(screen, "2,500,000+"));
        assertNotNull(findText(screen, "Items in stock"));
        assertNotNull(findText(screen, "Countries served"));
        assertNotNull("the first office of the horizontal list", findText(screen, "Head office, United States"));

        ViewPager whatWeCare = about.findViewById(R.id.vp_what_we_care);
        // The what-we-care pager opens on index 1, the middle of its 3 pages, so that page's text
        // is expected on screen.
        assertEquals("starts on the middle page", 1, whatWeCare.getCurrentItem());
        assertNotNull(findText(screen, "Professional test lab"));
        assertEquals(3, whatWeCare.getAdapter().getCount());
        assertEquals(3, ((ViewPager) about.findViewById(R.id.trust_partners_vp)).getAdapter().getCount());
        assertNotNull(findText(screen, "Case study: a network services company"));
    }

    @Test
    public void thePartnerIndicatorFollowsThePageAndTheButtonScrollsBackToTop() throws ReflectiveOperationException {
        AboutAsActivity about = open();
        LinearLayout indicators = about.findViewById(R.id.ll_about_us_indicator_trusted);
        assertEquals(3, indicators.getChildCount());
        // Page 0 of the partner pager is shown first, so indicator 0 should be gray and the other
        // two white.
        assertIndicator(about, indicators, 0);

        ((ViewPager) about.findViewById(R.id.trust_partners_vp)).setCurrentItem(2);
        // Checked without idling after moving to page 2, so the indicators must update within
        // setCurrentItem; only indicator 2 should now be gray.
        assertIndicator(about, indicators, 2);

        QuickScrollView scroll = about.findViewById(R.id.aboutus_scrollview);
        View toTop = about.findViewById(R.id.aboutAs_bottomButton);
        // The button starts hidden; because scrolling to y 501 must show it, the screen's showing
        // point lies at or below 501.
        assertEquals(View.GONE, toTop.getVisibility());
        scroll.scrollTo(0, 501);
        assertEquals("scrolled to " + scroll.getScrollY(), View.VISIBLE, toTop.getVisibility());
        toTop.performClick();
        // The test waits for scrollY to reach 0 rather than asserting right after the click, then
        // expects the button hidden again.
        waitFor(() -> scroll.getScrollY() == 0);
        assertEquals(0, scroll.getScrollY());
        assertEquals(View.GONE, toTop.getVisibility());
    }

    /**
     * gray is the index expected to show ac_gray_radius, and every other indicator must show
     * ac_white_radius. With three indicators and gray 2, the expected pattern is white, white,
     * gray.
     */
    private static void assertIndicator(AboutAsActivity about, LinearLayout indicators, int gray) {
        Drawable.ConstantState grayBar = ContextCompat.getDrawable(about, R.drawable.ac_gray_radius).getConstantState();
        Drawable.ConstantState whiteBar = ContextCompat.getDrawable(about, R.drawable.ac_white_radius).getConstantState();
        for (int i = 0; i < indicators.getChildCount(); i++) {
            Drawable shown = ((ImageView) indicators.getChildAt(i)).getDrawable();
            assertSame("indicator " + i, i == gray ? grayBar : whiteBar, shown.getConstantState());
        }
    }
}
