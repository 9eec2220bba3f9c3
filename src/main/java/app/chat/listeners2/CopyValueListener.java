/*
 * Copies a fixed numeric value to the system clipboard as plain text when clicked, then shows a
 * success message.
 */
package app.chat.listeners2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import cn.com.sf.chat.R;
import cn.com.sf.chat.ui.TechnicalLiveChatListActivity;

import base.model.ChatUtils;

public class CopyValueListener implements View.OnClickListener {
    public final TechnicalLiveChatListActivity activity;
    public final long value;

    public CopyValueListener(TechnicalLiveChatListActivity activity, long value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is null and the long becomes its decimal text, so 12345 is pasted as
        // "12345".
        ClipData mClipData = ClipData.newPlainText(null, String.valueOf(value));
        cm.setPrimaryClip(mClipData);
        // The message goes to the clicked view's own Context cast to Activity, which throws
        // ClassCastException if the view was not created with an Activity context.
        ChatUtils.showMessage((Activity) view.getContext(), activity.getResources().getString(R.string.Success));
    }
}
