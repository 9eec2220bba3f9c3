/*
 * Binds the login prompt row, attaching the shared LoginClickListener instance to the sign-in
 * button and RegisterClickListener to the sign-up area.
 */
package app.home.hot

import android.view.View
import cn.com.sf.product.R
import cn.com.sf.product.hot.model.bean.v1.LoginExperienceUIV1
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * 登录体验提供者
 */
class LoginExperienceProvider : BaseItemProvider<LoginExperienceUIV1, BaseViewHolder>() {
    override fun layout(): Int {
        return R.layout.pr_hot_layout_login_experience
    }

    override fun viewType(): Int {
        return 0
    }

    override fun convert(helper: BaseViewHolder, item: LoginExperienceUIV1, position: Int) {
        // Listeners are reattached on every bind, so a reused view always points at the same
        // shared handlers.
        helper.getView<View>(R.id.sign_in_btn).setOnClickListener(LoginClickListener.instance)
        helper.getView<View>(R.id.sign_up_ll).setOnClickListener(RegisterClickListener)
    }

}
