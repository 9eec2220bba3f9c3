/*
 * Binds the match-tips row: joins the prefix and suffix text, then for each keyword adds a blue
 * colour span and a KeywordClickableSpan over its place in the text, so tapping it navigates.
 * LinkMovementMethod is what lets the TextView pass taps to those spans.
 */
package product.attribute.ui

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder as BaseBinder
import recycler.adapter.model.ItemModel
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.product.R
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import app.product.attribute.model.MatchTipsHolder

class MatchTipsDelegate : BaseBinder<ItemModel, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        model: ItemModel
    ) {
        viewHolder as RecyclerHolder
        model as MatchTipsHolder
        val activity = viewHolder.itemView.context as ProductPropertiesActivity
        val tv_title = viewHolder.getView<TextView>(R.id.tv_tips)
        val matchTips = model.productsMatchTips
        // Destructuring follows the component order of productsMatchTips: prefix, suffix, keyword
        // list.
        val (prefixText, suffixText, keywordsInfos) = matchTips
        // A null prefix or suffix becomes the text "null", since toString on a null value returns
        // that.
        val tips = prefixText.toString() + suffixText.toString()
        // 初始化SpannableStringBuilder，现在还未加入可点击部分
        val builder = SpannableStringBuilder(tips)
        // 设置颜色（确保代码中关键字的颜色一致）
        val colorSpan = ForegroundColorSpan(Color.parseColor("#519FEE")) // 蓝色
        // 为每个关键字设置点击事件
        for (k in keywordsInfos) {
            // Only the first occurrence is marked. Each keyword must appear in the joined text, or
            // start is -1 and setSpan throws; e.g. "Works with Cable X" and keyword "Cable X" give
            // start 11, end 18.
            val start = tips.indexOf(k.keyword)
            val end = start + k.keyword.length
            builder.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(
                KeywordClickableSpan(k, activity), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Without this movement method the TextView ignores taps on ClickableSpans.
        tv_title.setMovementMethod(LinkMovementMethod.getInstance())
        tv_title.setText(builder)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return RecyclerHolder(
            inflater.inflate(
                R.layout.pr_item_product_properties_matchtips,
                parent,
                false
            )
        )
    }
}
