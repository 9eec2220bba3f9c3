/*
 * Hosts the message screen: it embeds a MessageListFragment with null product, order, quote and
 * case arguments, shows the connection state in the title while resumed, and shows the clear
 * button only when the business notification total is positive. EventBus registration in initViews
 * is paired with unregistration in onDestroyView, so events only arrive while the view exists.
 */
package cn.com.sf.chat.newchat

import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import cn.base.chat.utils.getChatViewModel
import cn.com.sf.chat.R
import app.chat.sendorder.state.ConnectionState
import cn.com.sf.commonlib.base.BaseFragment

import app.common.util.ColorUtils
import com.hc.commonbusiness.data.getTotalCount
import app.model.BusinessNotificationCountEvent

import kotlinx.android.synthetic.main.ch_fragment_message.*
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MessageFragment : BaseFragment(R.layout.ch_fragment_message) {
    /**
     * Kotlin lazy caches even a null result, so if context is null on first access, the title
     * never follows the connection state.
     */
    private val activityLazy = lazy { context?.getChatViewModel() }

    var messageListFragment: MessageListFragment? = null
    override fun initViews(view: View) {
        EventBus.getDefault().register(this)
        v_status_bar.updateLayoutParams {
            height = ColorUtils.getStatusBarHeight()
        }
        messageListFragment = MessageListFragment().apply {
            arguments = bundleOf(
                "product" to null,
                "orderInfo" to null,
                "quote_msg_bean" to null,
                "case_msg_bean" to null
            )
        }
        loadRootFragment(R.id.fl_container, messageListFragment!!)
    }

    override fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below RESUMED and starts again on each
            // resume, so the title catches up with the current state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                activityLazy.value?.connectionStateFlow?.collect {
                    val titleStringId = when (it) {
                        ConnectionState.WaitNet -> R.string.WaitingNetwork
                        ConnectionState.Connecting -> R.string.Connecting
                        ConnectionState.ConnectSuccess -> R.string.Message
                        ConnectionState.Unconnected -> R.string.UnMessage
                    }
                    tv_title.setText(titleStringId)
                }
            }
        }
    }

    override fun initListeners() {
        v_clear.setOnClickListener {
            messageListFragment?.sureClear()
        }
    }

    companion object {
        private const val ZERO_CODE = 0
    }

    @Subscribe
    fun onBusinessNotificationCountChange(event: BusinessNotificationCountEvent) {
        // A total of 0 hides the clear button; any positive total shows it.
        v_clear.visibility =
            if (event.countEntity.getTotalCount() > 0) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
