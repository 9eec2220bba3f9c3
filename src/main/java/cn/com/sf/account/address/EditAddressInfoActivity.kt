/*
 * Provides a form screen that adds or edits a shipping, billing or return address, validates the
 * input and sends it through AddressViewModel. The intent extra add_or_edit_address (1 to 5)
 * chooses the title and whether the fields are prefilled from a ShippingAddressBean;
 * address_interface_type 1 switches saving to the order-address request. The chosen country,
 * either the site default or the edited entry's country, drives setPageType, which relabels the
 * tax and address fields and asks for the warehouse, whose reply renames the business and
 * individual options. Results arrive through LiveData observers and a flow collected while the
 * screen is started; a successful save posts EventBus events and finishes the screen.
 */
package cn.com.sf.account.address

import android.widget.EditText
import android.widget.TextView
import cn.com.sf.account.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.app.Dialog
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cn.com.sf.account.address.data.UpdateAddressEvent
import cn.com.sf.account.address.data.WarehouseBean
import cn.com.sf.account.address.viewmodel.AddressViewModel
import cn.com.sf.commonlib.bean.CountryBean
import cn.com.sf.commonlib.bean.ProvinceStatesBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.OrderAddressParam
import com.hc.commonbusiness.data.ShippingAddressBean
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import base.model.ChatUtils
import app.cache.DefaultKvCache
import app.site.CountryUtils
import app.common.util.CommonUtils
import app.common.util.EditTextUtils
import app.statusbar.StatusBarUtils
import app.ui.EditTextWatcher
import app.ui.PopupController
import app.country.dialog.CountrySelectDialog
import kotlinx.android.synthetic.main.activity_change_address_info.*
import org.greenrobot.eventbus.EventBus
import app.model.AddressRequest as AddressEvents
import app.site2.SiteManager
import app.common.util.CommonUtils.isTextEmpty

/**
 * Collects zip-code match results and, for each non-null item, fills the city field, the state
 * text and statesCode, turning null fields into empty strings. It is launched inside
 * repeatOnLifecycle, so collection is cancelled when the screen stops and starts again on start.
 */
fun EditAddressInfoActivity.observeCodeMatch(scope: CoroutineScope) =
    scope.launch {
        viewModel?.codeMatchState?.collect {
            it?.let { codeBean ->
                findViewById<EditText>(R.id.et_city).setText(codeBean.city ?: "")
                findViewById<TextView>(R.id.tv_state).text = codeBean.state ?: ""
                statesCode = codeBean.state_code ?: ""
            }
        }
    }

@Route(path = "/account/EditAddressInfoActivity")
class EditAddressInfoActivity : FsActivity<AddressViewModel>(R.layout.activity_change_address_info),
    View.OnClickListener, EditTextWatcher.Callback2 {

    /**
     * Currently selected country, set from the site default, from the edited entry or from the
     * country dialog; it is the source of countryId and isEuCountry.
     */
    private var mCountryBean: CountryBean? = null
    /**
     * Id of the entry being edited, read only in edit modes; when it is null, the save requests
     * send an empty string instead.
     */
    private var addressBookId: String? = null

    /**
     * Id of the opposite address side in order-address requests: the billing id when shipping is
     * edited, and the shipping id otherwise. It is read from the intent only in modes 4 and 5.
     */
    private var defaultAddressId: String? = null
    private var individualDialogName: TextView? = null
    private var businessDialogName: TextView? = null
    private var cancelDialog: RelativeLayout? = null
    private var addressTypeDialog: Dialog? = null
    private var selectCountryDialog: Dialog? = null
    private var popWindows: PopupController? = null
    /**
     * Used only by the return-address save (mode 5), where it is replaced by the edited entry's
     * own prefix.
     */
    private var telPrefix: String? = "+1"
    /**
     * Form value "0" means business and "1" means individual; while it is null or empty the
     * address-type tip shows and saving stops.
     */
    private var companyType: String? = null

    //是否是欧盟国家，默认美国
    private var isEuCountry = false
    private var serviceId: String? = ""
    /**
     * Country ids that fall through every explicit branch of setTaxNumberBox and then get an
     * optional tax field with a tip icon instead of the EU and non-EU rules.
     */
    private var notEuArray = arrayOf(
        244,
        98,
        27,
        236,
        242,
        126,
        2,
        140,
        160,
        204,
        5,
        122,
        182,
        245,
        70,
        85,
        87,
        75,
        134,
        137,
        12,
        250,
        243,
        228,
        253,
        254
    )

    private val UNITED_STATES_ID = 223
    private val AUSTRALIA_ID = 13
    private val CANADA_ID = 38
    private val MEXICO_ID = 138

    //国家id默认美国
    private var countryId = UNITED_STATES_ID
    /**
     * Read from the intent only in edit modes 3 and 4, and handed to the country dialog as its
     * code filter.
     */
    private var filterCountrys: ArrayList<String>? = null
    private var countryCode = "US"

    //区分是新增地址还是编辑地址，1：新增地址2：新增帐单地址，3：编辑寄送地址，4：编辑帐单地址，5：RMA编辑寄送地址
    private var editAddressType = 0

    //地址接口类型，1：订单地址接口
    var addressInterfaceType = 0
    /**
     * Warehouse code returned for the current country; observerWarehouseBean reads it to pick the
     * wording of the address-type options.
     */
    private var wareHouse: String? = ""

    /**
     * 省份的code
     */
    var statesCode: String? = ""
    /**
     * Order matters: the address-type dialog views must exist before any warehouse result relabels
     * them, and initView must set filterCountrys and mCountryBean before initSelectCountryPop
     * builds the country dialog with them.
     */
    override fun initData() {
        initAddressTypeDialog()
        initView()
        initSelectCountryPop()
        viewModel?.getSiteMain()
    }

    override fun initListeners() {
        super.initListeners()
        // Normal save: on success, and unless the order-address interface is in use, both the
        // default-address and update events are posted so that other screens refresh, and then the
        // screen closes.
        viewModel?.saveAddressLiveData?.observe(
            this,
            object : CommonDataResultObserver<Any?>() {
                override fun onSuccess(data: Any?, pageResult: PageResult?) {
                    showLoadingDialog(false)
                    if (addressInterfaceType != 1) {
                        EventBus.getDefault().post(AddressEvents.DefaultAddressRequest())
                        EventBus.getDefault().post(UpdateAddressEvent())
                    }
                    finish()
                }

                override fun onComplete() {
                    super.onComplete()
                    showLoadingDialog(false)
                }

            })
        // Order-address save: on success only UpdateAddressEvent is posted before the screen
        // closes.
        viewModel?.orderAddressLiveData?.observe(
            this, object : CommonDataResultObserver<Any?>() {
                override fun onSuccess(data: Any?, pageResult: PageResult?) {
                    showLoadingDialog(false)
                    EventBus.getDefault().post(UpdateAddressEvent())
                    finish()
                }

                override fun onComplete() {
                    super.onComplete()
                    showLoadingDialog(false)
                }
            }
        )
        // Only a non-null result carrying a warehouse value leads to relabeling; the loading
        // dialog opened by setPageType is closed on completion in either case.
        viewModel?.warehouseBeanLiveData?.observe(
            this, object : CommonDataResultObserver<WarehouseBean?>() {
                override fun onSuccess(data: WarehouseBean?, pageResult: PageResult?) {
                    data?.let {
                        wareHouse = it.warehouse
                        observerWarehouseBean()
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    showLoadingDialog(false)
                }
            }
        )
        viewModel?.provinceStatesLiveData?.observe(
            this,
            object :
                CommonDataResultObserver<ProvinceStatesBean?>() {
                override fun onSuccess(data: ProvinceStatesBean?, pageResult: PageResult?) {
                    // Stores the state list on the view model for the state picker; a missing list
                    // is ignored, and any list stored earlier stays.
                    if (data?.countryList == null || data.countryList.source == null) return
                    data.countryList.source?.let { viewModel?.statesBean = it }
                }

                override fun onComplete() {
                    super.onComplete()
                }
            }
        )

        // repeatOnLifecycle restarts observeCodeMatch each time the screen reaches STARTED and
        // cancels it when the screen drops below STARTED.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeCodeMatch(this)
            }
        }
    }   

    /**
     * Relabels the two options of the address-type dialog for five warehouse codes, but only when
     * "en" contains the cached website value, so the default "cn" never relabels. After that, the
     * shown address type is refreshed from whichever label matches companyType, so a loaded entry
     * shows the warehouse-specific wording.
     */
    private fun observerWarehouseBean() {
        if (TextUtils.isEmpty(wareHouse)) return
        val locaLanguage: String? = DefaultKvCache.store.getString("website", "cn")
        val locaLanguageFlag = "en".contains(locaLanguage!!)
        if ("US" == wareHouse && locaLanguageFlag) {
            if (businessDialogName != null) businessDialogName!!.text = "Business"
            if (individualDialogName != null) individualDialogName!!.text =
                "Residential"
        } else if ("AU" == wareHouse && locaLanguageFlag) {
            if (businessDialogName != null) businessDialogName!!.text = "Business"
            if (individualDialogName != null) individualDialogName!!.text =
                "Private"
        } else if ("DE" == wareHouse && locaLanguageFlag) {
            if (businessDialogName != null) businessDialogName!!.text = "Business_Type"
            if (individualDialogName != null) individualDialogName!!.text =
                "Individual Type"
        } else if ("SG" == wareHouse && locaLanguageFlag) {
            if (businessDialogName != null) businessDialogName!!.text = "Business"
            if (individualDialogName != null) individualDialogName!!.text =
                "Residential"
        } else if ("RU" == wareHouse && locaLanguageFlag) {
            if (businessDialogName != null) businessDialogName!!.text = "Legal person"
            if (individualDialogName != null) individualDialogName!!.text =
                "Natural person"
        }
        if ("0" == companyType) {
            tv_address_type.text = businessDialogName!!.text.toString()
        } else if ("1" == companyType) {
            tv_address_type.text = individualDialogName!!.text.toString()
        }
    }

    /**
     * 根据邮编匹配州/省
     */
    private fun queryAddressByPostCode() {
        // Sends the country id and the current zip text; the result comes back through
        // codeMatchState, which observeCodeMatch collects.
        viewModel?.codeMatchState(countryId.toString(), et_zipcode.text?.toString() ?: "")
    }

    //编辑框类型初始化
    private fun setAddressInfoBox() {
        // Labels are first reset to the generic wording, so a country switch never keeps the
        // previous country's labels; an asterisk marks a required field.
        tv_address_address_line1.text = getString(R.string.Address) + "*"
        tv_address_address_line2.text = getString(R.string.Address) + "2"
        tv_address_city.text = getString(R.string.CityRequire)
        tv_address_city.hint = getString(R.string.Required)
        tv_address_zip_code.text = getString(R.string.ZipCode) + "*"
        et_zipcode.hint = getString(R.string.Required)
        tv_address_phone_number.text = getString(R.string.PhoneNumberRequire)
        et_phonenumber.hint = getString(R.string.Required)
        val locaLanguage: String? = DefaultKvCache.store.getString("website", "cn")
        val locaLanguageFlag = "en".contains(locaLanguage!!)
        // Special labels per country apply only when "en" contains the cached website value; for
        // any other site the generic labels above stay.
        if (!locaLanguageFlag) return
        // Ids listed with empty branches keep the generic labels; any id not listed gets
        // street-and-house-number, additional-address and postcode wording.
        when (countryId) {
            // For 188 the second address line is marked required, which matches the extra checks
            // in saveAddressInfoEditText and onEdiTextAfterTextChanged.
            188 -> tv_address_address_line2.text = getString(R.string.Address) + "2*"
            UNITED_STATES_ID, 30, 10, 99, 43 -> {}
            AUSTRALIA_ID -> {
                tv_address_city.text = "Suburb*"
                tv_address_zip_code.text = "Postcode*"
            }
            CANADA_ID, 153, 62, 176 -> {}
            else -> {
                tv_address_address_line1.text = "Street and House Number*"
                tv_address_address_line2.text = "Additional Address"
                tv_address_zip_code.text = "Postcode*"
                et_zipcode.hint = getString(R.string.Required)
            }
        }
    }

    override fun initViews() {
        StatusBarUtils.setStatusBarColorBlended(
            this,
            resources.getColor(cn.com.sf.commonlib.R.color.white),
            0
        )
        initEdiTextListener()
        rl_select_country.setOnClickListener(this)
        rl_state_province_region.setOnClickListener(this)
        bt_save_address.setOnClickListener(this)
        tv_address_type.setOnClickListener(this)
        ll_vat_tax_tips.setOnClickListener(this)
    }

    private fun initEdiTextListener() {
        // This value is captured once when the watcher is installed, so the empty-name tip here
        // appears only if companyType was already "0" at that moment; later changes of type do not
        // affect it.
        val isTipsCompanyType = "0" == companyType
        et_company_name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // The over-100-characters tip takes priority over the empty-name tip; the same
                // 100-character limit is checked again on save.
                if (charSequence.length > 100) {
                    tv_company_name_tip!!.visibility = View.VISIBLE
                    tv_company_name_tip!!.text = resources.getString(R.string.CompanyNameLimit)
                } else if (charSequence.isEmpty() && isTipsCompanyType) {
                    tv_company_name_tip.visibility = View.VISIBLE
                    tv_company_name_tip.text = getString(R.string.YourCompanyNameIsRequired)
                } else {
                    tv_company_name_tip.visibility = View.GONE
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        et_first_name.addTextChangedListener(
            EditTextWatcher(
                et_first_name,
                R.id.et_first_name,
                this
            )
        )
        et_last_name.addTextChangedListener(
            EditTextWatcher(
                et_last_name,
                R.id.et_last_name,
                this
            )
        )
        et_address.addTextChangedListener(EditTextWatcher(et_address, R.id.et_address, this))
        et_city.addTextChangedListener(EditTextWatcher(et_city, R.id.et_city, this))
        // The zip lookup fires only for the United States and only when the text is exactly 5
        // characters long; for example, typing the fifth digit triggers it, while typing a sixth
        // does not.
        et_zipcode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (countryId == UNITED_STATES_ID && s.toString().length == 5) {
                    queryAddressByPostCode()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        et_phonenumber.addTextChangedListener(
            EditTextWatcher(
                et_phonenumber,
                R.id.et_phonenumber,
                this
            )
        )
        et_address_continue.addTextChangedListener(
            EditTextWatcher(
                et_address_continue,
                R.id.et_address_continue,
                this
            )
        )

        //添加EditText右侧的清除图标
        EditTextUtils.addClearIcon(
            this,
            et_first_name,
            R.drawable.ac_login_delete
        ) //设置图片资源
        EditTextUtils.enableClearOnTouch(et_first_name) //设置点击事件

        EditTextUtils.addClearIcon(this, et_last_name, R.drawable.ac_login_delete)
        EditTextUtils.enableClearOnTouch(et_last_name)
        EditTextUtils.addClearIcon(this, et_address, R.drawable.ac_login_delete)
        EditTextUtils.enableClearOnTouch(et_address)
        EditTextUtils.addClearIcon(this, et_city, R.drawable.ac_login_delete)
        EditTextUtils.enableClearOnTouch(et_city)
        EditTextUtils.addClearIcon(this, et_zipcode, R.drawable.ac_login_delete)
        EditTextUtils.enableClearOnTouch(et_zipcode)
        EditTextUtils.addClearIcon(this, et_phonenumber, R.drawable.ac_login_delete)
        EditTextUtils.enableClearOnTouch(et_phonenumber)
        EditTextUtils.addClearIcon(this, et_address_continue, R.drawable.ac_login_delete)
        EditTextUtils.enableClearOnTouch(et_address_continue)
        EditTextUtils.addClearIcon(this, et_company_name, R.drawable.ac_login_delete)
        EditTextUtils.enableClearOnTouch(et_company_name)
    }

    private fun initView() {
        val intent = intent
        // When the extra is missing the value is -1, which falls to the else branch: no title is
        // set, nothing is prefilled and no default country is applied.
        editAddressType = intent.getIntExtra("add_or_edit_address", -1)
        addressInterfaceType = intent.getIntExtra("address_interface_type", 0)
        et_company_name.setOnClickListener { et_company_name.isCursorVisible = true }
        when (editAddressType) {
            1 -> {
                topbar_address.setTitleText(
                    resources.getString(R.string.AddShippingAddress)
                )
                //设置默认国家
                setDefaultCountryData()
            }
            2 -> {
                topbar_address.setTitleText(
                    resources.getString(R.string.AddBillingAddress)
                )
                //设置默认国家
                setDefaultCountryData()
            }
            // Edit modes look up the entry's country by id; the !! accesses below assume
            // CountryUtils finds a country for entry_country_id.
            3 -> {
                topbar_address.setTitleText(
                    resources.getString(R.string.EditShippingAddress)
                )
                val shippingAddressBean =
                    intent.getSerializableExtra("shopping_address_info") as ShippingAddressBean?
                filterCountrys =
                    intent.getSerializableExtra("filterCountry") as ArrayList<String>?
                if (shippingAddressBean != null) {
                    this.mCountryBean =
                        CountryUtils.findCountryById(shippingAddressBean.entry_country_id)
                    companyType = shippingAddressBean.company_type
                    addressBookId = shippingAddressBean.address_book_id
                    countryId = mCountryBean!!.countriesId
                    countryCode = mCountryBean!!.countriesIsoCode2
                    isEuCountry = mCountryBean!!.isEu
                    //设置EditextInfo
                    setShippingAddressEdittextInfo(shippingAddressBean)
                    setPageType()
                }
            }
            // Same as mode 3, except that the id of the other side is also read for the
            // order-address request.
            4 -> {
                topbar_address.setTitleText(
                    resources.getString(R.string.EditBillingAddress)
                )
                val shippingAddressBean =
                    intent.getSerializableExtra("shopping_address_info") as ShippingAddressBean?
                filterCountrys =
                    intent.getSerializableExtra("filterCountry") as ArrayList<String>?
                defaultAddressId = intent.getStringExtra("default_address_id")
                if (shippingAddressBean != null) {
                    this.mCountryBean =
                        CountryUtils.findCountryById(shippingAddressBean.entry_country_id)
                    companyType = shippingAddressBean.company_type
                    addressBookId = shippingAddressBean.address_book_id
                    countryId = mCountryBean!!.countriesId
                    countryCode = mCountryBean!!.countriesIsoCode2
                    isEuCountry = mCountryBean!!.isEu
                    //设置EditextInfo
                    setShippingAddressEdittextInfo(shippingAddressBean)
                    setPageType()
                }
            }
            // Return-address mode: it reads service_id and the entry's phone prefix, but not the
            // country filter.
            5 -> {
                topbar_address.setTitleText(
                    resources.getString(R.string.EditShippingAddress)
                )
                val shippingAddressBean =
                    intent.getSerializableExtra("shopping_address_info") as ShippingAddressBean?
                serviceId = intent.getStringExtra("service_id")
                defaultAddressId = intent.getStringExtra("default_address_id")
                if (shippingAddressBean != null) {
                    this.mCountryBean =
                        CountryUtils.findCountryById(shippingAddressBean.entry_country_id)
                    companyType = shippingAddressBean.company_type
                    addressBookId = shippingAddressBean.address_book_id
                    countryId = mCountryBean!!.countriesId
                    countryCode = mCountryBean!!.countriesIsoCode2
                    isEuCountry = mCountryBean!!.isEu
                    telPrefix = shippingAddressBean.tel_prefix
                    //设置EditextInfo
                    setShippingAddressEdittextInfo(shippingAddressBean)
                    setPageType()
                }
            }
            else -> {}
        }
    }

    private fun initSelectCountryPop() {
        // Built once. Choosing a country updates the country fields, then setPageType rebuilds the
        // tax and address labels and fetches the warehouse again, and the state row is reset with
        // empty text for the new country.
        val selectCountryDialog = CountrySelectDialog(this)
        selectCountryDialog.useLanguageMatch = false
        selectCountryDialog.filterCodes = filterCountrys
        this.selectCountryDialog = selectCountryDialog.buildDialog(
            mCountryBean,
            true,
            object : CountrySelectDialog.SelectCountryListener {
                override fun closeDialog() {
                    this@EditAddressInfoActivity.selectCountryDialog!!.dismiss()
                }

                override fun selectCountry(countryBean: CountryBean) {
                    this@EditAddressInfoActivity.mCountryBean = countryBean
                    this@EditAddressInfoActivity.countryId = mCountryBean!!.countriesId
                    this@EditAddressInfoActivity.isEuCountry = mCountryBean?.isEu ?: false
                    setCountryName(countryBean)
                    //设置页面类型
                    this@EditAddressInfoActivity.setPageType()
                    this@EditAddressInfoActivity.isShowstateReginProvince(countryId, "")
                    ChatUtils.hideSoftKeyboard(this@EditAddressInfoActivity)
                    this@EditAddressInfoActivity.selectCountryDialog?.dismiss()
                }
            })
    }

    /**
     * Inflates the business/individual chooser once; its two TextViews are later relabeled by
     * observerWarehouseBean and read back when an option is picked.
     */
    private fun initAddressTypeDialog() {
        val view = LayoutInflater.from(this)
            .inflate(R.layout.dialog_address_type, null)
        addressTypeDialog = ChatUtils.createDialog(this, view)
        businessDialogName = view.findViewById(R.id.tv_select_business_type)
        individualDialogName = view.findViewById(R.id.tv_select_individual_type)
        cancelDialog = view.findViewById(R.id.rl_select_cancel)
    }

    /**
     * Listeners are attached again each time the chooser opens. Business sets "0" and makes the
     * company name required; individual sets "1" and makes it optional. In both cases the tax box
     * is rebuilt, because its rules depend on companyType.
     */
    private fun showSelectCompanyType() {
        if (businessDialogName != null) {
            businessDialogName!!.setOnClickListener {
                companyType = "0"
                tv_address_type.text = businessDialogName!!.text.toString()
                setTaxNumberBox()
                tv_address_company_name.text = getString(R.string.CompanyNameRequire)
                et_company_name.hint = getString(R.string.Required)
                if (addressTypeDialog != null) addressTypeDialog!!.dismiss()
            }
        }
        if (individualDialogName != null) {
            individualDialogName!!.setOnClickListener {
                companyType = "1"
                tv_address_type.text =
                    individualDialogName!!.text.toString()
                setTaxNumberBox()
                tv_address_company_name.text = getString(R.string.CompanyName)
                et_company_name.hint = ""
                if (addressTypeDialog != null) addressTypeDialog!!.dismiss()
            }
        }
        if (cancelDialog != null) {
            cancelDialog!!.setOnClickListener {
                if (addressTypeDialog != null) addressTypeDialog!!.dismiss()
            }
        }
        if (addressTypeDialog == null) return
        addressTypeDialog!!.show()
    }

    /**
     * items click
     */
    override fun onClick(v: View?) {
        // Clicks continue only when CommonUtils.isRepeatedCall() returns true; otherwise they are
        // ignored.
        if (!CommonUtils.isRepeatedCall()) return
        when (v?.id) {
            R.id.rl_select_country -> selectCountryDialog!!.show()
            R.id.rl_state_province_region -> {
                // The view model opens the state picker for the current country, and statesCode
                // takes whatever this call returns.
                statesCode = viewModel?.initProvinceStatesDialog(
                    tv_state, countryId
                )
            }
            R.id.bt_save_address -> {
                hidenSoftInput()
                if (addressInterfaceType == 1) {
                    saveAddressInfoEditText()
                } else {
                    saveAddressInfoEditText()
                }
            }
            R.id.tv_address_type -> showSelectCompanyType()
            R.id.ll_vat_tax_tips -> {
                // The popup is created only once, and its text is chosen from isEuCountry at that
                // moment; later country changes do not update it.
                if (popWindows == null) {
                    val popView = View.inflate(this, R.layout.pop_company_name, null)
                    popWindows = PopupController(this, popView)
                    val tvCompanyName = popView.findViewById<TextView>(R.id.tv_company_name)
                    tvCompanyName.text =
                        if (isEuCountry) resources.getString(R.string.EuCountryTips) else resources.getString(
                            R.string.ToSpeedUp
                        )
                }
                if (popWindows != null) {
                    popWindows!!.showAboveAnchor(
                        iv_vat_tax_tips,
                        Gravity.CENTER
                    )
                }
            }
        }
    }

    /***
     * 设置选择国家
     * @param countryBean
     */
    private fun setCountryName(countryBean: CountryBean) {
        // Besides the flag, prefix and name, the tax field is prefilled with the two-letter ISO
        // code. The save check treats a tax number no longer than that code as empty.
        countryImage!!.setImageDrawable(countryBean.countryDrawable)
        val mTelPrefix = countryBean.telPrefix
        tv_phone_number_address_tax.text = mTelPrefix
        tv_countryName.text =
            viewModel?.getCountriesName(this, countryBean)
        //VAT/TXN默认填国家代码
        et_vat_vtx_number.setText(countryBean.countriesIsoCode2)
    }

    /**
     *设置默认国家,根据当前站点信息显示国家
     */
    private fun setDefaultCountryData() {
        // Finds the default country from the current site's country code, currency and default
        // site; the !! below assume a match is found.
        val info = CountryUtils.findWebsiteInfo(
            SiteManager.getCountryCode(),
            SiteManager.getCurrencyCode(),
            SiteManager.getDefaultSite()
        )
        mCountryBean = CountryUtils.findCountryBean(
            info?.countriesId, info?.defaultSite, info?.currency
        )

        //获取国家ID
        countryId = mCountryBean?.countriesId!!
        countryCode = mCountryBean?.countriesIsoCode2!!
        isEuCountry = mCountryBean!!.isEu
        setCountryName(mCountryBean!!)
        //设置页面类型
        setPageType()
        isShowstateReginProvince(countryId, "")
    }

    /**
     * 根据上个页面传过来的地址数据设置编辑框
     *
     * @param shippingAddressBean
     */
    //设置国家,fullname,订单地址
    private fun setShippingAddressEdittextInfo(shippingAddressBean: ShippingAddressBean) {
        //公司
        editTextSetText(et_company_name, shippingAddressBean.entry_company)

        //名字
        editTextSetText(et_first_name, shippingAddressBean.entry_firstname)
        //姓氏
        editTextSetText(et_last_name, shippingAddressBean.entry_lastname)
        //街道
        editTextSetText(et_address, shippingAddressBean.entry_street_address)
        //address continue
        editTextSetText(et_address_continue, shippingAddressBean.entry_suburb)
        //城市
        editTextSetText(et_city, shippingAddressBean.entry_city)
        //邮编
        editTextSetText(et_zipcode, shippingAddressBean.entry_postcode)
        //电话
        editTextSetText(et_phonenumber, shippingAddressBean.entry_telephone)
        //税号
        editTextSetText(et_vat_vtx_number, shippingAddressBean.entry_tax_number)
        // The name shown comes from the stored entry, while the flag comes from mCountryBean.
        tv_countryName.text = shippingAddressBean.entry_country_name
        countryImage!!.setImageDrawable(mCountryBean!!.countryDrawable)

        //公司类型
        val comType = shippingAddressBean.company_type
        //个人还是企业
        val addressType = if ("BusinessType" == comType) "0" else "1"
        showCompanyType(addressType)

        // Shows the stored state name when there is one and otherwise the state code; statesCode
        // always takes the code.
        if (shippingAddressBean.entry_state_name == null) {
            isShowstateReginProvince(countryId, shippingAddressBean.entry_state)
        } else {
            isShowstateReginProvince(countryId, shippingAddressBean.entry_state_name)
        }
        //省份州区域
        statesCode = shippingAddressBean.entry_state
        tv_phone_number_address_tax.text =
            shippingAddressBean.tel_prefix
    }

    /**
     * 美国、澳大利亚、加拿大、墨西哥展示 stage,state
     * 其它国家不展示
     *
     * @param countryId
     * @param stateInfo
     */
    private fun isShowstateReginProvince(countryId: Int, stateInfo: String) {
        // Only the four named country ids show the state row, and the tag records which one it is.
        // Every other id hides the row and clears the text, which also makes the save checks skip
        // the state.
        if (countryId == UNITED_STATES_ID) {
            ll_state_province_region.visibility = View.VISIBLE
            tv_state.text = stateInfo
            tv_state.tag = UNITED_STATES_ID
        } else if (countryId == AUSTRALIA_ID) {
            ll_state_province_region.visibility = View.VISIBLE
            tv_state.text = stateInfo
            tv_state.tag = AUSTRALIA_ID
        } else if (countryId == CANADA_ID) {
            ll_state_province_region.visibility = View.VISIBLE
            tv_state.text = stateInfo
            tv_state.tag = CANADA_ID
        } else if (countryId == MEXICO_ID) {
            ll_state_province_region.visibility = View.VISIBLE
            tv_state.text = stateInfo
            tv_state.tag = MEXICO_ID
        } else {
            ll_state_province_region.visibility = View.GONE
            tv_state.text = ""
        }
    }

    /***
     * 设置页面类型
     */
    private fun setPageType() {
        //设置税号
        setTaxNumberBox()
        //地址信息box
        setAddressInfoBox()
        // The loading dialog shown here is hidden by the warehouse observer's onComplete.
        showLoadingDialog(true)
        viewModel?.getWarehouse(countryId.toString())
    }

    /**
     * 设置地址类型
     *
     * @param addressType ‘0’:Business,'1':Individual
     */
    private fun showCompanyType(addressType: String) {
        // Also stores the form value in companyType, so later tax and save checks use "0" or "1".
        companyType = addressType
        if (addressType == "0") {
            tv_address_company_name.text = getString(R.string.CompanyNameRequire)
            et_company_name.hint = getString(R.string.Required)
        } else if (addressType == "1") {
            tv_address_company_name.text = getString(R.string.CompanyName)
            et_company_name.hint = ""
        }
    }

    /**
     * 设置税号
     */
    private fun setTaxNumberBox() {

        //相同的都写在上面，不同的写在下面
        //VAT/TRN number    tv_address_vat_vtx_name
        //默认显示Tax Number,非必填
        tv_address_vat_vtx_name.tag = false
        // The tag on the tax label holds the Boolean required flag that saveAddressInfoEditText
        // casts and reads. Each call starts from an optional, visible Tax Number field without a
        // tip icon. Then the country id and companyType (business is "0") choose the label, the
        // required flag and the tip; for several ids an individual address hides the field, and a
        // hidden field saves an empty tax number.
        tv_address_vat_vtx_name.text = getString(R.string.Tax_Number)
        ll_edit_vax_vat.visibility = View.VISIBLE
        iv_vat_tax_tips.visibility = View.GONE
        et_vat_vtx_number.hint = ""
        if (countryId == 30) {
            if ("0" == companyType) {
                tv_address_vat_vtx_name.tag = false
                iv_vat_tax_tips.visibility = View.VISIBLE
            } else {
                ll_edit_vax_vat.visibility = View.GONE
            }
        } else if (countryId == 30) {
            tv_address_vat_vtx_name.tag = true
            tv_address_vat_vtx_name.text = if ("0" == companyType) "CNPJ*" else "CPF*"
            iv_vat_tax_tips.visibility = View.VISIBLE
            et_vat_vtx_number.hint = getString(R.string.Required)
        } else if (countryId == 10) {
            //显示税号标题CUIT/CUIL
            tv_address_vat_vtx_name.tag = true
            tv_address_vat_vtx_name.text = if ("0" == companyType) "CUIT*" else "CUIL*"
            iv_vat_tax_tips.visibility = View.VISIBLE
            et_vat_vtx_number.hint = getString(R.string.Required)
        } else if (countryId == 99) {
            //显示税号标题GSTIN/PAN
            tv_address_vat_vtx_name.tag = false
            tv_address_vat_vtx_name.text = if ("0" == companyType) "GSTIN" else "PAN"
            iv_vat_tax_tips.visibility = View.VISIBLE
        } else if (countryId == 43) {
            //企业类型显示税号标题RUT
            if ("0" == companyType) {
                tv_address_vat_vtx_name.tag = true
                tv_address_vat_vtx_name.text = "RUT"
                iv_vat_tax_tips.visibility = View.VISIBLE
            } else {
                ll_edit_vax_vat.visibility = View.GONE
            }
        } else if (countryId == 62) {
            //企业类型显示税号标题RUC
            if ("0" == companyType) {
                tv_address_vat_vtx_name.tag = false
                tv_address_vat_vtx_name.text = "RUC"
                iv_vat_tax_tips.visibility = View.VISIBLE
            } else {
                ll_edit_vax_vat.visibility = View.GONE
            }
        } else if (countryId == 13) {
            //澳大利亚国家，显示税号标题ABN
            if ("0" == companyType) {
                tv_address_vat_vtx_name.tag = false
                tv_address_vat_vtx_name.text = "ABN"
            } else {
                ll_edit_vax_vat.visibility = View.GONE
            }
        } else if (countryId == 153) {
            //税号不显示
            ll_edit_vax_vat.visibility = View.GONE
        } else if (countryId == UNITED_STATES_ID || countryId == CANADA_ID) {
            //美国、加拿大国家，税号不显示
            ll_edit_vax_vat.visibility = View.GONE
        } else if (countryId == 176) {
            //税号不显示
            ll_edit_vax_vat.visibility = View.GONE
        } else {
            // Ids not matched above: those in notEuArray get an optional field with a tip, and all
            // others go through the EU or non-EU rules.
            if (notEuArray.contains(countryId)) {
                tv_address_vat_vtx_name.tag = false
                iv_vat_tax_tips.visibility = View.VISIBLE
            } else {
                setNonEUEOrUCountries()
            }
        }
    }

    /**
     * EU business gets a required VAT field; EU individual hides the field. Non-EU business gets
     * an optional tax number with a tip; non-EU individual hides the field.
     */
    private fun setNonEUEOrUCountries() {
        if (isEuCountry) {
            if ("0" == companyType) {
                tv_address_vat_vtx_name.tag = true
                tv_address_vat_vtx_name.text = getString(R.string.VAT_TAX_Number)
                if (countryId != 81) {

                    //81号国家不显示VAT问号图标
                    iv_vat_tax_tips.visibility = View.VISIBLE
                }
            } else {
                ll_edit_vax_vat.visibility = View.GONE
            }
        } else {
            if ("0" == companyType) {
                tv_address_vat_vtx_name.tag = false
                tv_address_vat_vtx_name.text = getString(R.string.Tax_Number)
                iv_vat_tax_tips.visibility = View.VISIBLE
            } else {
                ll_edit_vax_vat.visibility = View.GONE
            }
        }
    }

    /***
     * 编辑框显示
     * @param et
     * @param s
     */
    private fun editTextSetText(et: EditText, s: String) {
        // Puts the cursor after loaded text; empty input clears the field.
        if (!TextUtils.isEmpty(s)) {
            et.setText(s)
            et.setSelection(s.length)
        } else {
            et.setText("")
        }
    }

    private fun hidenSoftInput() {
        // Hides the keyboard after a 2 ms delay, using the decor view's window token.
        Handler().postDelayed(
            {
                val systemService =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                systemService.hideSoftInputFromWindow(
                    window.decorView.windowToken, 0
                )
            }, 2
        )
    }

    /**
     * Runs in two passes. First it updates every field's error tip so the user sees all problems
     * at once; then a series of early returns stops saving at the first failing rule. The second
     * pass adds checks that show no tip here: invalid address, city or state text, and a phone
     * shorter than 7 characters, which only shows a toast. If every check passes, the values go to
     * one of three view-model calls chosen by addressInterfaceType and editAddressType.
     */
    private fun saveAddressInfoEditText() {
        //地址类型的tip
        if (TextUtils.isEmpty(companyType)) {
            tv_address_type_tip.visibility = View.VISIBLE
            tv_address_type_tip.text = getString(R.string.YourAddressTypeIsRequired)
        } else {
            tv_address_type_tip.visibility = View.GONE
        }
        if ("0" == companyType && isTextEmpty(et_company_name)) {
            tv_company_name_tip.visibility = View.VISIBLE
            tv_company_name_tip.text = getString(R.string.YourCompanyNameIsRequired)
        } else {
            tv_company_name_tip.visibility = View.GONE
        }
        if (et_company_name!!.text.toString().length > 100) {
            tv_company_name_tip!!.visibility = View.VISIBLE
            tv_company_name_tip!!.text = getString(R.string.CompanyNameLimit)
        }

        //first name
        if (isTextEmpty(et_first_name)) {
            tv_first_name_tip.visibility = View.VISIBLE
            tv_first_name_tip.setText(R.string.FirstNameNoEmptyTip)
        } else if (ChatUtils.isInvalidText(et_first_name.text.toString())) {
            tv_first_name_tip.visibility = View.VISIBLE
            tv_first_name_tip.setText(R.string.FirstNameNeedTwoRequired)
        } else {
            tv_first_name_tip.visibility = View.GONE
        }

        //last name
        if (isTextEmpty(et_last_name)) {
            tv_last_name_tip.visibility = View.VISIBLE
            tv_last_name_tip.text = getString(R.string.LastNameNoEmptyTip)
        } else if (ChatUtils.isInvalidText(et_last_name.text.toString())) {
            tv_last_name_tip.visibility = View.VISIBLE
            tv_last_name_tip.text = getString(R.string.LastNameNeedTwoRequired)
        } else {
            tv_last_name_tip.visibility = View.GONE
        }

        //街道
        if (isTextEmpty(et_address)) {
            tv_address_line_tip.text = getString(R.string.AddressIsRequired)
            tv_address_line_tip.visibility = View.VISIBLE
        } else if (et_address.text.toString().length < 4) {
            tv_address_line_tip.text = getString(R.string.AddressBetween)
            tv_address_line_tip.visibility = View.VISIBLE
        } else {
            tv_address_line_tip.visibility = View.GONE
        }

        //城市
        if (isTextEmpty(et_city)) {
            tv_address_city_tip.visibility = View.VISIBLE
            tv_address_city_tip.text = getString(R.string.YourCityIsRequired)
        } else {
            tv_address_city_tip.visibility = View.GONE
        }

        //省
        if (ll_state_province_region.visibility == View.VISIBLE) {
            if (TextUtils.isEmpty(tv_state.text.toString())) {
                tv_state_province_tip.visibility = View.VISIBLE
                tv_state_province_tip.text = getString(R.string.YourStateIsRequired)
            } else {
                tv_state_province_tip.visibility = View.GONE
            }
        } else {
            tv_state.text = ""
            tv_state_province_tip.visibility = View.GONE
        }
        val tag = tv_address_vat_vtx_name.tag
        // The cast relies on setTaxNumberBox having already stored a Boolean in the tag.
        val needsRequired = tag as Boolean

        //税号
        if (ll_edit_vax_vat.visibility == View.VISIBLE) {
            if (needsRequired) {
                val vtxNumber = et_vat_vtx_number.text.toString()
                // A required tax number counts as missing when it is no longer than the ISO code.
                // For example, a prefilled two-letter code alone fails, while the code plus three
                // digits passes; when no country is set, the bound is 0.
                if (TextUtils.isEmpty(vtxNumber) || vtxNumber.length <= (mCountryBean?.countriesIsoCode2?.length ?: 0)) {
                    tv_vat_vtx_number_tip.visibility = View.VISIBLE
                    tv_vat_vtx_number_tip.text = getString(R.string.VatVtxNumberIsRequired)
                } else {
                    tv_vat_vtx_number_tip.visibility = View.GONE
                }
            }
        } else {
            tv_vat_vtx_number_tip.visibility = View.GONE
        }

        //邮编
        if (isTextEmpty(et_zipcode)) {
            tv_zip_code_tip.visibility = View.VISIBLE
            tv_zip_code_tip.text = getString(R.string.YourZipCodeIsRequired)
        } else if (ChatUtils.isInvalidZipCode(et_zipcode.text.toString())) {
            tv_zip_code_tip.visibility = View.VISIBLE
            tv_zip_code_tip.text = getString(R.string.ZipCodeLastLong)
        } else {
            tv_zip_code_tip.visibility = View.GONE
        }

        //手机号
        if (isTextEmpty(et_phonenumber)) {
            tv_phone_number_tip.visibility = View.VISIBLE
            tv_phone_number_tip.text = getString(R.string.YourPhoneIsRequired)
        } else {
            tv_phone_number_tip.visibility = View.GONE
        }

        //address continue
        if (isTextEmpty(et_address_continue) && countryId == 188) {
            tv_address2_line_tip.text = getString(R.string.Address2IsRequired)
            tv_address2_line_tip.visibility = View.VISIBLE
            return
        }
        if (et_company_name!!.text.length > 100) return
        if (TextUtils.isEmpty(companyType)) return
        if ("0" == companyType && isTextEmpty(et_company_name)) return
        if (isTextEmpty(et_first_name)) return
        if (ChatUtils.isInvalidText(et_first_name.text.toString())) return
        if (isTextEmpty(et_last_name)) return
        if (ChatUtils.isInvalidText(et_last_name.text.toString())) return
        if (isTextEmpty(et_address)) return
        if (ChatUtils.isInvalidText(et_address.text.toString())) return
        if (isTextEmpty(et_city)) return
        if (ChatUtils.isInvalidText(et_city.text.toString())) return
        if (ll_state_province_region.visibility == View.VISIBLE) {
            if (TextUtils.isEmpty(tv_state.text.toString())) return
            if (ChatUtils.isInvalidText(tv_state.text.toString())) return
        }
        if (isTextEmpty(et_zipcode)) return
        if (ChatUtils.isInvalidZipCode(et_zipcode.text.toString())) return
        if (isTextEmpty(et_phonenumber)) return
        // Fewer than 7 characters only shows a toast; no field tip is set.
        if (et_phonenumber!!.text.toString().length < 7) {
            ToastUtils.showShort(getString(R.string.PleaseEnterPhone))
            return
        }
        if (ll_edit_vax_vat.visibility == View.VISIBLE) {
            if (needsRequired) {
                val vtxNumber = et_vat_vtx_number.text.toString()
                if (TextUtils.isEmpty(vtxNumber) || vtxNumber.length <= (mCountryBean?.countriesIsoCode2?.length ?: 0)) {
                    return
                }
            }
        } else {
            tv_vat_vtx_number_tip.visibility = View.GONE
        }

        //开始保存地址数据
        val companyName = et_company_name.text.toString()
        val firstName = et_first_name.text.toString()
        val lastName = et_last_name.text.toString()
        val streetAddress = et_address.text.toString()
        val addressContinue = et_address_continue.text.toString()
        val city = et_city.text.toString()
        val stateProvince = tv_state.text.toString()
        val zipCode = et_zipcode.text.toString()
        val phoneNumber = et_phonenumber.text.toString()
        val countryName = tv_countryName.text.toString()
        var taxNumber = ""
        // A hidden tax field always saves an empty tax number, even when the field holds text.
        if (ll_edit_vax_vat.visibility == View.VISIBLE) {
            taxNumber = et_vat_vtx_number.text.toString()
        }
        //地址类型
        val addressClassType = when (editAddressType) {
            1 -> "0"
            2 -> "2"
            3 -> "0"
            4 -> "2"
            5 -> "0"
            else -> "0"
        }
        showLoadingDialog(true)
        val addresssType = if ("0" == companyType) "BusinessType" else "IndividualType"
        // Order-address path: modes 1 and 3 fill the shipping part with form data and send only
        // the billing id, with change_type 2; every other mode fills the billing part and sends
        // only the shipping id, with change_type 3.
        if (addressInterfaceType == 1) {
            val orderAddressParam = OrderAddressParam()
            val shipping = OrderAddressParam.ParamBean()
            val billing = OrderAddressParam.ParamBean()
            when (editAddressType) {
                1, 3 -> {
                    shipping.address_book_id = addressBookId ?: ""
                    shipping.address_type = addressClassType
                    shipping.company_type = addresssType
                    shipping.entry_company = companyName
                    shipping.entry_firstname = firstName
                    shipping.entry_lastname = lastName
                    shipping.entry_street_address = streetAddress
                    shipping.entry_suburb = addressContinue
                    shipping.entry_postcode = zipCode
                    shipping.entry_state = statesCode ?: ""
                    shipping.entry_city = city
                    shipping.entry_country_id = countryId.toString()
                    shipping.entry_telephone = phoneNumber
                    shipping.entry_tax_number = taxNumber
                    orderAddressParam.shipping = shipping
                    billing.address_book_id = defaultAddressId ?: ""
                    orderAddressParam.billing = billing
                    orderAddressParam.change_type = 2
                }
                else -> {
                    billing.address_book_id = addressBookId ?: ""
                    billing.address_type = addressClassType
                    billing.company_type = addresssType
                    billing.entry_company = companyName
                    billing.entry_firstname = firstName
                    billing.entry_lastname = lastName
                    billing.entry_street_address = streetAddress
                    billing.entry_suburb = addressContinue
                    billing.entry_postcode = zipCode
                    billing.entry_state = statesCode ?: ""
                    billing.entry_city = city
                    billing.entry_country_id = countryId.toString()
                    billing.entry_telephone = phoneNumber
                    billing.entry_tax_number = taxNumber
                    orderAddressParam.billing = billing
                    shipping.address_book_id = defaultAddressId ?: ""
                    orderAddressParam.shipping = shipping
                    orderAddressParam.change_type = 3
                }
            }
            viewModel?.getOrderAddress(orderAddressParam)
        } else {
            if (editAddressType == 5) {
                //RMA编辑寄送地址
                viewModel?.saveRMAAddress(
                    serviceId,
                    companyName,
                    addresssType,
                    firstName,
                    lastName,
                    streetAddress,
                    city,
                    stateProvince,
                    countryId.toString(),
                    phoneNumber,
                    telPrefix,
                    zipCode
                )
            } else {
                // Used for modes 1 to 4; addressBookId is sent as an empty string when there is
                // none.
                viewModel?.saveNewAddress(
                    addressClassType,
                    addresssType,
                    companyName,
                    firstName,
                    lastName,
                    streetAddress,
                    addressContinue,
                    zipCode,
                    statesCode ?: "",
                    city,
                    countryId.toString(), phoneNumber, taxNumber, addressBookId ?: ""
                )
            }
        }
    }

    override fun providerViewModel(): AddressViewModel {
        return AddressViewModel()
    }

    /**
     * Callback from each EditTextWatcher for live tips per field, keyed by the view id given when
     * the watcher was created. Unlike the save pass, the street field here checks only for
     * emptiness, not the 4-character minimum.
     */
    override fun onEdiTextAfterTextChanged(text: String?, editextId: Int, isEmptyTip: Boolean) {
        when (editextId) {
            R.id.et_first_name -> {
                //first name
                if (isEmptyTip) {
                    tv_first_name_tip.visibility = View.VISIBLE
                    tv_first_name_tip.setText(R.string.FirstNameNoEmptyTip)
                } else if (ChatUtils.isInvalidText(text)) {
                    tv_first_name_tip.visibility = View.VISIBLE
                    tv_first_name_tip.setText(R.string.FirstNameNeedTwoRequired)
                } else {
                    tv_first_name_tip.visibility = View.GONE
                }
            }
            R.id.et_last_name -> {
                //last name
                if (isEmptyTip) {
                    tv_last_name_tip.visibility = View.VISIBLE
                    tv_last_name_tip.text = getString(R.string.LastNameNoEmptyTip)
                } else if (ChatUtils.isInvalidText(text)) {
                    tv_last_name_tip.visibility = View.VISIBLE
                    tv_last_name_tip.text = getString(R.string.LastNameNeedTwoRequired)
                } else {
                    tv_last_name_tip.visibility = View.GONE
                }
            }
            R.id.et_address -> {
                //街道
                if (isEmptyTip) {
                    tv_address_line_tip.text = getString(R.string.AddressIsRequired)
                    tv_address_line_tip.visibility = View.VISIBLE
                } else {
                    tv_address_line_tip.visibility = View.GONE
                }
            }
            R.id.et_city -> {
                //城市
                if (isEmptyTip) {
                    tv_address_city_tip.visibility = View.VISIBLE
                    tv_address_city_tip.text = getString(R.string.YourCityIsRequired)
                } else {
                    tv_address_city_tip.visibility = View.GONE
                }
            }
            R.id.et_zipcode -> {
                //邮编
                if (isEmptyTip) {
                    tv_zip_code_tip.visibility = View.VISIBLE
                    tv_zip_code_tip.text = getString(R.string.YourZipCodeIsRequired)
                } else if (ChatUtils.isInvalidZipCode(text)) {
                    tv_zip_code_tip.visibility = View.VISIBLE
                    tv_zip_code_tip.text = getString(R.string.ZipCodeLastLong)
                } else {
                    tv_zip_code_tip.visibility = View.GONE
                }
            }
            R.id.et_phonenumber -> {
                //手机号
                if (isEmptyTip) {
                    tv_phone_number_tip.visibility = View.VISIBLE
                    tv_phone_number_tip.text = getString(R.string.YourPhoneIsRequired)
                } else {
                    tv_phone_number_tip.visibility = View.GONE
                }
            }
            // The second address line is checked only for country 188, matching the rule in
            // saveAddressInfoEditText.
            R.id.et_address_continue -> if (countryId == 188) {
                if (isEmptyTip) {
                    tv_address2_line_tip.text = getString(R.string.AddressIsRequired)
                    tv_address2_line_tip.visibility = View.VISIBLE
                } else {
                    tv_address2_line_tip.visibility = View.GONE
                }
            }
            else -> {}
        }
    }
}
