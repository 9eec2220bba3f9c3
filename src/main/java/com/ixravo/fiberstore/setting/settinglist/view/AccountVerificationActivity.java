/*
 * Second step of account cancellation, where the user enters a code sent to their phone or email.
 * onViewReady picks that target from the cached user info, phone first and email only when no
 * phone is stored, and plugs the view model's focus listener and text watcher into the code field.
 * The two buttons call sendCode and verify with the target, and the observers set in initEvents
 * turn the view model's outputs into toasts, the underline color, the empty-code error and the
 * resend label. A cancel result opens ApplyCancellationSucceActivity and closes this screen.
 */
package com.ixravo.fiberstore.setting.settinglist.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.o;

import com.orhanobut.hawk.Hawk;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ActivityAccountVerificationBinding;
import com.ixravo.fiberstore.login.bean.LoginBean;
import com.ixravo.fiberstore.setting.settinglist.viewmodel.AccountVerificationViewModel;
import com.ixravo.fiberstore.setting.settinglist.bean.CancelCustomerBean;

public class AccountVerificationActivity extends BaseVmActivity<AccountVerificationViewModel, ActivityAccountVerificationBinding> implements View.OnClickListener, TopBar.TopBarListener {

    /**
     * Chosen in onViewReady; stays null when no user info is cached, and is then passed as null to
     * sendCode and verify.
     */
    private String phoneOrEmail;

    @Override
    protected void initEvents() {
        // Any emitted value moves on; the bean's contents are not read.
        viewModel.cancelResult.a(this, new o<CancelCustomerBean>() {
            @Override
            public void onChanged(CancelCustomerBean data) {
                Intent intent = new Intent(AccountVerificationActivity.this, ApplyCancellationSucceActivity.class);
                ToastUtils.startActivity(AccountVerificationActivity.this, intent);
                finish();
            }
        });
        viewModel.inputFocused.a(this, new o<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Black underline while the code field has focus, the col_eeeef2 color otherwise.
                binding.inputLine.setBackgroundColor(getResources().getColor(aBoolean ? R.color.black : R.color.col_eeeef2));
            }
        });
        viewModel.codeEmpty.a(this, new o<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                String inputValue = binding.codeEdit.getText().toString().trim();
                // true shows the enter-code message under the field, false hides it.
                if (aBoolean) {
                    binding.codeErrorText.setText(getResources().getString(R.string.PleaseEnterCode));
                    binding.codeErrorText.setVisibility(View.VISIBLE);
                } else {
                    binding.codeErrorText.setVisibility(View.GONE);
                }
            }
        });
        viewModel.codeSent.a(this, new o<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The toast text is fixed; the emitted flag is not read.
                ToastUtils.showToast((Context) AccountVerificationActivity.this, getString(R.string.getCodeHint));
            }
        });
        viewModel.toastMessage.a(this, new o<String>() {
            @Override
            public void onChanged(String s) {
                // Concatenating with "" turns a null message into the text "null" instead of
                // passing null to the toast.
                ToastUtils.showToast(getActivityContext(), "" + s);
            }
        });
        viewModel.errorMessage.a(this, new o<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showToast(getActivityContext(), "" + s);
            }
        });
        viewModel.countdown.a(this, new o<Integer>() {
            @Override
            public void onChanged(Integer t) {
                // 0 and 1 restore the clickable get-code label; any other value shows it in the
                // resend text and disables clicks. Example: 30 gives the ReGetMessageCode string
                // filled with 30, in grey.
                if (t == 0 || t == 1) {
                    binding.messageCodeTimeText.setText(getResources().getString(R.string.GetMessageCode));
                    binding.messageCodeTimeText.setTextColor(getResources().getColor(R.color.col_327bf7));
                    binding.messageCodeTimeText.setClickable(true);
                } else {
                    binding.messageCodeTimeText.setText(getResources().getString(R.string.ReGetMessageCode, t));
                    binding.messageCodeTimeText.setClickable(false);
                    binding.messageCodeTimeText.setTextColor(getResources().getColor(R.color.col_979799));
                }
            }
        });
        viewModel.logoutFailed.a(this, new o<String>() {
            @Override
            public void onChanged(String err) {
                // The error text is ignored in favour of a fixed message.
                ToastUtils.showToast(getActivityContext(), getString(R.string.LogoutFailed));
            }
        });
    }

    @Override
    protected AccountVerificationViewModel createViewModel() {
        return new AccountVerificationViewModel();
    }

    @Override
    protected ActivityAccountVerificationBinding createViewBinding() {
        return ActivityAccountVerificationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void handleExtras(@Nullable Bundle extras) {
        super.handleExtras(extras);
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();

        binding.topBar.setTopBarIconOnclickListener(this);
        binding.codeEdit.setOnFocusChangeListener(viewModel.focusChangeListener);
        binding.codeEdit.addTextChangedListener(viewModel.codeTextWatcher);
        binding.confirmButton.setOnClickListener(this);
        binding.messageCodeTimeText.setOnClickListener(this);
        // The cached "user_info" entry is cast to LoginBean.UserInfoBean; with no entry the hint
        // text is left unchanged.
        LoginBean.UserInfoBean bean = (LoginBean.UserInfoBean) Hawk.get("user_info");
        if (bean != null) {
            String phone = bean.getCustomers_telephone();
            String email = bean.getCustomers_email_address();
            if (!TextUtils.isEmpty(phone)) {
                phoneOrEmail = phone;
                binding.verificationHintText.setText(getString(R.string.verificationHint, phoneOrEmail));
            } else if (!TextUtils.isEmpty(email)) {
                phoneOrEmail = email;
                binding.verificationHintText.setText(getString(R.string.verificationEmail, phoneOrEmail));
            } else {
                // With neither contact stored there is no target for the code, so the screen
                // closes.
                finish();
            }
        }
    }

    @Override
    public void onTopBarBackClick() {
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // The code is trimmed before it is passed to verify along with the target chosen
                // in onViewReady.
                String messageCode = binding.codeEdit.getText().toString().trim();
                viewModel.verify(phoneOrEmail, messageCode);
                break;
            case R.id.tv_message_code_time:
                // Clicks reach here only while the countdown observer leaves the label clickable.
                viewModel.sendCode(phoneOrEmail);
                break;
        }
    }

    @Override
    public void onTopBarRightClick() {

    }
}
