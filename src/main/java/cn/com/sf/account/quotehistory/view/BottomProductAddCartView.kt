/*
 * A bottom sheet, capped at two thirds of the screen height, that hosts a fragment in its
 * container. While it is open it listens on the default EventBus. Any EventMessage runs the
 * callback and closes the sheet, and closing the sheet pops the hosted fragment.
 */
package cn.com.sf.account.quotehistory.view

import cn.com.sf.account.R
import cn.com.sf.commonlib.bean.EventMessage

import com.lxj.xpopup.core.BottomPopupView

import com.blankj.utilcode.util.ScreenUtils

import me.yokeyword.fragmentation.SupportActivity
import me.yokeyword.fragmentation.SupportFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BottomProductAddCartView(
        val activity: SupportActivity,
        val fragment: SupportFragment,
        val callback1: () -> Unit) : BottomPopupView(activity) {

     /**
      * Runs for every EventMessage, whatever it contains.
      */
     @Subscribe
     fun dismissChanged(event: EventMessage) {
          callback1.invoke()
         dismiss()
     }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_common_fragment
    }

    override fun getMaxHeight(): Int {
        // For example, a 1920 px screen gives a maximum height of 1280 px.
        return ScreenUtils.getScreenHeight() * 2 / 3
    }

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
        // The fragment is loaded only if the activity has no fragment of this class, so a second
        // instance is not stacked on top.
        if (activity.findFragment(fragment::class.java) == null) {
            activity.loadRootFragment(R.id.container, fragment)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDismiss() {
        super.onDismiss()
        fragment.pop()
    }
}
