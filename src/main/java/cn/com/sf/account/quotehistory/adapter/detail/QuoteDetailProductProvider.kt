/*
 * Binds one product row of a quote detail: image, name, model, quantity times price and product
 * id. The parameter and including-item sections are shown only when their lists are non-empty, and
 * tapping one opens a bottom popup with that list. The status field drives two things. Only status
 * "1" lets a tap on the product open the product detail route with its id, and any other status
 * shows the expired markers. A new popup is built on each tap and set to be destroyed when it is
 * dismissed.
 */
package cn.com.sf.account.quotehistory.adapter.detail

import android.view.View

import cn.com.sf.account.R
import cn.com.sf.account.quotehistory.view.BottomIncludingItemPopupView
import cn.com.sf.account.quotehistory.view.BottomParametersPopupView

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

import app.image.ImageLoader

import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.PopupInfo
import com.blankj.utilcode.util.StringUtils

class QuoteDetailProductProvider : BaseItemProvider<QuoteDetailProductUi, BaseViewHolder>() {

    override fun layout(): Int = R.layout.ac_quote_detail_item_product

    override fun viewType(): Int = QuoteDetailProductUi::class.java.hashCode()
    override fun convert(helper: BaseViewHolder, data: QuoteDetailProductUi, position: Int) {

        val context = mContext
        //商品图片
        ImageLoader.loadImageWithOptions(
            context,
            data.image,
            helper.getView(R.id.iv_order_product_img)
        )
        //商品名称
        helper.setText(R.id.tv_order_product_name, data.name)
        //商品属性
        helper.getView<View>(R.id.rl_product_attributes).let {

            val parameters = data.parameters
            // A null or empty list hides the whole section, so no popup can open with nothing in
            // it.
            if (!parameters.isNullOrEmpty()) {
                it.setOnClickListener {
                    showBottomAttrPopup(parameters)
                }
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }

        helper.getView<View>(R.id.rl_product_including_item).let { i ->
            val includingItems = data.includingItems
            // This follows the same rule as parameters: the row is visible and clickable only when
            // there are items.
            if (!includingItems.isNullOrEmpty()) {
                i.setOnClickListener {
                    showBottomIncludingItemPopup(includingItems)
                }
                i.visibility = View.VISIBLE
            } else {
                i.visibility = View.GONE
            }
        }

        //商品型号
        helper.setText(R.id.tv_id_name, StringUtils.getString(R.string.FSPN, data.model))
        //商品原价*购买数量
        helper.setText(
            R.id.tv_order_product_final_price,
            "${data.qty} X ${data.price}"
        )
        helper.setText(R.id.tv_order_product_id, data.productId)
        //商品详情
        helper.getView<View>(R.id.ll_order_product).setOnClickListener {
            // Only status "1" navigates, and even then a null or blank id makes the tap a no-op.
            if (data.status == "1") {
                val productId = data.productId
                if (!productId.isNullOrBlank()) {
                    val clazz = "/product/ProductDetailActivity"
                    ARouter.getInstance().build(clazz).withString("product_id", productId).navigation()
                }
            }
        }

        //商品是否过期
        if (data.status == "1") {
            // setGone(id, false) hides the view, so status "1" hides the expired block and badge,
            // and any other status shows both.
            helper.setGone(R.id.ll_product_detail_expired, false)
                .setGone(R.id.iv_detail_expired, false)
        } else {
            helper.setGone(R.id.ll_product_detail_expired, true)
                .setGone(R.id.iv_detail_expired, true)
        }
    }

    private fun showBottomAttrPopup(list: List<BottomParametersPopupView.Item>) {
        val popupInfo = PopupInfo()
        // With destroy on dismiss set, closing the popup tears it down, and the next tap builds a
        // new one.
        popupInfo.isDestroyOnDismiss = true
        BottomParametersPopupView(
            mContext,
            StringUtils.getString(R.string.Parameters),
            list,
        ).apply {
            this.popupInfo = popupInfo
        }.show()
    }

    /**
     * This mirrors showBottomAttrPopup, using the including-items title and popup view.
     */
    private fun showBottomIncludingItemPopup(list: List<BottomIncludingItemPopupView.IncludingItem>) {
        val popupInfo = PopupInfo()
        popupInfo.isDestroyOnDismiss = true
        BottomIncludingItemPopupView(
            mContext,
            StringUtils.getString(R.string.IncludingItems),
            list,
        ).apply {
            this.popupInfo = popupInfo
        }.show()
    }
}
