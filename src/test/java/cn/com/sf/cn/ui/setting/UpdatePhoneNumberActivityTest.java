/*
 * Binds a new phone number on the China site's account-security page. The test signs in, types the
 * new number and presses next without a code, which shows the code's tip. bindWithTheCode then
 * answers the captcha page with a result, waits for the SMS code the backend records for the new
 * number, types it and presses next again. The backend's user catalogue is shared with other
 * tests, so the first user's telephone is put back in a finally block even if the test fails.
 */
package cn.com.sf.cn.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import backend.StandInBackend;
import cn.com.sf.cn.R;
import cn.com.sf.cn.ui.login.LoginCnActivityTest;
import cn.com.sf.cn.ui.login.VerifyActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;

/** Account security (China site): binding a new phone number with the SMS code sent to it. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePhoneNumberActivityTest {
    private static final String NEW_PHONE = "13900000002";
    /**
     * Shared with the other China-site tests through LoginCnActivityTest.backend().
     */
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = LoginCnActivityTest.backend();
    }

    @Test
    public void theCodeSentToTheNewNumberBindsIt() {
        LoginCnActivityTest.signIn("ann.example@example.com", "Sample-Pass-1");
        UpdatePhoneNumberActivity update = Robolectric.buildActivity(UpdatePhoneNumberActivity.class).setup().get();
        ((EditText) update.findViewById(R.id.et_input_new_phone_number)).setText(NEW_PHONE);
        update.findViewById(R.id.bt_next).performClick();
        // The first next press has no code yet, so the page shows the code's tip; polled because
        // the tip appears only after the page's request returns.
        LoginCnActivityTest.waitFor(() -> update.findViewById(R.id.tv_input_message_code_tip).getVisibility() == View.VISIBLE);
        assertEquals("no code typed: the code's tip shows", View.VISIBLE, update.findViewById(R.id.tv_input_message_code_tip).getVisibility());

        // The live user object in the backend's catalogue: the bind changes it here, and the
        // finally block restores it here.
        JsonObject ann = backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject();
        String before = ann.get("telephone").getAsString();
        try {
            bindWithTheCode(update);
            assertEquals(NEW_PHONE, ann.get("telephone").getAsString());
        } finally {
            // the China site's tests share one catalogue: the other tests sign in with this phone
            ann.addProperty("telephone", before);
        }
    }

    private static void bindWithTheCode(UpdatePhoneNumberActivity update) {
        // Tapping the code timer opens VerifyActivity for a result before any SMS is sent.
        update.findViewById(R.id.tv_message_code_time).performClick();
        ShadowActivity shadow = shadowOf(update);
        ShadowActivity.IntentForResult captcha = shadow.getNextStartedActivityForResult();
        assertEquals(VerifyActivity.class.getName(), captcha.intent.getComponent().getClassName());
        // Plays VerifyActivity's answer: a "js" extra holding a JSON string with ret 0, a ticket
        // and a randstr.
        shadow.receiveResult(captcha.intent, Activity.RESULT_OK,
                new Intent().putExtra("js", "{\"ret\":0,\"ticket\":\"t-3\",\"randstr\":\"r-3\"}"));
        // The backend records the last code per number; the test polls until the send reaches it.
        LoginCnActivityTest.waitFor(() -> backend.lastSmsCode(NEW_PHONE) != null);
        assertNotNull("the stand-in SMS gateway sent a code", backend.lastSmsCode(NEW_PHONE));
        // the page has the code's key once its countdown runs
        LoginCnActivityTest.waitFor(() -> !update.findViewById(R.id.tv_message_code_time).isClickable());

        ((EditText) update.findViewById(R.id.et_input_message_code)).setText(backend.lastSmsCode(NEW_PHONE));
        // The second next press submits the typed code.
        update.findViewById(R.id.bt_next).performClick();
        // The page closes only once the backend accepts the code and binds the number.
        LoginCnActivityTest.waitFor(update::isFinishing);
        assertTrue("the page closes once bound", update.isFinishing());
    }
}
