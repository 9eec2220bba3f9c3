package app.chat.fragment.livelist;

import android.view.View;

import cn.com.sf.chat.newchat.ui.GenericLiveChatListActivity;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

// Hides the day header and stops its timer while the refresh header moves
public class LiveChatHeaderListener extends com.scwang.smart.refresh.layout.simple.SimpleMultiListener {
    public final GenericLiveChatListActivity activity;

    public LiveChatHeaderListener(GenericLiveChatListActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs on every header movement. The timer is cancelled and then nulled, so the scroll
     * listener's null checks skip it afterwards.
     */
    @Override
    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
        // 滑动列表自动隐藏显示
        activity.day.setVisibility(View.GONE);
        if (GenericLiveChatListActivity.getTimeDay(activity) != null) {
            GenericLiveChatListActivity.getTimeDay(activity).cancel(); // Cancel timer
            GenericLiveChatListActivity.setTimeDay(activity, null); // Clear timer reference
        }
    }
}
