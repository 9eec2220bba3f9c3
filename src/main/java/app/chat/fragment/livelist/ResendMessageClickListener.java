/*
 * On click, looks up the message at the captured position. An unsent message is removed from the
 * activity list and its stored row is deleted, then it is reset and sent again through
 * GenericChatViewModel. A message that was already sent just closes the dialog. The list removal
 * and refreshAfterRemove both use the captured position, so the list must not have shifted since
 * this listener was created.
 */
package app.chat.fragment.livelist;

import android.app.Dialog;
import android.view.View;

import app.chat.storage.ChatConfigDB;
import app.chat.storage.ConversationHistoryMapper;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import base.model.ChatUtils;
import cn.com.sf.chat.data.ChatRepository;
import cn.com.sf.chat.newchat.ui.GenericLiveChatListActivity;
import cn.com.sf.chat.newchat.viewmodel.GenericChatViewModel;
import cn.com.sf.commonlib.bean.ChatMessage;
import cn.com.sf.commonlib.bean.MessageState;

import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.Where;

import java.util.ArrayList;

// Resends an unsent message after removing its stale copy from the list and the database
public final class ResendMessageClickListener implements View.OnClickListener {
    public final GenericLiveChatListActivity activity;
    public final int position;
    public final Dialog dialog;

    public ResendMessageClickListener(GenericLiveChatListActivity activity, int position, Dialog dialog) {
        this.activity = activity;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        GenericLiveChatListActivity activity = this.activity;
        int position = this.position;
        Dialog dialog = this.dialog;
        ArrayList<ChatMessage> list = activity.getChatMessageList();
        ChatMessage message = list.get(position);
        // A null entry does nothing and leaves the dialog open.
        if (message != null) {
            if (MessageState.SEND_SUCCESS != message.getMessageState()) {
                list.remove(position);
                activity.refreshAfterRemove(position);
                From deleteQuery = SQLite.delete(ChatConfigDB.class);
                // Rows match on chat id and message id, each parsed with fallback 0, so an id that
                // cannot be parsed matches rows stored with 0.
                SQLOperator[] conditions = {ConversationHistoryMapper.chatIdColumn.eq(ChatUtils.parseLong(message.getLive_chat_id(), 0L)),
                        ConversationHistoryMapper.msgIdColumn.eq(ChatUtils.parseLong(message.getId(), 0L))};
                new Where(deleteQuery, conditions).execute();
                // State and creation time are reset before sending, so the resent message carries
                // fresh values rather than those of the failed attempt.
                message.setMessageState(MessageState.SENDING);
                message.setCreated_time(ChatRepository.INSTANCE.getServerTime());
                message.setUpdateMessageToDb(false);
                ((GenericChatViewModel) activity.getViewModel()).sendMessage(message);
            } else {
                dialog.dismiss();
            }
        }
    }
}
