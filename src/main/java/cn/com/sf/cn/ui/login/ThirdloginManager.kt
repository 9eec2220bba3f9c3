/*
 * Starts WeChat OAuth login through one lazily created, shared manager. callWechatLogin registers
 * with the WeChat SDK and checks which API level the installed client supports. If that level is
 * too low, it shows a toast and stops; otherwise it sends a SendAuth request for the userinfo
 * scope, and the result returns outside this class. Any exception in these steps is caught and
 * passed to sendMSG.
 */
package cn.com.sf.cn.ui.login

import android.app.Activity
import android.widget.Toast
import cn.com.sf.cn.R
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class ThirdloginManager {
    val wchat_login_code = "wchat_login_code"

    private var wxApi: IWXAPI? = null

    companion object {
        /**
         * The getter uses double-checked creation: the outer null check skips the lock once the
         * instance exists, and the inner one stops two threads that both saw null from each making
         * an instance.
         */
        var instance: ThirdloginManager? = null
            get() {
                if (field == null) {
                    synchronized(ThirdloginManager::class.java) {
                        if (field == null) {
                            field = ThirdloginManager()
                        }
                    }
                }
                return field
            }

    }


    fun callWechatLogin(activity: Activity?) {
        //手机是否安装wx ，没安装不能申请注册
        try {
            wxApi = WXAPIFactory.createWXAPI(activity, null);
            wxApi?.registerApp("YOUR_WECHAT_APP_ID");
            // A supported API level below this threshold counts as WeChat being absent or too old,
            // so login ends after the toast.
            if (wxApi!!.getWXAppSupportAPI() < 570425345) {
                Toast.makeText(
                    activity,
                    activity?.getString(R.string.WechatNotInstallofLogin),
                    Toast.LENGTH_LONG
                )
                    .show()
                return
            }
            wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
            val req2 = SendAuth.Req();
            // The scope requests the user's profile. The state string is returned with the auth
            // response.
            req2.scope = "snsapi_userinfo";
            req2.state = "none";
            wxApi?.sendReq(req2);
        } catch (e: Exception) {
            // Exceptions from creating the API, registering or sending end here instead of
            // reaching the caller.
            sendMSG()
        }
    }

    private fun sendMSG() {
    }

}
