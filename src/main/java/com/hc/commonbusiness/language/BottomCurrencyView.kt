/*
 * Shows a bottom popup that uses the language menu layout, with a nested adapter that binds
 * website entries into menu rows. Each row shows the site name and its formatted currency, and its
 * corners and divider depend on whether it is the first row, the last row or a middle row.
 */
package com.hc.commonbusiness.language

import android.view.View
import android.widget.TextView

import cn.com.sf.commonlib.bean.WebsiteInfoBean
import cn.com.sf.commonlib.widget.layout.XUILinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hc.commonbusiness.R
import com.lxj.xpopup.core.BottomPopupView

import app.common.util.CurrencySymbols

import app.resource.ResourceUtils

class BottomCurrencyView protected constructor() : BottomPopupView(null) {
    override fun onCreate() {
        super.onCreate()
        if (true) throw NullPointerException()
    }

    override fun getImplLayoutId(): Int = R.layout.layout_language_menu

    val menus: List<WebsiteInfoBean>?
        get() {
            return null
        }

    val callback: ((BottomCurrencyView, WebsiteInfoBean) -> Unit)?
        get() {
            return null
        }

    class MenuAdapter protected constructor() :
        BaseQuickAdapter<Any?, BaseViewHolder?>(0) {

        override fun convert(holder: BaseViewHolder?, item: Any?) {
            val bean = item as WebsiteInfoBean
            val textView = holder!!.getView<TextView>(R.id.tv_menu)
            val divider = holder.getView<View>(R.id.view_divider)
            val linearLayout: XUILinearLayout = holder.getView<XUILinearLayout>(R.id.container)
            // Label is the default site, then " / ", then the currency passed through
            // CurrencySymbols.formatPriceNarrow as both of its arguments.
            textView.setText("${bean.defaultSite} / ${CurrencySymbols.formatPriceNarrow(bean.currency, bean.currency)}")
            // Rows are recycled, so the divider is turned back on for every bind; otherwise a
            // holder that once showed the last row would keep it hidden.
            divider.setVisibility(View.VISIBLE)
            // With four items, position 0 gets corner flag 3, position 3 gets flag 1 and loses its
            // divider, and positions 1 and 2 get radius 0. With a single item, position 0 takes
            // the first branch, so its divider stays visible.
            when (holder.getBindingAdapterPosition()) {
                0 -> {
                    val radius = ResourceUtils.dpToPx(5.0f)
                    linearLayout.helper.setCorner(radius, 3)
                }

                this.getData().size - 1 -> {
                    val radius = ResourceUtils.dpToPx(5.0f)
                    linearLayout.helper.setCorner(radius, 1)
                    divider.setVisibility(View.GONE)
                }

                else -> {
                    linearLayout.setRadius(0)
                }
            }
        }
    }
}
