/*
 * Callback that receives the self-service label the user tapped.
 */
package app.chat.fragment.adapter.robot

import cn.com.sf.chat.data.bean.chat_content_type.SelfServiceLabel

interface OnSelfServiceLabelClickListener {
    fun onLabelClick(labelItem: SelfServiceLabel)
}
