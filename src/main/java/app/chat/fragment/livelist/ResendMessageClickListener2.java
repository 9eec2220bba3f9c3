/*
 * Click handler tied to one message bean that asks the activity's view model to resend that
 * message. The activity is used through its BaseVMActivity type and its view model is cast to
 * GenericChatViewModel, so the activity must use that view model.
 */
package app.chat.fragment.livelist;

import android.view.View;

import cn.com.sf.chat.newchat.ui.GenericLiveChatListActivity;
import cn.com.sf.chat.newchat.viewmodel.GenericChatViewModel;
import cn.com.sf.commonlib.base.aac.BaseVMActivity;
import cn.com.sf.commonlib.bean.ChatMessage;

public final class ResendMessageClickListener2 implements View.OnClickListener {
    public final GenericLiveChatListActivity activity;
    public final ChatMessage.InformationBean message;

    public ResendMessageClickListener2(GenericLiveChatListActivity activity, ChatMessage.InformationBean message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        BaseVMActivity baseActivity = this.activity;
        ChatMessage.InformationBean informationBean = this.message;
        ((GenericChatViewModel) baseActivity.getViewModel()).resendMessage(informationBean);
        throw null;
    }
}
