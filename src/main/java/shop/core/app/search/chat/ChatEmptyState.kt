package shop.core.app.search.chat

import cn.com.sf.fiberstore.R
import com.kingja.loadsir.callback.Callback

/**
 * The empty page of the chat list.
 */
class ChatEmptyState : Callback() {
    override fun onCreateView(): Int = R.layout.layout_chat_empty
}
