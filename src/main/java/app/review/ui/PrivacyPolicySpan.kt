package app.review.ui

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.cache.DefaultKvCache
import cn.com.sf.product.R
import cn.com.sf.product.product_reviews.WriteProductReviewsActivity
import com.hc.commonbusiness.webview.HomeCaseWebview

/**
 * The link in the agreement line; opens the site's page for the stored website code in the app's
 * web view ("en" uses the unprefixed path).
 */
class PrivacyPolicySpan(private val activity: WriteProductReviewsActivity) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = activity.resources.getColor(R.color.col_519fee)
    }

    override fun onClick(widget: View) {
        val web = DefaultKvCache.cache.getString("website", "cn")!!
        val url = if ("en" == web) {
            "https://www.store.example/policies/privacy_policy.html"
        } else {
            "https://www.store.example/${web}/policies/privacy_policy.html"
        }
        val intent = Intent(activity, HomeCaseWebview::class.java)
        intent.putExtra("bannerLink", url)
        intent.putExtra("bannerTitle", activity.resources.getString(R.string.PrivacyPolicyTwo))
        activity.startActivity(intent)
    }
}
