package platform.core.app.setting;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import app.ui.TextWatcherAdapter;
import cn.com.sf.setting.UpdateUserNameActivity;

/**
 * Shows the last-name clear button while the field holds text, hides it once it is empty.
 */
public class LastNameTextWatcher extends TextWatcherAdapter {
    public final UpdateUserNameActivity activity;

    public LastNameTextWatcher(UpdateUserNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.mRlLastNameDelete.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
    }
}
