/*
 * Callback that receives the self-service FAQ item the user tapped.
 */
package app.chat.fragment.adapter.robot

import cn.com.sf.chat.data.bean.chat_content_type.SelfServiceFaq

interface OnSelfServiceFaqClickListener {
    fun onFaqClick(faqItem: SelfServiceFaq.SelfServiceFaqItem)
}
