/*
 * Kotlin Function0 that, when invoked, builds and shows a confirm dialog asking whether to mark
 * the messages read, with SystemMessageClickListener passed as the click handler. It returns null.
 */
package app.chat.listeners2;

import cn.com.sf.chat.R;
import cn.com.sf.chat.ui.SystemMessageActivity;

import app.resource.ResourceUtils;
import base.model.ChatUtils;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class ReadMessageDialogFunction implements Function0 {

    public final SystemMessageActivity activity;

    public ReadMessageDialogFunction(SystemMessageActivity activity) {
        this.activity = activity;
    }


    @Override
    public final Object invoke() {
        SystemMessageActivity activity = this.activity;
        Objects.requireNonNull(activity);
        String readMessages = ResourceUtils.getString2(R.string.ReadMessages);
        String yes = ResourceUtils.getString2(R.string.Yes);
        // Both buttons share the same color resource.
        int noColor = R.color.blcak_text;
        String no = ResourceUtils.getString2(R.string.No);
        int yesColor = R.color.blcak_text;

        // The title and the last three arguments are passed as null.
        ChatUtils.createDialog(activity, null, readMessages, yes, yesColor, no, noColor,
                new SystemMessageClickListener(activity),
                null, null, null).show();
        return null;
    }
}
