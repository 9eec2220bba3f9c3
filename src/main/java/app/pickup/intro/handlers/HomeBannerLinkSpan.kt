/*
 * A clickable text span that opens an introduction entry's link in a web view screen, while
 * drawing its text like the surrounding text.
 */
package app.pickup.intro.handlers

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import cn.com.sf.product.pickup_introduction.model.bean.PickupIntroductionBean
import cn.com.sf.product.pickup_introduction.view.PickupIntroductionActivity
import com.hc.commonbusiness.webview.HomeBannerWebview

class HomeBannerLinkSpan(
    val link: PickupIntroductionBean.Introduce.Other,
    val activity: PickupIntroductionActivity
) : ClickableSpan() {
    override fun onClick(widget: View) {
        link.text3_link?.also {
            // A null or empty link makes the click do nothing, so no screen is started.
            if (it.isNotEmpty()) {
                val intent = Intent(activity, HomeBannerWebview::class.java)
                // The URL travels to the web view activity under the "bannerLink" extra key.
                intent.putExtra("bannerLink", it)
                activity.startActivity(intent)
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // Leaves the text unstyled: no link colour, no underline
    }
}
