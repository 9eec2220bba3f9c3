/*
 * Shows one live chat by sharing state with a GenericChatViewModel: the message adapter is built
 * on the view model's own chatMessages list, and the view model gets a reference to this screen
 * that onDestroy clears. initViews must run first, because it sets every lateinit view and the
 * adapter that scrollToBottom and the observers use. The view model drives the screen through two
 * LiveData streams: one redraws the whole list and one scrolls to the last item. Typed text and
 * retried messages go out through sendMessage, and subclasses manage the horizontal bottom-tag
 * strip through the show, append, prepend and remove methods.
 */
package cn.com.sf.chat.newchat.ui

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.fragment.adapter.ChatDetailBottomTagBean
import base.model.ChatUtils
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatDetailBottomTagAdapter
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.chat.adapter.WrapContentLinearLayoutManager
import cn.com.sf.chat.data.socket.sendMsg
import cn.com.sf.chat.newchat.viewmodel.GenericChatViewModel
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.MessageState
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.webview.HomeBannerWebview

/**
 * 原生在线聊天: the base of the native live chat screens (ChatWithUsActivity,
 * CustomerServiceLiveChatActivity). It shows the messages of its GenericChatViewModel, sends what is
 * typed, and holds the bottom tags the screens add. The chat kind's view model, set as the
 * GenericChatViewModel's chatHandler, gives the request that enters the chat, sent once the chat
 * socket is ready.
 */
open class GenericLiveChatListActivity : FsActivity<BaseViewModel>(R.layout.ch_activity_live_chat_list),
    LiveChatRecycleMessageAdapter.OnChatItemListener {

    /**
     * Set only in initViews; reading any of these lateinit properties earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tvTitle: TextView
    lateinit var rl_live_chat_zoom: View
    lateinit var xrvLiveChat: RecyclerView
    lateinit var etContent: EditText
    lateinit var liveChatRecycleMessageAdapter: LiveChatRecycleMessageAdapter
    /**
     * Created with the activity, so the bottom-tag methods can add data before initViews attaches
     * this adapter to rv_bottom_tags.
     */
    private val bottomTagAdapter = ChatDetailBottomTagAdapter()

    /**
     * The cast matches the type providerViewModel returns; if that returned another BaseViewModel,
     * every use of chatViewModel would throw ClassCastException.
     */
    private val chatViewModel: GenericChatViewModel
        get() = viewModel as GenericChatViewModel

    /**
     * The intent extras go straight to the view model, which reads its chat settings from them.
     */
    override fun providerViewModel(): BaseViewModel = GenericChatViewModel(application, intent.extras)

    fun getLiveChatId(): Long = chatViewModel.liveChatId

    fun getChatMessageList(): ArrayList<ChatMessage> = chatViewModel.chatMessageList

    override fun initViews() {
        tvTitle = findViewById(R.id.tv_title)
        rl_live_chat_zoom = findViewById(R.id.rl_live_chat_zoom)
        xrvLiveChat = findViewById(R.id.xrv_live_chat)
        etContent = findViewById(R.id.et_content)
        // Back-reference for the view model, cleared in onDestroy so a finished screen is not kept
        // reachable through it.
        chatViewModel.activity = this
        // The adapter is handed the view model's chatMessages list itself, not a snapshot. Changes
        // the view model makes to that list show up on the next notifyDataSetChanged.
        liveChatRecycleMessageAdapter = LiveChatRecycleMessageAdapter(
            this, chatViewModel.chatMessages, chatViewModel.chatType.toString(), this
        )
        // The adapter reads per-message progress from the view model's messageHelper.
        liveChatRecycleMessageAdapter.progressRegistry = chatViewModel.messageHelper
        xrvLiveChat.layoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        xrvLiveChat.adapter = liveChatRecycleMessageAdapter
        findViewById<RecyclerView>(R.id.rv_bottom_tags).apply {
            layoutManager = LinearLayoutManager(this@GenericLiveChatListActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = bottomTagAdapter
        }
        findViewById<View>(R.id.rl_top_bar_left).setOnClickListener { finish() }
        findViewById<View>(R.id.btn_send).setOnClickListener { sendText() }
    }

    override fun initData() {
        // enters the chat (the chat kind's request) once the socket is set up
        if (chatViewModel.isReady()) {
            // Both safe calls mean nothing is sent when there is no chatHandler or it has no
            // chatMessage. When isReady is false, nothing is sent here at all.
            chatViewModel.chatHandler?.chatMessage?.sendMsg()
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        // Any refresh signal rebinds the whole list, not single items.
        chatViewModel.refreshLiveData.observe(this) { liveChatRecycleMessageAdapter.notifyDataSetChanged() }
        chatViewModel.scrollLiveData.observe(this) { scrollToBottom() }
    }

    /** Sends the typed text; blank input sends nothing. */
    private fun sendText() {
        // Trimming means "  hi " is sent as "hi", and input that is only spaces becomes empty and
        // returns below.
        val text = etContent.text.toString().trim()
        if (text.isEmpty()) return
        chatViewModel.sendMessage(ChatUtils.createTextMessage(text, getLiveChatId()))
        // The field is cleared only after sendMessage has been handed the message.
        etContent.setText("")
    }

    /**
     * JvmOverloads also gives Java callers a no-argument scrollToBottom() that uses xrvLiveChat.
     */
    @JvmOverloads
    fun scrollToBottom(recyclerView: RecyclerView = xrvLiveChat) {
        val count = liveChatRecycleMessageAdapter.itemCount
        // Jumps to the last index: with 5 items it scrolls to position 4. An empty list does
        // nothing, which avoids scrolling to -1.
        if (count > 0) recyclerView.scrollToPosition(count - 1)
    }

    fun showBottomTags(items: List<ChatDetailBottomTagBean>?) {
        // Replaces the whole tag list. A null list is passed on as null to setNewData.
        bottomTagAdapter.setNewData(items?.toMutableList<Any>())
    }

    fun appendBottomTags(items: List<ChatDetailBottomTagBean>?) {
        // A null list leaves the tags unchanged. Otherwise the items are added at the end in their
        // given order.
        items?.let { bottomTagAdapter.addData(it) }
    }

    fun prependBottomTags(items: List<ChatDetailBottomTagBean>?) {
        // Inserting the reversed list one by one at index 0 keeps the given order at the front.
        // For [a, b] on [x], b goes in first to give [b, x], then a gives [a, b, x].
        items?.asReversed()?.forEach { bottomTagAdapter.addData(0, it) }
    }

    fun removeBottomTags(items: List<ChatDetailBottomTagBean>?) {
        items?.forEach {
            // indexOf compares with equals, so each item removes only its first equal entry. Items
            // not present are skipped.
            val index = bottomTagAdapter.data.indexOf(it)
            if (index >= 0) bottomTagAdapter.remove(index)
        }
    }

    override fun onDestroy() {
        // The back-reference is dropped before the base class tears down.
        chatViewModel.activity = null
        super.onDestroy()
    }

    /**
     * These item callbacks with empty bodies do nothing on this screen.
     */
    override fun onEmailFocusLost(email: String, vh: LiveChatRecycleMessageAdapter.TouristViewHolder) {}

    override fun onProductSend(position: Int) {}

    override fun loadImage(position: Int, path: String, imageView: ImageView) {}

    override fun onOpenLink(linkAddress: String) {
        // Opens the link in HomeBannerWebview, which is passed the address under the extra
        // "bannerLink".
        startActivity(Intent(this, HomeBannerWebview::class.java).putExtra("bannerLink", linkAddress))
    }

    override fun onFileOpen(position: Int, url: String) {}

    override fun onFileDownload(url: String, path: String, leftOrRight: String, name: String, position: Int, fileSize: String) {}

    override fun onProductDetail(productId: String) {
        // Navigates by ARouter path and passes the id as the "product_id" string extra.
        ARouter.getInstance().build("/product/ProductDetailActivity").withString("product_id", productId).navigation(this)
    }

    override fun onOrderSend(position: Int) {}

    override fun onTouristConfirm(position: Int, message: ChatMessage, vh: LiveChatRecycleMessageAdapter.TouristViewHolder) {}

    override fun onTouristInfoChange(name: String, email: String, message: ChatMessage) {}

    override fun onItemLongClick(position: Int, view: View) {}

    /** Sends a message that failed again. */
    override fun onRetry(position: Int) {
        // A position outside the list returns without doing anything.
        val message = chatViewModel.chatMessages.getOrNull(position) ?: return
        // A message already in SEND_SUCCESS state is not sent again.
        if (message.messageState == MessageState.SEND_SUCCESS) return
        // The entry is removed before the same object goes to sendMessage, so it no longer sits at
        // its old position.
        chatViewModel.chatMessages.removeAt(position)
        chatViewModel.sendMessage(message)
    }

    override fun onRecall(position: Int) {
        // A position outside the list does nothing; otherwise the message at that position goes to
        // recallOrDelete with 1.
        chatViewModel.chatMessages.getOrNull(position)?.let { chatViewModel.recallOrDelete(it, 1) }
    }
}
