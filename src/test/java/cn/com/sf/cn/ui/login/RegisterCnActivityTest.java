/*
 * Registers a new personal account through the first fragment of RegisterCnActivity. The test
 * fills in name, phone and password, then answers the captcha by passing its result straight to
 * the fragment. It waits until StandInBackend records an SMS code for the phone, types that code
 * in, accepts the terms and submits. Success is checked in both the session cached in
 * DefaultKvCache and the backend's list of users. The server URL is set up through
 * LoginCnActivityTest.backend() before the activity is built.
 */
package cn.com.sf.cn.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import app.cache.DefaultKvCache;
import backend.StandInBackend;
import cn.com.sf.cn.R;
import com.google.gson.JsonElement;
import com.hc.commonbusiness.data.UserInfoBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The China site's registration (/fscn/RegisterCnActivity), personal account by phone and SMS code. */
@RunWith(RobolectricTestRunner.class)
public class RegisterCnActivityTest {
    /**
     * Used in the form, to read back the code the backend sent, and to find the stored account.
     */
    private static final String PHONE = "13900000002";
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = LoginCnActivityTest.backend();
    }

    @Test
    public void phoneRegistrationWithTheSmsCodeOpensAnAccount() {
        RegisterCnActivity activity = Robolectric.buildActivity(RegisterCnActivity.class).setup().get();
        // fragments[0] is cast to the personal tab, so this cast fails if the tab order changes.
        PersonRegisterFragment fragment = (PersonRegisterFragment) activity.fragments[0];
        View form = fragment.requireView();
        ((EditText) form.findViewById(R.id.et_frist_name)).setText("Mei");
        ((EditText) form.findViewById(R.id.et_last_name)).setText("Han");
        ((EditText) form.findViewById(R.id.et_login_phone)).setText(PHONE);
        ((EditText) form.findViewById(R.id.et_password)).setText("Sample-Pass-2");
        ((EditText) form.findViewById(R.id.et_confirm_password)).setText("Sample-Pass-2");

        // the code button opens the slider captcha (a sign-in service not rebuilt); its answer comes back as the result
        form.findViewById(R.id.tv_register_code_time).performClick();
        // Pops the recorded start; the class check proves the code button reached the captcha
        // screen rather than sending the code at once.
        Intent captcha = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(VerifyActivity.class.getName(), captcha.getComponent().getClassName());
        // The result goes straight into the fragment's onActivityResult, so the fragment sees it
        // as if the captcha screen had returned. The js extra carries ret 0 with a ticket and
        // randstr.
        fragment.onActivityResult(0x65, Activity.RESULT_OK,
                new Intent().putExtra("js", "{\"ret\":0,\"ticket\":\"t-1\",\"randstr\":\"r-1\"}"));
        // The code is made by the backend and read back from it, not written into the test.
        LoginCnActivityTest.waitFor(() -> backend.lastSmsCode(PHONE) != null);
        String code = backend.lastSmsCode(PHONE);
        assertNotNull("the stand-in SMS gateway sent a code", code);

        ((EditText) form.findViewById(R.id.et_register_code)).setText(code);
        ((CheckBox) form.findViewById(R.id.cb_agree_term)).setChecked(true);
        form.findViewById(R.id.bt_login).performClick();
        // Registration is judged by userInfo being cached, not by the screen finishing.
        LoginCnActivityTest.waitFor(() -> DefaultKvCache.INSTANCE.getParcelable("userInfo", UserInfoBean.class) != null);

        UserInfoBean user = DefaultKvCache.INSTANCE.getParcelable("userInfo", UserInfoBean.class);
        assertEquals(PHONE, user.getCustomers_telephone());
        assertEquals("Mei", user.getCustomer_first_name());
        // ORs over all users, so the new account's position does not matter; an empty array leaves
        // stored false.
        boolean stored = false;
        for (JsonElement each : backend.catalogue().getAsJsonArray("users")) {
            stored |= PHONE.equals(each.getAsJsonObject().get("telephone").getAsString());
        }
        assertTrue("the backend holds the new account", stored);
    }
}
