/*
 * Holds ten independent MutableLiveData<String> channels for chat features such as messages, red
 * packets, transfers, calls, pictures and notice toggles; nothing here posts to them.
 */
package cn.com.sf.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.hc.commonbusiness.aac.FsViewModel

/**
 * Fields are vars, so replacing one detaches observers already registered on the old instance.
 */
class LiveChatViewModel : FsViewModel() {
    //最新聊天
    var chatText: MutableLiveData<String> = MutableLiveData()

    //首页红包
    var packetHomeText: MutableLiveData<String> = MutableLiveData()

    //发送文件
    var packetSend: MutableLiveData<String> = MutableLiveData()

    //转账
    var transfer: MutableLiveData<String> = MutableLiveData()

    //名片
    var contactCard: MutableLiveData<String> = MutableLiveData()

    //视频通话
    var videoCall: MutableLiveData<String> = MutableLiveData()

    //语音通话
    var callView: MutableLiveData<String> = MutableLiveData()

    //图片
    var pictureView: MutableLiveData<String> = MutableLiveData()

    //关闭通知
    var deleteNotice: MutableLiveData<String> = MutableLiveData()

    //打开通知
    var openNotice: MutableLiveData<String> = MutableLiveData()
}
