/*
 * Binds the row for one ordered product, view type 1. It sets the image, the name, an id cut at
 * its first colon and the price with an optional styled remark. Four optional sections follow: an
 * import-fees note, a customization link, a composite-items link and a heavy-item badge. Each one
 * is shown or hidden by a flag on the ProductEntity. Clicks are handed to listener classes that
 * receive this provider and the entity or view.
 */
package app.settlement.shipping.provider

import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.image.ImageLoader
import app.resource.ResourceUtils
import app.shipping.review.entity.ProductEntity
import cn.com.sf.commonlib.base.BaseApplication
import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import cn.com.sf.product.R
import cn.com.sf.product.settlement.weldanor.viewmodel.ShippingStepViewModel
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import app.common.util.CommonUtils
import app.common.util.ColorUtils

/**
 * 下单商品
 */
class ProductProvider @JvmOverloads constructor(
    var viewModel: ShippingStepViewModel? = null
) : BaseItemProvider<Any, BaseViewHolder>() {
    override fun viewType(): Int {
        return 1
    }

    override fun layout(): Int {
        return R.layout.pr_shipping_step_2_layout_product
    }

    override fun convert(helper: BaseViewHolder, item: Any?, position: Int) {
        val data2: ProductEntity = item as ProductEntity
        ImageLoader.loadImageWithOptions(mContext, data2.image, helper.getView(R.id.iv_image))
        helper.setText(R.id.tv_name, data2.name)

        // Only the part before the first colon is shown. For example, "123:red" becomes "#123",
        // and an id without a colon is shown whole.
        var productId = if (data2.productId.contains(":")) data2.productId.split(":")[0] else data2.productId
        helper.setText(R.id.tv_id, "#${productId}")

        val tvPrice = helper.getView<TextView>(R.id.tv_price)
        // The bare price is assigned before any remark is appended, so each bind starts fresh and
        // a recycled row never collects earlier remarks.
        tvPrice.text = data2.price
        if (CommonUtils.isPriceRemarkEnabled() && !data2.price_remark.isNullOrEmpty()) {
            // 价格备注样式
            val spanUtils = SpanUtils()
            // The leading space separates the remark from the price, and trim removes the remark's
            // own surrounding whitespace. The size of 12 is in sp because setFontSize's second
            // argument is true.
            spanUtils.append(" ${data2.price_remark.trim()}")
            spanUtils.setFontSize(12, true)
            spanUtils.setForegroundColor(ResourceUtils.getColor(R.color.col_979799))
            // BaseApplication.instance!! throws if the application instance has not been set.
            spanUtils.setSpans(TextAppearanceSpan(BaseApplication.instance!!, R.style.regular_TextView))

            tvPrice.append(spanUtils.create())
        }

        val tvIncluded = helper.getView<TextView>(R.id.tv_ImportFeesIncluded)
        val tvIncludedBubble = helper.getView<ImageView>(R.id.tv_ImportFeesIncluded_bubble)
        // The text and the bubble icon are shown or hidden together and share one click listener,
        // so a tap on either one behaves the same.
        if (data2.isShowGsp) {
            tvIncluded.visibility = View.VISIBLE
            tvIncludedBubble.visibility = View.VISIBLE
            ColorUtils.setClickListeners(
                arrayOf(tvIncluded, tvIncludedBubble),
                ImportFeesBubbleClickListener(this, tvIncludedBubble)
            )
        } else {
            tvIncluded.visibility = View.GONE
            tvIncludedBubble.visibility = View.GONE
        }


        val llCustomized = helper.getView<LinearLayout>(R.id.ll_Customized)
        // Visibility is set in both branches because rows are recycled, and a row would otherwise
        // keep the previous product's state.
        if (data2.isCustomized) {
            llCustomized.visibility = View.VISIBLE
            llCustomized.setOnClickListener(ViewModelPostClickListener(this, data2))
        } else {
            llCustomized.visibility = View.GONE
        }

        val llIncluding = helper.getView<LinearLayout>(R.id.ll_IncludingItems)
        // The including-items link appears only for composite products, and its click goes to a
        // toggle listener built with this provider and the entity.
        if (data2.isCompositeProduct) {
            llIncluding.visibility = View.VISIBLE
            llIncluding.setOnClickListener(ViewModelToggleClickListener(this, data2))
        } else {
            llIncluding.visibility = View.GONE
        }

        val llHeavy = helper.getView<XUILinearLayout>(R.id.ll_heavy)
        // The heavy-item badge only changes visibility and has no click handling.
        if (data2.isHeavy) {
            llHeavy.visibility = View.VISIBLE
        } else {
            llHeavy.visibility = View.GONE
        }
    }
}
