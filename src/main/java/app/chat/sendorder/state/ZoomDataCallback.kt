/*
 * Handles a meeting data response for the group chat view model: onError sets isLoading false,
 * while onSuccess parses the JSON into ZoomDataBean and stores its data as meetingBean only when
 * the check passes.
 */
package app.chat.sendorder.state

import app.chat.attachment.ResultListener
import cn.com.sf.chat.data.bean.ZoomDataBean
import cn.com.sf.chat.newchat.viewmodel.TechOrAMGroupChatViewModel
import com.google.gson.Gson

class ZoomDataCallback(
    private val viewModel: TechOrAMGroupChatViewModel,
) : ResultListener {
    override fun onError() {
        viewModel.isLoading.value = false
    }

    override fun onSuccess(response: String) {
        val data: Any? = Gson().fromJson(response, ZoomDataBean::class.java)
        val requestBean = com.google.gson.internal.Primitives.wrap(ZoomDataBean::class.java).cast(data)
        // Example: code 200 with data id 0 fails, so meetingBean keeps its old value and isLoading
        // becomes false; a pass sets isLoading true.
        val success = requestBean.code == 200 && requestBean.data != null && requestBean.data.id != 0L
        if (success) {
            viewModel.meetingBean = requestBean.data
        }
        viewModel.isLoading.value = success
    }
}
