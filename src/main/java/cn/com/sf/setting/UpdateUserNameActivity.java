/*
 * Lets the user edit their first and last name. initViews binds the views and routes clicks to
 * onClick; initData pre-fills both fields from the cached "userInfo" entry in DefaultKvCache and
 * then attaches the text watchers. onClick checks that both trimmed names are non-empty, shows
 * loading and launches UpdateNameCoroutine in the view model's scope. initListeners observes the
 * view model's isLoggedIn value: on true it writes the trimmed names back into the cached bean
 * when the "isLogin" flag is set, posts an event, shows a success toast, sets result 51 and
 * finishes; on false it shows an error toast.
 */
package cn.com.sf.setting;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import cn.com.sf.commonlib.base.aac.BaseViewModel;
import cn.com.sf.setting.viewmodel.SettingViewModel;

import com.hc.commonbusiness.aac.FsActivity;
import com.hc.commonbusiness.data.UserInfoBean;

import app.cache.DefaultKvCache;
import app.statusbar.StatusBarUtils;
import platform.core.app.setting.FirstNameTextWatcher;
import platform.core.app.setting.LastNameTextWatcher;
import app.account.settings.UpdateNameCoroutine;
import base.model.ChatUtils;

import app.common.util.CommonUtils;

import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.Nullable;

public class UpdateUserNameActivity extends FsActivity implements View.OnClickListener {

    /**
     * These stay null until initViews runs, and every other method here reads them.
     */
    public EditText mEtFirstName;
    public EditText mEtLastName;
    public Button bt_save_user_name;
    public RelativeLayout mRlFirstNameDelete;
    public RelativeLayout mRlLastNameDelete;

    /**
     * Hands the layout resource to FsActivity; the views looked up in initViews come from this
     * layout.
     */
    public UpdateUserNameActivity() {
        super(R.layout.activity_update_user_name);
    }

    @Override
    public void initViews() {
        StatusBarUtils.setStatusBarColorBlended(this,
                getResources().getColor(cn.com.sf.commonlib.R.color.white), 0);
        mEtFirstName = findViewById(R.id.et_first_name);
        mEtLastName = findViewById(R.id.et_last_name);
        mRlFirstNameDelete = findViewById(R.id.rl_first_name_delete);
        mRlLastNameDelete = findViewById(R.id.rl_last_name_delete);
        bt_save_user_name = findViewById(R.id.bt_save_user_name);
        // All three views share this listener, and onClick tells them apart by view id.
        bt_save_user_name.setOnClickListener(this);
        mRlFirstNameDelete.setOnClickListener(this);
        mRlLastNameDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // When no cached user exists, both fields keep their layout contents.
        UserInfoBean userInfoBean = DefaultKvCache.instance.getParcelable("userInfo", UserInfoBean.class);
        if (userInfoBean != null) {
            String customer_first_name = userInfoBean.getCustomer_first_name();
            String customer_last_name = userInfoBean.getCustomer_last_name();
            userInfoBean.getCustomers_email_address();
            // An empty cached name is skipped, so that field is left as laid out.
            if (!TextUtils.isEmpty(customer_first_name)) {
                mEtFirstName.setText(customer_first_name);
                // Puts the cursor at the end of the pre-filled text.
                mEtFirstName.setSelection(customer_first_name.length());
            }
            if (!TextUtils.isEmpty(customer_last_name)) {
                mEtLastName.setText(customer_last_name);
                mEtLastName.setSelection(customer_last_name.length());
            }
        }
        // The watchers are attached after the pre-fill, so the setText calls above do not reach
        // them.
        mEtFirstName.addTextChangedListener(new FirstNameTextWatcher(this));
        mEtLastName.addTextChangedListener(new LastNameTextWatcher(this));
    }

    @Override
    public void initListeners() {
        super.initListeners();
        ((SettingViewModel) getViewModel()).isLoggedIn.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // A true value takes the success path; false only shows the generic error toast
                // and keeps the screen open.
                if ((Boolean) o) {
                    UserInfoBean userInfoBean = DefaultKvCache.instance.getParcelable("userInfo", UserInfoBean.class);
                    boolean isLogin = DefaultKvCache.instance.getBoolean("isLogin", false);
                    // The cached bean is rewritten only when the isLogin flag is true; the event,
                    // toast, result and finish below happen in either case.
                    if (isLogin) {
                        // Takes the field text as it is when the result arrives, trimmed, and then
                        // stores the updated bean back under the same key.
                        userInfoBean.setCustomer_first_name(mEtFirstName.getText().toString().trim());
                        userInfoBean.setCustomer_last_name(mEtLastName.getText().toString().trim());
                        DefaultKvCache.instance.putParcelable("userInfo", userInfoBean);
                    }

                    CommonUtils.postEventMessage("isLogin", "", EventBus.getDefault());
                    ChatUtils.showToast(UpdateUserNameActivity.this, getString(R.string.UseNameUpdateSuccess));
                    // The caller receives result code 51 before the activity closes.
                    setResult(51);
                    finish();
                } else {
                    showToast(getResources().getString(R.string.Error));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

        // The first name is checked first, so when both fields are empty only the first-name toast
        // appears.
        if (v.getId() == R.id.bt_save_user_name) {
            String trimmedText1 = CommonUtils.getTrimmedText(mEtFirstName);
            String trimmedText2 = CommonUtils.getTrimmedText(mEtLastName);
            if (TextUtils.isEmpty(trimmedText1)) {
                ChatUtils.showToast(this, getString(R.string.FirstNameNoEmpty));
            } else {
                if (TextUtils.isEmpty(trimmedText2)) {
                    ChatUtils.showToast(this, getString(R.string.LastNameNoEmpty));
                } else {
                    SettingViewModel viewModel = (SettingViewModel) getViewModel();
                    // Loading is shown before the request is launched.
                    viewModel.showLoading();
                    // starts the name update request in the view model's scope
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new UpdateNameCoroutine(trimmedText1, trimmedText2, 1, viewModel).run(continuation));
                }
            }

        } else if (v.getId() == R.id.rl_first_name_delete) {
            // Clearing the field counts as an edit, so the attached text watchers see it.
            mEtFirstName.setText("");
        } else if (v.getId() == R.id.rl_last_name_delete) {
            mEtLastName.setText("");
        }
    }

    @Nullable
    @Override
    public BaseViewModel providerViewModel() {
        // Returns a new SettingViewModel; the casts to SettingViewModel elsewhere in this class
        // rely on this type.
        return new SettingViewModel();
    }
}
