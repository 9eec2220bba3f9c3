package cn.com.sf.chat.newchat.ui

import cn.com.sf.chat.newchat.viewmodel.GenericChatViewModel
import cn.com.sf.chat.newchat.viewmodel.TechOrAMGroupChatViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import org.greenrobot.eventbus.EventBus

/**
 * The account-manager / technical group chat (chat type 3; extra_way picks the group), opened from
 * the message list, a chat notification or a created quote.
 */
@Route(path = "/chat/TechOrAmGroupLiveChatActivity")
class TechOrAmGroupLiveChatActivity : GenericLiveChatListActivity() {
    lateinit var mViewModel: TechOrAMGroupChatViewModel

    override fun initViews() {
        mViewModel = buildViewModelByClass(TechOrAMGroupChatViewModel::class.java) {
            // viewModel!! throws if the generic view model is unset when this factory runs.
            return@buildViewModelByClass TechOrAMGroupChatViewModel(
                viewModel!! as GenericChatViewModel, intent.extras
            )
        }
        mViewModel.liveChatActivity = this
        super.initViews()
        // Paired with EventBus.getDefault().unregister(mViewModel) in onDestroy.
        EventBus.getDefault().register(mViewModel)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(mViewModel)
        mViewModel.liveChatActivity = null
        super.onDestroy()
    }
}
