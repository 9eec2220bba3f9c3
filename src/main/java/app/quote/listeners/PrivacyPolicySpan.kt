/*
 * Clickable span for the privacy policy link. A click reads the cached "website" code, defaulting
 * to "cn", and opens a HomeCaseWebview with the built URL and the localized title. Drawing paints
 * the text in a fixed color with an underline.
 */
package app.quote.listeners

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.cache.DefaultKvCache
import app.resource.ResourceUtils
import cn.com.sf.product.R
import cn.com.sf.product.product_get_quote.ui.GetAQuoteFragment
import com.hc.commonbusiness.webview.HomeCaseWebview

class PrivacyPolicySpan(
    private val fragment: GetAQuoteFragment
) : ClickableSpan() {

    override fun onClick(widget: View) {

        val website = DefaultKvCache.getString("website", "cn")!!

        // The "en" site uses the root policy path; any other code is inserted as a path segment,
        // e.g. "fr" gives /fr/policies/privacy_policy.html.
        val url =
            if ("en" == website)
                "https://www.shop.example/policies/privacy_policy.html"
            else
                "https://www.shop.example/$website/policies/privacy_policy.html"

        val intent = Intent(fragment.context, HomeCaseWebview::class.java)

        intent.putExtra("bannerLink", url)
        intent.putExtra(
            "bannerTitle",
            ResourceUtils.getString(R.string.PrivacyPolicy)
        )

        fragment.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {

        ds.color = ResourceUtils.getColor(R.color.col_519FEE)
        ds.isUnderlineText = true

    }

}
