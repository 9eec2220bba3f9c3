/*
 * Shows a bottom popup, capped at two-thirds of the screen height, that hosts a caller-supplied
 * fragment in its container. While alive it is registered on the default EventBus. Any
 * EventMessage runs callback1 and dismisses it, and dismissing pops the fragment.
 */
package cn.com.sf.product.wishlist.view

import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.product.R

import com.lxj.xpopup.core.BottomPopupView

import app.resource.ResourceUtils

import kotlin.Unit

import me.yokeyword.fragmentation.SupportActivity
import me.yokeyword.fragmentation.SupportFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BottomProductAddCartView(val activity: SupportActivity, val fragment: SupportFragment, val callback1: () -> Unit) : BottomPopupView(activity) {

    /**
     * This takes every EventMessage regardless of its content, including the rename event posted
     * by ChangeFileNameResultObserver.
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
        // Integer math, e.g. a 1800 px screen gives 1800*2/3 = 1200.
        return ResourceUtils.getScreenHeight() * 2 / 3
    }

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
        //注意这里是外部传递进来的activity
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
