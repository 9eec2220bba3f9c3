/*
 * Recreates the activity whenever the observed value is true; false leaves it untouched.
 */
package app.chat.fragment.livelist;

import androidx.lifecycle.Observer;

import cn.com.sf.chat.newchat.ui.GenericLiveChatListActivity;
import cn.com.sf.commonlib.base.BaseActivity;

import java.util.Objects;

public final class RecreateObserver implements Observer { // Implements Observer<Boolean>
    public final GenericLiveChatListActivity activity;

    public RecreateObserver(GenericLiveChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseActivity activity = this.activity;
        // The value is unboxed in the if, so a null emission throws NullPointerException rather
        // than being treated as false.
        Boolean shouldRecreate = (Boolean) obj;
        Objects.requireNonNull(activity);
        if (shouldRecreate) {
            ((BaseActivity) activity).recreate();
        }
    }
}
