package cn.com.sf.fiberstore.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.com.sf.fiberstore.data.bean.VersionBean
import com.hc.commonbusiness.aac.FsViewModel

class MainViewModel : FsViewModel() {
    /**
     * Starts with no value, so observers get nothing until a VersionBean is set.
     */
    var versionLiveData: MutableLiveData<VersionBean> = MutableLiveData<VersionBean>()
}
