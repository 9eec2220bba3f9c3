/*
 * Declares a view model with nine MutableLiveData fields named for company and business queries;
 * it defines no methods, so every value reaches these fields from outside the class.
 */
package cn.com.sf.account.accountcenter.viewmodel

import androidx.lifecycle.MutableLiveData

import com.hc.commonbusiness.aac.FsViewModel

class ApplyQuotationViewModel : FsViewModel() {
    /**
     * Every field is typed Any, so observers must cast each value to its real type.
     */
    val addCompanyLiveData = MutableLiveData<Any>()
    val companyInfoLiveData: MutableLiveData<Any> = MutableLiveData()
    val updateEndBusinessLiveData: MutableLiveData<Any> = MutableLiveData()
    val queryEndBusinessLiveData: MutableLiveData<Any> = MutableLiveData()
    val businessCheckCodeLiveData: MutableLiveData<Any> = MutableLiveData()
    val businessUploadAuthLiveData: MutableLiveData<Any> = MutableLiveData()
    val queryBusinessAuthLiveData: MutableLiveData<Any> = MutableLiveData()
    val queryCompanyDetailLiveData: MutableLiveData<Any> = MutableLiveData()
    val queryQueryGroupEnterpriseInfoLiveData: MutableLiveData<Any> = MutableLiveData()
}
