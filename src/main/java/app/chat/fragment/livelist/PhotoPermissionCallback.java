/*
 * Once every requested permission is granted, opens PhotoActivity for a result with request code
 * 101, which the activity's result handling has to match; a partial grant does nothing.
 */
package app.chat.fragment.livelist;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import cn.com.sf.chat.newchat.ui.GenericLiveChatListActivity;
import cn.com.sf.chat.ui.PhotoActivity;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class PhotoPermissionCallback implements OnPermissionCallback {
    public final GenericLiveChatListActivity activity;

    @Override
    public final void onGranted(List permissions, boolean allGranted) {
        ComponentActivity componentActivity = this.activity;
        if (allGranted) {
            componentActivity.startActivityForResult(new Intent(componentActivity, PhotoActivity.class), 101);
        }
    }

    public PhotoPermissionCallback(GenericLiveChatListActivity genericLiveChatListActivity) {
        this.activity = genericLiveChatListActivity;
    }
}
