/*
 * Resets a password by phone. On FindPassWordActivity the test asks for a code, answers the
 * captcha, waits for the backend's SMS code, enters it and goes on to ResetActivity. There it
 * saves a new password, checks that the backend stored it, and signs in with the phone and the new
 * password. The first user's old password is put back in finally, so other classes still sign in
 * with it.
 */
package cn.com.sf.cn.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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

/** The China site's password reset by phone: FindPassWordActivity checks the SMS code, ResetActivity sets the new password. */
@RunWith(RobolectricTestRunner.class)
public class FindPassWordActivityTest {
    /**
     * The test resets the first user's password and then signs in with this phone, so the backend
     * must hold this number for that user.
     */
    private static final String PHONE = "555-0100";
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = LoginCnActivityTest.backend();
    }

    @Test
    public void resetPasswordWithTheSmsCodeLetsTheNewOneSignIn() {
        FindPassWordActivity find = Robolectric.buildActivity(FindPassWordActivity.class).setup().get();
        ((EditText) find.findViewById(R.id.et_login_phone)).setText(PHONE);
        find.findViewById(R.id.tv_register_code_time).performClick();
        ShadowActivity shadow = shadowOf(find);
        LoginCnActivityTest.waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult captcha = shadow.getNextStartedActivityForResult();
        // Also removes the plain started-activity record of the captcha launch, so the later peek
        // before ResetActivity sees only a newer start.
        shadow.getNextStartedActivity();
        assertEquals("a registered phone goes on to the captcha", VerifyActivity.class.getName(), captcha.intent.getComponent().getClassName());
        shadow.receiveResult(captcha.intent, Activity.RESULT_OK,
                new Intent().putExtra("js", "{\"ret\":0,\"ticket\":\"t-2\",\"randstr\":\"r-2\"}"));
        LoginCnActivityTest.waitFor(() -> backend.lastSmsCode(PHONE) != null);
        assertNotNull("the stand-in SMS gateway sent a code", backend.lastSmsCode(PHONE));
        // the page has the code's key once its countdown runs
        LoginCnActivityTest.waitFor(() -> !find.findViewById(R.id.tv_register_code_time).isClickable());

        ((EditText) find.findViewById(R.id.et_register_code)).setText(backend.lastSmsCode(PHONE));
        find.findViewById(R.id.bt_next).performClick();
        LoginCnActivityTest.waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent next = shadow.getNextStartedActivity();
        assertEquals(ResetActivity.class.getName(), next.getComponent().getClassName());

        // Reads the first user's stored password so it can be put back however the test ends.
        JsonObject ann = backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject();
        String before = ann.get("password").getAsString();
        try {
            ResetActivity reset = Robolectric.buildActivity(ResetActivity.class, next).setup().get();
            ((EditText) reset.findViewById(R.id.et_login_phone)).setText("New-Pass-3");
            ((EditText) reset.findViewById(R.id.et_sure_phone)).setText("New-Pass-3");
            reset.findViewById(R.id.bt_keep).performClick();
            LoginCnActivityTest.waitFor(reset::isFinishing);

            // The backend keeps the password as typed, so the stored value equals the new text.
            assertEquals("New-Pass-3", ann.get("password").getAsString());
            // Signs in with the phone number as the account, which proves the new password works
            // end to end.
            LoginCnActivityTest.signIn(PHONE, "New-Pass-3");
        } finally {
            // Runs even when an assertion fails, so a failed reset does not leave the shared user
            // with a changed password.
            ann.addProperty("password", before);
        }
    }
}
