/*
 * Binds the checkout invoice footer row. It hides the tips block and turns every URLSpan already
 * present in the tv_url text into a MyClickSpan with a fixed blue ForegroundColorSpan. A tap on
 * any of those links opens HomeBannerWebview on one fixed page, whatever URL the original span
 * held. Text that is not Spannable is left as it is.
 */
package cn.com.sf.cn.ui.checkout.invoice.provider

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.common.util.CommonUtils
import cn.com.sf.cn.R
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import com.hc.commonbusiness.webview.HomeBannerWebview
import me.drakeet.multitype.ItemViewBinder

class CheckoutInvoiceFooterProvider : ItemViewBinder<CheckoutInvoiceFooterItem, RecyclerHolder>() {

    override fun onBindViewHolder(holder: RecyclerHolder, item: CheckoutInvoiceFooterItem) {
        // The holder is never reused. After one bind the text holds no URLSpans, so binding the
        // same view again would find nothing to convert and would leave the links inert.
        holder.setIsRecyclable(false)
        holder.getView<View>(R.id.rl_tips).visibility = View.GONE
        val mRegisterTv = holder.getView<TextView>(R.id.tv_url)
        mRegisterTv.movementMethod = LinkMovementMethod.getInstance()
        val mRegisterText: CharSequence = mRegisterTv.text
        // Only text that carries spans, such as a string resource with links, gets rewritten.
        // Plain text gets no clickable region.
        if (mRegisterText is Spannable) {
            val end = mRegisterText.length
            val mRegisterTvSpannable = mRegisterTv.text as Spannable
            val accountSpans = mRegisterTvSpannable.getSpans(
                0, end, URLSpan::class.java
            )
            val ssb = SpannableStringBuilder(mRegisterText)
            // This strips every span from the copy, including the URLSpans and any other styling.
            // Only the spans added below survive, so a tap reaches MyClickSpan rather than the
            // URLSpan's own target.
            ssb.clearSpans()
            for (span in accountSpans) {
                // Start and end positions are read from the original Spannable, since the copy no
                // longer holds the old spans.
                ssb.setSpan(
                    MyClickSpan(), mRegisterTvSpannable.getSpanStart(span),
                    mRegisterTvSpannable.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ssb.setSpan(
                    ForegroundColorSpan(Color.parseColor("#519FEE")),
                    mRegisterTvSpannable.getSpanStart(span),
                    mRegisterTvSpannable.getSpanEnd(span),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            mRegisterTv.text = ssb
        }
        // A transparent highlight means pressing a link draws no coloured background behind it.
        mRegisterTv.highlightColor = Color.TRANSPARENT
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerHolder {
        return RecyclerHolder(inflater.inflate(R.layout.item_order_confirm_food, parent, false))
    }

    inner class MyClickSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(widget.context, HomeBannerWebview::class.java)
            intent.putExtra("bannerLink", "http://api.shop.example:8081/cn/how-to-buy?hideHeader=1&hideFooter=1")
            // If no Activity can be unwrapped from the view's context, the call is skipped and the
            // tap does nothing.
            CommonUtils.unwrapActivity(widget.context)?.startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            super.updateDrawState(ds)
        }
    }
}
