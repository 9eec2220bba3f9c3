/*
 * Hosts SelectPaymentMethodFragment inside a bottom popup. onCreate loads the fragment into
 * fl_container and registers the popup with the default EventBus, and any posted CloseEvent makes
 * the popup dismiss itself. onDestroy unregisters it, so the popup listens only while it exists.
 */
package cn.com.sf.product.settlement.payment_method_select

import cn.com.sf.product.R
import com.lxj.xpopup.core.BottomPopupView
import com.blankj.utilcode.util.ScreenUtils
import me.yokeyword.fragmentation.SupportActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PaymentMethodBottomView(
    private val activity: SupportActivity,
    private val selectPaymentMethodFragment: SelectPaymentMethodFragment
) : BottomPopupView(
    activity
) {



    override fun getImplLayoutId(): Int {
        return R.layout.pr_layout_bottom_payment_method_container
    }

    /**
     * Caps the popup at five sixths of ScreenUtils.getScreenHeight(); the math is integer, so 1000 gives 833.
     */
    override fun getMaxHeight() = ScreenUtils.getScreenHeight() * 5 / 6

    /**
     * Uses the default thread mode, so dismiss runs on whichever thread posted CloseEvent; because
     * CloseEvent is a singleton object, posting CloseEvent itself is the signal.
     */
    @Subscribe
    fun onCloseEvent(event: CloseEvent) {
        dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        activity.loadRootFragment(R.id.fl_container, selectPaymentMethodFragment)
        //注册事件监听器
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 反注册
        EventBus.getDefault().unregister(this)
    }



    /**
     * 这个类只是一个标志
     */
    object CloseEvent
}
