/*
 * Collects a technical-support request (name, email, phone, country, description, up to five
 * images and terms acceptance) and sends it as a multipart request through ContactUsViewModel.
 * initViews fills the fields from cached user info when logged in, or shows sign-in links
 * otherwise, and builds the terms links. initData wires click handlers, the country dialog, text
 * watchers and the horizontal image list. On submit, onClick collects image paths and validates
 * the fields, then submitInfo re-encodes each image into the cache directory and posts everything.
 * The selected Uri list is shared with UploadImgAdapter, and selectImgNum is kept equal to its
 * size to cap further picks.
 */
package cn.com.sf.account.contactus

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import base.model.ChatUtils.selectImages as openPicker
import base.model.ChatUtils.showToast
import app.cache.DefaultKvCache
import app.site.CountryUtils
import app.common.util.CommonUtils
import app.common.util.CommonUtils.createJpgPart
import app.common.util.CommonUtils.createTextPart
import app.common.util.CommonUtils.setTextAndCursor
import com.ixravo.commonlib.utils.FileUtils.getFilePathFromUri
import app.statusbar.StatusBarUtils
import app.ui.EditTextWatcher
import app.country.dialog.CountrySelectDialog
import cn.com.sf.account.R
import cn.com.sf.account.contactus.adapter.UploadImgAdapter
import cn.com.sf.account.contactus.viewmodel.ContactUsViewModel
import cn.com.sf.account.login.ui.LoginActivity
import cn.com.sf.account.other.TermsOfUseActivity
import cn.com.sf.commonlib.bean.CountryBean
import cn.com.sf.commonlib.bean.WebsiteInfoBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.UserInfoBean
import com.hc.commonbusiness.webview.HomeCaseWebview
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.android.synthetic.main.activity_solution_support.*
import okhttp3.MultipartBody
import app.coroutine.CoroutineUtils
import app.site2.SiteManager
import java.io.File
import java.io.FileOutputStream

/**
 * Registered with ARouter under this path so other modules can open the screen by route instead of
 * by class.
 */
@Route(path = "/account/SolutionSupportActivity")
class SolutionSupportActivity :
    FsActivity<ContactUsViewModel>(R.layout.activity_solution_support),
    EditTextWatcher.Callback2,
    View.OnClickListener,
    UploadImgAdapter.OnUpLoadImgClickListener {

    /**
     * Created once in initLanguageSwitch and reused; onClick shows it with !!, which relies on
     * initData having run first.
     */
    private var selectCountryDialog: Dialog? = null
    /**
     * The starting value is overwritten in initLanguageSwitch by the site's country and later by
     * dialog selections; submitInfo sends it as country_id.
     */
    private var countryId = 223//获取国家/地区id
    /**
     * Rebuilt on every submit tap, mapping "refund_img_<index>" to a file path; submitInfo turns
     * each entry into an image part.
     */
    private var mPoImgMap: HashMap<String, String>? = null
    /**
     * Null until the first pick; the same list instance is handed to UploadImgAdapter, so adding
     * or removing here changes what the adapter shows.
     */
    private var mSelected: ArrayList<Uri>? = null
    /**
     * Number of images already chosen; choseImage allows only 5 minus this many more.
     */
    private var selectImgNum = 0
    private var mUploadImgAdapter: UploadImgAdapter? = null//图片适配器

    /**
     * Runs the setup that needs views: click targets, country data and dialog, live field
     * validation and the image strip.
     */
    override fun initData() {
        rl_country_region.setOnClickListener(this)
        bt_request_tech_support.setOnClickListener(this)
        rl_support_project.setOnClickListener(this)
        ll_support_check.setOnClickListener(this)
        iv_clear_email.setOnClickListener(this)

        initLanguageSwitch()
        initEditextListener() //输入信息监听
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        gv_create_new_case_img.layoutManager = layoutManager
        // mSelected is still null at this point; choseImage builds a new adapter with the real
        // list once images are picked, and 5 is passed here as the image limit.
        mUploadImgAdapter =
            UploadImgAdapter(this, mSelected, this, 5)
        gv_create_new_case_img.adapter = mUploadImgAdapter
    }

    /**
     * Sets the status bar colour, then either prefills the contact fields for a logged-in user or
     * shows the sign-in prompt, and finally builds the terms/privacy sentence.
     */
    override fun initViews() {
        //状态栏变白色
        StatusBarUtils.setStatusBarColorBlended(this, resources.getColor(cn.com.sf.commonlib.R.color.white), 0)
        if (DefaultKvCache.getBoolean("isLogin", false) == true) {
            val userInfoBean = DefaultKvCache.getParcelable("userInfo", UserInfoBean::class.java) //获取用户信息
            if (userInfoBean != null) {
                val customerFirstName = userInfoBean.customer_first_name
                val customersEmailAddress = userInfoBean.customers_email_address
                val customersTelephone = userInfoBean.customers_telephone
                setTextAndCursor(et_support_firstname, customerFirstName)
                setTextAndCursor(et_support_last_name, userInfoBean.customer_last_name)
                setTextAndCursor(et_support_email, customersEmailAddress)
                setTextAndCursor(et_support_phone, customersTelephone)
            }
            // Logged-in users do not need the sign-in prompt, so the row is removed from layout.
            ll_solution_support_sign.visibility = View.GONE


        } else {
            ll_solution_support_sign.visibility = View.VISIBLE
            //已有账号，立即登录，创建账户
            val AlreadyAnAnAccountSign = resources.getString(R.string.AlreadyHaveAnAnAccountSign)
            val signInText = SpannableString(AlreadyAnAnAccountSign)
            val signIns = resources.getString(R.string.SignIns)
            val createAnAccount = resources.getString(R.string.CreateAnAccount)
            // Span ranges come from locating each link text inside the full sentence, so every
            // translation of the sentence must contain both link strings; e.g. a link text found
            // at index 25 with length 7 gets a span covering 25 to 32.
            val startIndex = AlreadyAnAnAccountSign.indexOf(signIns)
            val startCreateAccount = AlreadyAnAnAccountSign.indexOf(createAnAccount)
            signInText.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Each span and onClick in this class continues only when
                    // CommonUtils.isRepeatedCall() returns true.
                    if (!CommonUtils.isRepeatedCall()) {
                        return
                    }
                    //登录，
                    val intent = Intent(this@SolutionSupportActivity, LoginActivity::class.java)
                    startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // super.updateDrawState is not called, so the default underline and link
                    // colour are not applied; only this colour is set.
                    ds.color = resources.getColor(R.color.col_519fee)
                }
            }, startIndex, startIndex + signIns.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            // The create-account link also opens LoginActivity with no extras, the same as the
            // sign-in link.
            signInText.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (!CommonUtils.isRepeatedCall()) {
                        return
                    }
                    //创建账户

                    val intent = Intent(this@SolutionSupportActivity, LoginActivity::class.java)
                    startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = resources.getColor(R.color.col_519fee)
                }
            }, startCreateAccount, startCreateAccount + createAnAccount.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            tv_solution_support_sign.text = signInText
            // Without LinkMovementMethod the TextView does not send taps to the ClickableSpans.
            tv_solution_support_sign.movementMethod = LinkMovementMethod.getInstance()
        }

        //点击条款和隐私协议 readAndAgree
        val readAndAgree = resources.getString(R.string.IAgreeFS)
        val spannableString1 = SpannableString(readAndAgree)
        val privacyPolicyString = resources.getString(R.string.PrivacyPolicyTwo)
        val termsOfUseString = resources.getString(R.string.TermsOfUses)
        val startPrivacyPolicy = readAndAgree.indexOf(privacyPolicyString)
        val startPrivacyStatement = readAndAgree.indexOf(termsOfUseString)
        spannableString1.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (!CommonUtils.isRepeatedCall()) {
                    return
                }

                // The cached site code picks the policy page: "en" uses the root path, and any
                // other code, such as "de", is added as a path segment before /policies.
                val website = DefaultKvCache.getString("website", "cn")!!
                val url: String = if ("en" == website) {
                    "https://www.shop.example/policies/privacy_policy.html"
                } else {
                    "https://www.shop.example/$website/policies/privacy_policy.html"
                }
                // The page is shown in HomeCaseWebview, which receives the URL and title through
                // the bannerLink and bannerTitle extras.
                val intent = Intent(this@SolutionSupportActivity, HomeCaseWebview::class.java)
                intent.putExtra("bannerLink", url)
                intent.putExtra("bannerTitle", resources.getString(R.string.PrivacyPolicy))
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.col_232323) //文字颜色
            }
        }, startPrivacyPolicy, startPrivacyPolicy + privacyPolicyString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString1.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (!CommonUtils.isRepeatedCall()) {
                    return
                }

                val intent = Intent(this@SolutionSupportActivity, TermsOfUseActivity::class.java)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.col_333333) //文字颜色
            }
        }, startPrivacyStatement, startPrivacyStatement + termsOfUseString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tv_support_privacy.text = spannableString1
        tv_support_privacy.movementMethod = LinkMovementMethod.getInstance()
    }


    override fun initListeners() {
        super.initListeners()
        // Any error message the view model publishes is shown as a toast and the form stays open.
        viewModel?.errorLiveData?.observe(this, Observer {
            showToast(this, it)
        })

        // Any emission on supportLiveData is taken as success: a toast is shown and the activity
        // closes.
        viewModel?.supportLiveData?.observe(this, Observer {
            showToast(this, resources.getString(R.string.Success))
            finish()

        })
    }

    /**
     * Only first name, email and description get live feedback; last name and phone are checked
     * only when submitting.
     */
    private fun initEditextListener() {
        et_support_firstname.addTextChangedListener(EditTextWatcher(et_support_firstname, et_support_firstname.id, this))
        et_support_email.addTextChangedListener(
            EditTextWatcher(
                et_support_email,
                et_support_email.id,
                this
            )
        )
        et_solution_description.addTextChangedListener(
            EditTextWatcher(
                et_solution_description,
                et_solution_description.id,
                this
            )
        )
    }


    //国家地区切换
    private fun initLanguageSwitch() {
        val siteManager = SiteManager
        // Resolves the country from the site's country code, currency and default site; the !!
        // below means a missing match throws during setup.
        val countryBean = CountryUtils.findCountryByIsoCurrencyLanguage(
            siteManager.getCountryCode(), siteManager.getCurrencyCode(),
            siteManager.getDefaultSite()
        )

        countryId = countryBean!!.countriesId

        // Fills the initial country name, flag and phone prefix before the user opens the dialog.
        setDefaultCountryData(countryId)
        // Only the ISO2 code is set; the dialog receives it as the current selection.
        val curCountry = CountryBean()
        curCountry.countriesIsoCode2 = siteManager.getCountryCode()
        val listener = CountrySelectDialog(this)
        listener.useLanguageMatch = false
        // The dialog is built once here; both callbacks dismiss the stored instance.
        selectCountryDialog = listener.createDialog(curCountry, false, object : CountrySelectDialog.SelectCountryListener {
            override fun closeDialog() {
                selectCountryDialog?.dismiss()
            }

            // A selection updates countryId, which is used at submit, plus the name label, flag
            // and phone prefix, and stores the id in the flag's tag.
            override fun selectCountry(countryBean: CountryBean) {
                countryId = countryBean.countriesId
                setCountryName(countryBean)
                iv_select_country.setImageDrawable(countryBean.countryDrawable)
                iv_select_country.tag = countryBean.countriesId
                selectCountryDialog?.dismiss()
            }
        })
    }

    private fun choseImage() {
        // Remaining slots, e.g. 3 already chosen gives 2; at 0 the picker is not opened.
        var num = 5 - selectImgNum
        if (num <= 0) {
            return
        }
        openPicker(this, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (result != null && result.isNotEmpty()) {
                    // Each picked media path is parsed to a Uri and appended, so repeated picks
                    // build up one list.
                    val mSelectUris = result.map {
                        Uri.parse(it.path)
                    }
                    if (mSelected == null) {
                        mSelected = ArrayList(mSelectUris)
                    } else {
                        mSelected?.addAll(mSelectUris)
                    }

                    // Brings selectImgNum in line with the new list size before the adapter is
                    // rebuilt.
                    setImgAddBtnVisible(mSelected)
                    // The layout manager and adapter are recreated around the updated list, then
                    // the list scrolls to the last item; with 4 images it scrolls to position 3.
                    val layoutManager = LinearLayoutManager(this@SolutionSupportActivity)
                    layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                    gv_create_new_case_img.layoutManager = layoutManager
                    mUploadImgAdapter =
                        UploadImgAdapter(this@SolutionSupportActivity, mSelected, this@SolutionSupportActivity, 5)
                    gv_create_new_case_img.adapter = mUploadImgAdapter
                    gv_create_new_case_img.scrollToPosition(mSelected!!.size - 1)
                }
            }

            override fun onCancel() {}
        }, 0, num, 4)
    }

    override fun onClick(view: View?) {
        if (!CommonUtils.isRepeatedCall()) {
            return
        }
        when (view?.id) {
            R.id.rl_country_region -> {
                //国家地区选择
                selectCountryDialog!!.show()
            }
            R.id.bt_request_tech_support -> { //申请&提交

                // A fresh map on each tap means images deleted since the last attempt are not
                // sent; two images give keys refund_img_0 and refund_img_1.
                mPoImgMap = HashMap()
                if (mSelected != null) {
                    for ((i, element) in mSelected!!.withIndex()) {
                        val selImag = getFilePathFromUri(this, element)
                        mPoImgMap!!["refund_img_${i}"] = selImag
                    }
                }
                // trim with it <= ' ' strips spaces and ASCII control characters from both ends.
                val firstName = et_support_firstname.text.toString().trim { it <= ' ' }
                val lastName = et_support_last_name.text.toString().trim { it <= ' ' }
                val supportEmail = et_support_email.text.toString().trim { it <= ' ' }
                val solutionDescription = et_solution_description.text.toString().trim { it <= ' ' }
                val phone = et_support_phone.text.toString().trim { it <= ' ' }
                // Terms acceptance is checked first; field validation and its error tips run only
                // once the box is ticked.
                if (!cb_support.isChecked) {
                    showToast(this, resources.getString(R.string.PlaseMakeSureYouAgree))
                } else {
                    if (isCanSubmit(firstName, lastName, supportEmail, solutionDescription, phone)) {
                        submitInfo(firstName, lastName, supportEmail, solutionDescription, countryId, phone)
                    } else {
                        showToast(this, resources.getString(R.string.PleaseInput))
                    }
                }


            }
            // Tapping the whole row flips the checkbox, so the user need not hit the box itself.
            R.id.ll_support_check -> { //同意条款勾选
                cb_support.isChecked = !cb_support.isChecked
            }

            R.id.iv_clear_email -> {
                et_support_email.setText("")
            }
        }
    }

    /**
     * selectImgNum is taken from mSelected's size, not from the argument; it is called after both
     * adding and deleting images.
     */
    fun setImgAddBtnVisible(selected: ArrayList<Uri>?) {
        selectImgNum = mSelected!!.size
        selected!!
    }

    /**
     * Updates every field's tip view as a side effect, then returns true only when first name,
     * email, phone and description are non-empty and the email passes CommonUtils.isValidEmail.
     */
    private fun isCanSubmit(
        firstName: String,
        lastName: String,
        supportEmail: String,
        solutionDescription: String,
        phone: String
    ): Boolean {
        if (TextUtils.isEmpty(firstName)) {
            tv_solution_first_name_tip.visibility = View.VISIBLE
            tv_solution_first_name_tip.text = getString(R.string.PleaseInputFirstName)
        } else {
            tv_solution_first_name_tip.visibility = View.GONE
        }
        if (TextUtils.isEmpty(lastName)) {
            tv_solution_first_name_tip.visibility = View.VISIBLE
            tv_solution_first_name_tip.text = getString(R.string.PleaseInputLastName)
        } else {
            tv_solution_first_name_tip.visibility = View.GONE
        }

        // An empty email and a badly formatted one show different messages in the same tip view.
        if (TextUtils.isEmpty(supportEmail)) {
            tv_solution_email_tip.visibility = View.VISIBLE
            tv_solution_email_tip.text = getString(R.string.PleaseInputEmailAddress)
        } else if (!CommonUtils.isValidEmail(supportEmail)) {
            tv_solution_email_tip.visibility = View.VISIBLE
            tv_solution_email_tip.text = getString(R.string.WrongEmailFormat)
        } else {
            tv_solution_email_tip.visibility = View.GONE
        }
        if (TextUtils.isEmpty(phone)) {
            tv_solution_phone_tip.visibility = View.VISIBLE
            tv_solution_phone_tip.text = getString(R.string.PleaseEnterPhone)
        } else {
            tv_solution_phone_tip.visibility = View.GONE
        }

        if (TextUtils.isEmpty(solutionDescription)) {
            tv_solution_project_description_tip.visibility = View.VISIBLE
            tv_solution_project_description_tip.text = getString(R.string.ProjectDescriptionIsRequired)
        } else {
            tv_solution_project_description_tip.visibility = View.GONE
        }

        return !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(supportEmail)
                && !TextUtils.isEmpty(solutionDescription) && CommonUtils.isValidEmail(supportEmail) && !TextUtils.isEmpty(phone)
    }

    /**
     * Sets the phone prefix and shows the country name in the language matching the trimmed
     * defaultSite label of the current site; a null or unlisted label falls back to the English
     * name.
     */
    private fun setCountryName(countryBean: CountryBean) {
        val websiteCodeId = DefaultKvCache.getInt("websiteCodeId", 295)
        val siteManager = SiteManager
        val websiteInfoBean: WebsiteInfoBean? = CountryUtils.findWebsiteInfo(
            siteManager.getCountryCode(),
            siteManager.getCurrencyCode(),
            siteManager.getDefaultSite()
        )
        val phonePrefix = countryBean.telPrefix
        tv_phone_number_tax.text = phonePrefix
        val website = websiteInfoBean?.defaultSite?.trim { it <= ' ' }
        when (website) {
            "\u7e41\u9ad4\u4e2d\u6587" -> tv_select_country.text = countryBean.countriesChineseName
            "\u7b80\u4f53\u4e2d\u6587" -> tv_select_country.text = countryBean.countriesChineseName
            "English" -> tv_select_country.text = countryBean.enCountriesName
            "Deutsch" -> tv_select_country.text = countryBean.deCountriesName
            "Espa\u00f1ol" -> tv_select_country.text = countryBean.esCountriesName
            "P\u0443\u0441\u0441\u043a\u0438\u0439" -> tv_select_country.text = countryBean.ruCountriesName
            "Fran\u00e7ais" -> tv_select_country.text = countryBean.frCountriesName
            "\u65e5\u672c\u8a9e" -> tv_select_country.text = countryBean.jpCountriesName
            else -> tv_select_country.text = countryBean.enCountriesName
        }
    }

    /**
     * Looks up the country by id (the !! throws if none is found) and applies its name, flag and
     * phone prefix.
     */
    private fun setDefaultCountryData(countryId: Int) {
        val countryBean = CountryUtils.findCountryById(countryId)
        setCountryName(countryBean!!)
        iv_select_country.setImageDrawable(countryBean.countryDrawable)
        val phonePrefix = countryBean.telPrefix
        tv_phone_number_tax.text = phonePrefix
    }


    /**
     * Builds the multipart body: fixed-name text parts first, then one re-encoded JPEG part per
     * entry of mPoImgMap, then hands the list to the view model.
     */
    private fun submitInfo(
        firstName: String,
        lasetName: String,
        supportEmail: String,
        solutionDescription: String,
        countryId: Int,
        phone: String
    ) {
        val partList = java.util.ArrayList<MultipartBody.Part>()
        partList.add(createTextPart("firstname", firstName))
        partList.add(createTextPart("lastname", lasetName))
        partList.add(createTextPart("email", supportEmail))
        partList.add(createTextPart("phone", phone))
        partList.add(createTextPart("content", solutionDescription))
        partList.add(createTextPart("country_id", countryId.toString()))
        partList.add(createTextPart("poicy", "1"))
        partList.add(createTextPart("entrance", "15"))
        if (mPoImgMap != null) {
            val entryIterator: Iterator<Map.Entry<String, String>> = mPoImgMap!!.entries.iterator()
            while (entryIterator.hasNext()) {
                val entry = entryIterator.next()
                val format = Bitmap.CompressFormat.JPEG
                // Each image is written to cacheDir/images under its source file name; e.g. a
                // source named a.png becomes cacheDir/images/a.png.
                val dirPath = "${cacheDir.path}${File.separator}images"
                val file = File(entry.value)
                val fileName = file.name
                val filePath = "$dirPath${File.separator}$fileName"
                // Creates the images directory on first use so FileOutputStream can open the
                // target path.
                File(filePath).parentFile.apply {
                    if (!exists()) {
                        mkdirs()
                    }
                }
                var outputStream: FileOutputStream? = null
                // The bitmap is decoded with 612 and 816 as the requested size, then compressed as
                // JPEG at quality 80; finally flushes and closes the stream even if compress
                // throws, and the exception still propagates.
                try {
                    outputStream = FileOutputStream(filePath)
                    CoroutineUtils.decodeSampledBitmap(file, 612, 816).compress(format, 80, outputStream)
                } finally {
                    if (outputStream != null) {
                        outputStream.flush()
                        outputStream.close()
                    }
                }
                val createFile = File(filePath)
                // The part name is the map key, so the index-based keys built in onClick become
                // the field names.
                partList.add(createJpgPart(entry.key, createFile))
            }
        }
        // Nothing is returned here; the screen reacts only through the LiveData observers
        // registered in initListeners.
        viewModel?.postSolutionSupport(partList)
    }


    /**
     * Called by each EditTextWatcher after an edit; editTextId picks which tip to update and
     * isEmptyTip comes from the watcher.
     */
    override fun onEdiTextAfterTextChanged(text: String?, editTextId: Int, isEmptyTip: Boolean) {

        if (editTextId == et_support_firstname.id) {
            if (isEmptyTip) {
                tv_solution_first_name_tip.visibility = View.VISIBLE
                tv_solution_first_name_tip.text = getString(R.string.PleaseInputFirstName)
            } else {
                tv_solution_first_name_tip.visibility = View.GONE
            }
        } else if (editTextId == et_support_email.id) {

            if (isEmptyTip) {
                tv_solution_email_tip.visibility = View.VISIBLE
                tv_solution_email_tip.text = getString(R.string.PleaseInputEmailAddress)
            } else if (!CommonUtils.isValidEmail(text)) {
                tv_solution_email_tip.visibility = View.VISIBLE
                tv_solution_email_tip.text = getString(R.string.WrongEmailFormat)
            } else {
                tv_solution_email_tip.visibility = View.GONE
            }
        } else if (editTextId == et_solution_description.id) {
            if (isEmptyTip) {
                tv_solution_project_description_tip.visibility = View.VISIBLE
                // The live check uses PleaseInputDescription, while isCanSubmit uses
                // ProjectDescriptionIsRequired for the same empty case.
                tv_solution_project_description_tip.text = getString(R.string.PleaseInputDescription)
            } else {
                tv_solution_project_description_tip.visibility = View.GONE
            }
        }
    }

    /**
     * Supplies a new ContactUsViewModel to FsActivity, which exposes it as viewModel.
     */
    override fun providerViewModel(): ContactUsViewModel? {
        return ContactUsViewModel()
    }

    /**
     * Adapter callback for the add tile; it goes straight to choseImage, which enforces the
     * five-image limit.
     */
    override fun onSelectPic() {
        choseImage()
    }

    /**
     * Removes the image from the shared list, refreshes the adapter, then setImgAddBtnVisible
     * resets the count from the list; deleting position 1 of 3 leaves 2 images and selectImgNum 2.
     */
    override fun onUpLoadDeleteImgClick(position: Int) {
        mSelected!!.removeAt(position)
        selectImgNum--
        mUploadImgAdapter!!.notifyDataSetChanged()
        setImgAddBtnVisible(mSelected)
    }
}
