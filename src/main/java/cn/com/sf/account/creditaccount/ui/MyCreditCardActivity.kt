/*
 * Shows a credit account screen: a four-tab pager of CreditAccountFragment pages linked to a magic
 * indicator, a header filled from a CreditAccountDTO, and a step dialog for pending requests.
 * initViews builds the tab titles first, then the pager, then the tappable tip, and initData adds
 * the search and customer service routes. setHeadData stores limit and left for later navigation,
 * fills the header, and uses the account's service_status flags to choose, for each tap target,
 * between opening an adjustment screen, routing to UpdateCreditActivity, or calling
 * showRequestLimitDialog. The dialog's contact link goes through gotoWebPage, which rewrites its
 * URL with the cached website value.
 */
package cn.com.sf.account.creditaccount.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import cn.com.sf.account.R
import cn.com.sf.account.creditaccount.data.CreditAccountBean
import cn.com.sf.account.creditaccount.viewmodel.MyCreditCardViewModel
import cn.com.sf.account.order.OrderListActivity
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.R.anim
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.webview.HomeBannerWebview

import base.model.ChatUtils as Dialogs
import app.cache.DefaultKvCache
import app.resource.ResourceUtils
import app.common.util.CommonUtils

import app.common.util.ColorUtils as ViewClickHelper

import kotlinx.android.synthetic.main.activity_my_credit_card.*

@Route(path = "/account/MyCreditCardActivity")
class MyCreditCardActivity : FsActivity<MyCreditCardViewModel>(R.layout.activity_my_credit_card) {
    // Holds the four tab titles, filled in initMagicIndicator; its size of 4 also sets the page
    // count of both the navigator and the pager adapter.
    val tabs: Array<String?> = arrayOfNulls<String>(4)
    // Holds the most recently created limit dialog, so the cancel button dismisses whatever dialog
    // the field holds when it is tapped.
    private var myLimitDialog: Dialog? = null
    // Set from currency_symbol_show in setHeadData and passed as card_left when routing to
    // UpdateCreditActivity.
    private var left: String? = ""
    // Set from total_credit_limit_pure in setHeadData and passed as card_total when routing to
    // UpdateCreditActivity.
    private var limit: String? = ""

    // Adapts a URL to the cached "website" value, which defaults to "cn". String.replace changes
    // every occurrence, so with "cn" a path "a/website/b.html" becomes "a/cn/b.html", and with
    // "en" the "/website" part is removed, giving "a/b.html".
    private fun appendWebSite(url: String): String {
        val website = DefaultKvCache.cache.getString("website", "cn")!!
        return if (website == "en"){
            url.replace("/website","")
        }else{
            url.replace("website", website)
        }
    }
    // Opens HomeBannerWebview with the rewritten URL as bannerLink and the given title as
    // bannerTitle.
    private fun gotoWebPage(url: String, title: String) {
        var url2 = url
        url2 = appendWebSite(url2)
        val intent = Intent(this@MyCreditCardActivity, HomeBannerWebview::class.java)
        intent.putExtra("bannerLink", url2)
        intent.putExtra("bannerTitle", title)
        startActivity(intent)
    }

    override fun initData() {
        // Routes to the search screen, which slides in from the left; the 0 leaves the exit
        // animation unset.
        tv_search.setOnClickListener({
            ARouter.getInstance().build("/account/SearchCreditCardActivity")
                .withTransition(anim.activity_slide_left_in, 0).navigation(this)
        })
        // The top bar callback opens the live chat screen with a chat_type extra of 4.
        topBar.setClickCallback {
            // 客服
            ARouter.getInstance().build("/chat/CustomerServiceLiveChatActivity").withInt("chat_type",4).navigation()
        }
    }

    override fun initViews() {
        // initMagicIndicator must run before initViewPager because it fills the tab titles that
        // the navigator's title views read.
        initMagicIndicator()
        initViewPager()
        initLimitTip()
    }

    // Builds the tip text as tip1 + tip2 + " " + tip3 and makes only tip2 tappable, which opens
    // OrderListActivity.
    private fun initLimitTip() {
        val tip1 = resources.getString(R.string.YourCreditAccount1)
        val tip2 = resources.getString(R.string.YourCreditAccount2)
        val tip3 = resources.getString(R.string.YourCreditAccount3)
        val textSpan = SpannableStringBuilder(tip1 + tip2 + " " + tip3)
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The click goes on only when CommonUtils.isRepeatedCall() returns true; otherwise
                // it is ignored.
                if (!CommonUtils.isRepeatedCall()) return
                startActivity(Intent(this@MyCreditCardActivity,OrderListActivity::class.java))
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true//添加下划线
                ds.color = Color.parseColor("#744B0E")
            }
        }
        // The span runs from tip1.length to tip1.length + tip2.length, so it covers exactly tip2:
        // with a 10-character tip1 and a 6-character tip2 it covers indices 10 to 16, and the
        // trailing space and tip3 stay plain.
        textSpan.setSpan(clickSpan, tip1.length, tip1.length + tip2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv_tip.text = textSpan

        //若要响应点击事件，必须要设置此方法
        tv_tip.movementMethod = LinkMovementMethod()
    }

    private fun initMagicIndicator() {
        // Tab order sets page indices: 0 All, 1 Unpaid, 2 PastDue, 3 Paid. setHeadData depends on
        // this, since it jumps to index 2.
        tabs.set(0,resources.getString(R.string.All))
        tabs.set(1,resources.getString(R.string.Unpaid))
        tabs.set(2,resources.getString(R.string.PastDue))
        tabs.set(3,resources.getString(R.string.Paid))

        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getTitleView(context: Context?, i: Int): IPagerTitleView? {
                // Each tab is a ColorTransitionPagerTitleView wrapped in a BadgePagerTitleView;
                // tapping it selects page i of credit_viewPager.
                var pagerTitleView = BadgePagerTitleView(context)
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = tabs[i]
                simplePagerTitleView.normalColor = resources.getColor(R.color.col_aaaab9)
                simplePagerTitleView.selectedColor = resources.getColor(R.color.blcak_text)
                simplePagerTitleView.typeface = ResourcesCompat.getFont(this@MyCreditCardActivity, R.font.mark_bold)!!
                simplePagerTitleView.setOnClickListener {
                    credit_viewPager.currentItem = i
                }
                pagerTitleView.innerPagerTitleView = simplePagerTitleView
                return pagerTitleView
            }

            override fun getCount() = tabs.size

            override fun getIndicator(context: Context?): IPagerIndicator? {
                return LinePagerIndicator(context).apply {
                    mode = 2
                    setColors(this@MyCreditCardActivity.resources.getColor(R.color.col_00000))
                    lineHeight = CommonUtils.dpToPx(this@MyCreditCardActivity, 2f).toFloat()
                    lineWidth = CommonUtils.dpToPx(this@MyCreditCardActivity, 18f).toFloat()
                }
            }

        }
        magic_indicator.navigator = commonNavigator

        // Hands both the indicator and the pager to Dialogs.bindViewPager after the navigator is
        // assigned.
        Dialogs.bindViewPager(magic_indicator, credit_viewPager)
    }

    // Creates all four fragments up front, passing i + 1, so tab index 0 to 3 maps to arguments 1
    // to 4; getItem only returns the prebuilt instance for a position.
    private fun initViewPager() {
        val count = tabs.size
        var fragments  = arrayOfNulls<CreditAccountFragment?>(count)
        for (i in 0 until fragments.size) {
            fragments[i] = CreditAccountFragment().newInstance(i+1)
        }
        val mOrderListAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount() = tabs.size

            override fun getItem(position: Int): Fragment {
              return fragments[position]!!
            }
        }
        credit_viewPager.adapter = mOrderListAdapter
    }

    override fun providerViewModel(): MyCreditCardViewModel {
        return MyCreditCardViewModel()
    }

    // Can run more than once; each call sets the header views again and registers new click
    // handlers on the same views.
    @SuppressLint("SetTextI18n")
    fun setHeadData(creditAccount: CreditAccountBean.CreditAccountDTO) {
        limit = creditAccount.total_credit_limit_pure
        left = creditAccount.currency_symbol_show


        cl_my_credit_account.setVisibility(View.VISIBLE)

        tv_type.text = creditAccount.your_status
        tv_used.text = creditAccount.current_balance
        tv_rest.text = creditAccount.rest_credit_money

        tv_total_limit.text = resources.getString(R.string.TotalCreditLimit) + " " + creditAccount.total_credit_limit
        val proportion = creditAccount.proportion
        cp_view.ratio = proportion.toFloat()

        // Shows the net-terms dialog (type 1) only when service_status and netTerms are both
        // present and netTerms.isStatus is false; netTerms.axis must then be non-null. In every
        // other case it opens the adjustment screen with netTerm=true and order_payment as
        // defaultPos.
        iv_type_tip.setOnClickListener {
            if (!CommonUtils.isRepeatedCall()) return@setOnClickListener
            var call = 0
            if (creditAccount.service_status != null &&
                creditAccount.service_status?.netTerms != null&&
                !(creditAccount.service_status!!.netTerms!!.isStatus)
            ){
               call = 1

            }
            if (call != 0){
                val service_status = creditAccount.service_status?.netTerms?.axis
                showRequestLimitDialog(1, service_status!!)
            }else{
                val intent = Intent(this@MyCreditCardActivity, AdjustNetTermsOrActivateCreditActivity::class.java)
                intent.putExtra("defaultPos", creditAccount.order_payment)
                intent.putExtra("netTerm",true)
                startActivity(intent)
            }
        }

        // isNullOrEmpty also covers a null tips object, so the overdue row appears only when
        // tips.overdue has content.
        if (creditAccount.tips?.overdue.isNullOrEmpty()) {
            rl_time_limit.visibility = View.GONE
        } else {
            rl_time_limit.visibility = View.VISIBLE

            tv_overdue_amount.text = creditAccount.overdue_amount

        }

        iv_timelimit_right.setOnClickListener {
            // Index 2 is the third tab, the one titled from R.string.PastDue.
            credit_viewPager.setCurrentItem(2)
        }



        // When creditLimit exists and its isStatus is true, taps on the limit text or icon route
        // to UpdateCreditActivity with the stored limit and left. Otherwise the same views show
        // the type 2 dialog, and only when creditLimit.axis is present.
        if (creditAccount.service_status?.creditLimit != null
            &&  creditAccount.service_status?.creditLimit?.isStatus!!){
            iv_top.visibility = View.VISIBLE
            ViewClickHelper.setOnClickListeners(arrayOf<View>(tv_total_limit, iv_top)) {
                ARouter
                    .getInstance()
                    .build("/account/UpdateCreditActivity")
                    .withString("card_total", limit)
                    .withString("card_left", left)
                    .navigation()

            }
        }else{
            iv_top.visibility = View.VISIBLE
            //请求提额时间轴
            ViewClickHelper.setOnClickListeners(arrayOf<View>(tv_total_limit, iv_top)) {
                creditAccount.service_status?.creditLimit?.axis?.let { showRequestLimitDialog(2, it) }
            }
        }

        // This block runs after the creditLimit branch, so for a stopped account the empty block
        // is the last one passed for tv_total_limit and iv_top, and both icons are hidden.
        if (creditAccount.isIs_stop_credit) {
            rl_stop.visibility = View.VISIBLE
            iv_type_tip.visibility = View.GONE
            iv_top.visibility = View.GONE
            ViewClickHelper.setOnClickListeners(arrayOf<View>(tv_total_limit, iv_top)) {
            }
        } else {
            rl_stop.visibility = View.GONE
            iv_type_tip.visibility = View.VISIBLE
        }


        // The visible text is supportText, a space, tip1, a space and tip2. Only tip1 is tappable,
        // so with a 7-character supportText the span covers 8 up to 8 + tip1.length.
        val supportText = resources.getString(R.string.CreditAccount1)
        val tip1 = resources.getString(R.string.CreditAccount2)
        val tip2 = resources.getString(R.string.CreditAccount3)
        val textSpan = SpannableStringBuilder("$supportText $tip1 $tip2")
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (!CommonUtils.isRepeatedCall()) return

                // An active entry with isStatus true opens the adjustment screen in activation
                // mode (netTerm=false). Otherwise the type 3 dialog is shown, and only when
                // active.axis is present.
                if (creditAccount.service_status?.active!= null &&
                    creditAccount.service_status?.active?.isStatus!!){
                    val intent = Intent(this@MyCreditCardActivity, AdjustNetTermsOrActivateCreditActivity::class.java)
                    intent.putExtra("netTerm", false)
                    widget.context.startActivity(intent)
                }else{
                    creditAccount.service_status?.active?.axis?.let { showRequestLimitDialog(3, it) }
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#327bf7")
            }
        }
        // skip the space between the first part and the link text
        textSpan.setSpan(clickSpan, supportText.length + 1, supportText.length + 1 + tip1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        //若要响应点击事件，必须要设置此方法
        tv_stop.text = textSpan
        tv_stop.movementMethod = LinkMovementMethod()

    }


    // Type 1, 2 or 3 chooses the title for net terms, a credit line increase or activation; any
    // other type keeps the layout's title text. The step rows are filled only when axis has
    // exactly three entries, and otherwise keep their layout defaults.
    internal fun showRequestLimitDialog(type: Int, axis: List<CreditAccountBean.AxisBean>) {
        val rootView = LayoutInflater.from(this).inflate(R.layout.dialog_credit_card_limit, null)
        val tv_title = rootView.findViewById<TextView>(R.id.tv_title)
        // This local tv_tip shadows the activity's synthetic tv_tip, so the contact span below
        // goes into the dialog and not into the screen's tip.
        val tv_tip = rootView.findViewById<TextView>(R.id.tv_tip)
        val tv_step1 = rootView.findViewById<TextView>(R.id.tv_step1)
        val tv_date_1 = rootView.findViewById<TextView>(R.id.tv_date_1)
        val tv_step2 = rootView.findViewById<TextView>(R.id.tv_step2)
        val tv_date_2 = rootView.findViewById<TextView>(R.id.tv_date_2)
        val tv_step3 = rootView.findViewById<TextView>(R.id.tv_step3)
        val tv_date_3 = rootView.findViewById<TextView>(R.id.tv_date_3)
        val iv_point2 = rootView.findViewById<ImageView>(R.id.iv_point2)
        val iv_line2 = rootView.findViewById<ImageView>(R.id.iv_line2)
        val iv_point3 = rootView.findViewById<ImageView>(R.id.iv_point3)
        val tv_refuse_tip = rootView.findViewById<TextView>(R.id.tv_refuse_tip)

        if (type == 1){
            tv_title.text = resources.getText(R.string.AdjustNetTerms)
        }
        if (type == 2){
            tv_title.text = resources.getText(R.string.RequestCreditLineIncrease)
        }
        if (type == 3){
            tv_title.text = resources.getText(R.string.ActivateCreditAccount)
        }

        if (axis.size == 3){
            val step1 = axis[0]
            tv_step1.text = getString(R.string.StepOne)+" "+step1.name
            tv_date_1.text = step1.date
            val step2 = axis[1]
            // Step 2 status 1 uses ac_creait_3 and status 2 uses ac_creait_1; any other status
            // keeps the layout's image.
            if (step2.status == 1){
                iv_point2.setImageResource(R.drawable.ac_creait_3)
            }else if (step2.status == 2){
                iv_point2.setImageResource(R.drawable.ac_creait_1)
            }
            tv_step2.text = getString(R.string.StepTwo)+" "+step2.name
            tv_date_2.text = step2.date
            val step3 = axis[2]
            // The step 3 text color is set first and then changed to col_9797 only for status 0,
            // so statuses 2 and 3 keep col_232323.
            tv_step3.setTextColor(resources.getColor(R.color.col_232323))
            if (step3.status == 0){
                iv_line2.setImageResource(R.drawable.ac_creait_4)
                iv_point3.setImageResource(R.drawable.ac_creait_5)
                tv_step3.setTextColor(resources.getColor(R.color.col_9797))
            }
            if (step3.status == 2){

                iv_line2.setImageResource(R.drawable.ac_creait_2)
                iv_point3.setImageResource(R.drawable.ac_creait_1)
            }
            // Status 3 also shows tv_refuse_tip, which stays hidden for every other status.
            if (step3.status == 3){
                iv_line2.setImageResource(R.drawable.ac_creait_2)
                iv_point3.setImageResource(R.drawable.ac_creait_6)
                tv_refuse_tip.visibility = View.VISIBLE
            }
            tv_step3.text = getString(R.string.StepThree)+" "+step3.name
            tv_date_3.text = step3.date+""

        }

        val tip1 = resources.getString(R.string.Ifyouhaveanyotherquestions)
        val tip2 = resources.getString(R.string.pleasecontactyouraccountmanager)
        val textSpan = SpannableStringBuilder(tip1 + tip2)
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (!CommonUtils.isRepeatedCall()) return
                // The URL goes through gotoWebPage, so its "website" segment is rewritten by
                // appendWebSite before the web view opens.
                gotoWebPage("https://www.shop.example/website/contact_sales_mail.html?flag=app", ResourceUtils.getString2(R.string.ContactSales))
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true//添加下划线
                ds.color = Color.parseColor("#39a4d2")
            }
        }
        // As in initLimitTip, the span covers only tip2, which runs from tip1.length up to
        // tip1.length + tip2.length.
        textSpan.setSpan(clickSpan, tip1.length, tip1.length + tip2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv_tip.text = textSpan

        //若要响应点击事件，必须要设置此方法
        tv_tip.movementMethod = LinkMovementMethod()

        val cancel = rootView.findViewById<TextView>(R.id.tv_cancel)
        // The safe call skips wiring when the layout has no tv_cancel; the handler reads
        // myLimitDialog when tapped, and by then the dialog has been assigned below.
        cancel?.setOnClickListener {
            myLimitDialog?.dismiss()
        }
        // The new dialog replaces the field's reference without dismissing any earlier one, and
        // outside taps do not close it.
        myLimitDialog = Dialogs.createDialog(this, rootView)
        myLimitDialog?.setCanceledOnTouchOutside(false)
        myLimitDialog?.show()
    }
}
