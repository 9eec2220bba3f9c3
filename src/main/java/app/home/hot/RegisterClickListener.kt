/*
 * Opens the registration screen when tapped, if CommonUtils.isRepeatedCall() allows it.
 */
package app.home.hot

import android.view.View
import app.common.util.CommonUtils
import com.alibaba.android.arouter.launcher.ARouter

/**
 * @description 注册
 */
object RegisterClickListener : View.OnClickListener{
    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            val postcard = ARouter.getInstance().build("/fscn/RegisterCnActivity")
            // StartPageInitializer prepares the postcard before navigation() starts the route.
            StartPageInitializer.invoke(postcard)
            postcard.navigation()
        }
    }

}
