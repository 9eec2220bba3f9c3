/*
 * Shows a bottom sheet for choosing an order, hosting the given fragment in R.id.container at up
 * to two thirds of the screen height. On create it loads that fragment as root and hooks the close
 * button to a dismiss listener. On dismiss it pops the fragment again.
 */
package cn.com.sf.account.support_tickets.create_ticket.view

import android.widget.ImageView
import cn.com.sf.account.R
import com.lxj.xpopup.core.BottomPopupView
import com.blankj.utilcode.util.ScreenUtils
import me.yokeyword.fragmentation.SupportActivity
import me.yokeyword.fragmentation.SupportFragment
import support_tickets.create_ticket.listeners.BottomSelectOrderDismissListener

class BottomSelectOrderView(val activity: SupportActivity, val fragment: SupportFragment) :
    BottomPopupView(activity) {

    override fun onCreate() {
        super.onCreate()
        // The search is by class, so a fragment of the same class already in the activity blocks
        // this one from loading.
        if (activity.findFragment(fragment::class.java)==null){
            activity.loadRootFragment(R.id.container,fragment)
        }
        findViewById<ImageView>(R.id.btn_close).setOnClickListener(BottomSelectOrderDismissListener(this))
    }
    override fun getImplLayoutId() = R.layout.layout_select_order_bottom

    /**
     * Caps the sheet at two thirds of ScreenUtils.getScreenHeight(), e.g. 1800 gives 1200.
     */
    override fun getMaxHeight() = ScreenUtils.getScreenHeight() * 2 / 3
    override fun onDismiss() {
        super.onDismiss()
        // Popping pairs with the root load in onCreate, so the hosted fragment leaves together
        // with the sheet.
        fragment.pop()
    }
}
