/*
 * Reads the same four optional bundle extras as the message list view model into private fields.
 * Each field becomes null when its key is missing or holds another type. Exposes a LiveData for
 * notification data and a slot for a load job.
 */
package cn.com.sf.chat.newchat.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import cn.com.sf.chat.data.bean.MsgDataBean
import cn.com.sf.commonlib.bean.ChatMessage
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.data.ChatCaseMsgBean
import com.hc.commonbusiness.data.ChatQuoteMsgBean
import com.hc.commonbusiness.data.ProductMessageBean
import kotlinx.coroutines.Job

class SupportViewModel(bundle: Bundle?) : FsViewModel() {
    private var productInfo: ProductMessageBean? = bundle?.getSerializable("product") as? ProductMessageBean
    private var orderInfo: ChatMessage.InformationBean? = bundle?.getSerializable("orderInfo") as? ChatMessage.InformationBean
    private var quoteMessage: ChatQuoteMsgBean? = bundle?.getSerializable("quote_msg_bean") as? ChatQuoteMsgBean
    private var caseMessage: ChatCaseMsgBean? = bundle?.getSerializable("case_msg_bean") as? ChatCaseMsgBean
    val messageData = MutableLiveData<MsgDataBean>()
    @JvmField
    var loadJob: Job? = null
}
