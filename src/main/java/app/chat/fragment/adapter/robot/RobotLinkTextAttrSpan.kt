/*
 * A clickable span in a robot multi-text message that routes a tap according to the form of its
 * link. Links that start with '#' map to in-app screens through ARouter, and some of them are
 * gated on a cached login flag. Any other link opens in HomeBannerWebview, started from the view
 * holder's context. updateDrawState draws the span in a fixed color with no underline.
 */
package app.chat.fragment.adapter.robot

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.cache.DefaultKvCache
import app.resource.ResourceUtils
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.viewholder.ChatReceiveRobotMultiTextTypeVH
import cn.com.sf.chat.data.bean.chat_content_type.RobotLinkTextAttrBean
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.webview.HomeBannerWebview

class RobotLinkTextAttrSpan (val bean: RobotLinkTextAttrBean, val viewHolder: ChatReceiveRobotMultiTextTypeVH) : ClickableSpan() {
    override fun onClick(widget: View) {
        val url = bean.link
        // A null or empty link makes the tap do nothing.
        if (!url.isNullOrEmpty()) {
            // Links starting with '#' are in-app actions; anything else opens in the web view
            if (url.startsWith("#")) {
                // The login state is read from the cached "isLogin" flag on each tap and defaults
                // to false when absent.
                val loginBoolean = DefaultKvCache.getBoolean("isLogin", false) == true

                // Any other '#' value matches no branch, so the tap has no effect.
                when (url) {
                    "#tickets" -> {
                        // When logged out, "#tickets" goes to the login screen; when logged in, it
                        // opens support tickets.
                        if (!loginBoolean) {
                            ARouter.getInstance().build("/fscn/LoginCnActivity").greenChannel().navigation()

                        } else {
                            ARouter.getInstance().build("/account/SupportTicketsHomeActivity").navigation()
                        }
                    }
                    "#loginIn" -> {
                        ARouter.getInstance().build("/fscn/LoginCnActivity").greenChannel().navigation()
                    }

                    "#OrderDetails" -> {
                        // When logged in, "#OrderDetails" opens the order list with position 0;
                        // otherwise it opens the login screen.
                        if (loginBoolean) {
                            ARouter.getInstance().build("/account/OrderListActivity")
                                .withInt("position", 0)
                                .navigation()

                        } else {
                            ARouter.getInstance().build("/fscn/LoginCnActivity").greenChannel().navigation()
                        }
                    }

                }
            } else {
                val intent = Intent(viewHolder.context, HomeBannerWebview::class.java)
                // The web view receives the URL under the extra key "bannerLink".
                intent.putExtra("bannerLink", url)
                viewHolder.context.startActivity(intent)
            }
        }

    }

    override fun updateDrawState(ds: TextPaint) {
        // Replaces the default link look with a fixed color and no underline.
        ds.color = ResourceUtils.getColor(R.color.col_287be6)
        ds.isUnderlineText = false
    }

}
