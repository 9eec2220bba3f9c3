/*
 * Clickable text span that draws its text in col_519fee. When tapped, it opens the terms-of-use
 * page in HomeCaseWebview, with the URL chosen by the stored website code.
 */
package app.questions.listeners

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import cn.com.sf.product.R
import cn.com.sf.product.product_questions.AskQuestionActivity
import com.hc.commonbusiness.webview.HomeCaseWebview
import app.cache.DefaultKvCache

class TermsOfUseSpan(private val activity: AskQuestionActivity): ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        // Because super is not called, the default link color and underline are not applied; only
        // this color is set.
        ds.color = activity.resources.getColor(R.color.col_519fee)
    }

    override fun onClick(widget: View) {
        // Falls back to "cn" when the key is missing. A stored null would throw here because of
        // !!.
        val web = DefaultKvCache.preferences.getString("website", "cn")!!
        val en = "en"
        // For example, "en" gives the root policies path, while "de" gives
        // /de/policies/terms_of_use.html.
        val url = if (en ==web) {
            "https://www.store.example/policies/terms_of_use.html"
        } else {
            "https://www.store.example/${web}/policies/terms_of_use.html"
        }
        val intent = Intent(activity, HomeCaseWebview::class.java)
        // The URL and the localized title travel as the bannerLink and bannerTitle extras.
        intent.putExtra("bannerLink", url)
        intent.putExtra(
            "bannerTitle",
            activity.resources.getString(R.string.TermsOfUses)
        )
        activity.startActivity(intent)
    }
}
