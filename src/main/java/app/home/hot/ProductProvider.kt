/*
 * Binds a product card showing image, title, price and stock from the item's
 * CategoryHomeBean.Product. A debounced click handler built from item, provider and holder is set
 * on the whole card. Pricing depends on the inquiry flag and on which side the currency symbol
 * goes.
 */
package app.home.hot

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoader
import app.common.util.CommonUtils
import app.common.util.CurrencySymbols
import cn.com.sf.commonlib.widget.layout.XUIRelativeLayout
import cn.com.sf.product.R
import cn.com.sf.product.common.model.response.CategoryHomeBean
import cn.com.sf.product.hot.model.bean.v1.ProductUIV1
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * 数据结构:
 * 主图 | 标题 | 价格 | 库存
 */
class ProductProvider : BaseItemProvider<ProductUIV1, BaseViewHolder>() {
    override fun layout(): Int {
        return R.layout.pr_common_layout_product_v1
    }

    override fun viewType(): Int {
        return 5
    }

    override fun convert(helper: BaseViewHolder, item: ProductUIV1, position: Int) {
        (helper.getView<View>(R.id.rl_product_v1) as XUIRelativeLayout).setChangeAlphaWhenPress(false)
        // A new ProductClickListener is created on each bind, so it always holds the current item
        // and holder.
        com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(
            helper.itemView,
            ProductClickListener(
                item,
                this,
                helper
            )
        )
        val leftPrice = helper.getView<TextView>(R.id.tv_product_price_left_v1)
        val rightPrice = helper.getView<TextView>(R.id.tv_product_price_right_v1)
        val product: CategoryHomeBean.Product = item.data
        helper.setText(R.id.tv_product_name_v1, product.title)

        /* 价格与询盘 */ if (!CommonUtils.isInquiry(product.is_inquiry)) {
            leftPrice.visibility = View.VISIBLE
            rightPrice.visibility = View.VISIBLE
            val symbolStr: String = CurrencySymbols.currencySymbol(product.symbol_left)
            //货币符号左侧
            if (CurrencySymbols.isPrefixCurrency(product.symbol_left)) {
                leftPrice.textSize = 11f
                rightPrice.textSize = 14f
                rightPrice.text = product.price
                leftPrice.text = symbolStr
            } else {
                leftPrice.textSize = 14f
                rightPrice.textSize = 11f
                leftPrice.text = product.price
                rightPrice.text = symbolStr
            }
        } else {
            leftPrice.visibility = View.INVISIBLE
            rightPrice.visibility = View.INVISIBLE
        }

        /* 库存 */
        helper.setText(R.id.tv_product_stock_v1, product.stock)

        /* 主图 */
        val dimension = com.blankj.utilcode.util.SizeUtils.dp2px(128f)
        ImageLoader.loadImageWithOptions(
            mContext,
            product.image, helper.getView<ImageView>(R.id.iv_product_img_v1),
            width = dimension, height = dimension
        )
    }
}
