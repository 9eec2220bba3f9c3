/*
 * Hosts an embedded live chat window as a swipe-back screen on the route "/chat/LiveChatActivity".
 * onCreate picks chatLanguage from the cached "website" value and reads the licence number and
 * visitor details from the launching intent. It then builds a ChatWindowConfiguration, inflates
 * the chat view into the content frame and shows it. Afterwards the activity serves as that view's
 * event listener: hiding the window finishes the screen, and activity results are passed on to the
 * view.
 */
package cn.com.sf.chat.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import app.cache.DefaultKvCache
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.livechatinc.inappchat.ChatWindowConfiguration
import com.livechatinc.inappchat.ChatWindowErrorType
import com.livechatinc.inappchat.ChatWindowView
import com.livechatinc.inappchat.R
import com.livechatinc.inappchat.models.NewMessageModel
import kotlin.jvm.JvmField
import me.yokeyword.fragmentation_swipeback.SwipeBackActivity

@Route(path = "/chat/LiveChatActivity")
class LiveChatActivity : SwipeBackActivity(), ChatWindowView.ChatWindowEventsListener {

    @JvmField
    @Autowired(name = "key_licence_number")
    var licenceNumber: String? = ""

    @JvmField
    @Autowired(name = "key_visitor_name")
    var visitorName: String? = ""

    /**
     * This field reads the same extra key as visitorName, so both fields end up holding the same
     * value.
     */
    @JvmField
    @Autowired(name = "key_visitor_name")
    var visitorAlias: String? = ""

    var chatUrl = "https://lc.chat/now/YOUR_LICENCE_NUMBER/"

    lateinit var website: String

    lateinit var chatLanguage: String

    lateinit var chatWindow : ChatWindowView

    override fun handleUri(uri: Uri?):Boolean{
        return false
    }

    /**
     * Closing or hiding the chat window ends this activity, so the user returns to the previous
     * screen.
     */
    override fun onChatWindowVisibilityChanged(visible:Boolean){
        if (!visible) {
            finish()
        }
    }

    override fun onNewMessage(message: NewMessageModel, windowVisible: Boolean){
        Log.e("jdoe",message.toString())
    }

    override fun onStartActivity(intent: Intent?, requestCode: Int){

    }

    override fun onError(errorType: ChatWindowErrorType?, errorCode: Int, errorDescription: String?): Boolean{
        return false

    }

    /**
     * Results go to whatever chatWindow holds at this point, which is the inflated view assigned
     * in onCreate.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        chatWindow.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // This first view becomes the content view, but chatWindow is reassigned below to the
        // inflated view added to the same content frame, and all later calls use that inflated
        // view.
        chatWindow = ChatWindowView(this)
        setContentView(chatWindow)
        // The !! throws if the cache returns null instead of the "" default.
        website = DefaultKvCache.instance.getString("website","")!!
        // The value is uppercased so that "de" and "DE" match the same branch; every branch must
        // set chatLanguage, because it is lateinit and is read when building the configuration.
        when (website.toUpperCase()) {
            "DE" -> {
                chatLanguage = ""
            }
            "FR" -> {
                chatLanguage = ""
            }
            "ES" -> {
                chatLanguage = ""
            }
            "RU" -> {
                chatLanguage = ""
            }
            "JP" -> {
                chatLanguage = ""
            }
            else -> {
                chatLanguage = ""
                chatUrl = "$chatUrl$chatLanguage"
            }
        }
        // These reads overwrite the autowired values; getStringExtra returns null for a missing
        // key, so a field can change from "" to null.
        if (intent != null) {
            licenceNumber = intent.getStringExtra("key_licence_number")
            visitorName = intent.getStringExtra("key_visitor_name")
            visitorAlias = intent.getStringExtra("key_visitor_name")
        }

        val inLine = ChatWindowConfiguration(licenceNumber, chatLanguage, visitorName, visitorAlias, null)
        val parent = window.decorView.findViewById<ViewGroup>(android.R.id.content)
        val inflate = LayoutInflater.from(this).inflate(R.layout.view_chat_window, parent, false) as ChatWindowView

        // -1 is MATCH_PARENT, so the inflated view fills the content frame for both width and
        // height.
        parent.addView(inflate, -1, -1)
        chatWindow = inflate
        inflate.setUpWindow(inLine)
        // The listener is registered before initChatWindow, so events raised from then on reach
        // this activity.
        chatWindow.setUpListener(this)
        chatWindow.initChatWindow()
        val inLine1 = chatWindow
        // 0 is View.VISIBLE.
        inLine1.setVisibility(0)
        if (inLine1.isInitialized) {
            // Posting defers showChatWindow to a later pass of the UI thread's message queue
            // instead of calling it during onCreate.
            inLine1.post { inLine1.showChatWindow() }
        }

    }
}
