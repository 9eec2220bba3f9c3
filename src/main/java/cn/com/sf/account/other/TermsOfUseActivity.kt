/*
 * Shows a terms-of-use layout chosen by the saved site locale and, outside the German and French
 * layouts, makes phrases in clauses 1.2, 1.5 and 2.2 tappable. onCreate binds the three text views
 * only in its default branch and then calls initView, which needs them set. Each link finds a
 * resource string in the view's text, wraps that range in a ClickableSpan and puts the spanned
 * text back. A tap opens HomeCaseWebview with a URL read from Hawk and a title.
 */
package cn.com.sf.account.other

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.common.util.CommonUtils
import cn.com.sf.account.R
import cn.com.sf.commonlib.widget.TopBar
import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.webview.HomeCaseWebview
import com.orhanobut.hawk.Hawk
import me.yokeyword.fragmentation_swipeback.SwipeBackActivity
import app.site2.SiteManager
import java.util.Locale

@Route(path = "/account/TermsOfUseActivity")
class TermsOfUseActivity : SwipeBackActivity() {
    /**
     * These three views stay null unless onCreate takes the default-layout branch, and initView
     * dereferences them with !!.
     */
    private var tvTermsOfUse12: TextView? = null
    private var tvTermsOfUse15: TextView? = null
    private var tvTermsOfUse22: TextView? = null
    private var topBar: TopBar? = null

    private fun initView() {
        if (SiteManager.getSavedLocale() == Locale.GERMANY) {
            return
        }
        //1.2、1.5、2.2 条款中的链接
        tvTermsOfUse12!!.movementMethod = LinkMovementMethod.getInstance()
        tvTermsOfUse15!!.movementMethod = LinkMovementMethod.getInstance()
        tvTermsOfUse22!!.movementMethod = LinkMovementMethod.getInstance()
        val tvText = tvTermsOfUse12!!.text.toString()
        var s = resources.getString(R.string.shipping_policy)
        // Worked example: if the text were "See our Shipping Policy." and the phrase "Shipping
        // Policy", beginIndex is 8 and endIndex 23, so the span covers exactly the phrase.
        val beginIndex = tvText.indexOf(s)
        val endIndex = beginIndex + s.length
        // The builder starts from toString(), so any styling already on the view's text is not
        // carried into the new spanned text.
        val tvBuilder = SpannableStringBuilder(tvText)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
               // The tap does nothing when isRepeatedCall returns false; the page opens only when
               // it returns true.
               if(!CommonUtils.isRepeatedCall()) return
                val intent = Intent(this@TermsOfUseActivity, HomeCaseWebview::class.java)
               // The URL is read at tap time, not when the span is built, so a value stored after
               // this screen opened is still used.
               var shipingDeliveryUrl = Hawk.get<Any>("shipping_delivery_url") as String
                intent.putExtra("bannerLink", shipingDeliveryUrl)
                intent.putExtra("bannerTitle",getString(R.string.shipping_delivery))
                startActivity(intent)
            }
        }
        // SPAN_INCLUSIVE_EXCLUSIVE covers beginIndex up to but not including endIndex, and text
        // inserted at the start would join the span.
        tvBuilder.setSpan(clickableSpan, beginIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tvTermsOfUse12!!.text=tvBuilder

       //1.5 payment methods 链接
        val tv15Text = tvTermsOfUse15!!.text.toString()
        // Same steps as clause 1.2, but the phrase is payment_methods and the tap opens the stored
        // payment method URL with the PaymentMethod title.
        var s15 =resources.getString(R.string.payment_methods)
        val beginIndex15 =tv15Text.indexOf(s15)
        val endIndex15 =beginIndex15+s15.length
        val tvBuilder15 = SpannableStringBuilder(tv15Text)
        val clickableSpan15: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if(!CommonUtils.isRepeatedCall()) return
                val intent = Intent(this@TermsOfUseActivity, HomeCaseWebview::class.java)
                var paymentMethodUrl = Hawk.get<Any>("payment_method_url") as String
                intent.putExtra("bannerLink", paymentMethodUrl)
                intent.putExtra("bannerTitle",getString(R.string.PaymentMethod))
                startActivity(intent)
            }
        }
        tvBuilder15.setSpan(clickableSpan15, beginIndex15, endIndex15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tvTermsOfUse15!!.text=tvBuilder15



        //2.2 shipping delivery 链接
        val tvText2 = tvTermsOfUse22!!.text.toString()
        // Clause 2.2 searches for the shipping_delivery string itself, while clause 1.2 searches
        // for shipping_policy; both open the same stored URL and title.
        val s22 = getString(R.string.shipping_delivery)
        val beginIndex2 = tvText2.indexOf(s22)
        val endIndex2 = beginIndex2 + s22.length
        val tvBuilder2 = SpannableStringBuilder(tvText2)
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if(!CommonUtils.isRepeatedCall()) return
                val intent = Intent(this@TermsOfUseActivity, HomeCaseWebview::class.java)
                var shipingDeliveryUrl = Hawk.get<Any>("shipping_delivery_url") as String
                intent.putExtra("bannerLink", shipingDeliveryUrl)
                intent.putExtra("bannerTitle",getString(R.string.shipping_delivery))
                startActivity(intent)
            }
        }
        tvBuilder2.setSpan(clickableSpan2, beginIndex2, endIndex2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tvTermsOfUse22!!.text=tvBuilder2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when {
            SiteManager.getSavedLocale() == Locale.GERMANY -> {
                setContentView(R.layout.activity_terms_of_use_de)
            }
            SiteManager.getSavedLocale() == Locale.FRANCE -> {
                setContentView(R.layout.activity_terms_of_use_fr)
            }
            else -> {
                setContentView(R.layout.activity_terms_of_use)
                tvTermsOfUse12=findViewById<View>(R.id.tv_terms_of_use_12) as TextView
                tvTermsOfUse15=findViewById<View>(R.id.tv_terms_of_use_15) as TextView
                tvTermsOfUse22=findViewById<View>(R.id.tv_terms_of_use_22) as TextView
                initView()
            }
        }
    }
}
