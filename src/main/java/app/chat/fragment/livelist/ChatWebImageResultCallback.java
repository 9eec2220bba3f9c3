/*
 * Handles the result of a screen launched from the web chat, choosing its action by an integer
 * "type" extra in the returned Intent. Type 1 opens the image selector for up to five images, and
 * their results go to ImagePickResultListener. Types 2 and 3 carry a file path, which is turned
 * into a Uri and uploaded through the activity's uploadFiles. Cancelled results, missing data and
 * other types do nothing.
 */
package app.chat.fragment.livelist;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import cn.com.sf.chat.newchat.ui.ChatWithUsWebActivity;

import com.luck.picture.lib.config.SelectMimeType;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import base.model.ChatUtils;

public final class ChatWebImageResultCallback implements ActivityResultCallback<ActivityResult> {
    public final ChatWithUsWebActivity activity;

    public ChatWebImageResultCallback(ChatWithUsWebActivity chatWithUsWebActivity) {
        this.activity = chatWithUsWebActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        ChatWithUsWebActivity chatWithUsWebActivity = this.activity;
        // -1 is Activity.RESULT_OK; any other result code is ignored.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                // A missing extra defaults to 0, which matches no branch.
                int type = data.getIntExtra("type", 0);
                if (type != 1) {
                    if (type == 2 || type == 3) {
                        String path = data.getStringExtra("path");
                        // A null or blank path is skipped, so nothing is uploaded for it.
                        if (path != null && !StringsKt.isBlank(path)) {
                            chatWithUsWebActivity.uploadFiles(CollectionsKt.arrayListOf(new Uri[]{UriUtils.file2Uri(new File(path))}));
                        }
                    }
                } else {
                    // type 1: pick up to five images from the gallery
                    ChatUtils.openImageSelector(chatWithUsWebActivity, new ImagePickResultListener(chatWithUsWebActivity), SelectMimeType.ofImage(), 5);
                }
            }
        }
    }
}
