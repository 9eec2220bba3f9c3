/*
 * Copies the numeric id given at construction to the system clipboard as plain text when clicked,
 * then shows a success toast built from the activity's string resources.
 */
package app.chat.listeners2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import cn.com.sf.chat.R;
import cn.com.sf.chat.ui.AccountLiveChatListActivity;

import base.model.ChatUtils;

/**
 * 复制点击监听器
 */
public class CopyIdClickListener implements View.OnClickListener {

    public final AccountLiveChatListActivity activity;
    public final long id;

    public CopyIdClickListener(AccountLiveChatListActivity activity, long id){
        this.activity = activity;
        this.id = id;
    }
    @Override
    public void onClick(final View v) {
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is null; only the decimal text of the id, for example "1024" for 1024,
        // goes onto the clipboard.
        ClipData mClipData = ClipData.newPlainText(null, String.valueOf(id));
        cmb.setPrimaryClip(mClipData);
        // The toast uses the clicked view's context, which the cast requires to be an Activity.
        ChatUtils.showToast((Activity) v.getContext(), activity.getResources().getString(R.string.Success));
    }
}
