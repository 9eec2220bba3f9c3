/*
 * Callback for the camera permission request from AccountSettingActivity: denial shows a toast,
 * and a grant prepares a destination image URI, stores it on the activity and starts the system
 * camera to write the photo there. The URI is read back with getImageUri for EXTRA_OUTPUT, so it
 * must be set before the intent is built.
 */
package account.setting;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import cn.com.sf.setting.AccountSettingActivity;
import cn.com.sf.setting.R;

import base.model.ChatUtils;

import com.hjq.permissions.OnPermissionCallback;

import java.io.File;
import java.util.List;
import java.util.Objects;

/**
 * 申请拍照图库权限
 */
public class PermissionResultListener implements OnPermissionCallback {
    public final AccountSettingActivity activity;

    public PermissionResultListener(AccountSettingActivity accountSettingActivity) {
        this.activity = accountSettingActivity;
    }

    /**
     * 没有权限，跳转Toast
     */
    @Override
    public void onDenied(@NonNull List<String> list, boolean z) {
        Activity accountSettingActivity = this.activity;
        ChatUtils.showToast(accountSettingActivity, accountSettingActivity.getString(R.string.DeniedThePermissionTip));
    }

    @Override
    public void onGranted(@NonNull List<String> list, boolean z) {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // Android 10 and above use a MediaStore entry as the target; older versions use a file
        // under external storage shared through FileProvider.
        if (Build.VERSION.SDK_INT >= 29) {
            AccountSettingActivity accountSettingActivity = this.activity;
            int i = AccountSettingActivity.DEFAULT_VALUE;
            Objects.requireNonNull(accountSettingActivity);
            Uri externalContentUri;
            // Uses the external image collection when external storage is mounted, otherwise the
            // internal one, taking the URI returned by CommonUtils.insertEmptyContentValues.
            if (Environment.getExternalStorageState().equals("mounted"))
                externalContentUri = app.common.util.CommonUtils.insertEmptyContentValues(accountSettingActivity.getContentResolver(),
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            else
                externalContentUri = app.common.util.CommonUtils.insertEmptyContentValues(accountSettingActivity.getContentResolver(),
                        MediaStore.Images.Media.INTERNAL_CONTENT_URI);
            AccountSettingActivity.setImageUri(accountSettingActivity,
                    externalContentUri);
        } else {
            File file = new File(Environment.getExternalStorageDirectory() + "/Images");
            if (!file.exists())
                file.mkdirs();
            // The name carries the current time in milliseconds so each capture gets a new path,
            // for example .../Images/shopImage12345.jpg at a time of 12345.
            AccountSettingActivity.setSavePath(this.activity,
                    (Environment.getExternalStorageDirectory() + "/Images/shopImage"
                            + String.valueOf(System.currentTimeMillis())) + ".jpg");
            AccountSettingActivity accountSettingActivity = this.activity;
            // The FileProvider authority is the package name plus .fileProvider and must match the
            // app's declared provider; the path comes from getSavePath, set just above.
            AccountSettingActivity.setImageUri(accountSettingActivity,
                    FileProvider.getUriForFile(accountSettingActivity,
                            (this.activity.getPackageName() + ".fileProvider"),
                            new File(AccountSettingActivity.getSavePath(this.activity))));
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, AccountSettingActivity.getImageUri(this.activity));
        // Flag 2 is Intent.FLAG_GRANT_WRITE_URI_PERMISSION, letting the camera app write to the
        // URI.
        intent.addFlags(2);
        // The photo result returns to the activity's onActivityResult with request code 39.
        this.activity.startActivityForResult(intent, 39);
    }
}
