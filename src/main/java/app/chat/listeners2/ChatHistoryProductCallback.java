/*
 * Handles the response of a product search in chat history. Both paths first dismiss the
 * activity's loading dialog; a network error, an absent result list or an empty one shows the
 * no-data view. On a 200 code the JSON is parsed with Gson, the split-page value is stored on the
 * activity, and the result list is bound through the activity's static helper. Any other code only
 * dismisses the dialog.
 */
package app.chat.listeners2;

import android.view.View;

import cn.com.sf.chat.data.bean.ChatHistoryProductBean;
import cn.com.sf.chat.ui.ChatHistorySearchLinkOrProductActivity;

import com.google.gson.Gson;

import app.chat.attachment.ResultListener;


import java.util.List;

public class ChatHistoryProductCallback implements ResultListener {
    public final ChatHistorySearchLinkOrProductActivity activity;

    public ChatHistoryProductCallback(ChatHistorySearchLinkOrProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError() {
        // 网络错误,隐藏加载中对话框
        ChatHistorySearchLinkOrProductActivity.getLoadingProgress(activity).dismiss();
        activity.mLlSearchNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(String responseBody) {
        // 隐藏加载中对话框
        ChatHistorySearchLinkOrProductActivity.getLoadingProgress(activity).dismiss();
        Gson gson = new Gson();
        ChatHistoryProductBean chatHistoryProductBean = gson.fromJson(responseBody, ChatHistoryProductBean.class);
        if (chatHistoryProductBean.getCode() == 200) {
            ChatHistorySearchLinkOrProductActivity.setSplitProductPage(activity, chatHistoryProductBean.getData().getSplit_page());
            if (chatHistoryProductBean.getData().getSearch_result() != null) {
                List<ChatHistoryProductBean.DataBean.SearchResultBean> productList = chatHistoryProductBean.getData().getSearch_result();
                ChatHistorySearchLinkOrProductActivity.bindSearchResults(activity, productList, null);
                // The list is bound before this check, so an empty list is still handed to the
                // activity and the no-data view is then shown as well.
                if (productList.size() < 1) {
                    activity.mLlSearchNoData.setVisibility(View.VISIBLE);
                }
            } else {
                activity.mLlSearchNoData.setVisibility(View.VISIBLE);
            }
        }
    }
}
