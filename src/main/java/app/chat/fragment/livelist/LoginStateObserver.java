/*
 * Switches the chat screen between its logged-out and logged-in top areas based on an observed
 * Boolean. True shows the login benefits view and attaches handlers for the login and
 * tourist-login taps. False hides that view and shows the right side of the top bar.
 */
package app.chat.fragment.livelist;

import android.view.View;

import androidx.lifecycle.Observer;

import cn.com.sf.chat.newchat.ui.GenericLiveChatListActivity;

public final class LoginStateObserver implements Observer {
    public final GenericLiveChatListActivity activity;

    public LoginStateObserver(GenericLiveChatListActivity genericLiveChatListActivity) {
        this.activity = genericLiveChatListActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        GenericLiveChatListActivity genericLiveChatListActivity = this.activity;
        // A null value throws NullPointerException when it is unboxed, so only non-null Booleans
        // may be posted.
        Boolean value = (Boolean) obj;
        if (value) {
            genericLiveChatListActivity.login_benefits_view.setVisibility(View.VISIBLE);
            // Each true value sets the listeners again, and each new listener replaces the
            // previous one rather than adding to it.
            genericLiveChatListActivity.rlLoginIn.setOnClickListener(new LoginClickListener(genericLiveChatListActivity));
            genericLiveChatListActivity.touristLoginTv.setOnClickListener(v -> genericLiveChatListActivity.onTouristLoginClick(v));
        } else {
            genericLiveChatListActivity.login_benefits_view.setVisibility(View.GONE);
            genericLiveChatListActivity.rl_top_bar_right.setVisibility(View.VISIBLE);
        }
    }
}
