/*
 * Binds a ProductUI into one quote product row. It loads the image, writes name, id and price, and
 * then shows or hides each optional section from the item's flags. Each flag branch sets
 * visibility both ways, so a row view reused from another item never keeps sections that the
 * current item lacks. The import fees, customized and including-items sections get click listeners
 * built with this provider; the ones for customized and including items also get the item.
 */
package app.settlement.deliveryoption.ui

import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import app.common.util.CommonUtils
import app.image.ImageLoader
import app.resource.ResourceUtils
import app.common.util.ColorUtils
import cn.com.sf.commonlib.base.BaseApplication
import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import cn.com.sf.product.R

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * 创建报价 - 产品信息
 */
class QuoteProductProvider : BaseItemProvider<ProductUI, BaseViewHolder>() {
    /**
     * The view type comes from the ProductUI class hash, keeping these rows apart from the other
     * providers' items in the same list.
     */
    override fun viewType(): Int = ProductUI::class.java.hashCode()
    override fun layout(): Int = R.layout.pr_create_quote_step_two_product

    override fun convert(helper: BaseViewHolder, data: ProductUI, position: Int) {
        val imageView = helper.getView<ImageView>(R.id.iv_image)
        ImageLoader.loadImage(mContext, data.image, imageView)

        helper.setText(R.id.tv_name, data.name)
        // Only the text before the first colon is shown, e.g. "A12:blue" becomes "#A12"; an id
        // with no colon is shown whole.
        helper.setText(R.id.tv_id, "#${data.productId.let { if (it.contains(":")) it.split(":")[0] else it }}")

        val priceView = helper.getView<TextView>(R.id.tv_price)

        // Setting the text first clears any remark appended during an earlier bind of this reused
        // view.
        priceView.text = data.price

        // The remark is added only when the feature check passes and the remark is neither null
        // nor empty.
        if (CommonUtils.isPriceRemarkEnabled()) {
            val priceRemark = data.price_remark
            if (!priceRemark.isNullOrEmpty()) {
                // Appended after a space as one span, 12 dp (the true flag means dp), grey and in
                // the regular text style.
                SpanUtils().apply {
                    append(" ${priceRemark.trim()}")
                    setFontSize(12, true)
                    setForegroundColor(ResourceUtils.getColor(R.color.col_979799))
                    setSpans(TextAppearanceSpan(BaseApplication.instance!!, R.style.regular_TextView))
                }.also { priceView.append(it.create()) }
            }
        }

        val tvImportFeesIncluded = helper.getView<TextView>(R.id.tv_ImportFeesIncluded)
        val ivImportFeesIncludedBubble = helper.getView<ImageView>(R.id.tv_ImportFeesIncluded_bubble)
        if (data.isShowGsp) {
            tvImportFeesIncluded.visibility = View.VISIBLE
            ivImportFeesIncludedBubble.visibility = View.VISIBLE
            // The label and its bubble icon get one shared listener, which is built with the
            // bubble view.
            ColorUtils.setOnClickListener(
                tvImportFeesIncluded, ivImportFeesIncludedBubble,
                ClickListener = ImportFeesClickListener(this, ivImportFeesIncludedBubble)
            )
        } else {
            tvImportFeesIncluded.visibility = View.GONE
            ivImportFeesIncludedBubble.visibility = View.GONE
        }

        val llCustomized = helper.getView<LinearLayout>(R.id.ll_Customized)
        // The parameters listener gets the whole item.
        if (data.isCustomized) {
            llCustomized.visibility = View.VISIBLE
            llCustomized.setOnClickListener(ParametersClickListener(data, this))
        } else {
            llCustomized.visibility = View.GONE
        }

        val llIncludingItems = helper.getView<LinearLayout>(R.id.ll_IncludingItems)
        // A composite product shows its including-items section, and tapping it passes the item to
        // the listener.
        if (data.isCompositeProduct) {
            llIncludingItems.visibility = View.VISIBLE
            llIncludingItems.setOnClickListener(IncludingItemsClickListener(data, this))
        } else {
            llIncludingItems.visibility = View.GONE
        }

        val llHeavy = helper.getView<XUILinearLayout>(R.id.ll_heavy)
        // The heavy badge only changes visibility and has no click handler.
        if (data.isHeavy) {
            llHeavy.visibility = View.VISIBLE
        } else {
            llHeavy.visibility = View.GONE
        }
    }
}
