/*
 * A centered add-to-cart confirmation. Tapping its layout opens the cart route, and if it is not
 * tapped it closes itself after 3000 ms.
 */
package cn.com.sf.account.quotehistory.view

import android.content.Context
import android.view.View

import cn.com.sf.account.R

import com.lxj.xpopup.core.CenterPopupView

import com.alibaba.android.arouter.launcher.ARouter

class CenterAddCartSuccessDialog(context: Context) : CenterPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.pop_center_add_cart_success
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.rl_layout).setOnClickListener {
            ARouter.getInstance().build("/product/ShoppingCartActivity").navigation(context)
            dismiss()
        }
        // Close automatically after three seconds
        handler.postDelayed(Dinmissrunnable, 3000)
    }

    companion object {
    }

    /**
     * One shared instance lets the same runnable be both posted and removed.
     */
    val Dinmissrunnable: Runnable = Runnable { dismiss() }


    override fun dismiss() {
        super.dismiss()
        // Removing the pending runnable on every dismiss stops the delayed close from firing after
        // a manual close.
        handler.removeCallbacks(Dinmissrunnable)
    }

}
