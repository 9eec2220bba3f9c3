/*
 * A centered popup confirming an add-to-cart action: it fills its description from a string
 * resource, and tapping the view-cart label closes the popup and then routes to the shopping cart
 * screen.
 */
package cn.com.sf.account.quotehistory.view

import android.content.Context
import android.view.View
import android.widget.TextView

import cn.com.sf.account.R

import com.lxj.xpopup.core.CenterPopupView

import com.alibaba.android.arouter.launcher.ARouter

class AddCartSuccessDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_add_cart_success
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_dialog_des).text = context.getString(R.string.ItemsPurchasedThrough,"")
        findViewById<View>(R.id.tv_viewcart).setOnClickListener {
            // The popup is dismissed before navigation starts, so it is closed when the cart
            // screen opens.
            dismiss()
            ARouter.getInstance().build("/product/ShoppingCartActivity").navigation(context)
        }
    }
}
