/*
 * Sets up app-wide UI infrastructure at startup: it builds the default LoadSir configuration with
 * all the placeholder state views that pages can switch to, makes AutoSize ignore the system font
 * scale, and links the text notification entity to its item class in NotifyManager. create runs
 * these two steps in order and returns true. Both thread-flag overrides return false, unlike
 * UtilsStartup, which asks for main-thread creation.
 */
package cn.com.sf.fiberstore.startup

import android.content.Context

import cn.com.sf.account.loadsir.CaseCenterEmptyCallback
import cn.com.sf.account.loadsir.HistoryEmptyCallback
import cn.com.sf.account.loadsir.OrderListEmptyCallback

import com.hc.commonbusiness.utils.appnotification.entity.TextNotifyEntity
import com.hc.commonbusiness.utils.appnotification.notifyitem.TextNotifyItem

import app.notify.NotifyManager
import app.loadstate.callback.BroccoliLoadingFragment
import app.loadstate.callback.ShimmerGridLoadingFragment
import app.loadstate.callback.ShimmerListLoadingFragment
import app.loadstate.callback.ShimmerThirdGridLoadingFragment
import app.loadstate.callback.ShimmerThirdLoadingFragment
import app.hot.loading.FirstLoadingLayout
import app.product.indicator.LoadingViewProvider
import app.promotion.popup.PromotionLoadingView
import app.cart.ui.EmptyCartView
import cart.events.WishlistEmptyStatus
import cart.events.WishlistFilterEmptyStatus

import com.kingja.loadsir.core.LoadSir
import app.ui.state.EmptyStateView
import app.ui.state.ErrorStateView
import app.ui.state.LoadingStateView
import app.ui.state.NetworkErrorStateView

import me.jessyan.autosize.AutoSizeConfig

import shop.core.app.search.chat.ChatEmptyState

class UIStartup : BaseStartup<Boolean>() {
    override fun create(context: Context): Boolean {
        initStatefulPage()
        registerAppNotify()
        return true
    }

    /**
     * LoadSir finds the state to show by its callback class, so every view a page may switch to
     * has to be added here. commit() installs this builder as the process-wide default that later
     * LoadSir.getDefault() calls use.
     */
    private fun initStatefulPage(){
        val builder = LoadSir.Builder()
        builder.addCallback(EmptyStateView())
            .addCallback(NetworkErrorStateView())
            .addCallback(LoadingStateView())
            .addCallback(ErrorStateView())
            .addCallback(ChatEmptyState())
            .addCallback(FirstLoadingLayout())

            .addCallback(BroccoliLoadingFragment())
            .addCallback(ShimmerThirdLoadingFragment())
            .addCallback(ShimmerThirdGridLoadingFragment())
            .addCallback(PromotionLoadingView())
            .addCallback(ShimmerListLoadingFragment())
            .addCallback(ShimmerGridLoadingFragment())
            .addCallback(FirstLoadingLayout())
            .addCallback(HistoryEmptyCallback())
            .addCallback(CaseCenterEmptyCallback())
            .addCallback(FirstLoadingLayout())
            .addCallback(OrderListEmptyCallback())
            .addCallback(EmptyCartView())
            .addCallback(LoadingViewProvider())
            .addCallback(WishlistFilterEmptyStatus())
            .addCallback(WishlistEmptyStatus())
        builder.commit()

        // With font scale excluded, AutoSize adapts sizes to the screen only, so text ignores the
        // user's system font-size setting.
        AutoSizeConfig.getInstance().setExcludeFontScale(true)
    }

    private fun registerAppNotify(){
        val notifyManager = NotifyManager
        // Writes into the shared registry's typeMap, keyed by the entity class, pointing the
        // TextNotifyEntity class to the TextNotifyItem class.
        notifyManager.registry.typeMap[TextNotifyEntity::class.java] = TextNotifyItem::class.java
    }

    override fun callCreateOnMainThread(): Boolean {
        return false
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }

}
