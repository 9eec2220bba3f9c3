/*
 * Presents a bottom-sheet form where a user asks for a quote on one product: it shows the product
 * passed in through the arguments, collects quantity, names, phone, email, country and comments,
 * and hands them to GetAQuoteViewModel. Instances are made through showGetAQuote, since the
 * constructor is private. onCreate copies the arguments into the view model, and onViewCreated
 * reads them back for display. Text watchers re-run the per-field validators on every edit, and
 * the submit click runs all of them again before calling submitQuote. LiveData observers
 * registered in onViewCreated show a success dialog and clear the button's loading state.
 */
package cn.com.sf.product.product_get_quote.ui

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import cn.com.sf.commonlib.bean.CountryBean
import cn.com.sf.product.R
import cn.com.sf.product.product_get_quote.viewmodel.GetAQuoteViewModel

import com.fs.standard.widget.FSCommonButton
import com.fs.standard.widget.FSStepper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hc.commonbusiness.data.UserInfoBean
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

import app.image.ImageLoader
import app.resource.ResourceUtils
import app.common.util.EditTextUtils
import app.ui.EditTextWatcher
import app.country.dialog.CountrySelectDialog
import app.site.CountryUtils
import app.cache.DefaultKvCache
import app.quote.listeners.GetAQuoteLifecycleCollector
import app.quote.listeners.GetLifecycleReference
import app.quote.listeners.PrivacyPolicySpan
import app.quote.listeners.TermsOfUseSpan
import app.quote.listeners.UserInfoObserver
import app.quote.listeners.EmailExistsObserver
import app.quote.listeners.PrivacyCheckedListener
import app.quote.listeners.DialogDismissClickListener
import app.quote.listeners.QuoteLifecycleOwnerOne
import app.quote.listeners.QuoteLifecycleOwnerTwo
import app.quote.listeners.QuoteLifecycleOwnerThree
import app.quote.listeners.QuoteLifecycleOwnerFour
import app.quote.listeners.CountrySelectedObserver
import app.quote.listeners.ProvinceSelectClickListener
import app.kit.ext.dialog.applyInsets
import base.model.ChatUtils.createCustomDialog
import app.site2.SiteManager
import common.form.input.validation.EmailValidator
import com.blankj.utilcode.util.ScreenUtils as ScreenSizeUtils

import kotlinx.coroutines.launch

/**
 * Serves as its own click listener for the close, country and submit views, and as the
 * EditTextWatcher.Callback2 that every form field's watcher reports back to.
 */
class GetAQuoteFragment private constructor() : BottomSheetDialogFragment(), View.OnClickListener,
    EditTextWatcher.Callback2 {
    /**
     * Created on first access and scoped to this fragment, so onCreate, the validators and the
     * observers all share one instance that outlives configuration changes.
     */
    val viewModel: GetAQuoteViewModel by lazy {
        ViewModelProvider(this)[GetAQuoteViewModel::class.java]
    }

    internal var dialog: Dialog? = null
    /**
     * Built on the first tap of the country row and then kept, so later taps re-show the same
     * dialog instead of building a new one.
     */
    private var countryDialog: Dialog? = null

    companion object {
        @JvmStatic
        fun showGetAQuote(
            fragmentManager: FragmentManager,
            productId: String,
            productName: String,
            productImg: String
        ) {
            // The argument keys set here must match the ones onCreate reads. The fragment is shown
            // with a null tag, so it cannot be looked up again by tag.
            val getAQuoteFragment = GetAQuoteFragment()
            getAQuoteFragment.arguments = bundleOf(
                "productId" to productId,
                "productName" to productName,
                "productImg" to productImg
            )
            getAQuoteFragment.show(fragmentManager, null)

        }

    }

    override fun getTheme(): Int {
        return R.style.AdaptNavBottomSheetDialog
    }

    /**
     * Returns true and hides tv_comments_tip when content has at least one character. Null or
     * empty text shows the empty-comment message. Whitespace-only text passes, because this check
     * uses isNullOrEmpty where the other fields use isNullOrBlank.
     */
    fun validateComments(content: String?): Boolean {
        var visibility = View.GONE
        if (content.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tv_comments_tip).text =
                ResourceUtils.getString2(R.string.CommentsOrQuestionsCannotBeEmpty)
            visibility = View.VISIBLE
        }
        // Visibility is written on every call, so a tip shown by an earlier failing check hides
        // again once the text becomes valid.
        requireView().findViewById<TextView>(R.id.tv_comments_tip).visibility = visibility
        return visibility == View.GONE
    }

    /**
     * Checks for blank text first, then the format via EmailValidator. Only a well-formed address
     * reaches viewModel.emailIsExist, so that call runs on each edit that leaves a valid address
     * and again on submit. The returned boolean reflects only these local checks, not the outcome
     * of emailIsExist.
     */
    fun validateEmail(email: String?): Boolean {
        var visibility = View.GONE
        if (email.isNullOrBlank()) {
            requireView().findViewById<TextView>(R.id.tv_email_address_tip).text =
                ResourceUtils.getString2(R.string.PleaseEnterYourEmailAddress) + "."
            visibility = View.VISIBLE
        } else if (!EmailValidator.isValid(email)) {
            requireView().findViewById<TextView>(R.id.tv_email_address_tip).text =
                ResourceUtils.getString2(R.string.PleaseEnterAValidEmailAddress)
            visibility = View.VISIBLE
        } else {
            viewModel.emailIsExist(email)
        }

        requireView().findViewById<TextView>(R.id.tv_email_address_tip).visibility = visibility
        return visibility == View.GONE
    }

    /**
     * Length is counted on the untrimmed text, and 2 to 32 characters inclusive are accepted: "A"
     * fails as too short, "Jo" passes, and a 33-character name fails as too long.
     */
    fun validateFirstName(firstname: String?): Boolean {
        var visibility = View.GONE
        if (firstname.isNullOrBlank()) {
            requireView().findViewById<TextView>(R.id.tv_first_name_tip)
                .setText(R.string.PleaseEnterFirstName)
            visibility = View.VISIBLE
        } else if (firstname.length < 2) {
            requireView().findViewById<TextView>(R.id.tv_first_name_tip)
                .setText(R.string.FirstNameMin)
            visibility = View.VISIBLE
        } else if (firstname.length > 32) {
            requireView().findViewById<TextView>(R.id.tv_first_name_tip)
                .setText(R.string.FirstNameMax)
            visibility = View.VISIBLE
        }

        requireView().findViewById<TextView>(R.id.tv_first_name_tip).visibility = visibility
        return visibility == View.GONE
    }

    /**
     * Same rules as validateFirstName, with its own messages and tip view: the text must be
     * non-blank and 2 to 32 characters long.
     */
    fun validateLastName(lastname: String?): Boolean {
        var visibility = View.GONE
        if (lastname.isNullOrBlank()) {
            requireView().findViewById<TextView>(R.id.tv_last_name_tip)
                .setText(R.string.PleaseEnterLastName)

            visibility = View.VISIBLE
        } else if (lastname.length < 2) {
            requireView().findViewById<TextView>(R.id.tv_last_name_tip)
                .setText(R.string.LastNameMin)
            visibility = View.VISIBLE
        } else if (lastname.length > 32) {
            requireView().findViewById<TextView>(R.id.tv_last_name_tip)
                .setText(R.string.LastNameMax)
            visibility = View.VISIBLE
        }

        requireView().findViewById<TextView>(R.id.tv_last_name_tip).visibility = visibility
        return visibility == View.GONE
    }

    /**
     * Only presence and a minimum of 6 characters are checked: "12345" fails and "123456" passes.
     * No upper bound or digits-only check applies here.
     */
    fun validatePhoneNumber(phoneNumber: String?): Boolean {
        var visibility = View.GONE
        if (phoneNumber.isNullOrBlank()) {
            requireView().findViewById<TextView>(R.id.tv_phone_number_tip).text =
                ResourceUtils.getString2(R.string.PleaseEnterYourPhoneNumber)
            visibility = View.VISIBLE
        } else if (phoneNumber.length < 6) {
            requireView().findViewById<TextView>(R.id.tv_phone_number_tip).text =
                ResourceUtils.getString2(R.string.PhoneNumberDigits)
            visibility = View.VISIBLE
        }

        requireView().findViewById<TextView>(R.id.tv_phone_number_tip).visibility = visibility
        return visibility == View.GONE

    }

    /**
     * Dispatches on view id. The close and country branches return early, so only a submit click
     * reaches the validation block.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.iv_close) {
            // Allowing state loss lets the sheet close even when the click lands after the host
            // has saved its state.
            dismissAllowingStateLoss()
            return
        }
        if (v.id == R.id.ll_country_region) {
            // The picker is given a CountryBean that holds only the site's ISO country code.
            val c = CountryBean()
            c.countriesIsoCode2 = SiteManager.getCountryCode()
            if (countryDialog == null) {
                val countryBean = CountrySelectDialog(requireActivity()).apply {
                    useLanguageMatch = false
                }.createDialog(
                    c,
                    false,
                    object : CountrySelectDialog.SelectCountryListener {
                        override fun closeDialog() {
                            countryDialog?.dismiss()
                        }

                        // A pick is passed to viewModel.selectCountry before the dialog closes.
                        override fun selectCountry(countryBean: CountryBean) {
                            viewModel.selectCountry(countryBean)
                            countryDialog?.dismiss()
                        }

                    }
                )
                countryDialog = countryBean
                countryDialog!!.show()
            } else if (countryDialog?.isShowing == false) {
                countryDialog?.show()
            }
            return
        }
        if (v.id == R.id.btn_submit) {
            // Uses the non-short-circuit and, so every validator runs even after an earlier one
            // fails. For example, an empty first name and a malformed email both show their tips
            // on the same click.
            var success = true
            success = success and validateFirstName(
                requireView().findViewById<EditText>(R.id.et_first_name).text.toString()
            )
            success = success and validateLastName(
                requireView().findViewById<EditText>(R.id.et_last_name).text.toString()
            )
            success = success and validatePhoneNumber(
                requireView().findViewById<EditText>(R.id.et_phone_number).text.toString()
            )
            success = success and validateEmail(
                requireView().findViewById<EditText>(R.id.et_email_address).text.toString()
            )
            success = success and validateComments(
                requireView().findViewById<EditText>(R.id.et_comments).text.toString()
            )
            // This branch only shows the privacy tip; it never hides it.
            if (!requireView().findViewById<CheckBox>(R.id.cb_support).isChecked) {
                requireView().findViewById<View>(R.id.tv_privacy_tip)
                    .setVisibility(View.VISIBLE)
            }
            success = success and requireView().findViewById<CheckBox>(R.id.cb_support).isChecked
            // The button enters its loading state and the form is sent only when every check
            // passes. The result observer's onComplete hides the loading indicator again.
            if (success) {
                requireView().findViewById<FSCommonButton>(R.id.btn_submit).showLoading()
                // Field values are read again from the views, so they match what was just
                // validated. The quantity comes from the stepper, which onViewCreated bounds to
                // 1..9999999.
                viewModel.submitQuote(
                    requireView().findViewById<FSStepper>(R.id.qty).currentNum,
                    requireView().findViewById<EditText>(R.id.et_first_name).text.toString(),
                    requireView().findViewById<EditText>(R.id.et_last_name).text.toString(),
                    requireView().findViewById<EditText>(R.id.et_phone_number).text.toString(),
                    requireView().findViewById<EditText>(R.id.et_email_address).text.toString(),
                    requireView().findViewById<EditText>(R.id.et_comments).text.toString()
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // The three arguments go into view-model fields named cityName, zipCode and address.
            // onViewCreated reads them under those same names, so the pairings productId→cityName,
            // productName→zipCode and productImg→address must stay in step on both sides. A
            // missing key becomes "".
            viewModel.cityName = arguments.getString("productId", "")
            viewModel.zipCode = arguments.getString("productName", "")
            viewModel.address = arguments.getString("productImg", "")
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching to the container, because the dialog fragment adds the view
        // itself.
        return LayoutInflater.from(context).inflate(R.layout.pr_activity_get_aquote, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Routes each watcher callback to the validator for that field by its id, so tips update while
     * the user types.
     */
    override fun onEdiTextAfterTextChanged(text: String?, editTextId: Int, isEmptyTip: Boolean) {
        if (editTextId == R.id.et_first_name) {
            validateFirstName(text)
        } else if (editTextId == R.id.et_last_name) {
            validateLastName(text)
        } else if (editTextId == R.id.et_phone_number) {
            validatePhoneNumber(text)
        } else if (editTextId == R.id.et_email_address) {
            validateEmail(text)
        } else if (editTextId == R.id.et_comments) {
            // The counter shows the current length over 500; for example, 42 characters gives
            // "42/500" and null text counts as 0. This code does not cap the length.
            requireView().findViewById<TextView>(R.id.tv_comments_counter).text =
                (text?.length ?: 0).toString() + "/500"
            validateComments(text)
        }

    }

    override fun onStart() {
        // By onStart the dialog and its window exist, so the window and sheet settings below can
        // be applied. They run again on every start.
        super.onStart()
        (getDialog() as? BottomSheetDialog)?.also { bottomSheet ->
            val window = bottomSheet.window
            window?.also {
                it.setWindowAnimations(R.style.BasicBottomDialog)
                val attrs = it.attributes
                // Keeps the keyboard hidden when the sheet opens and resizes the window when the
                // keyboard does appear, so the lower fields stay reachable.
                attrs.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                it.attributes = attrs
                // ll_root must exist in the dialog, or the !! throws. Its height is fixed at 75%
                // of the screen height: a screen 2400 px tall gives 1800 px.
                val ll_root = bottomSheet.findViewById<LinearLayout>(R.id.ll_root)!!
                val lp = ll_root.layoutParams
                lp.height = (ScreenSizeUtils.getScreenHeight() * 0.75f).toInt()
                ll_root.layoutParams = lp
            }
            val behavior = bottomSheet.behavior
            // Skipping the collapsed state and forcing STATE_EXPANDED opens the sheet at full
            // height, and a downward drag hides it instead of stopping half-way.
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDialog()?.apply { applyInsets(view) }
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        ImageLoader.loadImageWithOptions(
            requireContext(),
            viewModel.address,
            requireView().findViewById<ImageView>(R.id.iv_product_img)
        )
        view.findViewById<TextView>(R.id.tv_product_name).text = viewModel.zipCode
        // The product id is shown with a leading #, for example "#123".
        view.findViewById<TextView>(R.id.tv_product_id).text = "#${viewModel.cityName}"
        // Replaces "*" in the resource string with ":" for this label.
        view.findViewById<TextView>(R.id.tv_quantity).text =
            ResourceUtils.getString2(R.string.QuantityRequire).replace("*", ":")
        // Quantity starts at 1 and is bounded to 1..9999999. submitQuote reads currentNum from
        // this stepper.
        view.findViewById<FSStepper>(R.id.qty).also {
            it.minLimit = 1
            it.maxLimit = 9999999
            it.currentNum = 1
        }
        // Each text field gets a watcher tagged with its own id, so onEdiTextAfterTextChanged
        // knows which validator to call. The comments field gets a watcher but no clear icon.
        view.findViewById<EditText>(R.id.et_first_name).addTextChangedListener(
            EditTextWatcher(
                view.findViewById(R.id.et_first_name),
                R.id.et_first_name,
                this
            )
        )
        EditTextUtils.addClearIcon(
            context,
            view.findViewById<EditText>(R.id.et_first_name),
            R.drawable.pr_et_clear
        )
        EditTextUtils.enableClearOnTouch(view.findViewById<EditText>(R.id.et_first_name))
        view.findViewById<EditText>(R.id.et_last_name)
            .addTextChangedListener(
                EditTextWatcher(
                    view.findViewById(R.id.et_last_name),
                    R.id.et_last_name,
                    this
                )
            )
        EditTextUtils.addClearIcon(
            context,
            view.findViewById<EditText>(R.id.et_last_name),
            R.drawable.pr_et_clear
        )
        EditTextUtils.enableClearOnTouch(view.findViewById<EditText>(R.id.et_last_name))
        view.findViewById<LinearLayout>(R.id.ll_country_region).setOnClickListener(this)
        view.findViewById<EditText>(R.id.et_phone_number).addTextChangedListener(
            EditTextWatcher(
                view.findViewById(R.id.et_phone_number),
                R.id.et_phone_number,
                this
            )
        )
        EditTextUtils.addClearIcon(
            context,
            view.findViewById<EditText>(R.id.et_phone_number),
            R.drawable.pr_et_clear
        )
        EditTextUtils.enableClearOnTouch(view.findViewById<EditText>(R.id.et_phone_number))
        view.findViewById<EditText>(R.id.et_email_address).addTextChangedListener(
            EditTextWatcher(
                view.findViewById(R.id.et_email_address),
                R.id.et_email_address,
                this
            )
        )
        EditTextUtils.addClearIcon(
            context,
            view.findViewById<EditText>(R.id.et_email_address),
            R.drawable.pr_et_clear
        )
        EditTextUtils.enableClearOnTouch(view.findViewById<EditText>(R.id.et_email_address))
        view.findViewById<EditText>(R.id.et_comments)
            .addTextChangedListener(
                EditTextWatcher(
                    view.findViewById(R.id.et_comments),
                    R.id.et_comments,
                    this
                )
            )

        view.findViewById<CheckBox>(R.id.cb_support).setOnCheckedChangeListener(
            PrivacyCheckedListener(
                this
            )
        )
        // Builds the consent sentence with two clickable ranges. Both PrivacyPolicyTwo and
        // TermsOfUses must occur inside IAgreeFS; if either is missing, indexOf returns -1 and
        // setSpan throws.
        val privacyPolicyStr = ResourceUtils.getString2(R.string.IAgreeFS)
        val privacyPolicyTwo = ResourceUtils.getString2(R.string.PrivacyPolicyTwo)
        val termsOfUses = ResourceUtils.getString2(R.string.TermsOfUses)

        val privacyStartIndex = privacyPolicyStr.indexOf(privacyPolicyTwo)
        val termsStartIndex = privacyPolicyStr.indexOf(termsOfUses)

        val spannableBuilder = SpannableStringBuilder(privacyPolicyStr)
        spannableBuilder.setSpan(
            PrivacyPolicySpan(this),
            privacyStartIndex,
            privacyStartIndex + privacyPolicyTwo.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableBuilder.setSpan(
            TermsOfUseSpan(this),
            termsStartIndex,
            termsStartIndex + termsOfUses.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod is what lets the clickable spans receive taps in this TextView.
        view.findViewById<TextView>(R.id.tv_support_privacy).movementMethod =
            LinkMovementMethod.getInstance()
        view.findViewById<TextView>(R.id.tv_support_privacy).text = spannableBuilder
        view.findViewById<FSCommonButton>(R.id.btn_submit).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.ll_region).setOnClickListener(
            ProvinceSelectClickListener(this)
        )
        // All four observers get owners built on one GetLifecycleReference that wraps
        // viewLifecycleOwner. They are registered before the country selection and user-info post
        // further down.
        val referenceListener = GetLifecycleReference(viewLifecycleOwner)
        viewModel.userInfoLiveData.observe(QuoteLifecycleOwnerThree(referenceListener),UserInfoObserver(this))
        viewModel.countryLiveData.observe(QuoteLifecycleOwnerOne(referenceListener),CountrySelectedObserver(this))
        viewModel.loadingLiveData.observe(QuoteLifecycleOwnerFour(referenceListener),EmailExistsObserver(this))
        viewModel.resultLiveData.observe(QuoteLifecycleOwnerTwo(referenceListener),object : CommonDataResultObserver<Any?>() {
            override fun onSuccess(data: Any?, pageResult: PageResult?) {
                // The success dialog cannot be cancelled by the back key or by taps outside it, so
                // the OK button's DialogDismissClickListener is how the user leaves it. That
                // listener receives both the dialog and this fragment.
                val dialog = createCustomDialog(
                    this@GetAQuoteFragment.requireActivity(),
                    LayoutInflater.from(this@GetAQuoteFragment.context)
                        .inflate(R.layout.pr_dialog_submit_quote_success, null)
                )
                dialog.apply {
                    setCanceledOnTouchOutside(false)
                    setCancelable(false)
                    findViewById<TextView>(R.id.tv_ok)!!
                        .setOnClickListener(DialogDismissClickListener(this, this@GetAQuoteFragment))
                    show()
                }
            }

            override fun onComplete() {
                // Runs once the result arrives, to undo the showLoading set in onClick.
                requireView().findViewById<FSCommonButton>(R.id.btn_submit).setLoadingVisible(false)
            }
        })
        // The collector runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { GetAQuoteLifecycleCollector(this@GetAQuoteFragment).collect() }
        // Pre-selects the country that matches the site's country code, currency and website. When
        // no match is found, no country is selected.
        CountryUtils.findCountryByIsoCurrencyLanguage(
            SiteManager.getCountryCode(),
            SiteManager.getCurrencyCode(),
            SiteManager.getWebsite()
        )?.let { viewModel.selectCountry(it) }
        // User info is prefilled only when the login flag is set and a stored UserInfoBean exists.
        // postValue delivers it later on the main thread to the UserInfoObserver registered above.
        val isLogin = DefaultKvCache.getBoolean("isLogin", false)
        if (isLogin == true) {
            val userInfoBean =
                DefaultKvCache.getParcelable("userInfo", UserInfoBean::class.java)
            userInfoBean?.also {
                viewModel.userInfoLiveData.postValue(userInfoBean)
            }
        }
    }
}
