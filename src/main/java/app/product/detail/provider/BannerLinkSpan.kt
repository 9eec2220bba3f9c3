/*
 * Wraps a URLSpan's link in a clickable span that opens the URL inside HomeBannerWebview and keeps
 * the link underlined.
 */
package app.product.detail.provider

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import com.hc.commonbusiness.webview.HomeBannerWebview

class BannerLinkSpan(val context: Context, val span: URLSpan) : ClickableSpan() {

    override fun onClick(widget: View) {
        val intent = Intent(context, HomeBannerWebview::class.java)
        intent.putExtra("bannerLink", span.url)
        context.startActivity(intent)
    }

    /**
     * super applies ClickableSpan's default link drawing first, then the underline is set
     * explicitly.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}
