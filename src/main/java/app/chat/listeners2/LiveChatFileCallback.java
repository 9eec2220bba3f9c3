/*
 * Handles the result of uploading a file for the chat message at a given index in
 * QuoteState.quoteCache. A 200 code builds a send-parameter map from the uploaded file's name,
 * path and size, stores the full address and the video duration on the cached message, and passes
 * the map to addCommonParams. An error or any other code marks that message as failed, runs
 * first-send handling, clears the pending image and selection collections, refreshes the list and
 * saves the message. Cache and view work is posted to the recycler view, so it runs on the UI
 * thread; it is skipped when that view is null.
 */
package app.chat.listeners2;

import cn.com.sf.chat.data.bean.FileBean;
import cn.com.sf.chat.ui.TechnicalLiveChatListActivity;
import cn.com.sf.commonlib.bean.ChatMessage;

import com.google.gson.Gson;

import base.model.ChatUtils;

import app.chat.attachment.ResultListener;
import app.site.QuoteState;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class LiveChatFileCallback implements ResultListener {
    public final TechnicalLiveChatListActivity activity;
    /**
     * Index of the message in QuoteState.quoteCache. It is read when the posted task runs, not
     * when the callback is created, so it must still point to the same message at that time.
     */
    public final int position;
    /**
     * A numeric string, parsed with Integer.parseInt into the map's type entry; a non-numeric
     * value throws NumberFormatException inside the posted task.
     */
    public final String messageType;

    public LiveChatFileCallback(TechnicalLiveChatListActivity technicalLiveChatListActivity, int position, String messageType) {
        this.activity = technicalLiveChatListActivity;
        this.position = position;
        this.messageType = messageType;
    }

    @Override
    public void onError() {
        if (activity.xrvLiveChat == null){
            return;
        }
        activity.xrvLiveChat.post(new Runnable() {
            @Override
            public void run() {
                ChatMessage chatMessage = QuoteState.quoteCache.get(position);//获得需要更新的实体
                CommonUtils.updateMessageStatus(chatMessage,false, false);
                // Only while the first-send flag is set, the message gets fist_send 1, the flag is
                // cleared and the list scrolls to position quoteCache.size().
                if (TechnicalLiveChatListActivity.getIsFirstMessageSend(activity)) {
                    chatMessage.setFist_send(1);
                    TechnicalLiveChatListActivity.setIsFirstMessageSend(activity, false);
                    activity.smoothScrollToItem(activity.xrvLiveChat, QuoteState.quoteCache.size());//滑到底部
                }
                // The pending-image map and the selection are cleared, so the failed upload does
                // not leave them set for the next send.
                TechnicalLiveChatListActivity.getPoImgMap(activity).clear();
                TechnicalLiveChatListActivity.getSelected(activity).clear();
                // 及时显示新消息
                TechnicalLiveChatListActivity.notifyMessagesChanged(activity);

                activity.saveMessage(chatMessage);
            }
        });

    }

    @Override
    public void onSuccess(String responseBody) {
        Gson gson = new Gson();
        FileBean fileBean = gson.fromJson(responseBody, FileBean.class);
        if (fileBean.getCode() == 200){
            if (activity.xrvLiveChat == null){
                return;
            }
            activity.xrvLiveChat.post(new Runnable() {
                @Override
                public void run() {
                    // Skips the update when the position is no longer inside the cache. With 3
                    // cached messages, position 3 exceeds the last index, 2, and returns.
                    if (position > QuoteState.quoteCache.size() -1){
                        return;
                    }
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("type", Integer.parseInt(messageType));
                    map.put("message_position", position);
                    map.put("link", "");
                    map.put("m_type", "cMessage");
                    map.put("live_chat_type", Integer.parseInt("2"));
                    map.put("file_name", fileBean.getData().getFile_name());
                    map.put("file_address", fileBean.getData().getFile_path());
                    // The file size is sent as a string, and the product and order fields below
                    // are sent empty.
                    map.put("file_size", String.valueOf(fileBean.getData().getFile_size()));
                    // 产品参数
                    map.put("products_id", "");
                    map.put("products_site", "");
                    // 订单参数
                    map.put("orders_id", "");
                    map.put("orders_num", "");
                    // The cached message stores file_domain followed by file_path, while the map
                    // sends only the path. For example, domain cdn/ and path a.mp4 give cdn/a.mp4.
                    QuoteState.quoteCache.get(position).setFile_address(fileBean.getData().getFile_domain()+fileBean.getData().getFile_path());
                    // The duration is read from the activity when the task runs.
                    QuoteState.quoteCache.get(position).setFile_duration(TechnicalLiveChatListActivity.getVideoTime(activity));
                    activity.addCommonParams(map);
                }
            });
        }else {
            // The server's message is toasted before the null check, so it shows even when the
            // list view is gone.
            ChatUtils.showToast(activity, fileBean.getMessage());
            if (activity.xrvLiveChat == null){
                return;
            }
            activity.xrvLiveChat.post(new Runnable() {
                @Override
                public void run() {
                    ChatMessage chatMessage = QuoteState.quoteCache.get(position);//获得需要更新的实体
                    CommonUtils.updateMessageStatus(chatMessage,false, false);
                    if (TechnicalLiveChatListActivity.getIsFirstMessageSend(activity)) {
                        chatMessage.setFist_send(1);
                        TechnicalLiveChatListActivity.setIsFirstMessageSend(activity, false);
                        activity.smoothScrollToItem(activity.xrvLiveChat, QuoteState.quoteCache.size());//滑到底部
                    }
                    TechnicalLiveChatListActivity.getPoImgMap(activity).clear();
                    TechnicalLiveChatListActivity.getSelected(activity).clear();
                    // 及时显示新消息
                    TechnicalLiveChatListActivity.notifyMessagesChanged(activity);
                    activity.saveMessage(chatMessage);
                }
            });
        }
    }
}
