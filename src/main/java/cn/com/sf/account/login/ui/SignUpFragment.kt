/*
 * Drives a sign-up form with email, password, first and last name, optional phone and company
 * name, and country and province pickers. Field checks run when a field loses focus and again in
 * checkSignUp when the submit button is pressed. checkSignUp registers through SignUpViewModel
 * only when every check passes. Results come back through the view model's LiveData and a province
 * flow, both observed in initData: success routes on with the entered email and finishes the
 * activity, and a registered email shows an inline sign-in link. Views are wired in
 * onLazyInitView, and one shared AnalyticsEvent records success, submit and exit events.
 */
package cn.com.sf.account.login.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import cn.com.sf.account.R
import cn.com.sf.account.login.viewmodel.SignUpViewModel
import cn.com.sf.commonlib.bean.CountryBean
import cn.com.sf.commonlib.bean.ProvinceStatesBean

import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.data.EmailExistBean
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

import app.cache.DefaultKvCache
import app.site.CountryUtils
import app.common.util.EditTextUtils
import app.common.util.AesCrypto.encrypt as encryptString
import app.common.util.getCountryName
import app.common.util.CommonUtils.isRepeatedCall
import app.country.dialog.CountrySelectDialog
import app.country.dialog.StatesDialog

import app.analytics.AnalyticsEvent
import app.common.util.CommonUtils
import app.network.client.AppConfig
import app.router.RouterNavigator
import app.site2.SiteManager
import app.track.trackEvent

import kotlinx.android.synthetic.main.fragment_sign_up.*
import kotlinx.coroutines.launch

import java.security.GeneralSecurityException
import java.util.regex.Pattern

/**
 * Must be hosted by LoginActivity, because checkSignUp and the sign-in link cast the activity to
 * it and the cast throws for any other host.
 */
class SignUpFragment : FsFragment<SignUpViewModel>(R.layout.fragment_sign_up) {

    /**
     * Sent as the last argument of viewModel.userRegister with every registration request.
     */
    private val action = "process"
    /**
     * Id of the chosen country, or 0 when no country matched. It is copied to viewModel.countryId
     * on each change so both stay in step.
     */
    private var countryId = 0
    /**
     * Password visibility: true shows plain text and false masks it. It also picks the eye icon in
     * setPasswordError and setPasswordNormal.
     */
    private var type = false
    /**
     * Built once in initLanguage; the country row only shows it again.
     */
    private var selectCountryDialog: Dialog? = null
    /**
     * The open states dialog, set back to null after a state is picked.
     */
    var statesDialog: Dialog? = null
    var associationPop: AssociationPopWindow? = null
    /**
     * One event object is reused for every event, and each send sets its eventType, eventId,
     * eventDes and page time before trackEvent.
     */
    private val trackNode by lazy {
        AnalyticsEvent()
    }

    override fun initData() {
        viewModel.signUpStateLiveData.observe(viewLifecycleOwner, object : CommonDataResultObserver<Any?>() {
            // Non-null data counts as a finished sign-up. A timing event with the time since page
            // entry is recorded, then the user is routed with the entered email and the host
            // activity finishes.
            override fun onSuccess(data: Any?, pageResult: PageResult?) {
                if (data != null) {
                    trackNode.put("eventType", "Time")
                    trackNode.put("eventId", "4")
                    trackNode.put("eventDes", "注册页-记录用户从进入页面起到完成注册的总时长")
                    trackNode.put("eventPageTime", pageTime().toString())
                    trackEvent("SignUp", trackNode)
                    RouterNavigator.navigateToCheckEmail(et_sign_up_email.text.toString(), 1)
                    activity?.finish()
                }
            }

            override fun onFailure(code: Int?, msg: String?) {
                super.onFailure(code, msg)
                showToast(msg!!)
            }

            // Ends the loading state started in userRegister.
            override fun onComplete() {
                super.onComplete()
                fsb_sign_up.setLoading(false)
            }
        })

        viewModel.checkEmailLiveData.observe(viewLifecycleOwner, object : CommonDataResultObserver<EmailExistBean?>() {
            override fun onSuccess(data: EmailExistBean?, pageResult: PageResult?) {
                // is_registered equal to 1 marks the email as taken; any other value or null data
                // leaves the form unchanged.
                if (data != null && data.is_registered == 1) {
                    hasExistEmail()
                }
            }
        })

        // repeatOnLifecycle collects only while the view is at least STARTED, cancelling on stop
        // and restarting on start, so views are not touched while hidden.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.provinceUiState.collect { uiState ->
                        if (uiState != null) {
                            rl_sign_up_province.visibility = View.VISIBLE
                            tv_sign_up_province.text = uiState.curProvince?.states.orEmpty()
                        }
                        if (uiState == null) {
                            rl_sign_up_province.visibility = View.GONE
                        }
                    }
                }
            }
        }

    }

    override fun initListeners() {
        fsb_sign_up.setOnClickListener {
            checkSignUp()
        }

        // The dialog is built in initLanguage, so the tap does nothing until onLazyInitView has
        // run.
        rl_sign_up_country.setOnClickListener {
            selectCountryDialog?.show()
        }

        rl_sign_up_province.setOnClickListener {
            // Null means the current country has no province list, and the tap does nothing.
            val curCountryBean = viewModel.getCurProvincesOfCountry()
            if (curCountryBean != null) {
                val stateDialog = StatesDialog(requireActivity())
                // showDialog returns the dialog kept in statesDialog, so the pick callback can
                // dismiss it.
                statesDialog = stateDialog
                    .showDialog(curCountryBean.states,
                        0,
                        object : StatesDialog.OnStateSelectListener {
                            override fun selectState(statesBean: ProvinceStatesBean.StatesBean?) {
                                // Hands the pick to the view model, then closes and forgets the
                                // dialog.
                                viewModel.onSelectedStateBean(statesBean)
                                statesDialog?.dismiss()
                                statesDialog = null
                            }
                        })
                statesDialog?.show()
            }
        }
    }

    override fun onDestroyView() {
        // Records the exit event with the time on the page, then releases the popup bound to the
        // email field before the views go away.
        trackNode.put("eventType", "ExitRate")
        trackNode.put("eventId", "3")
        trackNode.put("eventDes", "注册页-退出")
        trackNode.put("eventPageTime", pageTime().toString())
        trackEvent("SignUp", trackNode)
        associationPop?.destroy()
        super.onDestroyView()
    }

    override fun initViews(view: View) {

    }

    override fun providerViewModel(): SignUpViewModel {
        return SignUpViewModel()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // Sets up the form once, in this order: link text, default country and country dialog,
        // text and touch listeners, focus checks, then the popup on the email field that
        // onDestroyView destroys.
        super.onLazyInitView(savedInstanceState)
        initPrivacy()
        initLanguage()
        initEditText()
        initEditTextForce()
        associationPop = AssociationPopWindow()
        associationPop?.initAssociation(activity, et_sign_up_email)
    }

    /**
     * 检查邮箱
     */
    private fun checkMail() {
        // Returns early when the fragment is detached or its activity is destroyed, so
        // requireActivity and getString are not reached without a live activity.
        if (activity == null || requireActivity().isDestroyed) {
            return
        }
        // For an empty email this sets the error text, a red underline and no clear icon, and the
        // server check is skipped.
        if (CommonUtils.isTextEmpty(et_sign_up_email)) {
            til_sign_up_email.error = getString(R.string.PleaseEnterYourEmailAddress)
            setEmailError()
            setEmailNoDelete()
            return
        }
        // Format is checked before the server call, so only well-formed addresses reach
        // viewModel.checkEmail.
        if (!isMailEffective(et_sign_up_email.text.toString())) {
            til_sign_up_email.error = getString(R.string.PleaseEnterAValidEmailAddress)
            setEmailError()
            return
        }
        checkMailExist()
    }

    /**
     * 检查邮箱是否存在
     */
    private fun checkMailExist() {
        // The answer arrives through checkEmailLiveData in initData.
        viewModel.checkEmail(et_sign_up_email.text.toString())
    }

    /**
     * Runs on focus loss and on submit. It uses isPasswordEffective, so the password needs six or
     * more characters with at least one letter and one digit.
     */
    private fun checkPassword() {
        if (activity == null || requireActivity().isDestroyed) {
            return
        }
        val userPassword = et_sign_up_password.text.toString()
        if (TextUtils.isEmpty(userPassword)) {
            til_sign_up_password.error = getString(R.string.PleaseEnterYourPassword)
            setPasswordError()
            return
        }
        if (!isPasswordEffective(userPassword)) {
            til_sign_up_password.error = getString(R.string.CharactersMinimum)
            setPasswordError()
        }
    }

    private fun checkSignUp() {
        // checkMail and checkPassword run first and set their own errors, and checkMail may also
        // ask the server about the email. The else-if chain below then reports only the first
        // failing field, and registers when none fails.
        checkMail()
        checkPassword()
        // Name errors are reset on every submit so a corrected name does not keep an old message.
        til_sign_up_name.error = ""
        til_sign_up_name_last.error = ""
        // Stays true only when every check passes and userRegister is reached; the tracking code
        // below reads it to pick eventContent.
        var isSubForm = true
        if (et_sign_up_email.text.toString().isEmpty()) {
            til_sign_up_email.error = getString(R.string.PleaseEnterYourEmailAddress)
            setEmailError()
            setEmailNoDelete()
            isSubForm = false
        } else if (et_sign_up_email.text.toString().isNotEmpty() && !isMailEffective(et_sign_up_email.text.toString())) {
            //输入正确邮箱格式
            til_sign_up_email.error = getString(R.string.PleaseEnterAValidEmailAddress)
            setEmailError()
            setEmailNoDelete()
            isSubForm = false
        } else if (et_sign_up_password.text.toString().isEmpty()) {
            til_sign_up_password.error = getString(R.string.PleaseEnterYourPassword)
            setPasswordError()
            isSubForm = false
        } else if (et_sign_up_password.text.toString().isNotEmpty() && !isPasswordValid(et_sign_up_password.text.toString())) {
            til_sign_up_password.error = getString(R.string.CharactersMinimum)
            setPasswordError()
            isSubForm = false
        } else if (CommonUtils.isTextEmpty(et_sign_up_name_first)) {
            til_sign_up_name.error = getString(R.string.PleaseEnterFirst)
            setNameError()
            isSubForm = false
        } else if (!CommonUtils.isTextEmpty(et_sign_up_name_first) && isFirstNameMaxValid(et_sign_up_name_first.text.toString())) {
            til_sign_up_name.error = getString(R.string.FirstNameMax)
            setNameError()
            isSubForm = false
        } else if (!CommonUtils.isTextEmpty(et_sign_up_name_first) && isFirstNameMinValid(et_sign_up_name_first.text.toString())) {
            til_sign_up_name.error = getString(R.string.FirstNameMin)
            setNameError()
            isSubForm = false
        } else if (CommonUtils.isTextEmpty(et_sign_up_name_last)) {
            til_sign_up_name_last.error = getString(R.string.PleaseEnterLast)
            setLastNameError()
            isSubForm = false
        } else if (!CommonUtils.isTextEmpty(et_sign_up_name_last) && isFirstNameMaxValid(et_sign_up_name_last.text.toString())) {
            til_sign_up_name_last.error = getString(R.string.LastNameMax)
            setLastNameError()
            isSubForm = false
        } else if (!CommonUtils.isTextEmpty(et_sign_up_name_last) && isFirstNameMinValid(et_sign_up_name_last.text.toString())) {
            til_sign_up_name_last.error = getString(R.string.LastNameMin)
            setLastNameError()
            isSubForm = false
        } else if (et_sign_up_phone_number.text.toString().length in 1..5) {
            til_sign_up_phone_number.error = getString(R.string.PhoneNumberDigits)
            isSubForm = false
        } else if (et_sign_up_company_name.text.toString().length > 100) {
            company_name_input.error = getString(R.string.CompanyNameLimit)
            isSubForm = false
        } else {
            try {
                userRegister()
            } catch (e: GeneralSecurityException) {
                e.printStackTrace()
            }
        }
        // The host's trackParams decides the event. A non-null map gets eventDes and eventContent
        // added and is sent under the name in its trackEvent key, which must be present; otherwise
        // the shared trackNode is sent as a click event.
        val map1 = (activity as LoginActivity).trackParams()
        if (map1 != null) {
            map1.put("eventDes", "点击log in登录")
            if (isSubForm) {
                map1.put("eventContent", "注册页-点击sign up 表单不合法")
            } else {
                map1.put("eventContent", "注册页-点击sign up 表单合法")
            }
            trackEvent(map1["trackEvent"]!!.toString(), map1)
        } else {
            trackNode.put("eventType", "Click")
            trackNode.put("eventId", "2")
            trackNode.put("eventDes", "注册页-点击sign up")
            if (isSubForm) {
                trackNode.put("eventContent", "注册页-点击sign up 表单不合法")
            } else {
                trackNode.put("eventContent", "注册页-点击sign up 表单合法")
            }
            trackEvent("SignUp", trackNode)
        }
    }

    private fun hasExistEmail() {
        // Builds the text as message, space, sign-in text, with the link only on the sign-in part.
        // With a 20-character message the span starts at 21 and ends at 21 plus the link length,
        // so the space stays unlinked.
        var exist = resources.getString(R.string.AccountAlreadyExists)
        exist += " "
        val clickable = resources.getString(R.string.SigninText)
        val stringBuilder = SpannableStringBuilder(exist + clickable)
        stringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (activity == null || activity!!.isDestroyed) {
                    return
                }
                // The click only goes on when CommonUtils.isRepeatedCall() returns true.
                if (!isRepeatedCall()) {
                    return
                }
                (requireActivity() as LoginActivity).showSignInFragment()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = resources.getColor(R.color.col_c81f24)
            }
        }, exist.length, exist.length + clickable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        tv_sign_up_email_exist.visibility = View.VISIBLE
        tv_sign_up_email_exist.text = stringBuilder
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        tv_sign_up_email_exist.movementMethod = LinkMovementMethod()
        // The email field shows as wrong with its clear icon hidden while the message is up;
        // focusing the field hides the message again.
        setEmailError()
        setEmailNoDelete()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initEditText() {
        // Trims whitespace by hand, only to decide whether the email starts without a clear icon;
        // any character up to ' ' counts as whitespace. For '  ab ' startOffset becomes 2 and
        // endOffset 3, leaving 'ab'. An empty or all-blank text gives an empty range.
        val s = et_sign_up_email.text.toString()
        var startOffset = 0
        var endOffset = s.length - 1
        var isInCharacterSequence = false
        loop@ for (index in startOffset..endOffset) {
            // Before the first non-blank character the index walks forward. After it, endOffset
            // walks back from the end until a non-blank character ends the loop.
            val c = s[if (!isInCharacterSequence) index else endOffset]
            val isWhitespace = c <= ' '
            when {
                !isInCharacterSequence -> {
                    when {
                        !isWhitespace -> {
                            isInCharacterSequence = true
                        }

                        else -> {
                            startOffset++
                        }
                    }
                }

                else -> {
                    when {
                        !isWhitespace -> break@loop
                        else -> endOffset--
                    }
                }
            }
        }

        if (s.subSequence(startOffset, endOffset + 1).toString().isEmpty()) {
            setEmailNoDelete()
        }

        et_sign_up_email.setOnTouchListener { _, event ->
            val drawable = et_sign_up_email.compoundDrawables[2] ?: return@setOnTouchListener false
            if (event.action != MotionEvent.ACTION_UP) {
                return@setOnTouchListener false
            }
            // A release to the right of width minus right padding minus icon width counts as a tap
            // on the icon. For width 600, padding 20 and a 48-pixel icon, x above 532 clears the
            // text. Returning false lets the EditText still handle the event.
            if (event.x > et_sign_up_email.width - et_sign_up_email.paddingRight - drawable.intrinsicWidth) {
                et_sign_up_email.setText("")
            }
            return@setOnTouchListener false
        }

        et_sign_up_email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Typing brings back the clear icon and normal underline and hides the error; emptying
            // the field removes the icon.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    til_sign_up_email.isErrorEnabled = false
                    setEmailNormal()
                } else if (s.isEmpty()) {
                    setEmailNoDelete()
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

        })

        // Centres the dialing prefix over the full field height at 13sp.
        til_sign_up_phone_number.prefixTextView.apply {
            gravity = Gravity.CENTER_VERTICAL
            val originLayoutParams = layoutParams
            originLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = originLayoutParams
            textSize = 13f
        }

        et_sign_up_password.setOnTouchListener { _, event ->
            val drawable = et_sign_up_password.compoundDrawables[2] ?: return@setOnTouchListener false
            if (event.action != MotionEvent.ACTION_UP) {
                return@setOnTouchListener false
            }
            if (event.x > et_sign_up_password.width - et_sign_up_password.paddingRight - drawable.intrinsicWidth) {
                type = !type
                if (type) {
                    et_sign_up_password.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    et_sign_up_password.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
                // Redraws the eye icon for the new state, keeping the red underline while the
                // password is under six characters.
                if (isPasswordValid(et_sign_up_password.text.toString())) {
                    setPasswordNormal()
                } else {
                    setPasswordError()
                }
                et_sign_up_password.postInvalidate()
                // Moves the cursor to the end of the text after the display switch.
                val editable = et_sign_up_password.text
                if (editable is Spannable) {
                    Selection.setSelection(editable, editable.length)
                }
            }
            return@setOnTouchListener false
        }

        et_sign_up_password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clears the password error as soon as the text reaches six characters; shorter
                // text keeps any error already shown.
                if (isPasswordValid(s.toString())) {
                    til_sign_up_password.isErrorEnabled = false
                    setPasswordNormal()
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

        })

        et_sign_up_password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    til_sign_up_name.isErrorEnabled = false
                    setNameNormal()
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
        // The name fields get their clear icon and tap-to-clear from EditTextUtils instead of
        // custom listeners.
        EditTextUtils.addClearIcon(activity, et_sign_up_name_first, R.drawable.ac_login_delete)
        EditTextUtils.enableClearOnTouch(et_sign_up_name_first)
        EditTextUtils.addClearIcon(activity, et_sign_up_name_last, R.drawable.ac_login_delete)
        EditTextUtils.enableClearOnTouch(et_sign_up_name_last)
    }

    private fun initEditTextForce() {
        // Focus-loss checks give per-field feedback before submit. They repeat the rules in
        // checkSignUp, so a rule change has to be made in both places.
        et_sign_up_password.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                checkPassword()
            }
        }

        // Focusing the email hides the already-registered message; leaving it runs checkMail,
        // which may query the server.
        et_sign_up_email.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                tv_sign_up_email_exist.visibility = View.GONE
            } else {
                checkMail()
            }
        }

        et_sign_up_name_first.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {

            } else {
                if (CommonUtils.isTextEmpty(et_sign_up_name_first)) {
                    til_sign_up_name.error = getString(R.string.PleaseEnterFirst)
                    setNameError()
                } else if (!CommonUtils.isTextEmpty(et_sign_up_name_first) && isFirstNameMinValid(et_sign_up_name_first.text.toString())) {
                    til_sign_up_name.error = getString(R.string.FirstNameMin)
                    setNameError()
                } else if (!CommonUtils.isTextEmpty(et_sign_up_name_first) && isFirstNameMaxValid(et_sign_up_name_first.text.toString())) {
                    til_sign_up_name.error = getString(R.string.FirstNameMax)
                    setNameError()
                } else {
                    til_sign_up_name.isErrorEnabled = false
                    setNameNormal()
                }
            }
        }

        et_sign_up_name_last.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {

            } else {
                if (CommonUtils.isTextEmpty(et_sign_up_name_last)) {
                    til_sign_up_name_last.error = getString(R.string.PleaseEnterLast)
                    setLastNameError()
                } else if (!CommonUtils.isTextEmpty(et_sign_up_name_last) && isFirstNameMinValid(et_sign_up_name_last.text.toString())) {
                    til_sign_up_name_last.error = getString(R.string.LastNameMin)
                    setLastNameError()
                } else if (!CommonUtils.isTextEmpty(et_sign_up_name_last) && isFirstNameMaxValid(et_sign_up_name_last.text.toString())) {
                    til_sign_up_name_last.error = getString(R.string.LastNameMax)
                    setLastNameError()
                } else {
                    til_sign_up_name_last.isErrorEnabled = false
                    setLastNameNormal()
                }
            }
        }

        et_sign_up_phone_number.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {

            } else {
                // Same phone rule as submit: empty, or 6 or more characters, clears the error.
                if (et_sign_up_phone_number.text.toString().length in 1..5) {
                    til_sign_up_phone_number.error = getString(R.string.PhoneNumberDigits)
                } else {
                    til_sign_up_phone_number.isErrorEnabled = false
                }
            }
        }

        et_sign_up_company_name.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {

            } else {
                if (et_sign_up_company_name.text.toString().length > 100) {
                    company_name_input.error = getString(R.string.CompanyNameLimit)
                } else {
                    company_name_input.isErrorEnabled = false
                }
            }
        }
    }

    /**
     * 根据当前手机语言获取默认地址数据
     */
    private fun initLanguage() {
        // Picks the default country from the site's country code, currency code and default site;
        // no match leaves countryId at 0.
        val country =
            CountryUtils.findCountryByIsoCurrencyLanguage(SiteManager.getCountryCode(), SiteManager.getCurrencyCode(), SiteManager.getDefaultSite())
        countryId = country?.countriesId ?: 0
        viewModel.countryId = countryId
        setDefaultCountryData(countryId)

        // The country dialog is configured once here and kept. Its preselected country is the ISO
        // code stored under 'countryCode', defaulting to 'CN'.
        selectCountryDialog = CountrySelectDialog(requireActivity()).run {
            useLanguageMatch = false
            showDialog(CountryBean().also {
                it.countriesIsoCode2 = DefaultKvCache.getString("countryCode", "CN")!!
            }, true, object : CountrySelectDialog.SelectCountryListener {
                override fun closeDialog() {
                    selectCountryDialog?.dismiss()
                }

                // A pick updates countryId in the fragment and view model, the phone prefix, the
                // country name and the flag, then closes the dialog.
                override fun selectCountry(countryBean: CountryBean) {
                    countryId = countryBean.countriesId
                    viewModel.countryId = countryId
                    // The two trailing spaces separate the dialing prefix from the typed number.
                    til_sign_up_phone_number.prefixText = "${countryBean.telPrefix}  "
                    tv_sign_up_country.text = countryBean.getCountryName()
                    iv_sign_up_country.setImageDrawable(countryBean.countryDrawable)
                    selectCountryDialog?.dismiss()
                }
            })
        }
    }

    /**
     * 根据 countryId 获取默认地址数据
     */
    private fun setDefaultCountryData(countryId: Int) {
        // Fills the country row and phone prefix from the id; an unknown id gives an empty name
        // and no flag.
        val countryBean = CountryUtils.findCountryById(countryId)
        tv_sign_up_country.text = countryBean?.getCountryName() ?: ""
        iv_sign_up_country.setImageDrawable(countryBean?.countryDrawable)
        til_sign_up_phone_number.prefixText = "${countryBean?.telPrefix}  "
    }

    /**
     * 创建超链接协议
     */
    private fun initPrivacy() {
        val content = resources.getString(R.string.ByCreatingAnAccount)
        val ssb = SpannableString(content)
        val privacyPolicy = resources.getString(R.string.PrivacyPolicyTwo)
        val termsOfUses = resources.getString(R.string.TermsOfUses)
        // Links are added only when both phrases are found in the sentence. indexOf takes the
        // first occurrence of each, so each phrase must appear in the sentence exactly as the
        // string resources give it.
        val privacyPolicyStart = content.indexOf(privacyPolicy)
        val termsOfUsesStart = content.indexOf(termsOfUses)
        if ((termsOfUsesStart != -1) && (privacyPolicyStart != -1)) {
            ssb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (!isRepeatedCall()) {
                        return
                    }
                    // Opens the policy address from the view model in whatever app handles
                    // ACTION_VIEW.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(viewModel.policyUrl())
                    startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    CommonUtils.setPaintColorAndUnderline(resources, R.color.black, ds, false)
                }
            }, privacyPolicyStart, privacyPolicyStart + privacyPolicy.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            ssb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (!isRepeatedCall()) {
                        return
                    }
                    val intent = Intent(Intent.ACTION_VIEW)
                    // Same as the policy link, but with the service terms address.
                    intent.data = Uri.parse(viewModel.serviceUrl())
                    startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    CommonUtils.setPaintColorAndUnderline(resources, R.color.black, ds, false)
                }
            }, termsOfUsesStart, termsOfUsesStart + termsOfUses.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tv_sign_up_privacy.text = ssb
            tv_sign_up_privacy.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * 邮箱错误设置样式
     */
    private fun setEmailError() {
        v_sign_up_email.setBackgroundColor(resources.getColor(R.color.red))
    }

    /**
     * 邮箱常规设置样式
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setEmailNormal() {
        // setCompoundDrawables needs bounds already set, here the drawable's minimum size, or the
        // icon is not drawn.
        val drawable = resources.getDrawable(R.drawable.ac_login_delete)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        et_sign_up_email.setCompoundDrawables(null, null, drawable, null)
        v_sign_up_email.setBackgroundColor(resources.getColor(R.color.col_dfe4e8))
    }

    /**
     * 邮箱无删除按钮样式
     */
    private fun setEmailNoDelete() {
        et_sign_up_email.setCompoundDrawables(null, null, null, null)
    }

    /**
     * 设置密码错误样式
     */
    private fun setPasswordError() {
        // The eye icon stays on the field in both the error and normal styles; only the underline
        // colour differs.
        val drawable =
            if (type) resources.getDrawable(R.drawable.ac_login_look)
            else resources.getDrawable(R.drawable.ac_login_no_see)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        et_sign_up_password.setCompoundDrawables(null, null, drawable, null)
        v_sign_up_password.setBackgroundColor(resources.getColor(R.color.red))
    }

    /**
     * 设置密码常规样式
     */
    private fun setPasswordNormal() {
        val drawable =
            if (type) resources.getDrawable(R.drawable.ac_login_look)
            else resources.getDrawable(R.drawable.ac_login_no_see)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        et_sign_up_password.setCompoundDrawables(null, null, drawable, null)
        v_sign_up_password.setBackgroundColor(resources.getColor(R.color.col_dfe4e8))
    }

    /**
     * 设置名字错误样式
     */
    private fun setNameError() {
        v_sign_up_name.setBackgroundColor(resources.getColor(R.color.red))
    }

    /**
     * 设置名字常规样式
     */
    private fun setNameNormal() {
        v_sign_up_name.setBackgroundColor(resources.getColor(R.color.col_dfe4e8))
    }

    /**
     * 设置姓氏常规样式
     */
    private fun setLastNameNormal() {
        v_sign_up_name_last.setBackgroundColor(resources.getColor(R.color.col_dfe4e8))
    }

    /**
     * 设置姓氏错误样式
     */
    private fun setLastNameError() {
        v_sign_up_name_last.setBackgroundColor(resources.getColor(R.color.red))
    }

    /**
     * 注册
     */
    @Throws(GeneralSecurityException::class)
    private fun userRegister() {
        // Empty phone and company name are sent as null.
        val phone = et_sign_up_phone_number.text.toString()
        val companyName = et_sign_up_company_name.text.toString()
        fsb_sign_up.startLoading()
        // Email and password are encrypted before they reach the view model: the email with
        // AesCrypto and the password through the configured password encryption. Either may throw
        // GeneralSecurityException, which checkSignUp catches.
        viewModel.userRegister(
            et_sign_up_name_first.text.toString(), et_sign_up_name_last.text.toString(),
            encryptString(et_sign_up_email.text.toString()),
            AppConfig.Defaults.getPasswordEncryptionConfig().encryptPassword(requireContext(), et_sign_up_password.text.toString()),
            if (phone.isEmpty()) null else phone,
            if (companyName.isEmpty()) null else companyName,
            countryId, action
        )
    }

    /**
     * 判断字符串长度是否合法
     */
    private fun isFirstNameMaxValid(password: String): Boolean {
        // True when the text is 33 or more characters, the too-long case.
        return password.length >= 2 && password.length >= 33
    }

    /**
     * 判断字符串长度是否合法
     */
    private fun isFirstNameMinValid(password: String): Boolean {
        // True when the text is under 2 characters, the too-short case.
        return password.length < 2
    }

    /**
     * 判断邮箱格式是否合法
     */
    private fun isMailEffective(email: String): Boolean {
        val pattern = "^([a-z0-9A-Z]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$"

        return Pattern.compile(pattern).matcher(email).matches()
    }

    /**
     * 判断是否是合法的密码
     */
    private fun isPasswordEffective(password: String): Boolean {
        // For example, 'abc123' passes, 'abcdef' fails the digit check and 'ab12' fails on length.
        if (TextUtils.isEmpty(password)) {
            return false
        }
        if (password.length < 6) {
            return false
        }
        val letter = Pattern.compile(".*[a-zA-z].*") //判断是否包含字母

        val digit = Pattern.compile(".*[0-9].*")  //判断是否包含数字
        val isLetter: Boolean = letter.matcher(password).matches()
        val isDigit: Boolean = digit.matcher(password).matches()
        return isLetter && isDigit
    }

    /**
     * 判断是否是合法的密码
     */
    private fun isPasswordValid(password: String): Boolean {
        // Only the length is checked, so 'aaaaaa' passes.
        return password.length >= 6
    }
}
