/*
 * Builds each spotlight row by inflating pr_item_spotlights and colouring every match of each
 * keyword in the row's text, and makes each match a KeywordClickableSpan. Both spans cover the
 * same match range, and LinkMovementMethod lets taps on them reach the clickable span.
 */
package app.product.detail.provider

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.product.R
import cn.com.sf.product.product_detail.data.beanv1.DataX
import java.util.regex.Pattern

class KeywordHighlightAdapter(
    private val provider: DeliveryProvider,
    items: List<DataX>
) :
    BaseTagAdapter<DataX?>(items) {

    //创建View
    override fun getView(parent: FlowLayout, position: Int, t: DataX?): View {
        val item = t as DataX
        val v: View =
            LayoutInflater.from(provider.mContext)
                .inflate(R.layout.pr_item_spotlights, parent, false)
        val textView = v.findViewById<TextView>(R.id.tv_text)

        val tittle: String = item.text
        val keywords = item.keywords

        // Matching runs on the trimmed text, so the span offsets fit exactly what the TextView
        // shows.
        val spannableString =
            SpannableStringBuilder(tittle.toString().trim())

        for (keyword in keywords) {
            val regex: String = keyword.keyword
            // The keyword is compiled as a regular expression, so characters such as "." or "+"
            // act as pattern syntax, and an invalid pattern throws PatternSyntaxException.
            val pattern: Pattern = Pattern.compile(regex)
            val matcher = pattern.matcher(spannableString)
            // Every match gets its own pair of spans; for example, text "Free returns" with
            // keyword "returns" gets spans from 5 to 12.
            while (matcher.find()) {
                val colorSpan: ForegroundColorSpan = ForegroundColorSpan(
                    textView.context.resources.getColor(R.color.col_2196f3)
                )
                val clickableSpan = KeywordClickableSpan(keyword, provider)
                val start: Int = matcher.start()
                val end: Int = matcher.end()
                spannableString.setSpan(
                    colorSpan,
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    clickableSpan,
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        // 设置SpannableString到TextView
        textView.text = spannableString
        // Without this movement method, the ClickableSpan would not receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        return v
    }
}
