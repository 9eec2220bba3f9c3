/*
 * Turns a stretch of review text into a link to the terms of use page. Clicking it builds a
 * browsable ACTION_VIEW intent for the language-specific address, and the span is drawn underlined
 * in col_519fee.
 */
package account.order.listener

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import cn.com.sf.account.R
import cn.com.sf.account.order.WriteReviewsActivity

import app.common.util.CommonUtils

class TermsOfUseSpan(private val activity: WriteReviewsActivity) : ClickableSpan() {

    override fun onClick(widget: View) {
        // The page is launched only when isRepeatedCall() returns true; a false result ends the
        // click here.
        if (!CommonUtils.isRepeatedCall()) {
            return
        }
        val language = WriteReviewsActivity.getLanguage(activity)
        // "en" keeps the unprefixed path, and any other code such as "fr" is placed before
        // /policies/terms_of_use.html.
        val url = if ("en" == language) "https://www.shop.example/policies/terms_of_use.html" else "https://www.shop.example/$language/policies/terms_of_use.html"
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            // 启动页面指定Url地址
            setDataAndType(Uri.parse(url), "text/html")
            // 为Intent设置Category属性
            addCategory(Intent.CATEGORY_BROWSABLE)
        }
        activity.startActivity(intent)
    }

    override fun updateDrawState(tp: TextPaint) {
        // The colour is read from resources on every redraw, using the activity that was passed
        // in.
        super.updateDrawState(tp)
        tp.color = activity.resources.getColor(R.color.col_519fee) // 设置文字的颜色
        tp.isUnderlineText = true
    }
}
