/*
 * Binds search suggestion rows that are either a product or plain text, switching on
 * SearchKeywordInfo.type. Product rows show cl_product with an image, name and id. Other rows show
 * tv_search_des and the view element. In both cases createHighlightedText colours the first
 * case-insensitive occurrence of the keyword, and the chosen click listener receives the holder
 * and the item.
 */
package app.search.adapter

import me.drakeet.multitype.ItemViewBinder as BaseBinder
import recycler.adapter.model.ItemModel
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.common.util.CommonUtils as ContextUtils
import app.common.util.ImageLoader as ImageUtils
import search.model.SearchKeywordInfo
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.search.R
import java.util.regex.Matcher
import java.util.regex.Pattern

class SearchProductHotDelegate : BaseBinder<ItemModel, RecyclerView.ViewHolder>() {

    // 创建高亮显示的文字
    fun createHighlightedText(color: Int, text: String?, keyword: String?): SpannableString {
        // Pattern.quote makes the keyword match literally, so characters such as '.' or '+' are
        // not treated as regex operators. Only the first match is coloured, because find() is
        // called once. Example: text "Blue Pen" with keyword "pen" gives a span over 5..8. Any
        // exception, including the one from Pattern.quote on a null keyword, falls back to the
        // unstyled text.
        return try {
            val spannableString = SpannableString(text)
            // 查找关键字（按字面匹配）
            val pattern: Pattern =
                Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE) // 忽略大小写
            val matcher: Matcher = pattern.matcher(spannableString)

            if (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                // SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing when text is inserted at
                // either of its edges.
                spannableString.setSpan(
                    ForegroundColorSpan(color),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            spannableString
        } catch (e: Exception) {
            SpannableString(text)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ItemModel) {
        val hotHolder = holder as RecyclerHolder
        val realItem = item as SearchKeywordInfo

        val searchKeyword = realItem.keyword
        val infoType = realItem.type
        // Only the exact type "product" takes the product layout; null or any other type falls
        // through to the text layout.
        if (infoType != null && infoType == "product") {
            //是产品
            val clProduct = hotHolder.getView<ConstraintLayout>(R.id.cl_product)
            clProduct.visibility = View.VISIBLE

            val tvDes = hotHolder.getView<TextView>(R.id.tv_search_des)
            tvDes.visibility = View.GONE

            val view = hotHolder.getView<View>(R.id.view)
            view.visibility = View.GONE

            val activity = ContextUtils.unwrapActivity(hotHolder.itemView.context)
            val productImage = hotHolder.getView<ImageView>(R.id.iv_search_product_hot_product_image)
            ImageUtils.loadImage(
                activity,
                realItem.infoBean?.img,
                productImage
            )

            val productName = hotHolder.getView<TextView>(R.id.tv_search_product_hot_name)
            val nameString = realItem.infoBean?.products_name
            productName.text =
                createHighlightedText(Color.parseColor("#232323"), nameString, searchKeyword)

            val productId = hotHolder.getView<TextView>(R.id.tv_search_product_hot_id)
            // The id is prefixed with '#', so a keyword "12" highlights characters 1..3 of "#123".
            val idString = "#${realItem.infoBean?.products_id}"
            productId.text = createHighlightedText(Color.parseColor("#232323"), idString, searchKeyword)

            hotHolder.itemView.setOnClickListener(ProductItemClickListener(hotHolder,realItem))
        } else {
            //是文字
            val clProduct = hotHolder.getView<ConstraintLayout>(R.id.cl_product)
            clProduct.visibility = View.GONE

            val tvDes = hotHolder.getView<TextView>(R.id.tv_search_des)
            tvDes.visibility = View.VISIBLE

            val view = hotHolder.getView<View>(R.id.view)
            view.visibility = View.VISIBLE
            tvDes.text =
                createHighlightedText(Color.parseColor("#232323"), realItem.infoBean!!.name, searchKeyword)

            hotHolder.itemView.setOnClickListener(SearchNameClickListener(hotHolder,realItem))
        }

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        return RecyclerHolder(
            inflater.inflate(
                R.layout.item_search_product_hot,
                parent,
                false
            )
        )

    }
}
