/*
 * Drives a password-recovery screen with two modes, phone and email, switched by tabs. In phone
 * mode, tapping the code label asks the view model whether the number is registered. A registered
 * number opens VerifyActivity for a result, and the ticket it returns goes back to the view model
 * to request an SMS code. A verification result carrying both a code and a key is forwarded to
 * ResetActivity. In email mode the code row is hidden, and a successful reset-code request routes
 * to an email-check screen. The emailMode field mirrors the view model's mode and decides
 * validation, keyboard type and length cap.
 */
package cn.com.sf.cn.ui.setting;

import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import app.cache.DefaultKvCache;
import app.common.util.CommonUtils;
import app.router.RouterNavigator;
import app.setting.listeners.FindPasswordCodeColorObserver;
import app.setting.listeners.FindPasswordCodeErrorObserver;
import app.setting.listeners.FindPasswordCountdownObserver;
import base.model.ChatUtils;
import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ActivityFindpasswordBinding;
import cn.com.sf.cn.ui.login.VerifyActivity;
import cn.com.sf.cn.ui.login.data.IsHasRegisterBean;
import cn.com.sf.cn.ui.login.data.ResetPasswordBean;
import cn.com.sf.cn.ui.login.data.VerifyBean;
import cn.com.sf.cn.ui.setting.viewmodel.FindpasswordViewModel;

import com.google.gson.Gson;
import com.hc.commonbusiness.aac.FSCnActivity;
import com.hc.commonbusiness.v1.CommonDataResultObserver;
import com.hc.commonbusiness.v1.PageResult;


import org.jetbrains.annotations.Nullable;

public class FindPassWordActivity extends FSCnActivity<FindpasswordViewModel, ActivityFindpasswordBinding> implements View.OnClickListener {

    private static final int EMAIL_MAX_LENGTH = 254;

    private static final int PHONE_MAX_LENGTH = 11;

    /**
     * Ties onActivityResult to the page opened by openVerifyPage; results with any other request
     * code are ignored.
     */
    private static final int VERIFY_REQUEST_CODE = 101;

    /**
     * Kept in step with the view model by switchMode; isAccountValid reads it to pick the email
     * rule or the phone rule.
     */
    private boolean emailMode;

    public FindPassWordActivity() {
        super(R.layout.activity_findpassword);
    }

    /**
     * Trims the account text, then applies the email check in email mode or only the
     * minimum-length check in phone mode.
     */
    private boolean isAccountValid() {
        String account = CommonUtils.getTrimmedText(viewBinding.etLoginPhone);
        return emailMode ? CommonUtils.isValidEmail(account) : CommonUtils.hasMinLength(account);
    }

    private void openVerifyPage() {
        startActivityForResult(new Intent(this, VerifyActivity.class), VERIFY_REQUEST_CODE);
    }

    private void switchMode(boolean isEmail) {
        // Computed before emailMode is overwritten, so fields are cleared only on a real mode
        // change; re-tapping the active tab keeps the typed text.
        boolean needClear = emailMode != isEmail;
        emailMode = isEmail;
        getViewModel().setEmailMode(isEmail);
        //文字颜色切换
        viewBinding.tvFindPasswordPhone.setTextColor(getResources().getColor(isEmail ? R.color.col_c8c8cc : R.color.black));
        viewBinding.tvFindPasswordEmail.setTextColor(getResources().getColor(isEmail ? R.color.black : R.color.col_c8c8cc));
        //下划线
        viewBinding.viewFindPasswordPhone.setVisibility(isEmail ? View.GONE : View.VISIBLE);
        viewBinding.viewFindPasswordEmail.setVisibility(isEmail ? View.VISIBLE : View.GONE);
        //验证码样式切换
        int codeVisibility = isEmail ? View.GONE : View.VISIBLE;
        viewBinding.llRegistCode.setVisibility(codeVisibility);
        viewBinding.vRegistCode.setVisibility(codeVisibility);
        // The code error is hidden in both modes, so a stale phone-mode error never shows after
        // switching.
        viewBinding.tvRegisterCodeError.setVisibility(View.GONE);

        viewBinding.etLoginPhone.setHint(isEmail ? R.string.PleaseEnterYourEmail : R.string.PleaseEnterYourPhoneNumber);
        viewBinding.tvLoginPhoneError.setText(isEmail ? R.string.PleaseInputTheEmailRight : R.string.PleaseInputTheMobilePhoneRight);
        viewBinding.btNext.setText(isEmail ? R.string.Submit : R.string.Next);
        viewBinding.etLoginPhone.setInputType(isEmail ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS : InputType.TYPE_CLASS_PHONE);
        // setFilters replaces the whole filter array, so the cap moves between 254 and 11
        // characters with each switch.
        viewBinding.etLoginPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(isEmail ? EMAIL_MAX_LENGTH : PHONE_MAX_LENGTH)});
        viewBinding.tvLoginPhoneError.setVisibility(View.GONE);
        // Resets the underline to the neutral colour, dropping any error or focus colour from the
        // previous mode.
        viewBinding.vRegistPhone.setBackgroundColor(getResources().getColor(R.color.col_eeeef2));

        if (needClear) {
            viewBinding.etLoginPhone.setText("");
            viewBinding.etRegisterCode.setText("");
        }
    }

    private void updateAccountError(boolean show) {
        viewBinding.tvLoginPhoneError.setVisibility(show ? View.VISIBLE : View.GONE);
        int colorRes = show ? R.color.col_c00000 : R.color.col_eeeef2;
        // Focus wins over the error colour. For example, show=true while the field is focused
        // shows the error text but leaves the underline black.
        colorRes = viewBinding.etLoginPhone.hasFocus() ? R.color.black : colorRes;
        viewBinding.vRegistPhone.setBackgroundColor(getResources().getColor(colorRes));
    }

    @Override
    public void initListeners() {
        getViewModel().getShowErrorPhoneLiveData().observe(this, aBoolean -> {
            updateAccountError(Boolean.TRUE.equals(aBoolean));
        });

        getViewModel().getCheckPhoneRegisteredLiveData().observe(this, new CommonDataResultObserver<IsHasRegisterBean>() {
            @Override
            public void onSuccess(@Nullable IsHasRegisterBean data, @Nullable PageResult pageResult) {
                // A null result is treated like an unregistered number: the dialog is shown
                // instead of opening verification.
                if (data != null && data.isHasRegister()) {
                    openVerifyPage();
                } else {
                    String noTip = "";
                    ChatUtils.createDialog(FindPassWordActivity.this, noTip, getString(R.string.PhoneNotRegistered), null, 0, getString(android.R.string.ok), 0, null, null, null, null).show();
                }
            }
        });

        getViewModel().getSendResetCodeLiveData().observe(this, new CommonDataResultObserver<Object>() {
            @Override
            public void onSuccess(@Nullable Object unused, @Nullable PageResult pageResult) {
                // Passes the trimmed account to the email-check screen. finish() removes this
                // screen from the back stack.
                RouterNavigator.navigateToCheckEmail(viewBinding.etLoginPhone.getText().toString().trim(), 0);
                finish();
            }
        });

        getViewModel().getCheckAloneVerificationLiveData().observe(this, new CommonDataResultObserver<ResetPasswordBean>() {
            @Override
            public void onSuccess(@Nullable ResetPasswordBean loginBean, @Nullable PageResult pageResult) {
                // Both code and key are required by ResetActivity; if either is missing, the user
                // sees a server-error toast and stays here.
                if (loginBean == null || TextUtils.isEmpty(loginBean.getCode())
                        || TextUtils.isEmpty(loginBean.getKey())) {
                    showToast(getString(R.string.ServerError));
                } else {
                    Intent intent = new Intent(FindPassWordActivity.this, ResetActivity.class);
                    intent.putExtra("customers_name", viewBinding.etLoginPhone.getText().toString().trim());
                    intent.putExtra("verification_code", loginBean.getCode());
                    intent.putExtra("verification_key", loginBean.getKey());
                    startActivity(intent);
                    finish();
                }
            }
        });

        //验证码错误
        getViewModel().getShowErrorCodeLiveData().observe(this, new FindPasswordCodeErrorObserver(this));

        //计时器
        getViewModel().getLoginCodeLiveData().observe(this, new FindPasswordCountdownObserver(this));

        //选中帐号
        getViewModel().getPhoneFocusLiveData().observe(this, aBoolean -> {
            if (Boolean.TRUE.equals(aBoolean)) {
                viewBinding.vRegistPhone.setBackgroundColor(getResources().getColor(R.color.black));
            } else {
                // Losing focus validates the account. Invalid input shows the error text with a
                // red underline, and valid input restores the grey underline.
                updateAccountError(!isAccountValid());
            }
        });

        //验证码输入框焦点
        getViewModel().getCodeFocusLiveData().observe(this, new FindPasswordCodeColorObserver(this));

        viewBinding.setFindPassWordModel(getViewModel());
        //获取用户邮箱设置默认账号
        String userEmail = DefaultKvCache.INSTANCE.getString("userEmail", "");
        if (!TextUtils.isEmpty(userEmail)) {
            switchMode(CommonUtils.isValidEmail(userEmail));
            viewBinding.etLoginPhone.setText(userEmail);
            // Places the cursor after the prefilled text.
            viewBinding.etLoginPhone.setSelection(userEmail.length());
        }
    }

    @Override
    public void initViews() {
        viewBinding.ivRegistClose.setOnClickListener(this);
        viewBinding.tvFindPasswordPhone.setOnClickListener(this);
        viewBinding.tvFindPasswordEmail.setOnClickListener(this);
        viewBinding.tvRegisterCodeTime.setOnClickListener(this);
        viewBinding.btNext.setOnClickListener(this);

        // Focus and text events go to the view model, which feeds the LiveData observed in
        // initListeners.
        viewBinding.etLoginPhone.setOnFocusChangeListener(getViewModel().getUserNameFocus());
        viewBinding.etRegisterCode.setOnFocusChangeListener(getViewModel().getUserCodeFocus());
        viewBinding.etLoginPhone.addTextChangedListener(getViewModel().getUsernameWatcher());
        viewBinding.etRegisterCode.addTextChangedListener(getViewModel().getCodeWatcher());
        // Starts in phone mode, which also applies the phone input type and the 11-character cap.
        switchMode(false);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful result that carries data.
        if (requestCode == VERIFY_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            String javaScript = data.getStringExtra("js");
            // The js extra is parsed as JSON. A missing extra makes Gson return null, and an empty
            // ticket is also skipped, so no code request is sent in either case.
            VerifyBean verifyBean = new Gson().fromJson(javaScript, VerifyBean.class);
            if (verifyBean != null && !TextUtils.isEmpty(verifyBean.getTicket())) {
                getViewModel().getMessageCode(verifyBean.getTicket(), verifyBean.getRandstr());
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_regist_close) {
            finish();
        } else if (id == R.id.tv_find_password_phone) {
            switchMode(false);
        } else if (id == R.id.tv_find_password_email) {
            switchMode(true);
        } else if (id == R.id.tv_register_code_time) {
            // Tapping the code label starts with the registration check rather than sending a code
            // directly.
            getViewModel().checkPhoneRegistered();
        } else if (id == R.id.bt_next) {
            // The view model decides what next() does from its own mode and field state.
            getViewModel().next();
        }
    }

    @Nullable
    @Override
    public FindpasswordViewModel providerViewModel() {
        return new FindpasswordViewModel();
    }
}
