package platform.core.app.setting;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import app.ui.TextWatcherAdapter;
import cn.com.sf.setting.UpdateUserNameActivity;

/**
 * Shows the first-name clear button while the field holds text, hides it once it is empty.
 */
public class FirstNameTextWatcher extends TextWatcherAdapter {
    public final UpdateUserNameActivity activity;

    public FirstNameTextWatcher(UpdateUserNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.mRlFirstNameDelete.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
    }
}
