/*
 * Link span that opens the terms of use page in the in-app web view, picking the path from the
 * stored site code and drawing the link blue without an underline.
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

class TermsOfUseSpan2(private val activity: OrderDetailSparePartActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        val website = DefaultKvCache.getString("website", "cn")!!
        // With the default "cn" the code is inserted as a path segment; only "en" takes the root
        // terms path.
        val termsOfUseUrl = if ("en" == website) {
            "https://www.shop.example/policies/terms_of_use.html"
        } else {
            "https://www.shop.example/${website}/policies/terms_of_use.html"
        }
        val intentTerms = Intent(activity, HomeCaseWebview::class.java)
        intentTerms.putExtra("bannerLink", termsOfUseUrl)
        // The title comes from the TermsOfUses string resource and is passed with the page address
        // to HomeCaseWebview.
        intentTerms.putExtra("bannerTitle", R.string.TermsOfUses.getString2())
        activity.startActivity(intentTerms)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = R.color.col_519FEE.getColor()
        ds.isUnderlineText = false
    }
}
