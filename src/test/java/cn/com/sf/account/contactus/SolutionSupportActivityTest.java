/*
 * Walks a technical-support request from the contact-us list as a guest on the China site. The
 * test fills name, e-mail and description and submits three times. The first submit, without the
 * terms agreed, only raises the agree toast. The second, with the terms ticked but no phone,
 * raises the input toast, shows the phone tip and sends nothing. The third, with a phone, closes
 * the page and leaves the request in the catalogue.
 */
package cn.com.sf.account.contactus;

import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.cache.DefaultKvCache;
import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.account.R;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** Contact us' technical support row: a solution request, sent only with the terms agreed and the fields filled. */
@RunWith(RobolectricTestRunner.class)
public class SolutionSupportActivityTest {

    @BeforeClass
    public static void pointAppAtBackend() throws IOException {
        System.setProperty("fs.server.url", StandInBackend.shared().rootUrl());
    }

    @AfterClass
    public static void clearServer() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void aRequestIsSentOnceTheTermsAreAgreedAndThePhoneIsGiven() throws IOException, ReflectiveOperationException {
        StandInBackend backend = StandInBackend.shared();
        AppDriver.routeFrom(RuntimeEnvironment.getApplication());
        AppDriver.keepSites(backend);
        // the China site, as the splash sets it on the first start
        DefaultKvCache.INSTANCE.put("countryCode", "CN");
        DefaultKvCache.INSTANCE.put("currencyCode", "CNY");
        DefaultKvCache.INSTANCE.put("defaultSite", "简体中文");
        ContactUsListActivity contact = Robolectric.buildActivity(ContactUsListActivity.class).setup().get();
        contact.findViewById(R.id.ll_technical_support).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null); // ARouter's interceptors run on their own thread
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SolutionSupportActivity.class.getName(), opened.getComponent().getClassName());

        SolutionSupportActivity page = Robolectric.buildActivity(SolutionSupportActivity.class, opened).setup().get();
        // No login happens in this test, so the page shows its sign-in row to the guest.
        assertEquals("a guest is offered to sign in", View.VISIBLE, page.findViewById(R.id.ll_solution_support_sign).getVisibility());
        ((EditText) page.findViewById(R.id.et_support_firstname)).setText("Nora");
        ((EditText) page.findViewById(R.id.et_support_last_name)).setText("Example");
        ((EditText) page.findViewById(R.id.et_support_email)).setText("nora@example.com");
        ((EditText) page.findViewById(R.id.et_solution_description)).setText("Cabling for a 40-rack room");
        page.findViewById(R.id.bt_request_tech_support).performClick();
        // The terms are checked before the fields: the phone is still empty, yet the agree message
        // is the one shown.
        assertEquals(page.getString(R.string.PlaseMakeSureYouAgree), ShadowToast.getTextOfLatestToast());

        // A condition that never holds makes this call a pure pause, which spaces this tap from
        // the previous one.
        waitFor(() -> false, 600);
        page.findViewById(R.id.ll_support_check).performClick();
        waitFor(() -> false, 600);
        page.findViewById(R.id.bt_request_tech_support).performClick();
        assertEquals(page.getString(R.string.PleaseInput), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_solution_phone_tip).getVisibility());
        // Checked right after the click, so a rejected submit must not have sent anything.
        assertFalse("nothing is sent without a phone", backend.catalogue().has("solution_requests"));

        ((EditText) page.findViewById(R.id.et_support_phone)).setText("5550100");
        waitFor(() -> false, 600);
        page.findViewById(R.id.bt_request_tech_support).performClick();
        // Finishing marks the request as sent, so the catalogue is read only after it.
        waitFor(page::isFinishing);
        assertTrue("the page closes once sent", page.isFinishing());
        // get(0) is this request: the earlier submits stored none.
        JsonObject sent = backend.catalogue().getAsJsonArray("solution_requests").get(0).getAsJsonObject();
        assertEquals("nora@example.com", sent.get("email").getAsString());
        assertEquals("Cabling for a 40-rack room", sent.get("content").getAsString());
    }
}
