/*
 * Shows the screen that follows quote creation, using a result bean read from the "Data" extra
 * before the views are wired. The description text gets a clickable span over the account-quote
 * string, and tapping it opens the quote detail. Share opens a share screen with the quote id, and
 * live chat sends the converted chat bean to a chat screen. Both the span and share do nothing
 * when the quote id is null or blank. Each handler fills the tracking fields and records the click
 * before it acts.
 */
package cn.com.sf.product.product_get_quote.ui

import android.content.Intent
import app.coroutine.CoroutineUtils
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.com.sf.commonlib.base.BaseActivity
import cn.com.sf.product.R
import cn.com.sf.product.product_get_quote.data.CreateQuoteResultBean
import cn.com.sf.product.product_get_quote.data.transformToChatQuoteMsgBean
import app.quote.listeners.CreateQuoteResultBackListener
import app.quote.listeners.CreateQuoteResultCartClickListener
import app.resource.ResourceUtils
import app.router.RouterNavigator
import app.common.util.ColorUtils
import com.alibaba.android.arouter.launcher.ARouter

/**
 * create quote result activity
 */
class CreateQuoteResultActivity : BaseActivity(R.layout.pr_activity_create_quote_result) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Null when the extra is missing or of another type, because of the as? cast, so every handler
     * checks it first.
     */
    private var resultBean: CreateQuoteResultBean? = null

    override fun initIntentExtras(extras: Bundle) {
        resultBean = extras.getSerializable("Data") as? CreateQuoteResultBean
    }

    override fun initStatusBar(theme: Int) {
        super.initStatusBar(theme)
        ColorUtils.setStatusBarMode(this)
    }

    override fun initViews() {
        findViewById<View>(R.id.v_bar_place_holder).apply {
            // Sets the placeholder's height to the status bar height, so the content below it
            // starts under the bar.
            layoutParams = layoutParams.apply { height = ColorUtils.getStatusBarHeight() }
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(CreateQuoteResultBackListener(this))
        findViewById<ImageView>(R.id.iv_share).setOnClickListener(this::onShareClick)
        findViewById<TextView>(R.id.bt_live_chat).setOnClickListener(this::onLiveChatClick)
        findViewById<TextView>(R.id.bt_back_to_shopping).setOnClickListener(CreateQuoteResultCartClickListener(this))
        val text = findViewById<TextView>(R.id.tv_result_desc).text
        // LinkMovementMethod lets the ClickableSpan receive taps on this TextView.
        findViewById<TextView>(R.id.tv_result_desc).movementMethod = LinkMovementMethod.getInstance()
        val accountQuote = getString(R.string.AccountQuote)
        // The span covers the first match of the localized string, for example a match at 10 with
        // length 13 spans 10 to 23, with the end exclusive.
        val startIndex = text.indexOf(accountQuote)
        val spanableInfo = text.let { SpannableStringBuilder(it) }
        spanableInfo.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Returns early, before any tracking, when there is no usable quote id.
                val quoteId = resultBean?.quotes_id.takeIf { !it.isNullOrBlank() } ?: return
                trackParams.put("eventType", "Click")
                trackParams.put("eventId", "10")
                trackParams.put("eventDes", "Account / Quote按钮点击")
                CoroutineUtils.trackViewClick(widget, "Create Quote")
                RouterNavigator.navigateToQuoteDetail(quoteId, true)
            }

            // Draws the linked text in the resource colour and removes the default underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.setColor(ResourceUtils.getColor(R.color.col_327bf7))
                ds.isUnderlineText = false
            }
        }, startIndex, startIndex + accountQuote.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // A transparent highlight hides the tap background on the span.
        findViewById<TextView>(R.id.tv_result_desc).highlightColor = Color.TRANSPARENT
        findViewById<TextView>(R.id.tv_result_desc).text = spanableInfo
    }

    override fun initData() {
    }

    private fun onShareClick(view: View) {
        // Same guard as the span: no quote id means no tracking and no navigation.
        val quoteId = resultBean?.quotes_id.takeIf { !it.isNullOrBlank() } ?: return
        trackParams.put("eventType", "Click")
        trackParams.put("eventId", "5")
        trackParams.put("eventDes", "分享邮件点击数据")
        CoroutineUtils.trackViewClick(view, "Create Quote")
        Intent(this, ShareQuoteActivity::class.java).apply {
            // Passes the id to the share screen under the "quotesId" key.
            putExtra("quotesId", quoteId)
        }.run(this@CreateQuoteResultActivity::startActivity)
    }

    private fun onLiveChatClick(view: View) {
        trackParams.put("eventType", "Click")
        trackParams.put("eventId", "6")
        trackParams.put("eventDes", "live chat按钮点击数据")
        CoroutineUtils.trackViewClick(view, "Create Quote")
        // Tracking above runs even when resultBean is null, but navigation happens only when it is
        // set. The route receives chat_type 3, extra_way 1, and the bean as quote_msg_bean.
        resultBean?.transformToChatQuoteMsgBean()?.also { bean ->
            ARouter.getInstance().build("/chat/TechOrAmGroupLiveChatActivity").apply {
                withInt("chat_type", 3)
                withInt("extra_way", 1)
                withSerializable("quote_msg_bean", bean)
            }.navigation()
        }
    }
}
