/*
 * Link span that opens the privacy policy page in the in-app web view, choosing the path from the
 * stored site code. It also draws the linked text in col_519FEE without an underline.
 */
package account.order.listener

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import cn.com.sf.account.R
import cn.com.sf.account.order.OrderDetailSparePartActivity
import com.hc.commonbusiness.webview.HomeCaseWebview
import app.cache.DefaultKvCache
import app.resource.ResourceUtils.getColor
import app.resource.ResourceUtils.getString2

class PrivacyPolicySpan2(private val activity: OrderDetailSparePartActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Reads the "website" key from DefaultKvCache, falling back to "cn" when it is absent.
        val website = DefaultKvCache.getString("website", "cn")!!
        // Only "en" uses the root policy path; any other code is inserted as a path segment, so
        // "de" gives a path beginning "/de/policies/".
        val privacyPolicyUrl = if ("en" == website) {
            "https://www.shop.example/policies/privacy_policy.html"
        } else {
            "https://www.shop.example/${website}/policies/privacy_policy.html"
        }
        val intentPrivacy = Intent(activity, HomeCaseWebview::class.java)
        // HomeCaseWebview reads the page address from "bannerLink" and the heading from
        // "bannerTitle".
        intentPrivacy.putExtra("bannerLink", privacyPolicyUrl)
        intentPrivacy.putExtra("bannerTitle", R.string.PrivacyPolicy.getString2())
        activity.startActivity(intentPrivacy)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = R.color.col_519FEE.getColor()
        ds.isUnderlineText = false
    }
}
