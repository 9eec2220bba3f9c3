/*
 * Shows a bottom popup with a tax title and a message. If the description has link words, the
 * first occurrence of each word in the message becomes tappable. A tap posts a link-click event on
 * the default EventBus, carrying the popup title and the redirect that matches the word. Link
 * words and redirects pair up by position, so link[i] goes with redirect[i].
 */
package cn.com.sf.product.settlement.payment_method.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.ImageView
import android.widget.TextView

import cn.com.sf.product.R
import cn.com.sf.product.settlement.payment_method.model.CheckOutThreeBean
import cn.com.sf.product.settlement.payment_method.model.SettlementPaymentMethodEvent

import com.lxj.xpopup.core.BottomPopupView

import app.common.util.LinkTextUtils
import app.settlement.payment.listener.TaxDismissClickListener

import org.greenrobot.eventbus.EventBus

class BottomTaxView(
    context: Context,
    val title: String,
    val content: CheckOutThreeBean.TaxContent.ContentDescribe,
) :
    BottomPopupView(context) {

    /**
     * BottomPopupView inflates this layout as the popup body.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pr_payment_layout_tax_new
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tv_title).text = title

        // Spans are built only when the link list is non-empty; otherwise the message is shown as
        // plain text.
        if (!content.link.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_content).apply {

                val message = this@BottomTaxView.content.message
                val linkList = this@BottomTaxView.content.link

                val linkClickListener = object : LinkTextUtils.LinkClickListener {
                    override fun onLinkClick(link: String) {
                        // The lookup compares values, so a repeated link word always resolves to
                        // its first index; e.g. link ["fees", "rules"] with redirect ["/a", "/b"]
                        // maps a tap on "rules" to index 1 and posts "/b".
                        val index = this@BottomTaxView.content.link.indexOf(link)
                        if (index != -1) {
                            this@BottomTaxView.content.redirect[index].let {
                                // The event is posted with isLocal false, so
                                // PaymentMethodStepFragment appends the redirect to its fixed site
                                // address.
                                EventBus.getDefault()
                                    .post(
                                        SettlementPaymentMethodEvent.LinkColorWordClickEvent(
                                            false,
                                            this@BottomTaxView.title,
                                            it)
                                    )
                            }
                        }
                    }
                }

                // A blank message leaves apply before any text is set, so tv_content keeps its
                // layout text and gets no movement method.
                if (message.isBlank()) {
                    return@apply
                }

                val stringSpan = SpannableString(message)

                // Mark the first occurrence of every link word in the message as clickable
                linkList.forEach {
                    // A link word that is not in the message is skipped; e.g. message "See tax
                    // rules" with the word "tax rules" spans 4 to 13.
                    val startIndex = message.indexOf(it)
                    if (startIndex != -1) {
                        stringSpan.setSpan(
                            LinkTextUtils.LinkClickSpan(linkClickListener, it),
                            startIndex,
                            startIndex + it.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }

                }
                findViewById<TextView>(R.id.tv_content).text = stringSpan
                // The TextView passes taps to clickable spans only when a link movement method is
                // set.
                findViewById<TextView>(R.id.tv_content).movementMethod =
                    LinkMovementMethod.getInstance()

            }
        } else {
            findViewById<TextView>(R.id.tv_content).text = content.message
        }

        // The close icon's listener is built around this popup instance.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(TaxDismissClickListener(this))
    }


}
