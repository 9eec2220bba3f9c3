/*
 * Exposes one mutable LiveData that carries a possibly null AllWebSite, wrapped in DataResult, for
 * observers.
 */
package com.hc.commonbusiness.language.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.sf.commonlib.bean.AllWebSite

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult

class ChangeWebSitViewModel : FsViewModel() {
    //语言列表相关
    val allWebSites = MutableLiveData<DataResult<AllWebSite?>>()

}
