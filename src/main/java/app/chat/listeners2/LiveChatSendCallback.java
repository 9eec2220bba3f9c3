/*
 * Handles the server reply for a file message placed at a given index of the shared
 * QuoteState.quoteHistory list. A reply with code 200 fills a message map with the returned file
 * name, path and size, updates that history entry's file address and duration, and passes the map
 * to the activity's sendMessage. A network error or any other code updates the entry's status,
 * clears the activity's selected items and paths, resets the send state and refreshes that
 * message. All list and view work is posted to the xrvLiveChat view, so it runs on the UI thread.
 */
package app.chat.listeners2;

import cn.com.sf.chat.data.bean.FileBean;
import cn.com.sf.chat.ui.LiveChatListActivity;
import cn.com.sf.commonlib.bean.ChatMessage;

import com.google.gson.Gson;

import app.chat.attachment.ResultListener;
import app.site.QuoteState;
import base.model.ChatUtils;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * 直播间发送信息回调
 */
public class LiveChatSendCallback implements ResultListener {
    /**
     * Index of the pending message in QuoteState.quoteHistory; it is also sent to the server as
     * message_position.
     */
    public final int position;
    public final String messageType;
    public final LiveChatListActivity activity;

    public LiveChatSendCallback(LiveChatListActivity activity, int position, String messageType){
        this.activity = activity;
        this.position = position;
        this.messageType = messageType;
    }

    @Override
    public void onError() {
        // With no list view there is nothing to post to, so the failure is not applied to the
        // history entry.
        if (activity.xrvLiveChat == null){
            return;
        }
        activity.xrvLiveChat.post(new Runnable() {
            @Override
            public void run() {
                //发送失败
                ChatMessage item = QuoteState.quoteHistory.get(position);
                // The entry's status is updated through CommonUtils.updateMessageStatus with both
                // flags false.
                g.f.a.a.CommonUtils.updateMessageStatus(item, false, false);
                // On the first consultation the item gets setFist_send(1), the flag is cleared so
                // this happens only once, and the list scrolls to its end.
                if (LiveChatListActivity.isFirstConsult(activity)) {
                    //第一次咨询
                    item.setFist_send(1);
                    LiveChatListActivity.setFirstConsult(activity,false);
                    activity.scrollToPosition(
                            activity.xrvLiveChat, QuoteState.quoteHistory.size());
                }
                // Emptying the selections and resetting the send state means the next send starts
                // from an empty selection.
                LiveChatListActivity.getSelectedItems(activity).clear();
                LiveChatListActivity.getSelectedPaths(activity).clear();
                LiveChatListActivity.resetSendState(activity);
                activity.refreshMessage(item);
            }
        });
    }

    @Override
    public void onSuccess(String response) {
        Gson gson = new Gson();
        // Gson parses the reply into a FileBean; Primitives.wrap returns the class itself for a
        // non-primitive type, so this is a plain checked cast.
        Object result = gson.fromJson(response, (Type) FileBean.class);
        FileBean fileBean = (FileBean) com.google.gson.internal.Primitives.wrap(FileBean.class).cast(result);
        // Only code 200 counts as success; any other code shows the server's message in a toast
        // and then follows the same steps as onError.
        if (fileBean.getCode() == 200) {
            if (activity.xrvLiveChat == null){
                return;
            }
            activity.xrvLiveChat.post(new Runnable() {
                @Override
                public void run() {
                    // The history may have shrunk before this task runs; an index past its end,
                    // such as position 5 with 5 entries, skips the send.
                    if (position > QuoteState.quoteHistory.size() - 1) return;
                    HashMap<String, Object> map = new HashMap<>();
                    // messageType must hold a decimal integer, or parseInt throws
                    // NumberFormatException inside the posted task.
                    map.put("type", Integer.parseInt(messageType));
                    map.put("message_position", position);
                    map.put("link","");
                    map.put("m_type", "cMessage");
                    // live_chat_type is the integer 3, and the product and order keys below are
                    // sent as empty strings.
                    map.put("live_chat_type", Integer.parseInt("3"));

                    map.put("file_name", fileBean.getData().getFile_name());
                    map.put("file_address", fileBean.getData().getFile_path());
                    // The size is sent as text, so 2048 becomes "2048".
                    map.put("file_size", String.valueOf(fileBean.getData().getFile_size()));

                    map.put("products_id", "");
                    map.put("products_site", "");
                    map.put("orders_id", "");
                    map.put("orders_num", "");

                    // The stored address is the file domain joined directly to the file path,
                    // while the map sends the path alone.
                    QuoteState.quoteHistory.get(position).setFile_address(fileBean.getData().getFile_domain() + fileBean.getData().getFile_path());

                    // The duration is read from the activity's record duration at the moment this
                    // task runs.
                    QuoteState.quoteHistory.get(position).setFile_duration(LiveChatListActivity.getRecordDuration(activity));

                    activity.sendMessage(map);
                    throw null;
                }
            });
        } else {
            //发送失败
            ChatUtils.showToast(activity, fileBean.getMessage());
            // The toast above is shown even when the list view is null; the posted task repeats
            // the onError steps.
            if (activity.xrvLiveChat == null){
                return;
            }
            activity.xrvLiveChat.post(new Runnable() {
                @Override
                public void run() {
                    //发送失败
                    ChatMessage item = QuoteState.quoteHistory.get(position);
                    g.f.a.a.CommonUtils.updateMessageStatus(item, false, false);
                    if (LiveChatListActivity.isFirstConsult(activity)) {
                        //第一次咨询
                        item.setFist_send(1);
                        LiveChatListActivity.setFirstConsult(activity,false);
                        activity.scrollToPosition(
                                activity.xrvLiveChat, QuoteState.quoteHistory.size());
                    }
                    LiveChatListActivity.getSelectedItems(activity).clear();
                    LiveChatListActivity.getSelectedPaths(activity).clear();
                    LiveChatListActivity.resetSendState(activity);
                    activity.refreshMessage(item);
                }

            });
        }
    }
}
