/*
 * Permission callback for the web chat screen that passes the granted permission list and the
 * all-granted flag to the activity's static onCameraPermissionResult; only the granted callback is
 * overridden.
 */
package app.chat.fragment.livelist;

import cn.com.sf.chat.newchat.ui.ChatWithUsWebActivity;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class ChatWebPermissionCallback implements OnPermissionCallback {
    public final ChatWithUsWebActivity activity;

    public ChatWebPermissionCallback(ChatWithUsWebActivity chatWithUsWebActivity) {
        this.activity = chatWithUsWebActivity;
    }

    @Override
    public final void onGranted(List permissions, boolean allGranted) {
        ChatWithUsWebActivity.onCameraPermissionResult(this.activity, permissions, allGranted);
    }
}
