/*
 * Exposes product message list results as LiveData of DataResult, next to the listType value
 * passed at construction, which stays writable.
 */
package cn.com.sf.chat.newchat.viewmodel

import androidx.lifecycle.MutableLiveData

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.data.ProductMessageBean
import com.hc.commonbusiness.v1.DataResult

class ChatSendProductDialogListViewModel constructor(var listType : Int) : FsViewModel() {
    val productListResult = MutableLiveData<DataResult<List<ProductMessageBean>>>()
}
