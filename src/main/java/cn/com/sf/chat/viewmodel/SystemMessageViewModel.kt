/*
 * Holds system-message screen state: two String LiveData channels for delete edits, a nullable
 * coroutine Job slot and a result stream.
 */
package cn.com.sf.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.Job

class SystemMessageViewModel : FsViewModel() {

    /**编辑删除直播*/
    var editDelete: MutableLiveData<String> = MutableLiveData()
    @JvmField
    var job: Job? = null

    /**编辑删除*/
    var messageDelete: MutableLiveData<String> = MutableLiveData()

    @JvmField
    val systemMessageResult: UnPeekLiveData<DataResult<Any>> = UnPeekLiveData()
}
