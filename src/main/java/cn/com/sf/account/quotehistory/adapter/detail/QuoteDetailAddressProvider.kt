/*
 * Binds a QuoteDetailAddressUi row. It sets the title, a collapsible ship-to block, a name line
 * with an optional company, a comma-joined address and the phone. For company users it also shows
 * a billing-type tag with a tooltip popup. The expanded flag lives on the Ui object rather than
 * the holder, so a recycled holder shows each item's own state.
 */
package cn.com.sf.account.quotehistory.adapter.detail

import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView

import cn.com.sf.account.R
import cn.com.sf.commonlib.widget.xpopup.FixBubbleAttachPopupView

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

import app.resource.ResourceUtils as DensityUtils
import app.cache.DefaultKvCache
import app.resource.ResourceUtils

class QuoteDetailAddressProvider : BaseItemProvider<QuoteDetailAddressUi, BaseViewHolder>()  {

    override fun layout(): Int {
        return R.layout.ac_quote_detail_item_address
    }

    /**
     * This value matches QuoteDetailAdapter.getViewType for QuoteDetailAddressUi items, which
     * routes those items here.
     */
    override fun viewType(): Int {
        return QuoteDetailAddressUi::class.java.hashCode()
    }

    /**
     * The address block is visible when expanded and gone when collapsed. The arrow is flipped 180
     * degrees around the X axis while collapsed.
     */
    private fun updateExpandedState(helper: BaseViewHolder, isExpanded: Boolean) {
        helper.setGone(R.id.ll_ship_to_address, isExpanded)
        helper.getView<View>(R.id.iv_ship_to).rotationX = if (isExpanded) 0f else 180f
    }

    override fun convert(helper: BaseViewHolder, data: QuoteDetailAddressUi, position: Int) {
        helper.setText(R.id.tv_title, data.title)

        updateExpandedState(helper, data.isExpanded)

        val address = data.address
        // A non-blank company gets a leading comma; null or blank gives "". For example, "Acme"
        // yields the name line "Ann Lee,Acme".
        val companyName = address.entry_company?.takeIf { it.isNotBlank() }?.let {
            ",$it"
        } ?: ""
        // Each part is appended only when it is non-blank, and its separator only when the
        // separator itself is non-blank. For example, street "1 Main St", city "Leeds" and country
        // "UK" build "1 Main St,Leeds,UK,". The trailing comma is then removed.
        val addressContent = StringBuilder().let { sb ->
            sb.appendAddress(address.entry_tax_number, subSuffix = " ")
            sb.appendAddress(address.entry_street_address, subSuffix = ",")
            sb.appendAddress(address.entry_suburb, subSuffix = ",")
            sb.appendAddress(address.entry_city, subSuffix = ",")
            sb.appendAddress(address.entry_postcode, subSuffix = ",")
            sb.appendAddress(address.entry_country, subSuffix = ",")
            val lastSymbol = sb.last()
            if (lastSymbol == ',') {
                sb.deleteCharAt(sb.lastIndex)
            }
            sb.toString()
        }
        helper.setText(R.id.tv_shipping_address_user_name, "${address.entry_firstname} ${address.entry_lastname}$companyName")
            .setText(R.id.tv_shipping_address, addressContent)
            .setText(R.id.tv_shipping_address_phone, address.entry_telephone.toString())

        // Toggling writes the new flag back to the Ui object and updates the views directly,
        // without notifying the adapter.
        helper.getView<View>(R.id.rl_ship_to).setOnClickListener {
            val isExpanded = !data.isExpanded
            data.isExpanded = isExpanded
            updateExpandedState(helper, isExpanded)
        }

        val tagLayout = helper.getView<View>(R.id.ll_address_type_tag_container)
        // The tag appears only for address_type "2" when the cached "key_is_company_user" flag is
        // true. Any entry_address_type other than the two known values shows empty text.
        if (address.address_type == "2") {
            if (DefaultKvCache.cache.getBoolean("key_is_company_user", false) == true) {
                tagLayout.visibility = View.VISIBLE
                helper.setText(R.id.tv_address_type_tag, when (address.entry_address_type) {
                    "BusinessType" -> ResourceUtils.getString2(R.string.Business_Type)
                    "IndividualType" -> ResourceUtils.getString2(R.string.IndividualType)
                    else -> ""
                })
                helper.getView<View>(R.id.iv_question).setOnClickListener {
                    showTipPop(it)
                }
            } else {
                tagLayout.visibility = View.GONE
            }
        } else {
            tagLayout.visibility = View.GONE
        }
    }

    /**
     * content is skipped entirely when null or blank. preSuffix and subSuffix are each added only
     * when they are non-blank.
     */
    private fun StringBuilder.appendAddress(content: String?, preSuffix: String? = "", subSuffix: String? = "") {
        if (!content.isNullOrBlank()) {
            if (!preSuffix.isNullOrBlank()) {
                append(preSuffix)
            }
            append(content)
            if (!subSuffix.isNullOrBlank()) {
                append(subSuffix)
            }
        }
    }

    /**
     * Anchors the popup 4dp below the tapped view, centred horizontally, with no dimmed
     * background. Touches pass through to the screen, and the popup is destroyed on dismiss.
     */
    private fun showTipPop(attachView: View) {
        val info = com.lxj.xpopup.core.PopupInfo().apply {
            isDestroyOnDismiss = true
            atView = attachView
            offsetY = DensityUtils.dp2px(4f)
            hasShadowBg = false
            isClickThrough = true
            isCenterHorizontal = true
            offsetX = 1
        }
        // onCreate fills two lines. Each line is a label styled with Medium_TextView followed by
        // its plain description.
        val popupView = object : FixBubbleAttachPopupView(mContext) {
            override fun getImplLayoutId(): Int {
                return R.layout.pop_quote_detail_billing_type_tips
            }

            override fun onCreate() {
                super.onCreate()
                val businessTypeView = findViewById<TextView>(R.id.tv_business_type)
                businessTypeView.text = SpanUtils().apply {
                    append("${ResourceUtils.getString2(R.string.Business_Type)}: ")
                    setSpans(TextAppearanceSpan(this@QuoteDetailAddressProvider.mContext, R.style.Medium_TextView))
                    append(ResourceUtils.getString2(R.string.AddressListBillingPopTip1))
                }.create()
                val individualTypeView = findViewById<TextView>(R.id.tv_individual_type)
                individualTypeView.text = SpanUtils().apply {
                    append("${ResourceUtils.getString2(R.string.IndividualType)}: ")
                    setSpans(TextAppearanceSpan(this@QuoteDetailAddressProvider.mContext, R.style.Medium_TextView))
                    append(ResourceUtils.getString2(R.string.AddressListBillingPopTip2))
                }.create()
            }
        }
        // The bubble uses a 5dp-high, 10dp-wide arrow and a 5dp corner radius. popupInfo must be
        // set before show() for the anchor settings to apply.
        popupView.apply {
            setArrowHeight(DensityUtils.dp2px(5f))
            setArrowWidth(DensityUtils.dp2px(10f))
            setBubbleRadius(DensityUtils.dp2px(5f))
            setBubbleBgColor(ResourceUtils.getColor(R.color.col_D9232323))
            popupInfo = info
        }
            .show()
    }

}
