/*
 * Shows a bubble popup whose message is built from the HTML in tipHtml, which must not be null
 * when onCreate runs. Each link in the parsed HTML is swapped for a BannerLinkSpan over the same
 * text range and coloured blue. The text view is given a link movement method so these spans
 * receive taps. Its highlight colour is made transparent and its width is capped.
 */
package cn.com.sf.product.product_detail.adapter.provider

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.widget.TextView
import app.product.detail.provider.BannerLinkSpan
import base.model.ChatUtils
import cn.com.sf.commonlib.widget.xpopup.FixBubbleAttachPopupView
import cn.com.sf.product.R

class TipPopupView(private val hostContext: Context, private val tipHtml: String?) : FixBubbleAttachPopupView(hostContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_bubble_tip
    }

    override fun onCreate() {
        super.onCreate()

        //convert span
        val textView = findViewById<TextView>(R.id.tv_msg)
        val text = Html.fromHtml(tipHtml!!)
        val spannable = SpannableStringBuilder(text)
        // The builder copies the parsed text, so its length matches text.length and every link
        // span is found.
        spannable.getSpans(0, text.length, URLSpan::class.java).forEach {
            // Start, end and flags are read before removeSpan, since a removed span no longer
            // reports its position.
            val start = spannable.getSpanStart(it)
            val end = spannable.getSpanEnd(it)
            val flags = spannable.getSpanFlags(it)
            val clickSpan = BannerLinkSpan(hostContext, it)

            // The original link span is dropped so only BannerLinkSpan handles the tap over that
            // range.
            spannable.removeSpan(it)
            spannable.setSpan(clickSpan, start, end, flags)
            spannable.setSpan(ForegroundColorSpan(Color.parseColor("#519FEE")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        textView.text = spannable
        // Without a link movement method, the click spans in the text would not receive touch
        // events.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight keeps the tapped link from showing a coloured press background.
        textView.highlightColor = Color.TRANSPARENT
        // Caps the bubble text width at the pixel value ChatUtils.dpToPx returns for 240.
        textView.maxWidth = ChatUtils.dpToPx(240f)
    }

}
