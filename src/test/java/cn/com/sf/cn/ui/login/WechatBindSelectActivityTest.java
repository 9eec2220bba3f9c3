/*
 * Tests WeChat sign-in for a WeChat identity that no account is bound to yet. The backend grants a
 * one-time code through wechatAuthorizes, and the test hands it to the log-in screen's
 * CodeLoginFragment as an EventMessage. The screen is then expected to start
 * WechatBindSelectActivity, which the test builds from the recorded intent. There it opens the
 * phone-binding form, returns the captcha result through ShadowActivity.receiveResult and enters
 * the SMS code the backend recorded. The test ends by checking the cached session and the binding
 * stored on the backend's first user.
 */
package cn.com.sf.cn.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import app.cache.DefaultKvCache;
import backend.StandInBackend;
import cn.com.sf.cn.R;
import cn.com.sf.commonlib.bean.EventMessage;
import com.google.gson.JsonObject;
import com.hc.commonbusiness.data.UserInfoBean;
import java.io.IOException;
import androidx.fragment.app.Fragment;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** WeChat sign-in on the China site's log-in screen, for a WeChat user no account is bound to yet. */
@RunWith(RobolectricTestRunner.class)
public class WechatBindSelectActivityTest {
    /**
     * Binding with this phone signs in customer 7001, the same account the password tests use, so
     * the backend holds this phone for that seeded user.
     */
    private static final String PHONE = "555-0100";
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = LoginCnActivityTest.backend();
    }

    @Test
    public void unboundWeChatUserBindsWithPhoneAndSmsCodeAndIsSignedIn() {
        LoginCnActivity login = Robolectric.buildActivity(LoginCnActivity.class).setup().get();
        // WeChat's answer to the sign-in request (its SDK's callback host is not rebuilt): a one-time code, handed to
        // this page's code-login tab as EventBus hands it (pages of earlier tests are still registered on the bus)
        EventMessage answer = new EventMessage(ThirdloginManager.Companion.getInstance().getWchat_login_code(),
                backend.wechatAuthorizes("Wei Lan"));
        // Only this activity's CodeLoginFragment instances get the message, so pages left over
        // from earlier tests do not react.
        for (Fragment fragment : login.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CodeLoginFragment) {
                ((CodeLoginFragment) fragment).onEventMessage(answer);
            }
        }
        ShadowActivity loginShadow = shadowOf(login);
        // peekNextStartedActivity leaves the record in place for the wait; getNextStartedActivity
        // then removes it.
        LoginCnActivityTest.waitFor(() -> loginShadow.peekNextStartedActivity() != null);
        Intent next = loginShadow.getNextStartedActivity();
        assertEquals(WechatBindSelectActivity.class.getName(), next.getComponent().getClassName());

        // Building from the recorded intent carries the log-in screen's extras over, and the shown
        // name confirms the WeChat profile arrived.
        WechatBindSelectActivity bind = Robolectric.buildActivity(WechatBindSelectActivity.class, next).setup().get();
        assertEquals("Wei Lan", ((TextView) bind.findViewById(R.id.tv_name)).getText().toString());
        bind.findViewById(R.id.bt_bind_phone).performClick();
        // The idle lets the binding form be placed into fl_bind before its fields are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View form = bind.findViewById(R.id.fl_bind);
        ((EditText) form.findViewById(R.id.et_login_phone)).setText(PHONE);
        form.findViewById(R.id.tv_login_code_time).performClick();
        ShadowActivity shadow = shadowOf(bind);
        LoginCnActivityTest.waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult captcha = shadow.getNextStartedActivityForResult();
        assertEquals(VerifyActivity.class.getName(), captcha.intent.getComponent().getClassName());
        // receiveResult matches the pending request by the captcha intent and delivers the result
        // through the activity.
        shadow.receiveResult(captcha.intent, Activity.RESULT_OK,
                new Intent().putExtra("js", "{\"ret\":0,\"ticket\":\"t-1\",\"randstr\":\"r-1\"}"));
        // The code button stops being clickable once the countdown starts, so this waits until the
        // SMS request has gone through before the code is read.
        LoginCnActivityTest.waitFor(() -> !form.findViewById(R.id.tv_login_code_time).isClickable());

        ((EditText) form.findViewById(R.id.et_login_code)).setText(backend.lastSmsCode(PHONE));
        ((CheckBox) form.findViewById(R.id.cb_agree)).setChecked(true);
        form.findViewById(R.id.bt_login).performClick();
        LoginCnActivityTest.waitFor(bind::isFinishing);

        assertTrue(bind.isFinishing());
        assertTrue(DefaultKvCache.INSTANCE.getBoolean("isLogin", false));
        UserInfoBean user = DefaultKvCache.INSTANCE.getParcelable("userInfo", UserInfoBean.class);
        assertEquals("7001", user.getCustomer_id());
        // get(0) expects the bound account to be the first entry in users.
        JsonObject ann = backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject();
        assertEquals("the backend keeps the binding", "Wei Lan", ann.get("wechat").getAsString());
    }
}
