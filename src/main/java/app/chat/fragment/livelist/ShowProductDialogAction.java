/*
 * Each invoke creates a new ChatSendProductDialogFragment and shows it without a tag on the
 * activity's fragment manager. It then sets the dialog's productCallback to a
 * ProductSelectedListener bound to the activity and that dialog, and returns null.
 */
package app.chat.fragment.livelist;

import cn.com.sf.chat.newchat.ui.ChatSendProductDialogFragment;
import cn.com.sf.chat.newchat.ui.GenericLiveChatListActivity;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

// Shows the product picker dialog and wires its selection callback
public final class ShowProductDialogAction implements Function0 {
    public final GenericLiveChatListActivity activity;

    public ShowProductDialogAction(GenericLiveChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        GenericLiveChatListActivity activity = this.activity;
        Objects.requireNonNull(activity);
        ChatSendProductDialogFragment fragment = new ChatSendProductDialogFragment();
        fragment.show(activity.getSupportFragmentManager(), (String) null);
        // The callback is set on the instance just shown, so each new dialog gets its own
        // listener.
        fragment.productCallback = new ProductSelectedListener(activity, fragment);
        return null;
    }
}
