/*
 * Passes FinishRefresh states from the view model to the pull-to-refresh layout and its header,
 * forwarding the delay, success and completed values. Any other RetryState is ignored.
 */
package app.chat.fragment.livelist;

import androidx.lifecycle.Observer;

import cn.com.sf.chat.newchat.ui.GenericLiveChatListActivity;

import app.chat.sendorder.state.RetryState;

public final class RefreshStateObserver implements Observer {
    public final GenericLiveChatListActivity activity;

    @Override
    public final void onChanged(Object obj) {
        GenericLiveChatListActivity genericLiveChatListActivity = this.activity;
        RetryState retryState = (RetryState) obj;
        if (retryState instanceof RetryState.FinishRefresh) {
            RetryState.FinishRefresh finishRefresh = (RetryState.FinishRefresh) retryState;
            genericLiveChatListActivity.refreshLayout.o(finishRefresh.delay, finishRefresh.success, finishRefresh.completed);
            // The header gets the same completed flag that was passed to the refresh layout just
            // above.
            genericLiveChatListActivity.refreshHeader.setRefreshCompleted(finishRefresh.completed);
        }
    }

    public RefreshStateObserver(GenericLiveChatListActivity genericLiveChatListActivity) {
        this.activity = genericLiveChatListActivity;
    }
}
