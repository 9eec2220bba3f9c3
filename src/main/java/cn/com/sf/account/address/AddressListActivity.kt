/*
 * Shows two address-list pages, shipping and billing, in a ViewPager whose FragmentPagerAdapter
 * reads the fragments list that initViews builds. initViews must run before initData, because the
 * adapter looks up fragments and titles by position, and the tab setup needs the pager to already
 * have its adapter. The billing tab gets a custom view with a question icon. That icon is shown
 * only when the cached company-user flag is true, and it opens a bubble popup that explains the
 * two address types. When another screen returns a result, onActivityResult reloads only the
 * fragment of the page currently shown.
 */
package cn.com.sf.account.address

import android.content.Intent
import android.content.res.ColorStateList
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.com.sf.account.R
import cn.com.sf.account.address.fragment.BillingAddressFragment
import cn.com.sf.account.address.fragment.ShippingAddressFragment
import cn.com.sf.account.address.viewmodel.AddressViewModel
import cn.com.sf.commonlib.widget.xpopup.FixBubbleAttachPopupView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.tabs.TabLayout
import com.hc.commonbusiness.aac.FsActivity
import base.model.ChatUtils
import app.cache.DefaultKvCache
import app.resource.ResourceUtils
import app.statusbar.StatusBarUtils
import com.lxj.xpopup.core.PopupInfo

@Route(path = "/account/AddressListActivity")
class AddressListActivity : FsActivity<AddressViewModel>(R.layout.activity_address_info) {

    /**
     * Kept as fields as well as in fragments so that onActivityResult can call each fragment's
     * reload method directly; both stay null until initViews runs.
     */
    private var shippingAddressFragment: ShippingAddressFragment? = null//地址列表
    private var billingAddressFragment: BillingAddressFragment? = null//地址列表

    override fun initViews() {
        StatusBarUtils.setStatusBarColorBlended(this, resources.getColor(cn.com.sf.commonlib.R.color.white), 0)
        shippingAddressFragment = ShippingAddressFragment()
        billingAddressFragment = BillingAddressFragment()
        // The order of these adds fixes the page positions: index 0 is shipping and index 1 is
        // billing, which matches titles and the position checks in onActivityResult.
        fragments.add(shippingAddressFragment!!)
        fragments.add(billingAddressFragment!!)
    }


    var fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Title string resources indexed by page position; this array must keep the same length and
     * order as fragments, otherwise getPageTitle would mislabel a page or go out of bounds.
     */
    var titles = intArrayOf(R.string.ShippingAddress, R.string.BillingAddres)

    override fun initData() {
        findViewById<ViewPager>(R.id.vp_address_book).adapter =
            object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getCount(): Int = fragments.size

                override fun getItem(position: Int): Fragment = fragments[position]

                override fun getPageTitle(position: Int): CharSequence? {
                    return getString(titles[position])
                }
            }

        // setupWithViewPager builds the tabs from the adapter, so the adapter has to be set first,
        // and the custom tab view below has to be applied after this call.
        findViewById<TabLayout>(R.id.tab_address_book).setupWithViewPager(findViewById(R.id.vp_address_book))
        // Only the second tab (index 1, billing) gets a custom view; getTabAt returns null when
        // there is no such tab, and then nothing is customised.
        findViewById<TabLayout>(R.id.tab_address_book).getTabAt(1)?.let {
            val menuTabView = LayoutInflater.from(it.view.context)
                .inflate(R.layout.item_address_list_billing_tab, it.view, false)
            // The stored value defaults to false when absent, so the question icon stays hidden
            // and has no click listener unless the flag was saved as true.
            val isSupportBillingType = DefaultKvCache.getBoolean("key_is_company_user", false) == true
            val ivQuest = menuTabView.findViewById<View>(R.id.iv_question)
            ivQuest.visibility = if (isSupportBillingType) View.VISIBLE else View.GONE
            if (isSupportBillingType) {
                ivQuest.setOnClickListener { v ->
                    showTipPop(v)
                }
            }
            // A custom tab view does not inherit the default tab text colours, so a selector is
            // built here: black for state_selected and grey col_c7c7c7 otherwise, because the
            // empty state array matches every remaining state.
            menuTabView.findViewById<TextView>(android.R.id.text1).setTextColor(
                ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_selected),
                        intArrayOf()
                    ),
                    intArrayOf(
                        ResourceUtils.getColor(R.color.black), ResourceUtils.getColor(R.color.col_c7c7c7)
                    )
                )
            )
            it.customView = menuTabView
        }
    }

    /**
     * Builds a one-off bubble popup anchored at the tapped icon and placed 4dp below it, centred
     * horizontally; isDestroyOnDismiss frees it after it closes, and click-through lets touches
     * outside it reach the views beneath.
     */
    private fun showTipPop(v: View) {
        val popupInfo = PopupInfo()
        popupInfo.isDestroyOnDismiss = true
        popupInfo.atView = v
        popupInfo.offsetY = ChatUtils.dp(4f)
        popupInfo.hasShadowBg = false
        popupInfo.isCenterHorizontal = true
        popupInfo.isClickThrough = true
        popupInfo.offsetX = 1
        val popup =
            object : FixBubbleAttachPopupView(this@AddressListActivity) {

                override fun getImplLayoutId(): Int = R.layout.pop_address_list_billing_type_tips
                // Each line is a label plus colon in the Medium_TextView style, followed by the
                // plain explanation; setSpans applies the span only to the text appended just
                // before it.
                override fun onCreate() {
                    super.onCreate()
                    val tvBusinessType = findViewById<TextView>(R.id.tv_business_type);
                    SpanUtils().also {
                        it.append("${ResourceUtils.getString2(R.string.Business_Type)}: ")
                        it.setSpans(TextAppearanceSpan(this@AddressListActivity, R.style.Medium_TextView))
                        it.append(ResourceUtils.getString2(R.string.AddressListBillingPopTip1))
                    }.let {
                        tvBusinessType.text = it.create()
                    }
                    val tvIndividualType = findViewById<TextView>(R.id.tv_individual_type)
                    SpanUtils().also {
                        it.append("${ResourceUtils.getString2(R.string.IndividualType)}: ")
                        it.setSpans(TextAppearanceSpan(this@AddressListActivity, R.style.Medium_TextView))
                        it.append(ResourceUtils.getString2(R.string.AddressListBillingPopTip2))
                    }.let {
                        tvIndividualType.text = it.create()
                    }
                }
            }
        popup.setArrowHeight(ChatUtils.dp(5f))
        popup.setArrowWidth(ChatUtils.dp(10f))
        popup.setBubbleRadius(ChatUtils.dp(5f))
        popup.setBubbleBgColor(ResourceUtils.getColor(R.color.col_D9232323))
        popup.popupInfo = popupInfo
        popup.show()

    }

    override fun providerViewModel(): AddressViewModel? {
        return AddressViewModel()
    }
    
    /**
     * Both result codes cause the same reload, and the visible page decides which fragment
     * refreshes; for example, a result of 561 while page 1 is shown reloads only the billing list.
     * Any other result code does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val position = findViewById<ViewPager>(R.id.vp_address_book).currentItem
        // reload the list of the visible tab for these result codes
        if (resultCode == 545) {
            if (position == 0) {
                shippingAddressFragment?.getAddressBookData()
            }
            if (position == 1) {
                billingAddressFragment?.getBillingAddressData()
            }
        } else if (resultCode == 561) {
            if (position == 0) {
                shippingAddressFragment?.getAddressBookData()
            }
            if (position == 1) {
                billingAddressFragment?.getBillingAddressData()
            }

        }
    }
}
