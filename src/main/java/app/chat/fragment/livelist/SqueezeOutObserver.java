/*
 * When the observed Boolean is true, shows the socket logout notice: the goto link with the shared
 * GotoClickListener, the hint text and its container, and then the text styling. A false value
 * leaves the views as they are, so this observer never hides the notice.
 */
package app.chat.fragment.livelist;

import android.view.View;

import androidx.lifecycle.Observer;

import cn.com.sf.chat.R$string;
import cn.com.sf.chat.newchat.ui.GenericLiveChatListActivity;

import app.common.util.CommonUtils;

public final class SqueezeOutObserver implements Observer {
    public final GenericLiveChatListActivity activity;

    @Override
    public final void onChanged(Object obj) {
        GenericLiveChatListActivity genericLiveChatListActivity = this.activity;
        Boolean value = (Boolean) obj;
        if (value) {
            genericLiveChatListActivity.gotoTV.setVisibility(View.VISIBLE);
            genericLiveChatListActivity.gotoTV.setOnClickListener(GotoClickListener.INSTANCE);
            genericLiveChatListActivity.squeezeOutTv.setText(R$string.SocketLogoutHint1);
            genericLiveChatListActivity.squeezeOutLl.setVisibility(View.VISIBLE);
            // Styling runs after setText so that it applies to the new hint text.
            CommonUtils.decorateTextView(genericLiveChatListActivity.squeezeOutTv);
        }
    }

    public SqueezeOutObserver(GenericLiveChatListActivity genericLiveChatListActivity) {
        this.activity = genericLiveChatListActivity;
    }
}
