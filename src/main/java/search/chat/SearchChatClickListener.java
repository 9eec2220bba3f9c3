/*
 * Shared INSTANCE click listener navigating to /chat/ChatWithUsWebActivity through ARouter on each
 * click, without parameters or an isRepeatedCall gate.
 */
package search.chat;

import android.view.View;

import cn.com.sf.search.SearchListActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class SearchChatClickListener implements View.OnClickListener {

    public static final SearchChatClickListener INSTANCE = new SearchChatClickListener();

    @Override
    public final void onClick(View view) {
        int i = SearchListActivity.NO_OFFSET;
        ARouter.getInstance().build("/chat/ChatWithUsWebActivity").navigation();
    }
}
