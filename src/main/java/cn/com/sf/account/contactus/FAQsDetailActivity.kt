/*
 * Shows one FAQ entry handed over in an ARouter bundle. The entry's problem description becomes
 * the heading, the type name becomes the top bar title, and the answer texts are joined below. Two
 * choice rows hide the prompt area and show either a leave-feedback link or a thanks line. Other
 * rows open the feedback screen, a chat route or the phone dialer. All of this is set up in
 * initViews, which must inject the router arguments before reading the bundle.
 */
package cn.com.sf.account.contactus

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import app.common.util.CommonUtils.navigateWithCallbackAndRoute
import cn.com.sf.account.R
import cn.com.sf.account.contactus.data.FAQsBean
import cn.com.sf.account.contactus.viewmodel.ContactUsViewModel
import cn.com.sf.commonlib.widget.TopBar
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.aac.FsActivity
import kotlin.jvm.JvmField

@Route(path = "/account/FAQsDetailActivity")
class FAQsDetailActivity :
    FsActivity<ContactUsViewModel>(R.layout.activity_faqs_detail) {

    /**
     * Filled by ARouter.inject from the extra named faqs_item_bundle; it stays null until
     * initViews injects it.
     */
    @JvmField
    @Autowired(name = "faqs_item_bundle")
    var bundle: Bundle? = null

    /**
     * Skips empty strings, so a blank stored number opens no dialer.
     */
    private fun getCall(phoneNum: String) {
        if (!TextUtils.isEmpty(phoneNum)) {
            CommonUtils.dialPhone(this,phoneNum)
        }
    }

    override fun initViews() {
        // Must run before the bundle reads below, or bundle is still null.
        ARouter.getInstance().inject(this)
        var beanStr: String
        // Both casts are to non-null types, so the bundle must carry faqs_item_bean and type_name
        // or this throws.
        val item = bundle?.get("faqs_item_bean") as FAQsBean.ChildrenDTO
        val type = bundle?.get("type_name") as String
        findViewById<TextView>(R.id.faqsNameTv).text = item.problem_description
        findViewById<TopBar>(R.id.tb_contact_us_list).setTitleText(type)
        beanStr = ""
        // Each problem text is followed by a blank line, so the texts "A" and "B" become
        // "A\n\nB\n\n", including a trailing gap.
        for (problemsDTO in item.problem_center.problems) {
            beanStr = StringBuilder(beanStr)
                .append(problemsDTO.text)
                .append("\n\n")
                .toString()
        }
        findViewById<TextView>(R.id.faqsContentTV).text = beanStr

        // Both choice rows hide effectiveLl for good; only the left one leads on to the feedback
        // link.
        findViewById<LinearLayout>(R.id.leftLl).setOnClickListener {
            findViewById<LinearLayout>(R.id.effectiveLl).visibility = View.GONE
            findViewById<TextView>(R.id.ThanksFeedbackTv).visibility = View.GONE
            findViewById<TextView>(R.id.leaveFeedbackTv).visibility = View.VISIBLE
        }
        findViewById<LinearLayout>(R.id.rightLl).setOnClickListener {
            findViewById<TextView>(R.id.leaveFeedbackTv).visibility = View.GONE
            findViewById<LinearLayout>(R.id.effectiveLl).visibility = View.GONE
            findViewById<TextView>(R.id.ThanksFeedbackTv).visibility = View.VISIBLE
        }
        // Opens the feedback screen with a slide-in animation and no exit animation.
        findViewById<TextView>(R.id.leaveFeedbackTv).setOnClickListener {
            ARouter.getInstance().build("/account/FeedBackActivity")
                .withTransition(com.hc.commonbusiness.R.anim.activity_slide_left_in, 0)
                .navigation(this@FAQsDetailActivity)
        }
        findViewById<LinearLayout>(R.id.liveChatLl).setOnClickListener {
            navigateWithCallbackAndRoute("/chat/SecondMessage")
        }
        findViewById<LinearLayout>(R.id.callUsLl).setOnClickListener {
            // The phone comes from the key-value cache under "phone", with the inline number
            // passed as the fallback argument.
            getCall(DefaultKvCache.store.getString("phone", "+1(555)010 0199").toString())

        }

    }

    @Suppress("UNCHECKED_CAST")
    override fun providerViewModel(): ContactUsViewModel? {
        return ContactUsViewModel()

    }

    override fun initData() {

    }

}
