/*
 * Handles the server reply to a file upload for one message in the shared quoteMessages list,
 * identified by its position. On a 200 code it builds the send-parameter map from the uploaded
 * file's name, path and size, records the full address and video duration on the message, and
 * passes the map to the activity's fillChatParams. On any other code, or on a transport error, it
 * updates the message status with both flags false, clears the image selection state, refreshes
 * the list adapter and saves the message. Each list update is posted to the chat RecyclerView, so
 * it runs on that view's thread rather than the callback's.
 */
package app.chat.listeners2;

import cn.com.sf.chat.data.bean.FileBean;
import cn.com.sf.chat.ui.AccountLiveChatListActivity;
import cn.com.sf.commonlib.bean.ChatMessage;

import com.google.gson.Gson;

import base.model.ChatUtils;
import app.common.util.CommonUtils;

import java.lang.reflect.Type;
import java.util.HashMap;

public class FileUploadCallback implements app.chat.attachment.ResultListener {
    public final AccountLiveChatListActivity activity;
    public final int position;
    public final String type;

    public FileUploadCallback(AccountLiveChatListActivity activity, int position, String type) {
        this.activity = activity;
        this.position = position;
        this.type = type;
    }

    @Override
    public void onSuccess(String result) {
        // The reply is parsed as FileBean and then cast back to FileBean, so a missing or
        // malformed body fails here before the code check.
        FileBean temp = new Gson().fromJson(result, (Type) FileBean.class);
        final FileBean fileBean = com.google.gson.internal.Primitives.wrap(FileBean.class).cast(temp);
        if (fileBean.getCode() == 200) {
            // If the chat list view is gone, the result is dropped instead of being posted.
            if (activity.xrvLiveChat == null) return;
            activity.xrvLiveChat.post(new Runnable() {
                @Override
                public void run() {
                    // This guards against the list having shrunk since the upload began: with 3
                    // messages and position 3, 3 > 2, so nothing is sent.
                    if (position > app.site.QuoteState.quoteMessages.size() - 1) return;

                    HashMap<String, Object> params = new HashMap<>();
                    // type arrives as text and must hold an integer: "2" becomes 2, and
                    // non-numeric text throws NumberFormatException.
                    params.put("type", Integer.parseInt(type));
                    params.put("message_position", position);
                    params.put("link", "");
                    params.put("m_type", "cMessage");
                    params.put("live_chat_type", Integer.parseInt("1"));
                    params.put("file_name", fileBean.getData().getFile_name());
                    params.put("file_address", fileBean.getData().getFile_path());
                    params.put("file_size", String.valueOf(fileBean.getData().getFile_size()));

                    // The product and order keys are still sent, with empty values, for a file
                    // message.
                    params.put("products_id", "");
                    params.put("products_site", "");
                    params.put("orders_id", "");
                    params.put("orders_num", "");

                    // The message stores the domain joined to the path, while the request above
                    // carries only the path as file_address.
                    app.site.QuoteState.quoteMessages.get(position)
                            .setFile_address(fileBean.getData().getFile_domain() + fileBean.getData().getFile_path());

                    // The duration is read from the activity when this runnable runs, not when the
                    // upload started.
                    app.site.QuoteState.quoteMessages.get(position).setFile_duration(AccountLiveChatListActivity.getVideoTime(activity));
                    activity.fillChatParams(params);
                }
            });
        } else {
            // The server's message is shown at once, before the list update is posted.
            ChatUtils.showMessage(activity, fileBean.getMessage());

            if (activity.xrvLiveChat == null) return;
            activity.xrvLiveChat.post(new Runnable() {
                @Override
                public void run() {
                    ChatMessage message = app.site.QuoteState.quoteMessages.get(position);
                    CommonUtils.updateMessageStatus(message, false, false);

                    // Only while the activity's first-send flag is set does this mark the message
                    // with fist_send 1 and scroll to the end. The flag is then cleared, so later
                    // failures skip this step.
                    if (AccountLiveChatListActivity.isFirstMessageSend(activity)) {
                        message.setFist_send(1);
                        AccountLiveChatListActivity.setIsFirstMessageSend(activity, false);
                        activity.smoothScrollToItem(activity.xrvLiveChat,
                                app.site.QuoteState.quoteMessages.size());
                    }

                    // The selected images and their map are cleared whether or not the send went
                    // through, so the next send starts with an empty selection.
                    AccountLiveChatListActivity.getMPoImgMap(activity).clear();
                    AccountLiveChatListActivity.getMSelected(activity).clear();
                    AccountLiveChatListActivity.notifyLiveChatAdapter(activity);
                    activity.saveChatMessage(message);
                }
            });
        }
    }

    /**
     * Follows the same steps as the non-200 branch but shows no server message, because no reply
     * body exists.
     */
    @Override
    public void onError() {
        if (activity.xrvLiveChat == null) return;
        activity.xrvLiveChat.post(new Runnable() {
            @Override
            public void run() {
                ChatMessage message = app.site.QuoteState.quoteMessages.get(position);
                CommonUtils.updateMessageStatus(message, false, false);

                if (AccountLiveChatListActivity.isFirstMessageSend(activity)) {
                    message.setFist_send(1);
                    AccountLiveChatListActivity.setIsFirstMessageSend(activity, false);
                    activity.smoothScrollToItem(activity.xrvLiveChat,
                            app.site.QuoteState.quoteMessages.size());
                }

                AccountLiveChatListActivity.getMPoImgMap(activity).clear();
                AccountLiveChatListActivity.getMSelected(activity).clear();
                AccountLiveChatListActivity.notifyLiveChatAdapter(activity);
                activity.saveChatMessage(message);
            }
        });
    }
}
