/*
 * Explains how picking up an order works, with the steps, the general points and a tabbed list of
 * warehouses. initViews wires the views, dataObserver attaches PickupIntroDataObserver to the view
 * model's result, and initData starts PickupIntroductionLoader. On success the observer calls
 * showIntroduction, which fills the page, rebuilds one tab per warehouse and selects the first. A
 * tab tap goes through WarehouseItemClickListener with the tab's index. The companion exposes the
 * warehouse list and the current choice to such outside handlers.
 */
package cn.com.sf.product.pickup_introduction.view

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.image.ImageLoader
import app.pickup.intro.handlers.HomeBannerLinkSpan
import app.pickup.intro.handlers.PickupIntroFinishListener
import app.pickup.intro.handlers.PickupIntroShoppingCartListener
import app.pickup.intro.handlers.WarehouseItemClickListener
import cn.com.sf.commonlib.widget.magicindicator.FragmentContainerHelper
import cn.com.sf.product.R
import cn.com.sf.product.pickup_introduction.model.bean.PickupIntroductionBean
import cn.com.sf.product.pickup_introduction.viewmodel.PickupIntroductionViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hc.commonbusiness.aac.FsActivity
import kotlinx.android.synthetic.main.pr_activity_pickup_introduction.*
import kotlinx.coroutines.launch
import pickup.viewmodel.PickupIntroductionLoader

/**
 * How picking an order up works: the steps, the general points (their keywords marked, the last ones
 * linking to a page), and the pick-up warehouses, one shown at a time as chosen on the tabs.
 */
class PickupIntroductionActivity : FsActivity<PickupIntroductionViewModel>(R.layout.pr_activity_pickup_introduction) {

    /**
     * Replaced on every showIntroduction; tab i stands for element i, which selectWarehouse relies
     * on.
     */
    private var warehouseInfoList: List<PickupIntroductionBean.WarehouseInfo> = emptyList()
    private var selectedWarehouse: PickupIntroductionBean.WarehouseInfo? = null
    /**
     * Each step's text lines are joined by newlines; a null text shows as empty.
     */
    private val stepAdapter = object : BaseQuickAdapter<PickupIntroductionBean.Introduce.Step, BaseViewHolder>(
        R.layout.pr_pickup_introduction_step_item
    ) {
        override fun convert(holder: BaseViewHolder, item: PickupIntroductionBean.Introduce.Step) {
            holder.setText(R.id.tv_step_title, item.title)
                .setText(R.id.tv_pickup_step_desc, item.text?.joinToString("\n") ?: "")
            ImageLoader.loadImageWithOptions(mContext, item.icon, holder.getView(R.id.iv_step_icon))
        }
    }

    override fun providerViewModel(): PickupIntroductionViewModel = PickupIntroductionViewModel()

    override fun initViews() {
        iv_back.setOnClickListener(PickupIntroFinishListener(this))
        iv_cart.setOnClickListener(PickupIntroShoppingCartListener(this))
        rv_pickup_step_list.layoutManager = LinearLayoutManager(this)
        rv_pickup_step_list.adapter = stepAdapter
        // Without this movement method, the link spans added by otherText wouldn't respond to
        // taps.
        tv_pickup_desc.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun dataObserver() {
        super.dataObserver()
        // Bound to this activity's lifecycle, so results reach the observer only while the
        // activity is active.
        viewModel?.pickupResult?.observe(this, PickupIntroDataObserver(this))
    }

    override fun initData() {
        viewModel?.run {
            // Runs in the view model's scope, so it is cancelled when the view model is cleared.
            viewModelScope.launch {
                PickupIntroductionLoader(this@run).load()
            }
        }
    }

    fun showIntroduction(data: PickupIntroductionBean) {
        // Hides the error layout left by an earlier failed load.
        ll_error.visibility = View.GONE
        data.introduce?.let { introduce ->
            tv_title.text = introduce.title
            tv_banner_title.text = introduce.banner?.title
            tv_banner_text.text = introduce.banner?.text
            ImageLoader.loadImageWithOptions(this, introduce.banner?.img, iv_banner)
            // A null step list clears the steps shown before.
            stepAdapter.setNewData(introduce.step ?: emptyList())
            // Without "other", the previous description text stays.
            introduce.other?.let { tv_pickup_desc.text = otherText(it) }
        }
        warehouseInfoList = data.warehouseInfo ?: emptyList()
        // One helper per load, shared by every tab of that load.
        val indicatorHelper = FragmentContainerHelper(mi_warehouse_indicator)
        // Old tabs are removed, so a reload doesn't add duplicates.
        ll_warehouse_tabs.removeAllViews()
        warehouseInfoList.forEachIndexed { index, warehouse ->
            ll_warehouse_tabs.addView(TextView(this).apply {
                text = warehouse.country
                // The padding values are raw pixels, not dp.
                setPadding(24, 12, 24, 12)
                setOnClickListener(WarehouseItemClickListener(this@PickupIntroductionActivity, index, indicatorHelper))
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
        // An empty list leaves the earlier warehouse details and selectedWarehouse as they were.
        warehouseInfoList.firstOrNull()?.let { selectWarehouse(it) }
    }

    /** The general points: the keywords of the first in bold, those of the last linking to its page. */
    private fun otherText(other: PickupIntroductionBean.Introduce.Other): CharSequence {
        // Null parts are skipped. For example, text1 "A", text2 null and text3 "B" give "A\nB".
        val text = listOfNotNull(other.text1, other.text2, other.text3).joinToString("\n")
        val spannable = SpannableString(text)
        // Each keyword is bolded at its first occurrence anywhere in the joined text. Since text1
        // comes first, a keyword it contains is found there.
        other.text1_keywords?.forEach { keyword ->
            val start = text.indexOf(keyword)
            // An empty keyword would match at index 0, so it is skipped.
            if (keyword.isNotEmpty() && start >= 0) {
                spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // text3 is the last part, so its last occurrence is where it starts. For "ab\nab" with
        // text3 "ab" this gives 3, not 0.
        val text3Start = other.text3?.let { text.lastIndexOf(it) } ?: -1
        if (text3Start >= 0) {
            other.text3_keywords?.forEach { keyword ->
                val start = text.indexOf(keyword, text3Start)
                if (keyword.isNotEmpty() && start >= 0) {
                    spannable.setSpan(HomeBannerLinkSpan(other, this), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        return spannable
    }

    /**
     * Stores the choice for getSelectedWarehouse, marks the matching tab and fills the detail
     * texts.
     */
    fun selectWarehouse(warehouse: PickupIntroductionBean.WarehouseInfo) {
        selectedWarehouse = warehouse
        for (i in 0 until ll_warehouse_tabs.childCount) {
            // Tab i is selected when list element i equals the warehouse by equals.
            ll_warehouse_tabs.getChildAt(i).isSelected = warehouseInfoList.getOrNull(i) == warehouse
        }
        tv_warehouse.text = warehouse.country
        tv_warehouse_address.text = warehouse.address
        tv_phone_number.text = warehouse.number
        tv_open_time.text = warehouse.opening_hours
        // The icons line up with the first line of texts that wrap, once these are laid out.
        tv_warehouse_address.post(WarehouseAddressAligner(tv_warehouse_address, this))
        tv_phone_number.post(PhoneNumberAligner(tv_phone_number, this))
        tv_open_time.post(OpenTimeAligner(tv_open_time, this))
    }

    companion object {
        /**
         * Gives outside handlers read access to state that is private here.
         */
        fun getWarehouseInfoList(activity: PickupIntroductionActivity) = activity.warehouseInfoList

        fun getSelectedWarehouse(activity: PickupIntroductionActivity) = activity.selectedWarehouse
    }
}
