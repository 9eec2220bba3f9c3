/*
 * Backs the add or edit address screen. Text watchers copy trimmed field text into private fields,
 * and focus listeners validate name, phone and address detail when a field loses focus, posting
 * pass or fail flags to LiveData and writing error text into the binding. Both save methods first
 * run checkAddressLegal, then build an AddressOperate from their own arguments and send it through
 * AddressCnRepository inside viewModelScope. AddNewAddressViewModel must be called with the
 * binding before the watchers or checks can reach any view or the traditional city list.
 * getPhoneContacts reads one name and number from a contacts Uri.
 */
package cn.com.sf.cn.ui.setting.viewmodel

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.TextWatcherAdapter
import cn.com.sf.cn.R
import cn.com.sf.cn.databinding.ActivityAddNewAddressBinding
import cn.com.sf.cn.ui.order.bean.AddressOperate
import cn.com.sf.cn.ui.order.bean.CheckoutEditAddressBean
import cn.com.sf.cn.ui.order.bean.CheckoutEditAddressParam
import cn.com.sf.cn.ui.setting.bean.AddressCnRepository
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AddNewAdressViewModel :
    FsViewModel() {
    /**
     * Stays null until AddNewAddressViewModel runs, and every use goes through ?. so view updates
     * are skipped before then.
     */
    private var viewBinding: ActivityAddNewAddressBinding? = null
    /**
     * Filled from three string resources. When isTraditionalStation is true, checkAddressCityError
     * accepts only a city equal to one of these entries.
     */
    val traditionalCity = ArrayList<String>()

    var addSuccessLiveData = MutableLiveData<DataResult<Any>>()
    var addressDeleteLiveData = MutableLiveData<Boolean>()
    var FailLiveData = MutableLiveData<Boolean>()
    var nameErrorLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var btStateLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var addressCityLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var addressDetailErrorLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var clearAccountLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var phoneErrorLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var adressErrorLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var adressDetailErrorLiveData: MutableLiveData<Int> = MutableLiveData()
    /**
     * Of these four, only addressNameError is read here, by checkAddressNameError. While it is
     * null, the error text for the pattern and length failures is not written.
     */
    var addressCityError: TextView? = null
    var addressNameError: TextView? = null
    var addressDetailError: TextView? = null
    var addressPhoneError: TextView? = null
    var delAddressLiveData = MutableLiveData<DataResult<Any>>()

    /**
     * Each holds the latest trimmed text from its watcher. The check methods read only these
     * fields, so validation follows what was typed, not the arguments later passed to the save
     * methods.
     */
    private var name: String? = null
    private var phone: String? = null
    private var postCode: String? = null
    private var city: String? = null
    private var addressDetail: String? = null
    var addAddressLiveData = MutableLiveData<DataResult<CheckoutEditAddressBean>>()

    /**
     * Despite its name, this is an ordinary method and not a constructor. Each call appends
     * another three names to traditionalCity.
     */
    fun AddNewAddressViewModel(viewBinding: ActivityAddNewAddressBinding) {
        this.viewBinding = viewBinding
        val root: View = viewBinding.root
        traditionalCity.add(root.resources.getString(R.string.TaiwanText))
        traditionalCity.add(root.resources.getString(R.string.HongKongText))
        traditionalCity.add(root.resources.getString(R.string.MacaoText))
    }

    /**
     * Writes the same field as cityWatcher, so whichever of the two runs last decides what
     * checkAddressCityError sees.
     */
    fun setCity(text: String?) {
        city = text
    }

    /**
     * 姓名焦点
     */
    var etNameFocus =
        View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                // Validation runs only when focus leaves the field, not on each keystroke.
                checkAddressNameError()
            }
        }

    /**
     * 电话焦点
     */
    var etPhoneFocus =
        View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                checkAddressPhoneError()
            }
        }

    /**
     * 邮编焦点
     */
    var etPostCodeFocus =
        View.OnFocusChangeListener { v, hasFocus ->

        }

    /**
     * 地址详情焦点
     */
    var etAddressDetailFocus =
        View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                checkAddressDetailError()
            }
        }
    /**
     * The trim removes every character up to and including ' ', which covers spaces and control
     * characters. The clear flag tests the untrimmed text, so input "  " posts true while name
     * becomes "".
     */
    var nameWatcher: TextWatcherAdapter = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            name = s.toString().trim { it <= ' ' }
            clearAccountLiveData.postValue(
                s.isNotEmpty()
            )
        }
    }
    var phoneWatcher: TextWatcherAdapter = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            phone = s.toString().trim { it <= ' ' }
        }
    }
    var postWatcher: TextWatcherAdapter = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            postCode = s.toString().trim { it <= ' ' }
        }
    }
    var cityWatcher: TextWatcherAdapter = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            city = s.toString().trim { it <= ' ' }
        }
    }
    var addresDetailWatcher: TextWatcherAdapter = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            addressDetail = s.toString().trim { it <= ' ' }
        }
    }
    /**
     * Shows llDiscern only when the trimmed text is non-empty. For example, "  " hides it and " a
     * " shows it.
     */
    var edPasteWatcher: TextWatcherAdapter = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            val strPaste = s.toString().trim { it <= ' ' }
            val sssss = strPaste
            if (!TextUtils.isEmpty(sssss)) {
                viewBinding?.llDiscern?.visibility = View.VISIBLE
            } else {
                viewBinding?.llDiscern?.visibility = View.GONE
            }
        }
    }

    /**
     * 验证姓名
     */
    private fun checkAddressNameError(): Boolean {
        // An empty name writes its error through viewBinding, while the later failures write
        // through addressNameError.
        if (TextUtils.isEmpty(name)) {
            viewBinding?.tvAddressNameError?.setText(R.string.InputAddressName)
            nameErrorLiveData.postValue(false)
            return false
        }
        if (isTraditionalStation()) {
            // Letters and whitespace only, with letters allowed after each whitespace. "Ab Cd"
            // passes, while "Ab2" and any CJK character fail.
            if (TextUtils.isEmpty(name) || !name!!.matches(Regex("^[A-Za-z]*(\\s[A-Za-z]*)*$"))) {
                addressNameError?.setText(R.string.ExportName);
                nameErrorLiveData.postValue(false)
                return false
            }
        }
        // Length is counted after the trim, so "A" fails and "Ab" passes. On the traditional
        // station this runs only after the pattern check has passed.
        if (name!!.length < 2) {
            addressNameError?.setText(R.string.NameMaxLength);
            nameErrorLiveData.postValue(false)
            return false
        }
        nameErrorLiveData.postValue(true)
        return true
    }

    /**
     * 验证电话号码
     */
    private fun checkAddressPhoneError(): Boolean {
        // Only emptiness is checked. btStateLiveData mirrors the result, so the button state
        // follows the phone field.
        if (TextUtils.isEmpty(phone)) {
            phoneErrorLiveData.postValue(false)
            btStateLiveData.postValue(false)
            return false
        }
        btStateLiveData.postValue(true)
        return true
    }

    /**
     * 验证地址
     */
    private fun checkAddressDetailError(): Boolean {
        // The traditional branch rejects an empty detail or any character in the range first, and
        // only then checks length. "abc" posts code 2 and "abcd" passes.
        if (isTraditionalStation()) {//台湾
            // 繁体环境下地址不能含有简体中文字符
            if (TextUtils.isEmpty(addressDetail) ||
                addressDetail!!.any { it.toString().matches(Regex("[\u4e00-\u9fa5]")) }
            ) {
                adressDetailErrorLiveData.postValue(1)
                viewBinding?.tvAddressDetailError?.setText(R.string.ExportAddress)
                addressDetailErrorLiveData.postValue(false)
                return false
            } else {
                if (addressDetail!!.length < 4) {
                    adressDetailErrorLiveData.postValue(2)
                    viewBinding?.tvAddressDetailError?.setText(R.string.AddressDetailLength)
                    addressDetailErrorLiveData.postValue(false)
                    return false
                }
            }
        } else {
            // Here the minimum is 5, so "abcd" posts code 3 even though it would pass the
            // traditional branch.
            if (TextUtils.isEmpty(addressDetail) ||
                addressDetail!!.length < 5
            ) {
                adressDetailErrorLiveData.postValue(3)
                viewBinding?.tvAddressDetailError?.setText(R.string.AddressDetailLength)
                addressDetailErrorLiveData.postValue(false)
                return false
            }
        }
        addressDetailErrorLiveData.postValue(true)
        return true
    }

    /**
     * 验证城市
     */
    fun checkAddressCityError(): Boolean {
        //大陆，香港，台湾，非港澳台(提示：请选择正确收件城市)
        if (TextUtils.isEmpty(city)) {
            // An empty city posts false to adressErrorLiveData, while a non-empty city missing
            // from the list posts true. This lets an observer tell the two failures apart.
            viewBinding?.tvAddressCityError?.setText(R.string.SelectReceivingAddress)
            adressErrorLiveData.postValue(false)
            addressCityLiveData.postValue(false)
            return false
        }
        if (isTraditionalStation()) {
            // This is an exact string match against the localized resource names, so any extra
            // text or a different spelling fails.
            if (!traditionalCity.contains(city)) {
                viewBinding?.tvAddressCityError?.setText(R.string.SelectReceivingAddress)
                adressErrorLiveData.postValue(true)
                addressCityLiveData.postValue(false)
                return false
            }
        }
        addressCityLiveData.postValue(true)
        return true
    }

    /**
     * 验证地址是否有效
     */
    private fun checkAddressLegal(): Boolean {
        // The order is name, phone, city, detail, and it stops at the first failure. Checks after
        // the failing one do not post their LiveData or set their error text for that save.
        if (!checkAddressNameError()) {
            return false
        }
        if (!checkAddressPhoneError()) {
            return false
        }
        if (!checkAddressCityError()) {
            return false
        }
        if (!checkAddressDetailError()) {
            return false
        }
        return true
    }

    /**
     * 是否台湾环境
     */
    fun isTraditionalStation(): Boolean {
        // Reads app_language from Hawk. Only the exact value "zh-TW" counts; null or any other
        // value returns false.
        return if ("zh-TW" == Hawk.get<String>("app_language")) {
            true
        } else false
    }

    /**
     * Null arguments become "". entry_firstname fills two positions and suburb fills two.
     * Validation uses the watched fields, not these parameters.
     */
    fun onSaveClick(
        address_book_id: String?,
        entry_firstname: String?,
        entry_telephone: String?,
        post: String?,
        state: String?,
        city: String?,
        suburb: String?,
        addressDetail: String?,
    ) {
        if (!checkAddressLegal()) {
            return
        }
        // showLoading and hideLoading run inside the coroutine around the suspend call, so loading
        // lasts until the repository returns. The result is then set with value rather than
        // postValue.
        viewModelScope.launch {
            showLoading()
            addSuccessLiveData.value = AddressCnRepository.createOrUpdateAddressCn(
                AddressOperate(
                    address_book_id ?: "",
                    0,
                    0,
                    "IndividualType",
                    city ?: "",
                    "",
                    44,
                    "",
                    "",
                    entry_firstname ?: "",
                    entry_firstname ?: "",
                    post ?: "",
                    state ?: "",
                    addressDetail ?: "",
                    suburb ?: "",
                    suburb ?: "",
                    "",
                    entry_telephone ?: "",
                    "+86",
                )
            )
            hideLoading()
        }
    }
    fun deleteAddress(addressId: String?) {
        viewModelScope.launch {
            // toString on a null addressId sends the text "null" as the id.
            delAddressLiveData.value =  AddressCnRepository.delAddress(addressId.toString())
        }
    }
    fun onSaveOrderClick(
        address_book_id: String?,
        entry_firstname: String?,
        entry_telephone: String?,
        post: String?,
        state: String?,
        city: String?,
        suburb: String?,
        addressDetail: String?,
    ) {
        if (!checkAddressLegal()) {
            return
        }
        // Uses the same field layout as onSaveClick, wrapped in CheckoutEditAddressParam so that
        // Gson serializes it as the JSON body below.
        val addressOperate = CheckoutEditAddressParam(
            AddressOperate(
                address_book_id ?: "",
                0,
                0,
                "IndividualType",
                city ?: "",
                "",
                44,
                "",
                "",
                entry_firstname ?: "",
                entry_firstname ?: "",
                post ?: "",
                state ?: "",
                addressDetail ?: "",
                suburb ?: "",
                suburb ?: "",
                "",
                entry_telephone ?: "",
                "+86",
            )
        )
        showLoading()
        val str = Gson().toJson(addressOperate)
        // The media type literal is a valid type string, so toMediaTypeOrNull returns non-null
        // here and the !! holds.
        val body: RequestBody =
            str.toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull()!!)
        viewModelScope.launch {
            val repository = AddressCnRepository.onSaveOrder(body)
            addAddressLiveData.value = repository
        }
        hideLoading()
    }

    /**
     * 获取对应通讯录信息
     */
    fun getPhoneContacts(contactData: Uri?, context: Context): Array<String?>? {
        // Slot 0 receives the display name and slot 1 the cleaned number. The method returns null
        // when the query yields no cursor or no rows.
        val contact = arrayOfNulls<String>(2)
        //得到ContentResolver对象
        val cr = context.contentResolver
        //取得电话本中开始一项的光标
        val cursor: Cursor? = cr.query(contactData!!, null, null, null, null)
        // Only the first row is read. The cursor is closed on both branches before the method
        // returns.
        if (cursor != null && cursor.moveToFirst()) {
            //取得联系人姓名
            val nameFieldColumnIndex =
                cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)
            contact[0] = cursor.getString(nameFieldColumnIndex)
            Log.e("通讯录", cursor.getString(nameFieldColumnIndex))
            //取得电话号码
            val numberFieldColumnIndex =
                cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            var phone = cursor.getString(numberFieldColumnIndex)
            // Removes "+86" wherever it appears, and the next line removes all spaces. For
            // example, "+86 123 4567" becomes "1234567".
            phone = phone.replace("\\+86".toRegex(), "")
            contact[1] = phone.replace(" ".toRegex(), "")
            Log.e("通讯录", contact[1]!!)
            cursor.close()
            return contact
        } else {
            cursor?.close()
            Log.e("通讯录", "没有")
        }
        return null
    }
}
