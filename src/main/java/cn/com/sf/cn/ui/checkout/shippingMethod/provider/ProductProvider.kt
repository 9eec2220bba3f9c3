/*
 * Binds one product row in the shipping-method list: the adapter sends ProductUI items of view
 * type 1 here, inflates the product layout and calls convert for each one. convert fills in the
 * image, name, id and price, then shows or hides four optional sections from flags on the item:
 * the import-fee note, customized parameters, included items and the heavy marker. The id drops
 * everything from its first colon on, so "123:4" shows as "#123". Rows are recycled, so every flag
 * sets visibility in both its true and false branches; otherwise a row could keep the previous
 * item's state.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod.provider

import android.app.Activity
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.image.ImageLoader
import cn.com.sf.cn.R
import cn.com.sf.cn.ui.checkout.shippingMethod.ProductUI
import cn.com.sf.cn.ui.widget.BottomIncludingItemPopupView
import cn.com.sf.cn.ui.widget.BottomParametersPopupView
import cn.com.sf.commonlib.base.BaseApplication
import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.lxj.xpopup.XPopup
import app.resource.ResourceUtils
import app.common.util.CommonUtils
import app.common.util.ColorUtils

class ProductProvider : BaseItemProvider<ProductUI, BaseViewHolder>() {

    /**
     * The adapter matches this value against each item's type to route ProductUI rows to this
     * provider, so it must not clash with other providers in the same adapter.
     */
    override fun viewType(): Int {
        return 1
    }

    override fun layout(): Int {
        return R.layout.cn_shipping_method_product
    }

    override fun convert(
        helper: BaseViewHolder,
        data: ProductUI,
        position: Int
    ) {
        //头图
        val imageView = helper.getView<ImageView>(R.id.iv_image)
        ImageLoader.loadImageWithOptions(mContext, data.image, imageView)
        //名称
        helper.setText(R.id.tv_name, data.name)
        //商品id
        helper.setText(
            R.id.tv_id,
            "#${if (data.productId.contains(":")) data.productId.split(":")[0] else data.productId}"
        )
        //商品价格
        val price = helper.getView<TextView>(R.id.tv_price)
        // Assigning text first clears any remark a recycled row appended earlier; the remark below
        // is appended after it, on the same line.
        price.text = data.price
        // The remark is added only when the switch is on and the remark is neither null nor empty.
        // For example, price "¥99" with remark " incl. tax " becomes "¥99 incl. tax", and only the
        // remark part is drawn at 12sp in grey.
        if (CommonUtils.isPriceRemarkEnabled()) {
            data.price_remark?.let {
                if (it.isNotEmpty()) {
                    price.append(
                        SpanUtils().apply {
                            append(" ${it.trim()}")
                            setFontSize(12, true)
                            setForegroundColor(ColorUtils.getColor(R.color.col_979799))
                            // This text appearance applies only to the appended remark span, not
                            // to the price before it.
                            setSpans(
                                TextAppearanceSpan(
                                    BaseApplication.instance!!,
                                    R.style.regular_TextView
                                )
                            )
                        }.create()
                    )
                }
            }
        }

        //包含进口法规费
        val importFeesIncluded = helper.getView<TextView>(R.id.tv_ImportFeesIncluded)
        //进口法规费气泡提示
        val importFeesIncluded_bubble = helper.getView<ImageView>(R.id.tv_ImportFeesIncluded_bubble)
        if (data.isShowGsp) {
            importFeesIncluded.visibility = View.VISIBLE
            importFeesIncluded_bubble.visibility = View.VISIBLE
            // The label and the icon share one listener, so tapping either one shows the same
            // bubble anchored at the icon. mContext must be an Activity here or the cast throws.
            ColorUtils.setClickListeners(importFeesIncluded, importFeesIncluded_bubble) {
                CommonUtils.showBubble(
                    wight = mContext as Activity,
                    text = ResourceUtils.getString(R.string.ImportFeesIncludedBubble),
                    item = importFeesIncluded_bubble
                )
            }
        } else {
            importFeesIncluded.visibility = View.GONE
            importFeesIncluded_bubble.visibility = View.GONE
        }
        //定制参数信息
        val customized = helper.getView<LinearLayout>(R.id.ll_Customized)
        if (data.isCustomized) {
            customized.visibility = View.VISIBLE
            // The click handler captures this item's parameters when the row is bound; binding the
            // row again replaces the handler.
            customized.setOnClickListener {
                XPopup.Builder(it.context).asCustom(
                    BottomParametersPopupView(
                        it.context,
                        ResourceUtils.getString(R.string.Parameters),
                        data.parameters
                    )
                )
                    .show()
            }
        } else {
            customized.visibility = View.GONE
        }

        //包含物品信息
        val includingItems = helper.getView<LinearLayout>(R.id.ll_IncludingItems)
        if (data.isCompositeProduct) {
            includingItems.visibility = View.VISIBLE
            includingItems.setOnClickListener {
                // A null includingItems list still opens the popup, with an empty list.
                XPopup.Builder(it.context).asCustom(
                    BottomIncludingItemPopupView(
                        it.context,
                        ResourceUtils.getString(R.string.IncludingItems),
                        data.includingItems ?: emptyList()
                    )
                ).show()
            }
        } else {
            includingItems.visibility = View.GONE
        }

        // The heavy marker has no click action; only its visibility follows the flag.
        val heavy = helper.getView<XUILinearLayout>(R.id.ll_heavy)
        if (data.isHeavy) {
            heavy.visibility = View.VISIBLE
            //重货商品
        } else {
            heavy.visibility = View.GONE
        }
    }

}
