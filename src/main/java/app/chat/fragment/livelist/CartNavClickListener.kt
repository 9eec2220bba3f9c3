/*
 * Handles a tap by routing to the shopping cart screen with a slide-in animation, then dismisses
 * the popup that offered the entry.
 */
package app.chat.fragment.livelist

import android.view.View
import app.ui.PopupController
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.R

class CartNavClickListener(private val popWindow: PopupController) : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build("/product/ShoppingCartActivity")
            .withTransition(R.anim.activity_slide_left_in, 0).navigation(v.context)
        popWindow.dismissPopup()
    }
}
