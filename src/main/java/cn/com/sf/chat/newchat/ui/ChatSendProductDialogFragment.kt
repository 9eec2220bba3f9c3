/*
 * Builds a bottom sheet of tabbed product lists that the user can pick from. Each onViewCreated
 * creates a fresh set of ChatSendProductDialogListFragment pages, one per list type, and stores
 * them in fragments. It then attaches the tab navigator and the ViewPager2 adapter, and the
 * ViewPager2 adapter reads that field. The cart tab is always present; the other two depend on the
 * login flag in DefaultKvCache. productCallback is copied into each page when it is built, so it
 * must be set before the view is created.
 */
package cn.com.sf.chat.newchat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import base.model.ChatUtils
import app.cache.DefaultKvCache
import app.chat.fragment.livelist.ProductSelectListener
import app.chat.fragment.livelist.ChatSendProductTabAdapter
import app.resource.ResourceUtils
import app.common.ui.indicator.IndicatorPageListener
import cn.com.sf.chat.R
import cn.com.sf.commonlib.widget.magicindicator.MagicIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChatSendProductDialogFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * These values are passed to each list page under the listType argument key.
         */
        const val LIST_TYPE_CART = 0
        const val LIST_TYPE_READ_HISTORY = 1
        const val LIST_TYPE_FAVORITE = 2
    }

    override fun getTheme() = R.style.AdaptNavBottomSheetDialog

    var productCallback: ProductSelectListener? = null
    /**
     * Null until onViewCreated fills it. ProductPagerAdapter reads it by position, and each pair
     * holds a tab title and its page.
     */
    var fragments: List<Pair<String, Fragment>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_chat_send_product_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let { ChatUtils.setupBottomSheetDialog(it, view) }
        // This local list shadows the field and is published only after all tabs have been added.
        val fragments = mutableListOf<Pair<String, Fragment>>()
        fragments += ResourceUtils.getString2(R.string.Cart) to
                ChatSendProductDialogListFragment().apply {
                    arguments = bundleOf("listType" to LIST_TYPE_CART)
                    // The callback is copied now, so a later change to productCallback does not
                    // reach this page.
                    productCallback = this@ChatSendProductDialogFragment.productCallback
                }

        // Recently viewed and wish list tabs are only shown to logged-in users
        if (DefaultKvCache.getBoolean("isLogin", false) == true) {
            // When the user is logged in, the tabs are cart, recently viewed and wish list, at
            // positions 0, 1 and 2.
            fragments += ResourceUtils.getString2(R.string.RecentlyViewed) to
                    ChatSendProductDialogListFragment().apply {
                        arguments = bundleOf("listType" to LIST_TYPE_READ_HISTORY)
                        productCallback = this@ChatSendProductDialogFragment.productCallback
                    }
            fragments += ResourceUtils.getString2(R.string.WishList) to
                    ChatSendProductDialogListFragment().apply {
                        arguments = bundleOf("listType" to LIST_TYPE_FAVORITE)
                        productCallback = this@ChatSendProductDialogFragment.productCallback
                    }
        }
        // Must run before the pager adapter is attached, since createFragment dereferences this
        // field with !!.
        this.fragments = fragments
        val mi_indicator = requireView().findViewById<MagicIndicator>(R.id.mi_indicator)
        val commonNavigator = CommonNavigator(context)
        // Adds 5 dp of padding, converted to pixels, on both sides of the tab strip.
        val padding = ChatUtils.dp2px(5f)
        commonNavigator.rightPadding = padding
        commonNavigator.leftPadding = padding
        commonNavigator.adapter = ChatSendProductTabAdapter(this)
        mi_indicator.navigator = commonNavigator
        requireView().findViewById<ViewPager2>(R.id.vp_container).adapter =
            ProductPagerAdapter(this)
        // Page changes are reported to a listener that wraps the same indicator instance looked up
        // above.
        requireView().findViewById<ViewPager2>(R.id.vp_container).registerOnPageChangeCallback(
            IndicatorPageListener(requireView().findViewById<MagicIndicator>(R.id.mi_indicator))
        )
    }
}
