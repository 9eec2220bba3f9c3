/*
 * Click handler bound to one message bean. It uses ChatUtils to build a send request from the
 * activity's current chat info and that bean, then passes the request to the view model's
 * sendMessageRequest.
 */
package app.chat.fragment.livelist;

import android.view.View;

import cn.com.sf.chat.newchat.ui.GenericLiveChatListActivity;
import cn.com.sf.chat.newchat.viewmodel.GenericChatViewModel;
import cn.com.sf.commonlib.bean.ChatMessage;

import base.model.ChatUtils;

public final class ChatMessageSendClickListener implements View.OnClickListener {
    public final GenericLiveChatListActivity activity;
    public final ChatMessage.InformationBean message;

    public ChatMessageSendClickListener(GenericLiveChatListActivity genericLiveChatListActivity, ChatMessage.InformationBean informationBean) {
        this.activity = genericLiveChatListActivity;
        this.message = informationBean;
    }

    @Override
    public final void onClick(View view) {
        // The view model is cast to GenericChatViewModel, so the activity must be backed by that
        // view model type.
        GenericLiveChatListActivity genericLiveChatListActivity = this.activity;
        ChatMessage.InformationBean informationBean = this.message;
        ((GenericChatViewModel) genericLiveChatListActivity.getViewModel()).sendMessageRequest(ChatUtils.buildMessageRequest(genericLiveChatListActivity.getChatInfo(), informationBean));
        throw null;
    }
}
