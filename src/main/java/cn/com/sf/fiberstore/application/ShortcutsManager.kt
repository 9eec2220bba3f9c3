/*
 * Defines four launcher shortcuts and routes their taps. Each shortcut holds a two-intent back
 * stack: first the main screen, which clears the task, then a blank activity whose intent carries
 * the shortcut id as the "action_id" extra. getShortcutInfoCompatList turns the items into
 * ShortcutInfoCompat entries, and onShortcutAction maps an action id to an ARouter path. The id
 * strings must match across SHORTCUT_ITEMS, the intent objects and the when branches. Labels,
 * icons and intents are built once when the object first initialises, through Utils.getApp(), so
 * Utils must be initialised before first access.
 */
package cn.com.sf.fiberstore.application

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import cn.com.sf.cn.R
import cn.com.sf.fiberstore.splash.BlankActivity
import cn.com.sf.fiberstore.ui.MainActivity
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils

object ShortcutsManager {

    /**
     * This must be declared above SHORTCUT_ITEMS, because object properties initialise in order.
     * The same Intent instance sits first in all four back stacks.
     */
    private val MAIN_INTENT = createIntent(cls = MainActivity::class.java, function = MainShortcutIntent)

    /**
     * Samsung ROMs get their own icon set. Labels are read once, at object initialisation.
     */
    val SHORTCUT_ITEMS = arrayOf(
        ShortcutItem("shortcut_search_id",
            StringUtils.getString(R.string.Search),
            if (RomUtils.isSamsung()) com.ixravo.fiberstore.R.drawable.ic_search_samsung else com.ixravo.fiberstore.R.drawable.ic_search_shortcut,
            arrayOf(
                MAIN_INTENT, createIntent(cls = BlankActivity::class.java, function = SearchShortcutIntent)
            )),
        ShortcutItem("shortcut_cart_id",
            StringUtils.getString(R.string.Cart),
            if (RomUtils.isSamsung()) com.ixravo.fiberstore.R.drawable.ic_cart_samsung else com.ixravo.fiberstore.R.drawable.ic_cart_shortcut,
            arrayOf(
                MAIN_INTENT, createIntent(cls = BlankActivity::class.java, function = CartShortcutIntent)
            )),
        ShortcutItem("shortcut_chat_id",
            StringUtils.getString(R.string.ChatNow),
            if (RomUtils.isSamsung()) com.ixravo.fiberstore.R.drawable.ic_chat_now_samsung else com.ixravo.fiberstore.R.drawable.ic_chat_now_shortcut,
            arrayOf(
                MAIN_INTENT, createIntent(cls = BlankActivity::class.java, function = ChatShortcutIntent)
            )),
        ShortcutItem("shortcut_order_id",
            StringUtils.getString(R.string.MyOrders),
            if (RomUtils.isSamsung()) com.ixravo.fiberstore.R.drawable.ic_my_orders_samsung else com.ixravo.fiberstore.R.drawable.ic_orders_shortcut,
            arrayOf(
                MAIN_INTENT, createIntent(cls = BlankActivity::class.java, function = OrdersShortcutIntent)
            )),

        )

    /**
     * The launcher shortcuts of SHORTCUT_ITEMS, each opening its back stack of screens.
     */
    fun getShortcutInfoCompatList(context: Context): List<ShortcutInfoCompat> =
        SHORTCUT_ITEMS.map {
            // The launcher starts the intents as a stack. The last intent, the blank activity, is
            // the one shown, with the main screen beneath it.
            ShortcutInfoCompat.Builder(context, it.id)
                .setShortLabel(it.label)
                .setIcon(IconCompat.createWithResource(context, it.iconResId))
                .setIntents(it.backStacks)
                .build()
        }

    /**
     * Opens the screen of a shortcut's action_id over the main screen; an unknown id opens nothing.
     */
    fun onShortcutAction(activity: Activity, actionId: String?) {
        // A null or unmatched id returns before any navigation.
        val path = when (actionId) {
            "shortcut_search_id" -> "/search/searchActivity"
            "shortcut_cart_id" -> "/product/ShoppingCartActivity"
            "shortcut_chat_id" -> "/chat/SecondMessage"
            "shortcut_order_id" -> "/account/OrderListActivity"
            else -> return
        }
        ARouter.getInstance().build(path).navigation(activity)
    }

    /**
     * The default context is the application from Utils.getApp(), so the created intents do not
     * hold an activity.
     */
    private fun createIntent(
        context: Context = Utils.getApp(),
        cls: Class<*>,
        function: ((Intent) -> Unit)? = null,
    ): Intent {
        return Intent(context, cls).apply {
            // Shortcut intents need an action. The action is set before the callback runs, so the
            // callback's flags and extras are added on top of it.
            action = Intent.ACTION_VIEW
            function?.invoke(this)
        }
    }


    @Keep
    class ShortcutItem(
        val id: String,
        val label: String,
        @DrawableRes val iconResId: Int,
        val backStacks: Array<Intent>,
    )


    /**
     * CLEAR_TASK together with NEW_TASK drops any existing task, so the shortcut's back stack
     * starts fresh at the main screen.
     */
    private object MainShortcutIntent : (Intent) -> Unit {
        override fun invoke(intent: Intent) {
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

    /**
     * Only NEW_TASK is set here. The extra value equals the search branch in onShortcutAction.
     */
    private object SearchShortcutIntent : (Intent) -> Unit {
        override fun invoke(intent: Intent) {
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("action_id", "shortcut_search_id")
        }
    }

    /**
     * Matches the cart branch in onShortcutAction.
     */
    private object CartShortcutIntent : (Intent) -> Unit {
        override fun invoke(intent: Intent) {
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("action_id", "shortcut_cart_id")
        }
    }

    /**
     * Matches the chat branch in onShortcutAction.
     */
    private object ChatShortcutIntent : (Intent) -> Unit {
        override fun invoke(intent: Intent) {
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("action_id", "shortcut_chat_id")
        }
    }

    /**
     * Matches the orders branch in onShortcutAction.
     */
    private object OrdersShortcutIntent : (Intent) -> Unit {
        override fun invoke(intent: Intent) {
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("action_id", "shortcut_order_id")
        }
    }
}
