/*
 * Routes the photo-source choice from BottomLoadUserPhotoView for one AccountSettingActivity: 0
 * opens the image picker, 1 requests camera permissions and hands the result to
 * PermissionResultListener, which starts the camera when granted; any other value does nothing.
 */
package account.setting;

import cn.com.sf.setting.AccountSettingActivity;
import cn.com.sf.setting.BottomLoadUserPhotoView;

import com.luck.picture.lib.config.SelectMimeType;

import base.model.ChatUtils;
import app.permission.PermissionGroups;

import com.hjq.permissions.XXPermissions;

import java.util.Objects;

/**
 * @Description: 加载用户图片点击触发
 */
public class PhotoChoiceListener implements BottomLoadUserPhotoView.OnLoadImageClickListener {
    public final AccountSettingActivity activity;

    public PhotoChoiceListener(AccountSettingActivity accountSettingActivity) {
        this.activity = accountSettingActivity;
    }

    @Override
    public void onPhotoSourceSelected(int resId) {
        if (resId == 0) {
            AccountSettingActivity accountSettingActivity = this.activity;
            int i = AccountSettingActivity.DEFAULT_VALUE;
            Objects.requireNonNull(accountSettingActivity);
            // The picker is limited to images, with FaqListener receiving the result and 1 passed
            // as the last argument.
            ChatUtils.openImagePicker(accountSettingActivity,
                    new FaqListener(accountSettingActivity),
                    SelectMimeType.ofImage(),
                    1);
        } else if (resId == 1) {
            AccountSettingActivity accountSettingActivity = this.activity;
            int i = AccountSettingActivity.DEFAULT_VALUE;
            Objects.requireNonNull(accountSettingActivity);
            XXPermissions build = XXPermissions.with(accountSettingActivity);
            build.permission(PermissionGroups.cameraPermissions);
            // The camera opens only from PermissionResultListener.onGranted; on denial a toast is
            // shown instead.
            build.request(new PermissionResultListener(accountSettingActivity));
        }
    }
}
