/*
 * Binds the stock section of a product detail list. Each default_description entry of the
 * inventory bean becomes an inflated row inside ll_stock. Rows with tip_android text get a tip
 * icon appended by secondClick, carrying StockTipIconSpan and StockTipSpan tied to the row's pop
 * anchor view. The "more" link shows only when the bean has a non-empty source.
 */
package app.product.detail.provider

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.com.sf.commonlib.base.BaseApplication
import cn.com.sf.product.R
import cn.com.sf.product.product_detail.data.beanv1.Item.StockModelv1
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class StockItemProvider : BaseItemProvider<StockModelv1, BaseViewHolder>() {
    /**
     * The adapter routes stock items to this provider by this value, so it must differ from other
     * providers' types, such as 13 and 14.
     */
    override fun viewType(): Int {
        return 3
    }

    override fun layout(): Int {
        return R.layout.pr_product_detail_layout_stock
    }

    override fun convert(helper: BaseViewHolder, item: StockModelv1?, position: Int) {
        val inventoryBean = item?.inventorybean
        val linearLayout = helper.getView<LinearLayout>(R.id.ll_stock)
        // Views are recycled, so rows from an earlier bind are removed first; a null bean leaves
        // the section empty.
        linearLayout.removeAllViews()
        if (inventoryBean != null){
            inventoryBean.default_description?.forEach {
                val view = LayoutInflater.from(mContext).inflate(
                    R.layout.pr_product_detail_layout_stock_item,
                    null
                )
                val tvDes = view.findViewById<TextView>(R.id.tv_des)
                if (it.tip_android.isNullOrEmpty()){
                    tvDes.text = it.desc_inventory + "," + it.desc_warehouse
                }else{
                    val textContent = it.desc_inventory + "," + it.desc_warehouse
                    secondClick(it.tip_android!!, textContent, tvDes, view.findViewById(R.id.iv_pop_anchor))
                }
                // Set on every row so the tip spans receive taps.
                tvDes.movementMethod = LinkMovementMethod.getInstance()
                linearLayout.addView(view)
            }
        }

        val tvMore = helper.getView<TextView>(R.id.tv_more)
        val source = inventoryBean?.source
        // A null bean or a null or empty source hides the link; otherwise the listener gets the
        // bean and this provider.
        if (inventoryBean == null || source.isNullOrEmpty()){
            tvMore.visibility = View.GONE
        }else{
            tvMore.visibility = View.VISIBLE
            tvMore.setOnClickListener(StockPopupClickListener(inventoryBean, this))
        }
    }

    /**
     * Builds stockDes plus two spaces and puts both tip spans on the final space only. For a
     * stockDes of length 10, the builder grows to 12, so start is 11 and end is 12. If the
     * drawable cannot be loaded, only stockDes is shown, with no spans.
     */
    private fun secondClick(tip: String, stockDes: String, tv: TextView, anchorView: View){
        val anchor = stockDes //问号前的文字
        val tipTxt = tip //气泡的内容
        val picId = R.mipmap.pr_blue_tip //问号图片资源id

        val style = SpannableStringBuilder()
        style.append(anchor)

        val drawable = ContextCompat.getDrawable(
            BaseApplication.instance!!,
            picId
        )
        if (drawable != null) {
            style.append("  ")
            val startHighLightIndex = style.length - 1

            //设置图片宽高
            drawable.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )

            //应用图片样式
            val endHighLightIndex = style.length
            val stockTipIconSpan = StockTipIconSpan(drawable, anchorView)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span; the
            // same one-character range also carries the tip span below.
            style.setSpan(
                stockTipIconSpan,
                startHighLightIndex,
                endHighLightIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            //显示pop
            val stockTipSpan = StockTipSpan(this, tipTxt, anchorView)
            style.setSpan(
                stockTipSpan,
                startHighLightIndex,
                endHighLightIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        tv.text = SpannedString(style)
    }
}
