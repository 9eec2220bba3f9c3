/*
 * Holds the state of a cashless payment form and sends its file uploads. buildForm fills the
 * shared items list with a ValidationState and a CashlessTextListHolder of eight empty text
 * fields, then posts it to itemsLiveData. collapseAll and expandAll flip which of those two rows
 * is active, and validateForm and the getters read the same list. uploadFiles and submitWithId run
 * repository calls in viewModelScope and post each result to submitResult or updateResult.
 */
package cn.com.sf.payment.cashless.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.commonlib.base.BaseApplication
import cn.com.sf.payment.R
import cn.com.sf.payment.cashless.data.bean.AlfaInfoListBean
import cn.com.sf.payment.cashless.data.bean.CashlessAddTextBean

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult

import app.common.util.CommonUtils
import app.payment.request.PaymentRepository
import app.payment.request.UploadPartsLambda
import app.payment.request.UploadWithIdLambda
import app.payment.request.form.AlfaInfoHolder
import app.payment.request.form.AlfaInfoState
import app.payment.request.form.CashlessTextListHolder
import app.payment.request.form.ValidationState

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class CashlessViewModel : FsViewModel() {
    /**
     * Mixed list of form rows; every method walks it by type checks, so element types not tested
     * for are skipped.
     */
    var items = arrayListOf<Any>()

    val alfaInfoResult = MutableLiveData<DataResult<List<AlfaInfoListBean>>>()

    val loadingFlag = MutableLiveData<Boolean>()

    val submitResult = MutableLiveData<DataResult<Any?>>()
    val updateResult = MutableLiveData<DataResult<Any?>>()
    val pendingResult = MutableLiveData<DataResult<Any?>>()

    var draftItems: MutableLiveData<ArrayList<Any>> =
        MutableLiveData()
    var itemsLiveData: MutableLiveData<ArrayList<Any>> =
        MutableLiveData()

    /**
     * Afterwards getActiveItem returns the ValidationState, since no text holder stays selected.
     */
    fun collapseAll() {
        items.forEach { item ->
            if (item is ValidationState) {
                item.agreed = true
            }
            if (item is CashlessTextListHolder) {
                item.selected = false
            }
        }
    }

    /**
     * Inverse of collapseAll; with the buildForm list, getActiveItem then returns the text holder.
     */
    fun expandAll() {
        items.forEach { item ->
            if (item is ValidationState) {
                item.agreed = false
            }
            if (item is CashlessTextListHolder) {
                item.selected = true
            }
        }
    }

    /**
     * Returns true only when the first selected CashlessTextListHolder has a blank input, and
     * marks tips on its fields. Returns false when no holder is selected or all inputs are filled,
     * and never clears showtip.
     */
    fun validateForm(): Boolean {
        var isValid = false

        for (item in items) {
            if (item is CashlessTextListHolder && item.selected) {
                var hasErrors = false

                // First pass to check for errors
                for (child in item.items) {
                    if (child.inputtext.isNullOrBlank()) {
                        hasErrors = true
                    }
                }
                // If there are errors, show them for all fields
                if (hasErrors) {
                    // Example: if only alfa_kpp is blank, this returns true, alfa_kpp gets a tip,
                    // and alfa_email gets one if it is filled but rejected by
                    // CommonUtils.isValidEmail.
                    isValid = true
                    for (child in item.items) {
                        if (child.inputtext.isNullOrBlank()) {
                            child.showtip = true;
                        }
                        // The email format is checked only inside this blank-field branch, so it
                        // adds a tip only when some field is blank.
                        if (child.inputtext.isNullOrBlank() == false && child.keyname == "alfa_email") {
                            if (CommonUtils.isValidEmail(child.inputtext) == false) {
                                child.showtip = true;
                            }
                        }
                    }
                }
                // Only the first selected holder is examined; later holders are not checked.
                break
            }
        }

        return isValid
    }

    fun uploadFiles(files: List<MultipartBody.Part>) {
        showLoading()
        viewModelScope.launch {
            showLoading()
            val data = PaymentRepository.safeV1ApiCall(UploadPartsLambda(files))
            // The result is cast unchecked and delivered with postValue, which hands it to
            // observers on the main thread.
            submitResult.postValue(data as DataResult<Any?>)
            hideLoading()
        }
    }


    /**
     * Same flow as uploadFiles, but sends the id with the parts and reports through updateResult.
     */
    fun submitWithId(id: String, files: List<MultipartBody.Part>) {
        showLoading()
        viewModelScope.launch {
            showLoading()
            val data = PaymentRepository.safeV1ApiCall(UploadWithIdLambda(id, files))
            updateResult.postValue(data as DataResult<Any?>)
            hideLoading()
        }
    }

    /**
     * Each CashlessAddTextBean gets a localized label, an empty input and the key that
     * validateForm matches on, such as alfa_email; BaseApplication.instance must be set first or
     * the !! throws.
     */
    fun buildForm() {
        items.clear()
        items.add(ValidationState())
        var alfalist = arrayListOf<CashlessAddTextBean>()
        alfalist.add(
            CashlessAddTextBean(
                BaseApplication.instance!!.getString(R.string.NameOfOrganizationRequired),
                "",
                "alfa_organization"
            )
        )
        alfalist.add(
            CashlessAddTextBean(
                BaseApplication.instance!!.getString(R.string.LegalAddress),
                "",
                "alfa_legal_address"
            )
        )
        alfalist.add(
            CashlessAddTextBean(
                BaseApplication.instance!!.getString(R.string.Inn),
                "",
                "alfa_inn"
            )
        )
        alfalist.add(
            CashlessAddTextBean(
                BaseApplication.instance!!.getString(R.string.Kpp),
                "",
                "alfa_kpp"
            )
        )
        alfalist.add(
            CashlessAddTextBean(
                BaseApplication.instance!!.getString(R.string.BicRequired),
                "",
                "alfa_bic"
            )
        )
        alfalist.add(
            CashlessAddTextBean(
                BaseApplication.instance!!.getString(R.string.BankNameRequired),
                "",
                "alfa_bank_name"
            )
        )
        alfalist.add(
            CashlessAddTextBean(
                BaseApplication.instance!!.getString(R.string.EmailAddressesRequire),
                "",
                "alfa_email"
            )
        )
        alfalist.add(
            CashlessAddTextBean(
                BaseApplication.instance!!.getString(R.string.PhoneNumberRequire),
                "",
                "alfa_phone"
            )
        )
        items.add(CashlessTextListHolder(alfalist))
        // Posts the items list itself, so observers share the later in-place changes made by the
        // other methods.
        itemsLiveData.postValue(items)
    }

    /**
     * Returns the alfaInfo of the first selected AlfaInfoState or AlfaInfoHolder in list order.
     */
    fun getSelectedValue(): Any {
        for (item in items) {
            if (item is AlfaInfoState && item.selected == true) {
                return item.alfaInfo
            }
            if (item is AlfaInfoHolder && item.selected == true) {
                return item.alfaInfo
            }
        }
        return ""
    }

    // Returns an empty string when no entry is active
    fun getActiveItem(): Any? {
        // Rows are checked in list order, so when both are active the earlier ValidationState
        // wins.
        for (item in items) {
            if (item is ValidationState && item.agreed) {
                return item
            }
            if (item is CashlessTextListHolder && item.selected) {
                return item
            }
        }
        return ""
    }
}
