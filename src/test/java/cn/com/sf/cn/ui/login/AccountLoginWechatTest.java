/*
 * Exercises WeChat sign-in on the log-in screen without the WeChat app: weChatAnswers hands the
 * code-login fragment an EventMessage carrying the backend's authorisation for a named WeChat
 * user, as the event bus would. From there the screen either signs a bound user in, or opens the
 * bind-select page, where bindByAccount fills the account and password form. Each test starts from
 * StandInBackend.shared() and edits the wechat property of the first catalogue user to set up
 * bound, unbound or differently bound states. It then checks the login flags, token and user in
 * DefaultKvCache and Hawk, the activities started, and the catalogue.
 */
package cn.com.sf.cn.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.cache.DefaultKvCache;
import backend.StandInBackend;
import cn.com.sf.cn.R;
import cn.com.sf.commonlib.bean.EventMessage;
import com.google.gson.JsonObject;
import com.hc.commonbusiness.data.UserInfoBean;
import com.orhanobut.hawk.Hawk;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** WeChat sign-in on the China site's log-in screen: binding by account and password, and a bound user's refresh key. */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginWechatTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = LoginCnActivityTest.backend();
    }

    /** Each case starts from the catalogue, and the next test class finds no WeChat user bound here. */
    @Before
    public void freshCatalogue() throws IOException {
        StandInBackend.shared();
    }

    @AfterClass
    public static void leaveCatalogue() throws IOException {
        StandInBackend.shared();
    }

    @Test
    public void weChatUserBoundByAccountAndPasswordIsSignedIn() {
        WechatBindSelectActivity bind = bindByAccount("Wei Lan", "ann.example@example.com", "Sample-Pass-1");
        // The bind page finishing is the sign that the binding succeeded;
        // LoginCnActivityTest.waitFor polls for it.
        LoginCnActivityTest.waitFor(bind::isFinishing);

        assertTrue(bind.isFinishing());
        assertTrue(DefaultKvCache.INSTANCE.getBoolean("isLogin", false));
        UserInfoBean user = DefaultKvCache.INSTANCE.getParcelable("userInfo", UserInfoBean.class);
        assertEquals("7001", user.getCustomer_id());
        assertFalse(DefaultKvCache.INSTANCE.getString("token", "").isEmpty());
        // The cached token must equal the one in the stored user record, not merely be non-empty.
        assertEquals(user.getToken(), DefaultKvCache.INSTANCE.getString("token", ""));
        // The backend records the binding as the WeChat user's name on the customer record.
        assertEquals("the backend keeps the binding", "Wei Lan", ann().get("wechat").getAsString());
    }

    @Test
    public void wrongPasswordBindsNothing() {
        WechatBindSelectActivity bind = bindByAccount("Wei Lan", "ann.example@example.com", "not-her-password");
        // A failed bind shows a toast, and the checks below confirm that the page stays open and
        // nothing is started, stored or bound.
        LoginCnActivityTest.waitFor(() -> ShadowToast.shownToastCount() > 0);

        assertTrue(ShadowToast.shownToastCount() > 0);
        assertFalse(bind.isFinishing());
        assertFalse(DefaultKvCache.INSTANCE.getBoolean("isLogin", false));
        assertNull(shadowOf(bind).getNextStartedActivity());
        assertFalse(ann().has("wechat"));
    }

    @Test
    public void customerBoundToAnotherWeChatUserOpensBindChange() {
        // Binding a different WeChat user first means the account is already bound when this one
        // arrives.
        ann().addProperty("wechat", "Old Li");
        WechatBindSelectActivity bind = bindByAccount("Wei Lan", "ann.example@example.com", "Sample-Pass-1");
        ShadowActivity shadow = shadowOf(bind);
        LoginCnActivityTest.waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent next = shadow.getNextStartedActivity();
        assertEquals(WechatBindChangeActivity.class.getName(), next.getComponent().getClassName());

        WechatBindChangeActivity change = Robolectric.buildActivity(WechatBindChangeActivity.class, next).setup().get();
        // The change page shows the existing binding's WeChat user in tv_wx; sign-in is not
        // completed and the backend keeps the old binding.
        assertEquals("Example", ((TextView) change.findViewById(R.id.tv_fs)).getText().toString());
        assertEquals("Old Li", ((TextView) change.findViewById(R.id.tv_wx)).getText().toString());
        assertFalse(DefaultKvCache.INSTANCE.getBoolean("isLogin", false));
        assertEquals("Old Li", ann().get("wechat").getAsString());
    }

    @Test
    public void boundWeChatUserSignsInAgainByStoredRefreshKey() {
        ann().addProperty("wechat", "Wei Lan");
        // A bound user is signed in straight from WeChat's answer, and a refresh key is stored in
        // Hawk.
        LoginCnActivity first = weChatAnswers("Wei Lan");
        LoginCnActivityTest.waitFor(first::isFinishing);
        assertTrue(DefaultKvCache.INSTANCE.getBoolean("isLogin", false));
        String refreshKey = Hawk.get("refresh_key", "");
        assertFalse(refreshKey.isEmpty());

        // signOut clears only isLogin and token, so the refresh key in Hawk survives for the next
        // attempt.
        signOut();
        // Tapping WeChat on the password tab signs in again with the stored refresh key and no new
        // WeChat answer.
        LoginCnActivity again = tapWeChatOnPasswordTab();
        LoginCnActivityTest.waitFor(again::isFinishing);
        assertTrue(again.isFinishing());
        assertTrue(DefaultKvCache.INSTANCE.getBoolean("isLogin", false));
        assertEquals("7001", DefaultKvCache.INSTANCE.getParcelable("userInfo", UserInfoBean.class).getCustomer_id());

        // once the WeChat user is no longer bound the key has expired: the code tab asks WeChat again (not installed here)
        ann().remove("wechat");
        signOut();
        // Earlier toasts are cleared so that the check below counts only this attempt's message.
        ShadowToast.reset();
        LoginCnActivity stale = Robolectric.buildActivity(LoginCnActivity.class).setup().get();
        // fragments[0] is used as the code tab here and fragments[1] as the password tab.
        View codeTab = stale.fragments[0].requireView();
        ((CheckBox) codeTab.findViewById(R.id.cb_agree)).setChecked(true);
        codeTab.findViewById(R.id.iv_wx_login).performClick();
        String notInstalled = stale.getString(R.string.WechatNotInstallofLogin);
        // Waits for the exact not-installed string from the resources rather than for any toast.
        LoginCnActivityTest.waitFor(() -> ShadowToast.showedToast(notInstalled));
        assertTrue(ShadowToast.showedToast(notInstalled));
        assertFalse(stale.isFinishing());
        assertFalse(DefaultKvCache.INSTANCE.getBoolean("isLogin", false));
    }

    private static JsonObject ann() {
        // The first catalogue user is taken as the account used by every test; bindings are read
        // and edited on it directly.
        return backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    private static void signOut() {
        // Only the two values the tests check are cleared; userInfo and the refresh key in Hawk
        // stay.
        DefaultKvCache.INSTANCE.put("isLogin", false);
        DefaultKvCache.INSTANCE.put("token", "");
    }

    /** WeChat's answer for this WeChat user, handed to the log-in page's code-login tab as EventBus hands it. */
    private static LoginCnActivity weChatAnswers(String wechatUser) {
        LoginCnActivity login = Robolectric.buildActivity(LoginCnActivity.class).setup().get();
        // The message key is the login code that ThirdloginManager reports, and its payload is
        // what backend.wechatAuthorizes returns for this user.
        EventMessage answer = new EventMessage(ThirdloginManager.Companion.getInstance().getWchat_login_code(),
                backend.wechatAuthorizes(wechatUser));
        // Every CodeLoginFragment present receives the event; if none is present the answer is
        // dropped without an error.
        for (Fragment fragment : login.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CodeLoginFragment) {
                ((CodeLoginFragment) fragment).onEventMessage(answer);
            }
        }
        return login;
    }

    /** An unbound WeChat user's sign-in, bound on the bind page's account and password form. */
    private static WechatBindSelectActivity bindByAccount(String wechatUser, String account, String password) {
        ShadowActivity loginShadow = shadowOf(weChatAnswers(wechatUser));
        // An unbound WeChat user leads to the bind-select page, recorded as a started intent and
        // built here from it.
        LoginCnActivityTest.waitFor(() -> loginShadow.peekNextStartedActivity() != null);
        Intent next = loginShadow.getNextStartedActivity();
        assertEquals(WechatBindSelectActivity.class.getName(), next.getComponent().getClassName());

        WechatBindSelectActivity bind = Robolectric.buildActivity(WechatBindSelectActivity.class, next).setup().get();
        // bt_bind_num brings up the account and password form in fl_bind; idling lets that form
        // appear before its fields are looked up.
        bind.findViewById(R.id.bt_bind_num).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View form = bind.findViewById(R.id.fl_bind);
        ((EditText) form.findViewById(R.id.et_login_account)).setText(account);
        ((EditText) form.findViewById(R.id.et_login_password)).setText(password);
        ((CheckBox) form.findViewById(R.id.cb_agree)).setChecked(true);
        // Returns right after the tap; each caller waits for its own outcome.
        form.findViewById(R.id.bt_login).performClick();
        return bind;
    }

    private static LoginCnActivity tapWeChatOnPasswordTab() {
        LoginCnActivity login = Robolectric.buildActivity(LoginCnActivity.class).setup().get();
        // tv_sign_account_number switches to the password tab, whose view is taken from
        // fragments[1].
        login.findViewById(R.id.tv_sign_account_number).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View form = login.fragments[1].requireView();
        ((CheckBox) form.findViewById(R.id.cb_agree)).setChecked(true);
        form.findViewById(R.id.iv_wx_login).performClick();
        return login;
    }
}
