/*
 * Sends a tapped FAQ tip as a text message in the current live chat. The input box is cleared
 * first. The tip's content becomes the message text, and its id travels as content_id in the send
 * extras.
 */
package app.chat.fragment.livelist

import base.model.ChatUtils
import cn.com.sf.chat.data.bean.ChatInputFaqTipsBean
import cn.com.sf.chat.newchat.ui.TechOrAmGroupLiveChatActivity

class FaqTipInsertLambda(private val activity: TechOrAmGroupLiveChatActivity) : (ChatInputFaqTipsBean.ChatInputFaqTipsItem) -> Unit {
    override fun invoke(item: ChatInputFaqTipsBean.ChatInputFaqTipsItem) {
        val code = item.id
        val content = item.content
        activity.etContent.setText("")
        val viewModel = activity.mViewModel
        // A tip with null or empty content sends nothing, though the box is still cleared.
        if (!content.isNullOrEmpty()) {
            val message = ChatUtils.createTextMessage(content, viewModel.genericViewModel.liveChatId)
            message.setNeed_show_read(false)
            viewModel.genericViewModel.sendMessageWithExt(message, mapOf("content_id" to code))
        }

    }
}
