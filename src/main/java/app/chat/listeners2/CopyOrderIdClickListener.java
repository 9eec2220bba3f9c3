/*
 * Copies an order id to the system clipboard as plain text when a view is tapped, then confirms it
 * with a toast.
 */
package app.chat.listeners2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import cn.com.sf.chat.R;
import cn.com.sf.chat.ui.LiveChatListActivity;

import base.model.ChatUtils;

public class CopyOrderIdClickListener implements View.OnClickListener {

    public final LiveChatListActivity activity;
    public final long orderId;

    public CopyOrderIdClickListener(LiveChatListActivity activity, long orderId) {
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The id is written in decimal, and the clip label is null.
        ClipData clipData = ClipData.newPlainText(null, String.valueOf(orderId));
        clipboardManager.setPrimaryClip(clipData);
        // The toast uses the tapped view's context cast to Activity, so the view must be attached
        // to an activity context or the cast throws.
        ChatUtils.showToast((Activity) v.getContext(), activity.getResources().getString(R.string.Success));
    }
}
