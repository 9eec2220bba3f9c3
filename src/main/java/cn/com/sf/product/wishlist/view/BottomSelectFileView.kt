/*
 * Works like BottomProductAddCartView, but caps the height at one third of the screen. It hosts
 * the given fragment and closes on any EventMessage after running callback1, then pops the
 * fragment when dismissed.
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

class BottomSelectFileView(val activity: SupportActivity, val fragment: SupportFragment, val callback1: () -> Unit) : BottomPopupView(activity) {

    @Subscribe
    fun dismissChanged(event: EventMessage) {
        callback1.invoke()
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_common_fragment
    }

    override fun getMaxHeight(): Int {
        // Integer math, e.g. a 1800 px screen gives 1800*1/3 = 600.
        return ResourceUtils.getScreenHeight() * 1 / 3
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
