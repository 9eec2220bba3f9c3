/*
 * Drives the checkout invoice step. It turns saved invoices from the checkout response into three
 * editable forms and shows one of them between a header and a footer. On Next it validates that
 * form, saves it when it differs from the saved copy, and emits the next step's state carrying the
 * invoice id. onInitData must run first, because it sets the lateinit fields that onTypeChanged
 * and onNext read. Type codes 4, 5 and 6 key both the saved-invoice map and the choice of form,
 * and the map is updated after each successful save, so an unchanged form is not sent again.
 */
package cn.com.sf.cn.ui.checkout.invoice

import android.content.Context

import androidx.lifecycle.viewModelScope

import base.model.ChatUtils.showToast

import app.dialog.Absent
import app.dialog.ConsumableValue
import app.dialog.ValueHolder

import app.resource.appStr

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.checkout.invoice.provider.CheckoutEnterpriseInvoiceItem
import cn.com.sf.cn.ui.checkout.invoice.provider.CheckoutIndividualInvoiceItem
import cn.com.sf.cn.ui.checkout.invoice.provider.CheckoutInvoiceFooterItem
import cn.com.sf.cn.ui.checkout.invoice.provider.CheckoutInvoiceHeaderItem
import cn.com.sf.cn.ui.checkout.invoice.provider.CheckoutVATInvoiceItem
import cn.com.sf.cn.ui.checkout.shippingMethod.ShippingMethodStepUiState
import cn.com.sf.cn.ui.order.bean.CheckoutInvoiceInfoBean
import cn.com.sf.cn.ui.order.bean.CreateOrderParamsBean
import cn.com.sf.cn.ui.order.bean.OrderRepositoryV1
import cn.com.sf.commonlib.base.aac.BaseViewModel

import com.hc.commonbusiness.v1.DataResult

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import recycler.adapter.model.ItemModel

/**
 * Same values as the literal codes 4, 5 and 6 used below for cnBillType and as keys of
 * invoiceInfoByType.
 */
const val INVOICE_TYPE_ENTERPRISE = 5
const val INVOICE_TYPE_VAT = 6
const val INVOICE_TYPE_INDIVIDUAL = 4

class CheckoutInvoiceVM(
    private val applicationContext: Context,
) : BaseViewModel() {

    /**
     * Last data accepted by onInitData; it is used to skip repeated equal data and to build the
     * next step's state.
     */
    private lateinit var uiStateCache: CheckoutInvoiceStepUiState
    /**
     * Saved invoices keyed by cnBillType, copied into a mutable map so a successful save can
     * replace an entry with the bean carrying its new id.
     */
    private lateinit var invoiceInfoByType: MutableMap<Int, CheckoutInvoiceInfoBean>

    /**
     * Empty until onInitData runs, then always exactly header, current form, footer.
     */
    private val _uiState = MutableStateFlow(listOf<ItemModel>())
    val uiState = _uiState.asStateFlow()

    /**
     * Holds Absent until onNext succeeds, then a ConsumableValue with the shipping-method step
     * state.
     */
    private val _nextStep = MutableStateFlow<ValueHolder<ShippingMethodStepUiState>>(Absent)
    val nextStep = _nextStep.asStateFlow()

    /**
     * The header, footer and three form objects are built once per onInitData and reused on every
     * type switch, so each form keeps its own values when the user switches away and back.
     */
    private lateinit var headItem: CheckoutInvoiceHeaderItem
    private lateinit var individualItem: CheckoutIndividualInvoiceItem
    private lateinit var enterpriseItem: CheckoutEnterpriseInvoiceItem
    private lateinit var vatItem: CheckoutVATInvoiceItem
    private lateinit var footerItem: CheckoutInvoiceFooterItem
    /**
     * The form that checkParams validates and updateAndGetInvoiceId saves.
     */
    private lateinit var curInvoiceItem: ItemModel

    /**
     * Checks required fields of the current form in a fixed order and stops at the first null or
     * empty one, showing its toast and returning false, so at most one toast appears. For example,
     * a VAT form with header and taxpayer number filled but no registered address toasts for the
     * address and never reaches the bank fields. Whitespace-only text counts as filled. A form of
     * any other type returns false with no toast.
     */
    private fun checkParams() = curInvoiceItem.run {
        when (this) {
            is CheckoutIndividualInvoiceItem -> when {
                invoiceHeader.isNullOrEmpty() -> {
                    applicationContext.showToast(R.string.PleaseIphutinvoiceHead.appStr())
                    false
                }

                phone.isNullOrEmpty() -> {
                    applicationContext.showToast(R.string.GetInvoicePhoneDes.appStr())
                    false
                }

                else -> true
            }

            is CheckoutEnterpriseInvoiceItem -> when {
                invoiceHeader.isNullOrEmpty() -> {
                    applicationContext.showToast(R.string.PleaseInputCompName.appStr())
                    false
                }

                taxpayerIn.isNullOrEmpty() -> {
                    applicationContext.showToast(R.string.PleaseInputCompNum.appStr())
                    false
                }

                receiveWayTelephone.isNullOrEmpty() -> {
                    applicationContext.showToast(R.string.GetInvoicePhoneDes.appStr())
                    false
                }

                else -> true
            }

            is CheckoutVATInvoiceItem -> when {
                invoiceHeader.isNullOrEmpty() -> {
                    applicationContext.showToast(R.string.PleaseInputCompName.appStr())
                    false
                }

                taxpayerIn.isNullOrEmpty() -> {
                    applicationContext.showToast(R.string.PleaseInputCompNum.appStr())
                    false
                }

                registAddress.isNullOrEmpty() -> {
                    applicationContext.showToast(R.string.PleaseInputinvoiceLocatin1.appStr())
                    false
                }

                registTelephone.isNullOrEmpty() -> {
                    applicationContext.showToast(R.string.PleaseInputinvoicePhone1.appStr())
                    false
                }

                openBank.isNullOrEmpty() -> {
                    applicationContext.showToast(R.string.PleaseInputinvoiceBank1.appStr())
                    false
                }

                bankAccountNumber.isNullOrEmpty() -> {
                    applicationContext.showToast(R.string.PleaseInputinvoiceBankNum1.appStr())
                    false
                }

                recipientName.isNullOrEmpty() -> {
                    applicationContext.showToast(R.string.Invoicepeople1.appStr())
                    false
                }

                recipientContactTel.isNullOrEmpty() -> {
                    applicationContext.showToast(R.string.GetInvoicePhoneDes.appStr())
                    false
                }

                recipientAddress.isNullOrEmpty() -> {
                    applicationContext.showToast(R.string.mastselect.appStr())
                    false
                }

                recipientDetailedAddress.isNullOrEmpty() -> {
                    applicationContext.showToast(R.string.PleaseInputDetailAdd1.appStr())
                    false
                }

                else -> true
            }


            else -> false
        }
    }

    /**
     * Maps 5 to the enterprise form, 4 to the individual form and every other code to the VAT
     * form.
     */
    fun onTypeChanged(invoiceType: Int) {
        val newItem = when (invoiceType) {
            5 -> enterpriseItem
            4 -> individualItem
            else -> vatItem
        }
        // Re-selecting the form already shown returns without emitting a new list.
        if (::curInvoiceItem.isInitialized && curInvoiceItem == newItem) {
            return
        }
        curInvoiceItem = newItem
        // A new list is emitted, which the fragment rebinds in full.
        _uiState.value = listOf(
            headItem,
            newItem,
            footerItem,
        )
    }

    /**
     * Builds the request body by copying the current form's fields onto the previously saved bean
     * of the same type, so that bean's id and other fields are kept, or onto a new bean with only
     * cnBillType set. If the result equals the saved bean, its id is returned with no request.
     * Otherwise the repository is called under a loading indicator. On Success with non-null data,
     * that id is cached with the body and returned; any other result gives null. The returned id
     * must parse as an Int. For example, a saved enterprise bean with id 12 and an unchanged form
     * returns "12". After an edit, a response of "15" is stored, so pressing Next again without
     * changes returns "15" directly.
     */
    private suspend fun updateAndGetInvoiceId(): String? {
        val invoiceType: Int
        val oldInvoice: CheckoutInvoiceInfoBean?

        // 获取合适的发票参数
        val invoiceBody: CheckoutInvoiceInfoBean = when (val item = curInvoiceItem) {
            is CheckoutIndividualInvoiceItem -> {
                invoiceType = 4
                oldInvoice = invoiceInfoByType[4]
                oldInvoice
                    .let {
                        if (it == null) {
                            CheckoutInvoiceInfoBean(cnBillType = 4)
                        } else {
                            it
                        }
                    }
                    .copy(
                        invoiceHeader = item.invoiceHeader,
                        receiveWayEmail = item.email,
                        receiveWayTelephone = item.phone,
                    )
            }


            is CheckoutEnterpriseInvoiceItem -> {
                invoiceType = 5
                oldInvoice = invoiceInfoByType[5]
                oldInvoice
                    .let {
                        if (it == null) {
                            CheckoutInvoiceInfoBean(cnBillType = 5)
                        } else {
                            it
                        }
                    }
                    .copy(
                        invoiceHeader = item.invoiceHeader,
                        taxpayerIn = item.taxpayerIn,
                        receiveWayTelephone = item.receiveWayTelephone,
                        receiveWayEmail = item.receiveWayEmail,
                        registAddress = item.registAddress,
                        registTelephone = item.registTelephone,
                        openBank = item.openBank,
                        bankAccountNumber = item.bankAccountNumber,
                    )
            }

            is CheckoutVATInvoiceItem -> {
                invoiceType = 6
                oldInvoice = invoiceInfoByType[6]
                oldInvoice
                    .let {
                        if (it == null) {
                            CheckoutInvoiceInfoBean(cnBillType = 6)
                        } else {
                            it
                        }
                    }
                    .copy(
                        invoiceHeader = item.invoiceHeader,
                        taxpayerIn = item.taxpayerIn,
                        registAddress = item.registAddress,
                        registTelephone = item.registTelephone,
                        openBank = item.openBank,
                        bankAccountNumber = item.bankAccountNumber,
                        recipientName = item.recipientName,
                        recipientContactTel = item.recipientContactTel,
                        recipientAddress = item.recipientAddress,
                        recipientDetailedAddress = item.recipientDetailedAddress,
                    )
            }

            else -> return null
        }

        // 判断发票参数是否发生改变
        if (oldInvoice == invoiceBody) {
            // 返回历史发票的id
            return oldInvoice?.id?.toString()
        }

        // With no saved bean, the equality check above never matches, so a request is always made.
        try {
            showLoading()
            return OrderRepositoryV1.addOrUpdateInvoiceInfo(invoiceBody).let { result ->
                if (result is DataResult.Success) {
                    result.data?.let { data ->
                        invoiceInfoByType[invoiceType] =
                            invoiceBody.copy(id = data.toInt())
                        data
                    }
                } else {
                    null
                }

            }
        } finally {
            // Runs on success, failure or exception, so the loading indicator is always dismissed.
            hideLoading()
        }
    }


    /**
     * Equal data (data class equality) returns early, so re-delivered data does not rebuild the
     * forms and discard what the user entered.
     */
    fun onInitData(data: CheckoutInvoiceStepUiState) {
        if (::uiStateCache.isInitialized && data == uiStateCache) {
            return
        }
        uiStateCache = data

        // A null map gives an empty one; if two saved invoices share a cnBillType, the later one
        // wins.
        invoiceInfoByType = data.responseBean.cnInvoiceMap
            ?.values?.associateBy { it.cnBillType }.orEmpty().let {
                LinkedHashMap(it)
            }

        // 头部
        headItem = CheckoutInvoiceHeaderItem(
            curInvoiceType = 5,
            onTypeChanged = ::onTypeChanged
        )

        // 底部
        footerItem = CheckoutInvoiceFooterItem()

        // 个人
        individualItem = invoiceInfoByType[4]
            ?.let {
                // A blank or missing saved header is replaced by a default string resource; with
                // no saved individual invoice, the form starts empty.
                CheckoutIndividualInvoiceItem(
                    invoiceHeader = it.invoiceHeader?.takeIf { tit ->
                        tit.isNotBlank()
                    } ?: R.string.GetInnoiceHeadpeo.appStr(),
                    email = it.receiveWayEmail,
                    phone = it.receiveWayTelephone,
                )
            } ?: CheckoutIndividualInvoiceItem()

        // 普票
        enterpriseItem = invoiceInfoByType[5]
            ?.let {
                CheckoutEnterpriseInvoiceItem(
                    invoiceHeader = it.invoiceHeader,
                    taxpayerIn = it.taxpayerIn,
                    receiveWayTelephone = it.receiveWayTelephone,
                    receiveWayEmail = it.receiveWayEmail,
                    registAddress = it.registAddress,
                    registTelephone = it.registTelephone,
                    openBank = it.openBank,
                    bankAccountNumber = it.bankAccountNumber
                )
            } ?: CheckoutEnterpriseInvoiceItem()

        // 增票
        vatItem = invoiceInfoByType[6]
            ?.let {
                CheckoutVATInvoiceItem(
                    invoiceHeader = it.invoiceHeader,
                    taxpayerIn = it.taxpayerIn,
                    registAddress = it.registAddress,
                    registTelephone = it.registTelephone,
                    openBank = it.openBank,
                    bankAccountNumber = it.bankAccountNumber,
                    recipientName = it.recipientName,
                    recipientContactTel = it.recipientContactTel,
                    recipientAddress = it.recipientAddress,
                    recipientDetailedAddress = it.recipientDetailedAddress
                )
            } ?: CheckoutVATInvoiceItem()

        // The enterprise form is shown first, matching the header's initial curInvoiceType of 5.
        onTypeChanged(5)
    }

    fun onNext() {
        // Validation runs before any coroutine starts, so an incomplete form never triggers
        // loading or a request.
        if (!checkParams()) {
            return
        }

        viewModelScope.launch {
            // A null or blank id stops here, so the next step is only emitted with a usable
            // cnBillId.
            updateAndGetInvoiceId()?.takeIf { it.isNotBlank() }?.let {
                // Only cnBillId changes in the order parameters; the checkout response is passed
                // on unchanged.
                _nextStep.value = ConsumableValue(ShippingMethodStepUiState(
                    data = uiStateCache.data.copy(
                        cnBillId = it
                    ),
                    responseBean = uiStateCache.responseBean
                ))
            }
        }
    }

}
