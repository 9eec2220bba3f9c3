/*
 * Binds the recommendation row of the product detail list, registered as view type 10, which shows
 * one or two related products side by side. convert reads the model's subList and fills the left
 * column from the first entry. It fills the right column from the second entry only when there are
 * exactly two. Each column gets a debounced click listener that opens that product's detail
 * screen, and the provider passes itself in so the listeners can reach its context.
 */
package app.product.detail.provider

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.com.sf.product.R
import cn.com.sf.product.product_detail.data.beanv1.Item.RecommendModelv1

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

import app.common.util.CommonUtils
import app.image.ImageLoader
import app.resource.ResourceUtils
import com.blankj.utilcode.util.ClickUtils

class RecommendProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun viewType(): Int {
        return 10
    }

    override fun layout(): Int {
        return R.layout.pr_product_detail_layout_recommned

    }

    override fun convert(helper: BaseViewHolder, item: Any?, position: Int) {
        val model = item as RecommendModelv1?
        val ll = helper.getView<LinearLayout>(R.id.ll)
        val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // A negative top margin of 10 dp pulls this row up so that it overlaps the bottom of the
        // item above.
        layoutParams.setMargins(0, -ResourceUtils.dp2px(10f), 0, 0)
        ll.layoutParams = layoutParams
        val similar = model?.subList
        // Both columns' visibility is set in each branch because view holders are reused, and a
        // row recycled from a two-item bind would otherwise keep its right column showing.
        if (similar?.size == 2) {
            helper.getView<LinearLayout>(R.id.ll_lift).visibility = View.VISIBLE
            helper.getView<LinearLayout>(R.id.ll_right).visibility = View.VISIBLE
            val content = similar[0]
            val imageView = helper.getView<ImageView>(R.id.iv_left_pic)
            val priceTv = helper.getView<TextView>(R.id.tv_left_price)
            ImageLoader.loadImageWithOptions(mContext, content.image, imageView)
            helper.setText(R.id.tv_left_des, content.title)
            helper.setText(R.id.tv_left_stock, content.stock)
            // Html.fromHtml turns the price markup into plain text before it is sized, and the
            // right column repeats the same step.
            priceTv.text = CommonUtils.buildSizedNumberSpan(Html.fromHtml(content.price).toString(), 10)

            // applySingleDebouncing drops rapid repeat taps on the column, so a double tap does
            // not open the detail screen twice.
            ClickUtils.applySingleDebouncing(helper.getView<View>(R.id.ll_lift),
                object : RecommendLeftClickListener(this, imageView, content) {
                })
            val contentRight = similar[1]
            val imageViewRight = helper.getView<ImageView>(R.id.iv_right_pic)
            val priceTvRight = helper.getView<TextView>(R.id.tv_right_price)
            ImageLoader.loadImageWithOptions(mContext, contentRight.image, imageViewRight)
            helper.setText(R.id.tv_right_des, contentRight.title)
            helper.setText(R.id.tv_right_stock, contentRight.stock)
            priceTvRight.text = CommonUtils.buildSizedNumberSpan(Html.fromHtml(contentRight.price).toString(), 10)

            ClickUtils.applySingleDebouncing(helper.getView<View>(R.id.ll_right), object :
                RecommendRightClickListener(this, imageViewRight, contentRight) {
            })
        } else {
            helper.getView<LinearLayout>(R.id.ll_lift).visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the empty right column's space in the layout.
            helper.getView<LinearLayout>(R.id.ll_right).visibility = View.INVISIBLE
            // Only the first entry is used, so a list of three shows one product. A null model or
            // list leaves content null for every setter below.
            val content = similar?.get(0)
            val imageView = helper.getView<ImageView>(R.id.iv_left_pic)
            val priceTv = helper.getView<TextView>(R.id.tv_left_price)
            ImageLoader.loadImageWithOptions(mContext, content?.image, imageView)
            helper.setText(R.id.tv_left_des, content?.title)
            helper.setText(R.id.tv_left_stock, content?.stock)
            priceTv.text = CommonUtils.buildSizedNumberSpan(Html.fromHtml(content?.price).toString(), 10)
            ClickUtils.applySingleDebouncing(helper.getView<View>(R.id.ll_lift),
                object : RecommendLeftFallbackClickListener(this, imageView, content) {
                })
        }
    }
}
