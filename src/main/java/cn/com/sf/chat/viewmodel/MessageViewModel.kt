/*
 * Exposes LiveData holders for message screens: two String channels and one DataResult stream,
 * with no logic of its own.
 */
package cn.com.sf.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult

class MessageViewModel:FsViewModel() {

    /**编辑删除*/
    var messageDelete:MutableLiveData<String> = MutableLiveData()

    var messageState:MutableLiveData<String> = MutableLiveData()

    var messageResult:MutableLiveData<DataResult<Any>> = MutableLiveData()

}
