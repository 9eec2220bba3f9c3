/*
 * Customer-service variant of the generic live chat list screen. initViews wraps the base view
 * model in a CustomerServiceChatViewModel, registers it on EventBus until onDestroy, adds a single
 * end-chat bottom tag and wires FAQ and label taps so they send text messages carrying extra ids.
 * dataObserver ties the transfer, finish and wait events to observers. The companion functions
 * drive the rating flow: sending a score and comment, showing a thank-you dialog that offers quit
 * or chat again, or quitting with the default score.
 */
package cn.com.sf.chat.newchat.ui

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import base.model.ChatUtils
import app.chat.fragment.adapter.ChatDetailBottomTagBean
import app.chat.fragment.adapter.robot.OnSelfServiceFaqClickListener
import app.chat.fragment.adapter.robot.OnSelfServiceLabelClickListener
import app.chat.fragment.livelist.DismissAndFinishClickListener
import app.chat.fragment.livelist.EndChatConfirmObserver
import app.chat.fragment.livelist.FinishOnUnitObserver
import app.chat.fragment.livelist.RatingDialogObserver
import app.chat.sendorder.state.CustomerEndChatRef
import app.cache.DefaultKvCache
import app.resource.ResourceUtils
import cn.com.sf.chat.R
import cn.com.sf.chat.data.bean.chat_content_type.SelfServiceFaq
import cn.com.sf.chat.data.bean.chat_content_type.SelfServiceLabel
import cn.com.sf.chat.data.socket.MTypeFeedBack
import cn.com.sf.chat.data.socket.sendMsg
import cn.com.sf.chat.newchat.viewmodel.CustomerServiceChatViewModel
import cn.com.sf.chat.newchat.viewmodel.GenericChatViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import org.greenrobot.eventbus.EventBus

@Route(path = "/chat/CustomerServiceLiveChatActivity")
class CustomerServiceLiveChatActivity : GenericLiveChatListActivity() {
    /**
     * Set only in initViews, and dataObserver, initData, onDestroy and every companion function
     * read it, so calling any of them before initViews throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: CustomerServiceChatViewModel

    companion object {
        /**
         * Score sent when the user quits the rating without choosing, next to 1 for good and 2
         * otherwise in submitFeedback.
         */
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun submitFeedback(
            activity: CustomerServiceLiveChatActivity,
            dialog: Dialog,
            it: View
        ) {
            // The score comes from whether the good option is selected: selected gives 1, anything
            // else, including nothing chosen, gives 2.
            val score: Int
            if (dialog.findViewById<LinearLayout>(R.id.ll_good).isSelected) {
                score = 1
            } else {
                score = 2
            }
            sendMsg(
                MTypeFeedBack(
                    activity.mViewModel.chatViewModel.liveChatId,
                    score,
                    dialog.findViewById<EditText>(R.id.et_rate_input).text.toString()
                )
            )
            // The same selection picks the result icon, so the icon always matches the score just
            // sent.
            val ok = dialog.findViewById<LinearLayout>(R.id.ll_good).isSelected
            val okDialog =
                ChatUtils.createDialog(
                    activity,
                    LayoutInflater.from(
                        activity
                    ).inflate(R.layout.dialog_thank_feedback, null)
                )
            // Neither back nor an outside tap closes the thank-you dialog, so it ends only through
            // its quit or chat-again button.
            okDialog.setCanceledOnTouchOutside(false)
            okDialog.setCancelable(false)
            okDialog.findViewById<ImageView>(R.id.iv_rate_result_icon)
                .setImageResource(
                    if (ok) R.drawable.su_customer_service_rate_good
                    else R.drawable.su_customer_service_rate_bad
                )
            okDialog.findViewById<TextView>(R.id.tv_rate_quit)
                .setOnClickListener(
                    DismissAndFinishClickListener(
                        okDialog,
                        activity
                    )
                )
            okDialog.findViewById<TextView>(R.id.tv_rate_chat_again)
                .setOnClickListener { view ->
                    onChatAgain(okDialog, activity, view)
                }
            okDialog.show()
            // The rating dialog is dismissed only after the thank-you dialog is shown, so one of
            // the two is on screen at each moment.
            dialog.dismiss()
        }

        @JvmStatic
        fun onChatAgain(
            okDialog: Dialog,
            activity: CustomerServiceLiveChatActivity,
            view: View
        ) {
            okDialog.dismiss()
            // Starting over sets queuePosition back to 1, then resends the handler's chatMessage;
            // if the handler or its message is null, nothing is sent.
            activity.mViewModel.queuePosition = 1
            activity.mViewModel.chatViewModel.chatHandler?.chatMessage
                ?.also { sendMsg(it) }
        }

        @JvmStatic
        fun onRateQuit(
            activity: CustomerServiceLiveChatActivity,
            dialog: Dialog,
            view: View
        ) {
            // Quitting still sends feedback for this chat id, with score 0 and an empty comment,
            // before the activity closes.
            sendMsg(MTypeFeedBack(activity.mViewModel.chatViewModel.liveChatId, DEFAULT_VALUE, ""))
            dialog.dismiss()
            activity.finish()
        }

        @JvmStatic
        fun onEndChatClicked(activity: CustomerServiceLiveChatActivity, it: View) {
            activity.mViewModel.chatViewModel.isReady()
        }
    }

    override fun dataObserver(){
        super.dataObserver()
        mViewModel.transferEvent.observe(
            this,
            EndChatConfirmObserver(
                this
            )
        )

        mViewModel.finishEvent.observe(this, FinishOnUnitObserver(this))
        mViewModel.waitEvent.observe(this, RatingDialogObserver(this))


    }
    override fun initData(){
        // closed is true when the cached flag is false or missing (the default is false); for
        // example, with no stored value it becomes true. It is set before super.initData() so the
        // inherited setup already sees it.
        mViewModel.closed =
            DefaultKvCache.getBoolean(
                "flag_need_show_history_by_into_cs",
                false
            ) == false
        super.initData()
    }
    override fun initViews() {
        // The factory reads the inherited viewModel with !!, so it must already be non-null here,
        // before super.initViews() runs.
        mViewModel = buildViewModelByClass(CustomerServiceChatViewModel::class.java) {
            return@buildViewModelByClass CustomerServiceChatViewModel(
                viewModel!! as GenericChatViewModel
            )
        }
        super.initViews()
        // Paired with EventBus.getDefault().unregister(mViewModel) in onDestroy.
        EventBus.getDefault().register(mViewModel)
        // Clearing first leaves exactly one tag, end chat, even if items already held entries.
        mViewModel.items.clear()
        mViewModel.items.add(
            ChatDetailBottomTagBean(
                R.drawable.su_bottom_tag_end_chat,
                ResourceUtils.getString(R.string.EndChat), CustomerEndChatRef(mViewModel)
            )
        )
        liveChatRecycleMessageAdapter.selfServiceFaqListener = FaqClickListener()
        liveChatRecycleMessageAdapter.selfServiceLabelListener = LabelClickListener()
        rl_live_chat_zoom.visibility = View.GONE
        appendBottomTags(mViewModel.items)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(mViewModel)
        super.onDestroy()
    }

    inner class FaqClickListener : OnSelfServiceFaqClickListener {
        override fun onFaqClick(item: SelfServiceFaq.SelfServiceFaqItem) {
            // A null FAQ content is sent as an empty string; read receipts are turned off for this
            // message.
            val message = ChatUtils.createTextMessage(item.content ?: "", getLiveChatId())
            // The extra map tags the message with the FAQ's s_id and general_type 1; if viewModel
            // is null, the safe call skips the send.
            message.setNeed_show_read(false)
            (viewModel as GenericChatViewModel?)?.sendMessageWithExt(
                message,
                hashMapOf(
                    "s_id" to item.s_id,
                    "general_type" to 1
                )
            )
        }

    }

    inner class LabelClickListener : OnSelfServiceLabelClickListener {
        override fun onLabelClick(label: SelfServiceLabel) {

            val message = ChatUtils.createTextMessage(label.content ?: "", getLiveChatId())
            // Same path as a FAQ tap, except the extra map carries the label's c_id and p_id
            // instead of s_id.
            message.setNeed_show_read(false)
            (viewModel as GenericChatViewModel?)?.sendMessageWithExt(
                message,
                hashMapOf(
                    "c_id" to label.c_id,
                    "p_id" to label.p_id,
                    "general_type" to 1
                )
            )
        }
    }
}
