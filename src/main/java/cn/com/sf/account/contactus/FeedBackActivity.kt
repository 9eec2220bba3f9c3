/*
 * Collects user feedback (a service type picked from a bottom dialog, a one-to-five star rating,
 * free-text opinions, and an optional email and name) and posts it through ContactUsViewModel
 * together with the device brand, SDK level, app version and network type. Tapping a star goes
 * through onClick, which fills or clears the neighbouring checkboxes and calls setStarRank to
 * write a rating word into a label. Just before upload, calcStarNum reads that word back into
 * startProgress, so the label text is what carries the rating. On submit, the form text is copied
 * into the nullable properties, the service type is checked, and upLoadInfo sends everything. The
 * ViewModel's feedbackLiveData then opens a success dialog that closes the screen, and
 * errorLiveData shows a toast.
 */
package cn.com.sf.account.contactus

import android.app.Dialog
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import base.model.ChatUtils
import app.ui.EditTextWatcher
import app.common.util.CommonUtils
import app.statusbar.StatusBarUtils
import cn.com.sf.account.R
import cn.com.sf.account.contactus.viewmodel.ContactUsViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.aac.FsActivity
import java.util.Calendar
import java.util.Date

/**
 * Registers this activity with ARouter under this path, so other modules can open it by route
 * string instead of by class reference.
 */
@Route(path = "/account/FeedBackActivity")
class FeedBackActivity:
    FsActivity<ContactUsViewModel>(R.layout.activity_feedback),
    EditTextWatcher.Callback2,
    View.OnClickListener {

    /**
     * Localized label of the chosen service type, set only by the chooser dialog's option
     * handlers; it stays empty until an option is tapped.
     */
    private var problems: String = ""
    /**
     * The fields from here to connectionType are filled in onClick on each submit attempt and read
     * by upLoadInfo; before the first submit they are null.
     */
    private var info: String? = null
    private var email: String? = null
    private var name: String? = null
    private var brand: String? = null
    private var sdk: String? = null
    private var verName: String? = null
    private var connectionType: String? = null
    /**
     * Holds the most recent chooser dialog so that its option handlers can dismiss it; each call
     * to showChooseServiceType replaces it with a new dialog.
     */
    private var bottomDialog: Dialog? = null
    /**
     * Rating sent to the server as a string, kept between 1 and 5; it defaults to 5 and is only
     * refreshed from the rank label by calcStarNum.
     */
    private var startProgress = 5

    /**
     * Maps the rank label's text back to a number by comparing it with the five localized rating
     * strings, for example "Fair" gives 2. If the label matches none of them, such as its initial
     * text, startProgress keeps its previous value, which starts at 5.
     */
    private fun calcStarNum() {
        val textView = findViewById<TextView>(R.id.tv_feed_back_rank)
        val starNumStr = textView.text.toString()
        if (starNumStr == getString(R.string.Excellent)) {
            startProgress = 5
        } else if (starNumStr == getString(R.string.Good)) {
            startProgress = 4
        } else if (starNumStr == getString(R.string.Available)) {
            startProgress = 3
        } else if (starNumStr == getString(R.string.Fair)) {
            startProgress = 2
        } else if (starNumStr == getString(R.string.Poor)) {
            startProgress = 1
        }
    }

    /**
     * Returns the type name of the active network (for example "WIFI" or "MOBILE"), or null when
     * there is no active network.
     */
    private fun getConnectionType(): String? {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        return activeNetworkInfo?.typeName
    }

    /**
     * Turns a tapped star into a rating word on the rank label. A checked star counts itself, and
     * an unchecked star means the rating drops to the star below it. For example, unchecking star
     * 3 gives 2, so the label becomes Fair. A result of 0 matches no branch and leaves the label
     * unchanged.
     */
    private fun setStarRank(whichStar: Int, isChecked: Boolean) {
        val starNum: Int = if (isChecked) whichStar else whichStar - 1
        when (starNum) {
            1 -> findViewById<TextView>(R.id.tv_feed_back_rank).text = getString(R.string.Poor)
            2 -> findViewById<TextView>(R.id.tv_feed_back_rank).text = getString(R.string.Fair)
            3 -> findViewById<TextView>(R.id.tv_feed_back_rank).text = getString(R.string.Available)
            4 -> findViewById<TextView>(R.id.tv_feed_back_rank).text = getString(R.string.Good)
            5 -> findViewById<TextView>(R.id.tv_feed_back_rank).text = getString(R.string.Excellent)
        }
    }



    /**
     * Builds and shows a fresh bottom dialog each time it is called. Every option handler below
     * does the same four steps: show the label in the service-type row in the normal text colour,
     * store that label in problems, hide the "choose a type" tip, and dismiss the dialog.
     */
    private fun showChooseServiceType() {

        val inflateView =
            LayoutInflater.from(this).inflate(R.layout.feed_back_choose_dialog, null)
        val txFeedBackFunctional = inflateView.findViewById<TextView>(R.id.tv_feed_back_functional)
        val txFeedBackOtherProblem = inflateView.findViewById<TextView>(R.id.tv_feed_back_other_problem)
        val txFeedBackSearch = inflateView.findViewById<TextView>(R.id.tv_feed_back_search)
        val txFeedBackProduct = inflateView.findViewById<TextView>(R.id.tv_feed_back_product)
        val txFeedBackCheckout = inflateView.findViewById<TextView>(R.id.tv_feed_back_checkout)
        val txFeedBackShipping = inflateView.findViewById<TextView>(R.id.tv_feed_back_shipping)
        val txFeedBackReturn = inflateView.findViewById<TextView>(R.id.tv_feed_back_return)
        val txFeedBackService = inflateView.findViewById<TextView>(R.id.tv_feed_back_service)
        val txFeedBackCancel = inflateView.findViewById<TextView>(R.id.tv_feed_back_cancel)
        // The dialog is created and shown before the handlers are attached; the handlers only run
        // on later taps, so this order has no effect on them.
        bottomDialog = ChatUtils.createBottomDialog(this@FeedBackActivity, inflateView)
        bottomDialog?.show()
        txFeedBackFunctional.setOnClickListener {
            // onClick detects whether a type was chosen by comparing this text with the
            // placeholder string, so this assignment is what lets submission proceed.
            findViewById<TextView>(R.id.tv_service_type).text = getString(R.string.Functionalabnormality)
            findViewById<TextView>(R.id.tv_service_type).setTextColor(
                getResources().getColor(R.color.col_333333))
            problems = getString(R.string.Functionalabnormality)
            findViewById<TextView>(R.id.tv_feed_back_type_tip).visibility = View.GONE
            bottomDialog?.dismiss()
        }

        txFeedBackOtherProblem.setOnClickListener {
            findViewById<TextView>(R.id.tv_service_type).text = getString(R.string.Other)
            findViewById<TextView>(R.id.tv_service_type).setTextColor(
                getResources().getColor(R.color.col_333333))
            problems = getString(R.string.Other)
            findViewById<TextView>(R.id.tv_feed_back_type_tip).visibility = View.GONE
            bottomDialog?.dismiss()
        }

        txFeedBackSearch.setOnClickListener {
            findViewById<TextView>(R.id.tv_service_type).text = getString(R.string.SearchAndNavigation)
            findViewById<TextView>(R.id.tv_service_type).setTextColor(
                getResources().getColor(R.color.col_333333))
            problems = getString(R.string.SearchAndNavigation)
            findViewById<TextView>(R.id.tv_feed_back_type_tip).visibility = View.GONE
            bottomDialog?.dismiss()
        }

        txFeedBackProduct.setOnClickListener {
            findViewById<TextView>(R.id.tv_service_type).text = getString(R.string.Product)
            findViewById<TextView>(R.id.tv_service_type).setTextColor(
                getResources().getColor(R.color.col_333333))
            problems = getString(R.string.Product)
            findViewById<TextView>(R.id.tv_feed_back_type_tip).visibility = View.GONE
            bottomDialog?.dismiss()
        }

        txFeedBackCheckout.setOnClickListener {
            findViewById<TextView>(R.id.tv_service_type).text = getString(R.string.CheckoutAndPayment)
            findViewById<TextView>(R.id.tv_service_type).setTextColor(
                getResources().getColor(R.color.col_333333))
            problems = getString(R.string.CheckoutAndPayment)
            findViewById<TextView>(R.id.tv_feed_back_type_tip).visibility = View.GONE
            bottomDialog?.dismiss()
        }

        txFeedBackShipping.setOnClickListener {
            findViewById<TextView>(R.id.tv_service_type).text = getString(R.string.ShippingAndDelivery)
            findViewById<TextView>(R.id.tv_service_type).setTextColor(
                getResources().getColor(R.color.col_333333))
            problems = getString(R.string.ShippingAndDelivery)
            findViewById<TextView>(R.id.tv_feed_back_type_tip).visibility = View.GONE
            bottomDialog?.dismiss()
        }

        txFeedBackReturn.setOnClickListener {
            findViewById<TextView>(R.id.tv_service_type).text = getString(R.string.ReturnAndExchange)
            findViewById<TextView>(R.id.tv_service_type).setTextColor(
                getResources().getColor(R.color.col_333333))
            problems = getString(R.string.ReturnAndExchange)
            findViewById<TextView>(R.id.tv_feed_back_type_tip).visibility = View.GONE
            bottomDialog?.dismiss()
        }

        txFeedBackService.setOnClickListener {
            findViewById<TextView>(R.id.tv_service_type).text = getString(R.string.ServiceAndSupport)
            findViewById<TextView>(R.id.tv_service_type).setTextColor(
                getResources().getColor(R.color.col_333333))
            problems = getString(R.string.ServiceAndSupport)
            findViewById<TextView>(R.id.tv_feed_back_type_tip).visibility = View.GONE
            bottomDialog?.dismiss()
        }

        // Cancel only closes the dialog, leaving any earlier selection and the problems value as
        // they were.
        txFeedBackCancel.setOnClickListener {
            bottomDialog?.dismiss()
        }
    }




    /**
     * Shown once the ViewModel reports a successful post; the message depends on the rating that
     * was just sent.
     */
    private fun showSuccessDialog() {
        val inflateView =
            LayoutInflater.from(this).inflate(R.layout.co_item_submit_success, null)
        val successTipsText = inflateView.findViewById<TextView>(R.id.tv_submit_text)
        val confirmTextView = inflateView.findViewById<TextView>(R.id.tv_submit_success_ok)
        val date = Date()
        val week = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

        val cal = Calendar.getInstance()
        cal.time = date
        var w = cal[Calendar.DAY_OF_WEEK] - 1
        if (w < 0) {
            w = 0
        }

        // Ratings 1 to 3 get the "your opinion" thanks and 4 to 5 the "satisfaction" thanks;
        // startProgress cannot hold any other value here, so one branch always sets the text.
        when (startProgress) {
            1, 2, 3 -> {
                successTipsText.text = resources.getString(R.string.ThanksForYourFeedbackYourOpinion)
            }
            4, 5 -> {
                successTipsText.text = resources.getString(R.string.ThanksForYourFeedbackYourSatisfaction)
            }
        }

        val dialog = ChatUtils.createCenterDialog(this@FeedBackActivity, inflateView)
        dialog.show()
        // Confirming both closes the dialog and finishes the activity, ending the feedback flow.
        confirmTextView.setOnClickListener{
            dialog.dismiss()
            finish()
        }
    }

    /**
     * Email and name are optional: blank values become null before posting, so the server receives
     * an absent value rather than an empty string. For example, a name field left as "" is sent as
     * null, while "Lee" is sent unchanged. The info text is passed as it is.
     */
    private fun upLoadInfo() {
        val emailAddress = if (TextUtils.isEmpty(email)) {
            null
        } else {
            email
        }

        val nameStr = if (TextUtils.isEmpty(name)) {
            null
        } else {
            name
        }
        // The argument order must match postFeedBack's parameter order: type, rating, text, email,
        // name, device brand, SDK string, network type, version.
        viewModel?.postFeedBack(problems.toString(), startProgress.toString(), info,
            emailAddress, nameStr, brand, sdk, connectionType, verName)
    }

    /**
     * The opinion field gets two listeners: the shared EditTextWatcher, which reports back through
     * onEdiTextAfterTextChanged with this field's id, and a counter that shows the current length
     * against 5000.
     */
    override fun initData() {
        findViewById<EditText>(R.id.editText_civeinfo).addTextChangedListener(EditTextWatcher(
            findViewById<EditText>(R.id.editText_civeinfo),
            R.id.editText_civeinfo, this))
        // Passing the view's own id lets onEdiTextAfterTextChanged tell the two watched fields
        // apart.
        findViewById<EditText>(R.id.edittext_email).addTextChangedListener(EditTextWatcher(
            findViewById<EditText>(R.id.edittext_email),
            R.id.edittext_email, this))

        findViewById<EditText>(R.id.editText_civeinfo)
            .addTextChangedListener(object : TextWatcher {

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val word_num = findViewById<TextView>(R.id.tv_feed_back_content_num)
                    // Updated on every change, so pasting 12 characters into an empty field shows
                    // "12/5000".
                    word_num.text = "${s?.toString()?.length}/5000"
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
    }

    /**
     * errorLiveData values are shown as a toast. Any emission on feedbackLiveData opens the
     * success dialog, and its value is not read.
     */
    override fun initListeners() {
        super.initListeners()
        viewModel?.errorLiveData?.observe(this, Observer {
            ChatUtils.showToast(this, it)
        })

        viewModel?.feedbackLiveData?.observe(this, Observer {
            showSuccessDialog()
        })
    }

    /**
     * Sets each star's image to match the checked state from the layout before any tap, and then
     * routes the submit button, the service-type row and all five stars to onClick.
     */
    override fun initViews() {
        StatusBarUtils.setStatusBarColorBlended(this,
            resources.getColor(cn.com.sf.commonlib.R.color.white), 0)

        if (findViewById<CheckBox>(R.id.cb_feed_back_star1).isChecked) {
            findViewById<CheckBox>(R.id.cb_feed_back_star1).setBackgroundResource(R.drawable.star_full)
        } else {
            findViewById<CheckBox>(R.id.cb_feed_back_star1).setBackgroundResource(R.drawable.ac_gray_star)
        }

        if (findViewById<CheckBox>(R.id.cb_feed_back_star2).isChecked) {
            findViewById<CheckBox>(R.id.cb_feed_back_star2).setBackgroundResource(R.drawable.star_full)
        } else {
            findViewById<CheckBox>(R.id.cb_feed_back_star2).setBackgroundResource(R.drawable.ac_gray_star)
        }

        if (findViewById<CheckBox>(R.id.cb_feed_back_star3).isChecked) {
            findViewById<CheckBox>(R.id.cb_feed_back_star3).setBackgroundResource(R.drawable.star_full)
        } else {
            findViewById<CheckBox>(R.id.cb_feed_back_star3).setBackgroundResource(R.drawable.ac_gray_star)
        }

        if (findViewById<CheckBox>(R.id.cb_feed_back_star4).isChecked) {
            findViewById<CheckBox>(R.id.cb_feed_back_star4).setBackgroundResource(R.drawable.star_full)
        } else {
            findViewById<CheckBox>(R.id.cb_feed_back_star4).setBackgroundResource(R.drawable.ac_gray_star)
        }

        if (findViewById<CheckBox>(R.id.cb_feed_back_star5).isChecked) {
            findViewById<CheckBox>(R.id.cb_feed_back_star5).setBackgroundResource(R.drawable.star_full)
        } else {
            findViewById<CheckBox>(R.id.cb_feed_back_star5).setBackgroundResource(R.drawable.ac_gray_star)
        }

        findViewById<Button>(R.id.submit_problem).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_choose_service_type).setOnClickListener(this)
        findViewById<CheckBox>(R.id.cb_feed_back_star1).setOnClickListener(this)
        findViewById<CheckBox>(R.id.cb_feed_back_star2).setOnClickListener(this)
        findViewById<CheckBox>(R.id.cb_feed_back_star3).setOnClickListener(this)
        findViewById<CheckBox>(R.id.cb_feed_back_star4).setOnClickListener(this)
        findViewById<CheckBox>(R.id.cb_feed_back_star5).setOnClickListener(this)
    }

    /**
     * Handles submit, opening the service-type chooser, and star taps. Stars act as a filled bar:
     * tapping star N so that it becomes checked fills stars 1 to N. Tapping it so that it becomes
     * unchecked clears star N and every star above it.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.submit_problem -> {
                // Returns at once unless CommonUtils.isRepeatedCall() returns true; every later
                // step of the submit path depends on passing this check.
                if(!CommonUtils.isRepeatedCall()) return
                val service_type = findViewById<TextView>(R.id.tv_service_type).text.toString().trim()
                info = findViewById<EditText>(R.id.editText_civeinfo).text.toString().trim()
                email = findViewById<EditText>(R.id.edittext_email).text.toString().trim()
                name = findViewById<EditText>(R.id.edittext_name).text.toString().trim()
                // Both tips are updated before anything returns, so the user sees every problem at
                // once. Only a missing service type stops the submit: an empty opinion shows its
                // tip but does not return.
                if (service_type == getString(R.string.PleaseSelectFeedback)) {
                    findViewById<TextView>(R.id.tv_feed_back_type_tip).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_feed_back_type_tip).text =
                        getString(R.string.PleaseChooseOneEmpty)
                } else {
                    findViewById<TextView>(R.id.tv_feed_back_type_tip).visibility = View.GONE
                }
                if (TextUtils.isEmpty(info)) {
                    findViewById<TextView>(R.id.tv_feed_back_opinions_tip).visibility =
                        View.VISIBLE
                    findViewById<TextView>(R.id.tv_feed_back_opinions_tip).text =
                        getString(R.string.PleaseInputQuestionsOrOpinios)
                } else {
                    findViewById<TextView>(R.id.tv_feed_back_opinions_tip).visibility = View.GONE
                }
                if (service_type == getString(R.string.PleaseSelectFeedback)) {
                    return
                }
                // Brand and model are joined with no separator, and the SDK string looks like
                // "android33" for API level 33.
                brand = android.os.Build.BRAND + android.os.Build.MODEL
                sdk = "android" + android.os.Build.VERSION.SDK_INT
                verName = CommonUtils.getAppVersionName(this)
                connectionType = getConnectionType()
                // calcStarNum must run before upLoadInfo, because the rating is only read from the
                // label at this point.
                calcStarNum()
                upLoadInfo()
            }

            R.id.ll_choose_service_type -> {
                showChooseServiceType()
            }
            // Star 1 always passes true to setStarRank, so the label reads Poor and star 1 shows
            // the full image whether the tap checked or unchecked it. In the unchecked case, stars
            // 2 to 5 are also cleared.
            R.id.cb_feed_back_star1 -> {
                if (findViewById<CheckBox>(R.id.cb_feed_back_star1).isChecked) {
                    findViewById<CheckBox>(R.id.cb_feed_back_star1).setBackgroundResource(R.drawable.star_full)
                    setStarRank(1, true)
                } else {
                    setStarRank(1, true)
                    findViewById<CheckBox>(R.id.cb_feed_back_star1).setBackgroundResource(R.drawable.star_full)
                    findViewById<CheckBox>(R.id.cb_feed_back_star2).isChecked = false
                    findViewById<CheckBox>(R.id.cb_feed_back_star2).setBackgroundResource(R.drawable.ac_gray_star)
                    findViewById<CheckBox>(R.id.cb_feed_back_star3).isChecked = false
                    findViewById<CheckBox>(R.id.cb_feed_back_star3).setBackgroundResource(R.drawable.ac_gray_star)
                    findViewById<CheckBox>(R.id.cb_feed_back_star4).isChecked = false
                    findViewById<CheckBox>(R.id.cb_feed_back_star4).setBackgroundResource(R.drawable.ac_gray_star)
                    findViewById<CheckBox>(R.id.cb_feed_back_star5).isChecked = false
                    findViewById<CheckBox>(R.id.cb_feed_back_star5).setBackgroundResource(R.drawable.ac_gray_star)
                }
            }
            // Checking star 2 also checks and fills star 1. Unchecking it shows rating 1 (Poor)
            // and clears stars 3 to 5; stars below N are never cleared.
            R.id.cb_feed_back_star2 -> {
                if (findViewById<CheckBox>(R.id.cb_feed_back_star2).isChecked) {
                    setStarRank(2, true)
                    findViewById<CheckBox>(R.id.cb_feed_back_star2).setBackgroundResource(R.drawable.star_full)
                    findViewById<CheckBox>(R.id.cb_feed_back_star1).setBackgroundResource(R.drawable.star_full)
                    findViewById<CheckBox>(R.id.cb_feed_back_star1).isChecked = true
                } else {
                    setStarRank(2, false)
                    findViewById<CheckBox>(R.id.cb_feed_back_star2).setBackgroundResource(R.drawable.ac_gray_star)
                    findViewById<CheckBox>(R.id.cb_feed_back_star3).isChecked = false
                    findViewById<CheckBox>(R.id.cb_feed_back_star3).setBackgroundResource(R.drawable.ac_gray_star)
                    findViewById<CheckBox>(R.id.cb_feed_back_star4).isChecked = false
                    findViewById<CheckBox>(R.id.cb_feed_back_star4).setBackgroundResource(R.drawable.ac_gray_star)
                    findViewById<CheckBox>(R.id.cb_feed_back_star5).isChecked = false
                    findViewById<CheckBox>(R.id.cb_feed_back_star5).setBackgroundResource(R.drawable.ac_gray_star)
                }
            }
            // Same pattern: checking star 3 fills stars 1 and 2, while unchecking it gives Fair
            // and clears stars 4 and 5.
            R.id.cb_feed_back_star3 -> {
                if (findViewById<CheckBox>(R.id.cb_feed_back_star3).isChecked) {
                    setStarRank(3, true)
                    findViewById<CheckBox>(R.id.cb_feed_back_star3).setBackgroundResource(R.drawable.star_full)
                    findViewById<CheckBox>(R.id.cb_feed_back_star1).setBackgroundResource(R.drawable.star_full)
                    findViewById<CheckBox>(R.id.cb_feed_back_star1).isChecked = true
                    findViewById<CheckBox>(R.id.cb_feed_back_star2).isChecked = true
                    findViewById<CheckBox>(R.id.cb_feed_back_star2).setBackgroundResource(R.drawable.star_full)
                } else {
                    setStarRank(3, false)
                    findViewById<CheckBox>(R.id.cb_feed_back_star3).setBackgroundResource(R.drawable.ac_gray_star)
                    findViewById<CheckBox>(R.id.cb_feed_back_star4).isChecked = false
                    findViewById<CheckBox>(R.id.cb_feed_back_star4).setBackgroundResource(R.drawable.ac_gray_star)
                    findViewById<CheckBox>(R.id.cb_feed_back_star5).isChecked = false
                    findViewById<CheckBox>(R.id.cb_feed_back_star5).setBackgroundResource(R.drawable.ac_gray_star)
                }
            }
            // Checking star 4 fills stars 1 to 3, while unchecking it gives Available and clears
            // star 5.
            R.id.cb_feed_back_star4 -> {
                if (findViewById<CheckBox>(R.id.cb_feed_back_star4).isChecked) {
                    setStarRank(4, true)
                    findViewById<CheckBox>(R.id.cb_feed_back_star4).setBackgroundResource(R.drawable.star_full)
                    findViewById<CheckBox>(R.id.cb_feed_back_star1).setBackgroundResource(R.drawable.star_full)
                    findViewById<CheckBox>(R.id.cb_feed_back_star1).isChecked = true
                    findViewById<CheckBox>(R.id.cb_feed_back_star2).setBackgroundResource(R.drawable.star_full)
                    findViewById<CheckBox>(R.id.cb_feed_back_star2).isChecked = true
                    findViewById<CheckBox>(R.id.cb_feed_back_star3).setBackgroundResource(R.drawable.star_full)
                    findViewById<CheckBox>(R.id.cb_feed_back_star3).isChecked = true
                } else {
                    setStarRank(4, false)
                    findViewById<CheckBox>(R.id.cb_feed_back_star4).setBackgroundResource(R.drawable.ac_gray_star)
                    findViewById<CheckBox>(R.id.cb_feed_back_star5).isChecked = false
                    findViewById<CheckBox>(R.id.cb_feed_back_star5).setBackgroundResource(R.drawable.ac_gray_star)
                }
            }
            // Checking star 5 fills stars 1 to 4. Unchecking it gives Good and only greys out star
            // 5, since no star is above it.
            R.id.cb_feed_back_star5 -> {
                if (findViewById<CheckBox>(R.id.cb_feed_back_star5).isChecked) {
                    setStarRank(5, true)
                    findViewById<CheckBox>(R.id.cb_feed_back_star5).setBackgroundResource(R.drawable.star_full)
                    findViewById<CheckBox>(R.id.cb_feed_back_star1).setBackgroundResource(R.drawable.star_full)
                    findViewById<CheckBox>(R.id.cb_feed_back_star1).isChecked = true
                    findViewById<CheckBox>(R.id.cb_feed_back_star2).setBackgroundResource(R.drawable.star_full)
                    findViewById<CheckBox>(R.id.cb_feed_back_star2).isChecked = true
                    findViewById<CheckBox>(R.id.cb_feed_back_star3).setBackgroundResource(R.drawable.star_full)
                    findViewById<CheckBox>(R.id.cb_feed_back_star3).isChecked = true
                    findViewById<CheckBox>(R.id.cb_feed_back_star4).setBackgroundResource(R.drawable.star_full)
                    findViewById<CheckBox>(R.id.cb_feed_back_star4).isChecked = true
                } else {
                    setStarRank(5, false)
                    findViewById<CheckBox>(R.id.cb_feed_back_star5).setBackgroundResource(R.drawable.ac_gray_star)
                }
            }
        }
    }

    /**
     * Called by EditTextWatcher with the id given at registration; isEmptyTip is the watcher's own
     * flag for an empty field. These tips are display-only, and onClick does not read them.
     */
    override fun onEdiTextAfterTextChanged(text: String?, editTextId: Int, isEmptyTip: Boolean) {
        when (editTextId) {
            R.id.editText_civeinfo -> {
                if (isEmptyTip) {
                    findViewById<TextView>(R.id.tv_feed_back_opinions_tip).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_feed_back_opinions_tip).text = getString(R.string.PleaseInputQuestionsOrOpinios)
                } else {
                    findViewById<TextView>(R.id.tv_feed_back_opinions_tip).visibility = View.GONE
                }
            }
            // An empty email shows the "please input" prompt. Otherwise, the text is checked with
            // CommonUtils.isValidEmail, which shows the format error or hides the tip. Either way
            // the field can still be submitted, and upLoadInfo sends a blank email as null.
            R.id.edittext_email -> {
                if (isEmptyTip) {
                    findViewById<TextView>(R.id.tv_feed_back_email_tip).text = getString(R.string.PleaseInputEmailAddress)
                    findViewById<TextView>(R.id.tv_feed_back_email_tip).visibility = View.VISIBLE
                } else {
                    if (!CommonUtils.isValidEmail(text)) {
                        findViewById<TextView>(R.id.tv_feed_back_email_tip).text = getString(R.string.WrongEmailFormat)
                        findViewById<TextView>(R.id.tv_feed_back_email_tip).visibility = View.VISIBLE
                    } else {
                        findViewById<TextView>(R.id.tv_feed_back_email_tip).visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Creates the ContactUsViewModel whose postFeedBack and LiveData fields this activity uses.
     */
    override fun providerViewModel(): ContactUsViewModel? {
        return ContactUsViewModel()
    }
}
