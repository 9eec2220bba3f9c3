/*
 * A centered popup that shows an added-to-wishlist or removed-from-wishlist message depending on
 * type, runs the callback and closes when its layout is tapped, and closes itself two seconds
 * after creation. Any type other than -1 or 1, including null, leaves the layout's default text.
 */
package cn.com.sf.product.common.view

import android.content.Context
import android.view.View
import android.widget.TextView
import cn.com.sf.product.R
import com.lxj.xpopup.core.CenterPopupView

class CenterCollectionDialog(context: Context, val type: Int? = COLLECTION,val callback: () -> Unit)
    : CenterPopupView(context) {
    val Dinmissrunnable: Runnable = Runnable {
        dismiss()
    }

    companion object {
        const val COLLECTION = -1
        const val UNCOLLECTION = 1
    }
    override fun dismiss() {
        super.dismiss()
        // Removes the pending auto-close so the runnable is not left queued after a manual
        // dismiss.
        handler.removeCallbacks(Dinmissrunnable)
    }
    override fun getImplLayoutId(): Int {
        return R.layout.pop_add_wishlist_tip
    }

    override fun onCreate() {
        super.onCreate()
        if (type == -1){
            findViewById<TextView>(R.id.tv_des).text = context.getString(R.string.Addedtolistsuccessfully)
        }
        if (type == 1){
            findViewById<TextView>(R.id.tv_des).text = context.getString(R.string.Removetolistsuccessfully)
        }
        findViewById<View>(R.id.rl_layout).setOnClickListener {
            callback()
            dismiss()
        }
        // closes itself after two seconds
        handler.postDelayed(Dinmissrunnable,2000)
    }
}
