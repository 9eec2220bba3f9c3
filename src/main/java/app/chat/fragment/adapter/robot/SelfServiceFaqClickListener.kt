/*
 * Sends the FAQ item held in the clicked view's tag to the holder's callback.
 */
package app.chat.fragment.adapter.robot

import android.view.View
import cn.com.sf.chat.adapter.viewholder.SelfServiceFaqVH
import cn.com.sf.chat.data.bean.chat_content_type.SelfServiceFaq

class SelfServiceFaqClickListener(
    private val viewHolder: SelfServiceFaqVH
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val faqItem = v?.tag as? SelfServiceFaq.SelfServiceFaqItem
        // A null view, or a tag that is not a SelfServiceFaqItem, is ignored.
        if (faqItem != null) {
            viewHolder.callback?.onFaqClick(faqItem)
        }
    }
}
