/*
 * Turns chosen substrings of a text into colored clickable spans that report the clicked substring
 * back through a listener.
 */
package app.common.util

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import cn.com.sf.commonlib.R
import com.blankj.utilcode.util.ColorUtils

object LinkTextUtils {
    /**
     * 针对部分文字的超链
     *
     * @param links          -- 多条超链
     */
    @JvmStatic
    fun setLinkText(
        textView: TextView, content: String, links: List<String>,
        listener: LinkClickListener?
    ) {
        // Blank content returns early and leaves the TextView's existing text untouched.
        if (content.isBlank()) return

        val spannableString = SpannableString(content)
        for (string in links) {
            // Only the first occurrence is linked, and links that are not found are skipped; for
            // example, in content "read terms and terms" the link "terms" spans 5 to 10 only.
            var index = content.indexOf(string)
            if (index != -1) {//存在
                spannableString.setSpan(
                    LinkClickSpan(
                        listener,
                        string
                    ), index, index + string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }

        textView.text = spannableString
        // Without LinkMovementMethod the spans are drawn but never receive clicks.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    class LinkClickSpan constructor(
        private val listener: LinkClickListener?,
        private val link: String
    ) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            listener?.onLinkClick(link)
        }

        override fun updateDrawState(ds: TextPaint) {
            // Only the color is set, so unlike ClickableSpan's default drawing, no underline is
            // applied.
            ds.color = ColorUtils.getColor(R.color.col_519fee)
        }
    }

    interface LinkClickListener {
        fun onLinkClick(link: String)
    }
}
