/*
 * Runs the screen where a user types and confirms a new password. The account name and
 * verification values are read from the launching intent. Field focus, text changes and clicks are
 * wired into ResetViewModel, and its LiveData streams are observed to show error text, switch
 * masking and recolour the underlines. The save button passes the three intent values to the view
 * model. Success shows a toast, opens the login screen and closes this one; failure hides the
 * progress bar and shows the returned message.
 */
package cn.com.sf.cn.ui.setting;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ActivityResetpasswordBinding;
import cn.com.sf.cn.ui.setting.viewmodel.ResetViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hc.commonbusiness.aac.FSCnActivity;

import base.model.ChatUtils;
import app.common.util.CommonUtils;

import org.jetbrains.annotations.Nullable;

public class ResetActivity extends FSCnActivity<ResetViewModel, ActivityResetpasswordBinding> implements View.OnClickListener {

    /**
     * Filled from intent extras in initViews and passed unchanged to keeppassword; each stays null
     * when the intent lacks that extra.
     */
    public String mCustomers_name;
    public String verification_code;
    public String verification_key;

    public ResetActivity() {
        super(R.layout.activity_resetpassword);
    }

    @Override
    public void initListeners() {
        // Text that is non-empty but shorter than 6 characters gets the minimum-length message,
        // for example "abc"; empty text or text of 6 or more characters gets the generic message.
        getViewModel().getShowErrorPasswordLiveData().observe(this, (Boolean show) -> {
            String surepassword = CommonUtils.getTrimmedText(viewBinding.etLoginPhone);
            if (show) {
                if (!TextUtils.isEmpty(surepassword) && surepassword.length() < 6) {
                    viewBinding.tvLoginPhoneError.setText(getResources().getString(R.string.PassWordMinLength));
                } else {
                    viewBinding.tvLoginPhoneError.setText(getResources().getString(R.string.PleaseEnterTheCorrectPassword));
                }
                viewBinding.tvLoginPhoneError.setVisibility(View.VISIBLE);
            } else {
                viewBinding.tvLoginPhoneError.setVisibility(View.GONE);
            }
        });
        // Same length rule as the first field, applied to the confirm field, and it writes to
        // tvLoginSureError.
        getViewModel().getShowErrorNewPasswordLiveData().observe(this, (Boolean show) -> {
            String surePlainPasswd = CommonUtils.getTrimmedText(viewBinding.etSurePhone);
            if (show) {
                if (!TextUtils.isEmpty(surePlainPasswd) && surePlainPasswd.length() < 6) {
                    viewBinding.tvLoginSureError.setText(getResources().getString(R.string.PassWordMinLength));
                } else {
                    viewBinding.tvLoginSureError.setText(getResources().getString(R.string.PleaseEnterTheCorrectPassword));
                }
                viewBinding.tvLoginSureError.setVisibility(View.VISIBLE);
            } else {
                viewBinding.tvLoginSureError.setVisibility(View.GONE);
            }
        });
        // This mismatch observer shares tvLoginSureError with the confirm-field observer, so
        // whichever emits last decides the text shown; a false value also hides the progress bar.
        getViewModel().getShowErrorLiveData().observe(this, (Boolean show) -> {
            if (show) {
                viewBinding.tvLoginSureError.setText(getResources().getString(R.string.SurePasswordNotequre));
                viewBinding.tvLoginSureError.setVisibility(View.VISIBLE);
            } else {
                viewBinding.tvLoginSureError.setVisibility(View.GONE);
                viewBinding.pbProgress.setVisibility(View.GONE);
            }
        });

        // A focused field gets a black underline; an unfocused one gets the light grey col_eeeef2.
        getViewModel().getPasswordFocusLiveData().observe(this, focus -> {
            viewBinding.vRegistPhone.setBackgroundColor(getResources().getColor(focus ? R.color.black : R.color.col_eeeef2));
        });

        getViewModel().getNewpasswordFocusLiveData().observe(this, focus -> {
            viewBinding.vSurePhone.setBackgroundColor(getResources().getColor(focus ? R.color.black : R.color.col_eeeef2));
        });

        // Only a true value acts; false is ignored. greenChannel skips ARouter interceptors, and
        // finish removes this screen so Back does not return to it.
        getViewModel().getResetSuccessLiveData().observe(this, success -> {
            if (success) {
                ChatUtils.showToast(this, getResources().getString(R.string.UpdateSuccess));
                ARouter.getInstance().build("/fscn/LoginCnActivity").greenChannel().navigation();
                finish();
            }
        });

        getViewModel().getAlterFailLiveData().observe(this, (String msg) -> {
            viewBinding.pbProgress.setVisibility(View.GONE);

            // Appending an empty string turns a null message into the text "null" instead of
            // passing null to the toast.
            ChatUtils.showToast(ResetActivity.this, msg + "");
        });

        // The transformation method is swapped and the eye icon changed to match, then the caret
        // is moved after the last character of the current text.
        getViewModel().isLookPassword().observe(this, (Boolean look) -> {
            if (look) {
                viewBinding.etLoginPhone.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                viewBinding.ivSee.setImageResource(R.drawable.ic_sign_eyeopen);
            } else {
                viewBinding.etLoginPhone.setTransformationMethod(PasswordTransformationMethod.getInstance());
                viewBinding.ivSee.setImageResource(R.drawable.ic_sign_eyeclose_cn);
            }
            viewBinding.etLoginPhone.setSelection(viewBinding.etLoginPhone.getText().length());
        });

        getViewModel().isLookPasswordSure().observe(this, (Boolean look) -> {
            if (look) {
                viewBinding.etSurePhone.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                viewBinding.ivSureSee.setImageResource(R.drawable.ic_sign_eyeopen);
            } else {
                viewBinding.etSurePhone.setTransformationMethod(PasswordTransformationMethod.getInstance());
                viewBinding.ivSureSee.setImageResource(R.drawable.ic_sign_eyeclose_cn);
            }
            viewBinding.etSurePhone.setSelection(viewBinding.etSurePhone.getText().length());
        });
    }

    @Override
    public void initViews() {

        // Reads the extras only when an intent exists; otherwise the three fields keep their null
        // defaults.
        if (getIntent() != null) {
            mCustomers_name = getIntent().getStringExtra("customers_name");
            verification_code = getIntent().getStringExtra("verification_code");
            verification_key = getIntent().getStringExtra("verification_key");
        }

        viewBinding.ivRegistClose.setOnClickListener(this);
        viewBinding.btKeep.setOnClickListener(this);
        viewBinding.ivSee.setOnClickListener(this);
        viewBinding.ivSureSee.setOnClickListener(this);
        // The focus listeners and text watchers belong to the view model, which turns these events
        // into the focus and error streams observed in initListeners.
        viewBinding.etLoginPhone.setOnFocusChangeListener(getViewModel().getPhoneFocus());
        viewBinding.etSurePhone.setOnFocusChangeListener(getViewModel().getNewphoneFocus());
        viewBinding.etLoginPhone.addTextChangedListener(getViewModel().getPhoneWatcher());
        viewBinding.etSurePhone.addTextChangedListener(getViewModel().getNewphoneWatcher());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_regist_close) {
            finish();
        } else if (id == R.id.bt_keep) {
            // Arguments go in the order name, key, code, which differs from the order the fields
            // are declared.
            getViewModel().keeppassword(mCustomers_name, verification_key, verification_code);
        } else if (id == R.id.iv_see) {
            // Whatever the view model does on this click reaches the field only through the
            // isLookPassword observer above.
            getViewModel().lockPassword();
        } else if (id == R.id.iv_sure_see) {
            getViewModel().lockPasswordSure();
        }
    }

    @Nullable
    @Override
    public ResetViewModel providerViewModel() {
        // Returns a new instance on each call, so it is never null here despite the annotation.
        return new ResetViewModel();
    }
}
