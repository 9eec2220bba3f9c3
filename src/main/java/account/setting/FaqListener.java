package account.setting;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import cn.com.sf.setting.AccountSettingActivity;

/**
 * The photo picked from the gallery becomes the new profile photo: its file is uploaded.
 */
public class FaqListener implements OnResultCallbackListener<LocalMedia> {
    public final AccountSettingActivity activity;

    public FaqListener(AccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        if (result != null && !result.isEmpty()) {
            activity.uploadPhoto(new File(result.get(0).getRealPath()));
        }
    }

    @Override
    public void onCancel() {
    }
}
