/*
 * Shared click listener that opens the /chat/ChatWithUsWebActivity route on every click, with no
 * extra parameters and no repeated-call check.
 */
package search.chat;

import android.view.View;

import cn.com.sf.search.SearchListActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class ChatWithUsClickListener implements View.OnClickListener {

    public static final ChatWithUsClickListener INSTANCE = new ChatWithUsClickListener();

    @Override
    public final void onClick(View view) {
        int i = SearchListActivity.NO_OFFSET;
        ARouter.getInstance()
                .build("/chat/ChatWithUsWebActivity")
                .navigation();
    }
}
