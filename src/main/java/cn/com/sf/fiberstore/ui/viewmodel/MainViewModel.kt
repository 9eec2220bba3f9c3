package cn.com.sf.fiberstore.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.main.version.checkVersion as fetchVersion
import cn.com.sf.fiberstore.data.bean.VersionBean
import com.hc.commonbusiness.aac.FsViewModel
import kotlinx.coroutines.launch

class MainViewModel : FsViewModel() {
    /**
     * Starts with no value, so observers get nothing until a VersionBean is set.
     */
    var versionLiveData: MutableLiveData<VersionBean> = MutableLiveData<VersionBean>()

    /**
     * Asks the server for the newest app version; the answer arrives in versionLiveData.
     */
    fun checkVersion() {
        viewModelScope.launch { fetchVersion() }
    }
}
