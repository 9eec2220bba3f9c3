/*
 * Drives the order invoice screen. Each public request method launches a coroutine in
 * viewModelScope, shows the loading state, and awaits a suspend call on OrderRepositoryV1. It then
 * posts the returned DataResult to a LiveData that the UI observes, and hides loading. The three
 * invoice-info update methods share one result channel, alterCustomerPersonLiveData, while the
 * company lookup by keyword feeds compReceiptInfoLiveData. Nullable arguments are converted with
 * toString before they reach the repository.
 */
package cn.com.sf.cn.ui.order.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.cn.ui.order.adpter.OrderInvoiceCompItemProvider
import cn.com.sf.cn.ui.order.adpter.OrderInvoiceFoodProvider
import cn.com.sf.cn.ui.order.adpter.OrderInvoiceHeadProvider
import cn.com.sf.cn.ui.order.adpter.OrderInvoicePropItemProvider
import cn.com.sf.cn.ui.order.adpter.OrderInvoiceSpecialItemProvider
import cn.com.sf.cn.ui.order.bean.InutBean
import cn.com.sf.cn.ui.order.bean.OrderInvoiceSuccessBean
import cn.com.sf.cn.ui.order.bean.OrderRepositoryV1
import cn.com.sf.cn.ui.setting.bean.AlterCustomerPersonBean

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult

import kotlinx.coroutines.launch

class OrderInvoiceViewModel : FsViewModel(){

    /**
     * These providers are held on the ViewModel, so the same instances outlive configuration
     * changes of the hosting screen.
     */
    var mOrderInvoiceHeadProvider = OrderInvoiceHeadProvider()
    var mOrderInvoicePropItemProvider = OrderInvoicePropItemProvider()
    var mOrderInvoiceCompItemProvider = OrderInvoiceCompItemProvider()
    var mOrderInvoiceSpecialItemProvider = OrderInvoiceSpecialItemProvider()
    var mOrderInvoiceFoodProvider = OrderInvoiceFoodProvider()

    //下单成功相应数据livedata
    var addSuccessLiveData = MutableLiveData<OrderInvoiceSuccessBean>()
    /**
     * Receives the raw DataResult of the company keyword lookup, and the observer is left to
     * unpack success or failure.
     */
    var compReceiptInfoLiveData = MutableLiveData<DataResult<List<InutBean>>>()
    var failLiveData = MutableLiveData<String>()

    /**
     * 修改用户普通发票企业信息
     */
    fun alterCustomerReceiptCompanyInfo(
        cn_bill_type: String?,
        invoice_header: String?,
        receive_way_telephone: String?,
        receive_way_email: String?,
        taxpayer_in: String?,//纳税人识别号
        unit_address: String?,//注册地址
        unit_telephone: String?,//注册电话
        open_bank: String?,//开户银行
        bank_account_number: String?,//开户行账号
    ) {
        // The request runs in viewModelScope, so clearing the ViewModel cancels it, and then
        // neither the post nor hideLoading happens.
        viewModelScope.launch {
           showLoading()
          // null 参数按 "null" 字符串传递
          val invoiceInfoResult = OrderRepositoryV1.alterCustomerReceiptCompanyInfo(
              cn_bill_type.toString(),
              invoice_header.toString(),
              receive_way_telephone.toString(),
              receive_way_email.toString(),
              taxpayer_in.toString(),
              unit_address.toString(),
              unit_telephone.toString(),
              open_bank.toString(),
              bank_account_number.toString()
          )
            // postValue hands the result to the main thread. If another update posts before that
            // runs, only the newer value reaches observers.
            alterCustomerPersonLiveData.postValue(invoiceInfoResult)
          hideLoading()
        }


    }

    /**
     * 修改用户普通发票个人信息
     */
    fun alterCustomerReceiptPersonInfo(
        cn_bill_type: String?,
        invoice_header: String?,
        receive_way_telephone: String?,
        receive_way_email: String?
    ) {
        viewModelScope.launch {
           showLoading()
          // Person invoices pass only the type, the header and the two delivery contacts, with no
          // tax or bank fields.
          val invoiceInfoResult = OrderRepositoryV1.alterCustomerReceiptPersonInfo(
              cn_bill_type.toString(),
              invoice_header.toString(),
              receive_way_telephone.toString(),
              receive_way_email.toString()
          )
            // Posts into the same LiveData as the company and tax updates, so an observer cannot
            // tell from the value alone which request produced it.
            alterCustomerPersonLiveData.postValue(invoiceInfoResult)
          hideLoading()
        }


    }



    /**
     * 修改用户增票税务信息
     */
    fun alterPayTaxesInfo(
        cn_bill_type: String?,
        invoice_header: String?,
        taxpayer_in: String?,//纳税人识别号
        regist_address: String?,//注册地址
        regist_telephone: String?,//注册电话
        open_bank: String?,//开户银行
        bank_account_number: String?,//开户行账号
        recipient_name: String?,//收票人姓名
        recipient_contact_tel: String?,//收票人电话
        recipient_address: String?,//所在地区
        recipient_detailed_address: String?,//收票人详细地址

    ) {
        viewModelScope.launch {
            showLoading()
            // Each null argument here, the recipient fields included, also reaches the repository
            // as the text "null" rather than an empty value.
            val invoiceInfoResult = OrderRepositoryV1.alterPayTaxesInfo(
                cn_bill_type.toString(),
                invoice_header.toString(),
                taxpayer_in.toString(),
                regist_address.toString(),
                regist_telephone.toString(),
                open_bank.toString(),
                bank_account_number.toString(),
                recipient_name.toString(),
                recipient_contact_tel.toString(),
                recipient_address.toString(),
                recipient_detailed_address.toString()
            )
            alterCustomerPersonLiveData.postValue(invoiceInfoResult)
        hideLoading()
    }


    }


    /**
     * It is declared after the methods that write it, but like every property initializer it runs
     * during construction, so it exists before any of them can be called.
     */
    var alterCustomerPersonLiveData =
        MutableLiveData<DataResult<AlterCustomerPersonBean>>()

    fun getCompReceiptInfo(keyword : String? , type : String?){
        viewModelScope.launch {
            showLoading()
            // A null keyword is sent as the query text "null".
            val compReceiptResult = OrderRepositoryV1.getCompanyTaxListByKeywords(keyword.toString())
            compReceiptInfoLiveData.postValue(compReceiptResult)
            hideLoading()
        }
    }


    fun alterCustomerReceiptInfo(
        cartId: String?,
        check_box_value: Int?,
        customers_po: String?,
        receive_way_email: String?,
        receive_way_tel: String?
    ) {
    }

    fun alterReceiptInfo(
        cartId: String?,
        orders_id: String?,
        check_box_value: Int?,
        customers_po: String?,
        receive_way_email: String?,
        receive_way_tel: String?
    ) {
    }

    //普通电子发票单位
    fun alterReceiptInfo(
        cartId: String?,
        orders_id: String?,
        check_box_value: Int?,
        customers_po: String?,
        taxpayer_in: String?,//纳税人识别号
        unit_address: String?,//注册地址
        unit_telephone: String?,//注册电话
        open_bank: String?,//开户银行
        bank_account_number: String?,//开户行账号
        receive_way_tel: String?,
        receive_way_email: String?
    ) {
    }

    //普通发票 / 增值税专用发票
    fun alterReceiptInfo(
        cartId: String?,
        orders_id: String?,
                         check_box_value: Int?,
        customers_po: String?,
        taxpayer_in: String?, //纳税人识别号
        regist_address: String?, //注册地址
        regist_telephone: String?, // 注册电话
        open_bank: String?, // 开户银行
        bank_account_number: String?, // 开户行账号
        recipient_name: String?, // 收票人姓名
        contact_tel: String?, // 收票人电话
        recipient_address: String?, // 所在地区
        detailed_address: String? // 收票人详细地址
    ) {
    }

}
