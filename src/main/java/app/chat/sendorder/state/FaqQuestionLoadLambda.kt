/*
 * Fetches the FAQ question list from the repository and puts its questions into the view model's
 * faqTipsItems; a non-success result leaves the items untouched.
 */
package app.chat.sendorder.state

import cn.com.sf.chat.data.ChatRepository
import cn.com.sf.chat.data.bean.ChatInputFaqTipsBean
import cn.com.sf.chat.newchat.viewmodel.TechOrAMGroupChatViewModel
import com.hc.commonbusiness.v1.DataResult

class FaqQuestionLoadLambda(
    private val model: TechOrAMGroupChatViewModel,
) {
    suspend operator fun invoke() {
        when (val result = ChatRepository.getQuestionList()) {
            is DataResult.Success -> {
                // The list is cleared before any null check, so a success with no questions leaves
                // it empty.
                model.faqTipsItems.clear()
                val faqData = result.data as ChatInputFaqTipsBean?
                val list = faqData?.question_list
                if (!list.isNullOrEmpty()) {
                    model.faqTipsItems.addAll(list)
                }
            }
            else -> {
            }
        }
    }
}
