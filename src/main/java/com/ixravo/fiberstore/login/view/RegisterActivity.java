/*
 * Runs the sign-up screen: email, code and password fields, an agreement checkbox with clickable
 * terms and privacy links, and a get-code button with a countdown. initEvents subscribes an
 * observer to each of the view model's LiveData fields. onViewReady logs a page view, wires the
 * view model's focus listeners, text watchers and checkbox listener, and builds the agreement
 * text. The observers map the view model's state onto dividers, tips, clear buttons, password
 * masking and the loading view. They also drive the flow onward: the agreement dialog, sending the
 * code, finishing after success, and moving on to the bind-phone screen.
 */
package com.ixravo.fiberstore.login.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ActivityRegisterBinding;
import com.ixravo.fiberstore.customerservice.view.CustomerServiceActivity;
import com.ixravo.fiberstore.login.viewmodel.RegisterViewModel;
import com.ixravo.fiberstore.login.bean.RegistBean;
import com.ixravo.fiberstore.webview.HomeBannerWebView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseVmActivity<RegisterViewModel, ActivityRegisterBinding> implements View.OnClickListener {
    @Override
    protected RegisterViewModel createViewModel() {
        return new RegisterViewModel();
    }

    @Override
    protected ActivityRegisterBinding createBinding() {
        return ActivityRegisterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEvents() {
        // Each observer is tied to this activity's lifecycle, so updates arrive only while it is
        // started.
        viewModel.emailErrorVisible.observe(this, observer);
        viewModel.codeErrorVisible.observe(this, observer1);
        viewModel.passwordHintState.observe(this, observer2);
        viewModel.codeCountdown.observe(this, observer3);
        viewModel.emailLineFocus.observe(this, observer4);
        viewModel.nameLineFocus.observe(this, observer5);
        viewModel.passwordLineFocus.observe(this, observer6);
        viewModel.registerResult.observe(this, observer7);
        viewModel.registerError.observe(this, observer8);
        // passwordVisible has two observers, observer9 and observer13, and both set the same mask
        // and eye icon, so any change to the masking behaviour has to be made in both.
        viewModel.passwordVisible.observe(this, observer9);
        viewModel.clearEmailVisible.observe(this, observer10);
        viewModel.clearCodeVisible.observe(this, observer11);
        viewModel.clearPasswordVisible.observe(this, observer12);
        viewModel.passwordVisible.observe(this, observer13);
        viewModel.agreementRequested.observe(this, observer14);
        viewModel.codeSent.observe(this, observer15);
        viewModel.sendCodeError.observe(this,observer16);
        viewModel.navigateBindPhone.observe(this,observer17);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onViewReady() {
        // Logs a "register" analytics event of type PageView through MobclickAgent each time the
        // view becomes ready.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("eventType", "PageView");
        hashMap.put("eventDes", "注册");
        hashMap.put("eventId", "1");
        com.umeng.analytics.MobclickAgent.onEventObject(RegisterActivity.this, "register", hashMap);
        binding.closeButton.setOnClickListener(this);
        binding.helpButton.setOnClickListener(this);
        binding.agreeCheckBox.setOnCheckedChangeListener(viewModel.agreeCheckListener);
        binding.emailEdit.setOnFocusChangeListener(viewModel.emailFocusListener);
        binding.codeEdit.setOnFocusChangeListener(viewModel.codeFocusListener);
        binding.passwordEdit.setOnFocusChangeListener(viewModel.passwordFocusListener);
        binding.emailEdit.addTextChangedListener(viewModel.emailWatcher);
        binding.codeEdit.addTextChangedListener(viewModel.codeWatcher);
        binding.passwordEdit.addTextChangedListener(viewModel.passwordWatcher);
        // Setting the text to "" also runs the text watcher attached to that field above, so the
        // view model sees the cleared value.
        binding.clearEmailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.emailEdit.setText("");
            }
        });
        binding.clearCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.codeEdit.setText("");
            }
        });
        binding.clearPasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.passwordEdit.setText("");
            }
        });
        // The password starts in plain text with the open-eye icon; observer9 and observer13
        // switch between this state and masked text when passwordVisible changes.
        binding.passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        binding.eyeImage.setImageResource(R.drawable.ic_sign_eyeopen);
        String readTermText = getResources().getString(R.string.registerInToAgreeA);
        SpannableString spannableString = new SpannableString(readTermText);
        String use = getResources().getString(R.string.TermsOfUse);
        String policy = getResources().getString(R.string.PrivacyPolicy);
        // Both link terms must occur in the agreement text, because indexOf returns -1 otherwise
        // and setSpan throws on a negative start. For the text "By registering you agree to Terms
        // of Use and Privacy Policy", the first term starts at 28 and its span covers 28 to 40,
        // with the end exclusive.
        int startIndex = readTermText.indexOf(use);
        int endInex = readTermText.indexOf(policy);
        // Each span opens HomeBannerWebView with its page address in "banner_link" and sharing
        // turned off through "show_share".
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = "https://m.shop.example/cn/terms-of-use?hideHeader=1";
                Intent intent = new Intent(RegisterActivity.this, HomeBannerWebView.class);
                intent.putExtra("banner_link", url);
                intent.putExtra("show_share", false);
                RegisterActivity.this.startActivity(intent);
            }

            // Only the link colour is set and the superclass call is skipped, so the linked words
            // are coloured but not underlined.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.col_519fee));
            }

        }, startIndex, startIndex + use.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = "https://m.shop.example/cn/app_privacy_policy?hideHeader=1&hideFooter=1";
                Intent intent = new Intent(RegisterActivity.this, HomeBannerWebView.class);
                intent.putExtra("banner_link", url);
                intent.putExtra("show_share", false);
                RegisterActivity.this.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.col_519fee));
            }
        }, endInex, endInex + policy.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.agreementText.setText(spannableString);
        // LinkMovementMethod routes taps on the text to the ClickableSpan handlers; without it the
        // links are drawn but do not respond.
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Only the close and help ids are handled; help opens the customer service screen through
        // ToastUtils.startActivity.
        switch (v.getId()) {
            case R.id.iv_regist_close:
                finish();
                break;
            case R.id.iv_registerhelp:
                ToastUtils.startActivity(RegisterActivity.this, new Intent(RegisterActivity.this, CustomerServiceActivity.class));
                break;
        }
    }

    /**
     * First sets the email tip from the flag, then re-checks the trimmed email with
     * ScreenUtils.isValidInput. That check colours the divider light or red and sets the tip
     * again, so the final visibility comes from the text check.
     */
    Observer<? super Boolean> observer = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean visible) {
            if (visible) {
                binding.emailErrorTip.setVisibility(View.VISIBLE);
            } else {
                binding.emailErrorTip.setVisibility(View.GONE);
            }

            String emailString = binding.emailEdit.getText().toString().trim();
            boolean isEmail = ScreenUtils.isValidInput(emailString);

            binding.emailDivider.setBackgroundColor(getResources().getColor(isEmail ? R.color.col_eeeef2 : R.color.col_c00000));  // 根据错误状态设置分割线颜色
            binding.emailErrorTip.setVisibility(isEmail ? View.GONE : View.VISIBLE);  // 根据邮箱合法性显示错误
        }
    };
    Observer<? super Boolean> observer1 = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean visible) {
            if (visible) {
                binding.codeErrorTip.setVisibility(View.VISIBLE);
            } else {
                binding.codeErrorTip.setVisibility(View.GONE);
            }
        }
    };
    /**
     * With a true value, the hint text depends on the trimmed password. A non-empty password
     * shorter than 6, such as "abc" with length 3, gets the minimum-length message; an empty
     * password or one of 6 or more characters gets the set-password prompt. A false value hides
     * the hint and shows the loading view.
     */
    Observer<? super Boolean> observer2 = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean observer2) {
            String passwordStr = binding.passwordEdit.getText().toString().trim();
            if (observer2) {
                if (!TextUtils.isEmpty(passwordStr) && passwordStr.length() < 6) {
                    binding.passwordHint.setText(getResources().getString(R.string.PassWordMinLength));
                } else {
                    binding.passwordHint.setText(getResources().getString(R.string.SetPassWord));
                }
                binding.passwordHint.setVisibility(View.VISIBLE);
            } else {
                binding.passwordHint.setVisibility(View.GONE);
                binding.loadingView.setVisibility(View.VISIBLE);
            }
        }
    };
    /**
     * Values 0 and 1 re-enable the button with the get-code text. Any other value, such as 45,
     * blocks taps and shows the re-send text formatted with that number.
     */
    Observer<? super Integer> observer3 = new Observer<Integer>() {
        @Override
        public void onChanged(Integer countdown) {
            if (countdown == 0 || countdown == 1) {
                binding.getCodeButton.setText(getResources().getString(R.string.GetMessageCode));
                binding.getCodeButton.setTextColor(getResources().getColor(R.color.col_327bf7));
                binding.getCodeButton.setClickable(true);
            } else {
                binding.getCodeButton.setText(getResources().getString(R.string.ReGetMessageCode, countdown));
                binding.getCodeButton.setClickable(false);
                binding.getCodeButton.setTextColor(getResources().getColor(R.color.col_979799));
            }
        }
    };
    /**
     * Focus turns the email divider black. On losing focus, the trimmed email decides: a light
     * divider and hidden tip if isValidInput accepts it, or a red divider and visible tip if not.
     */
    Observer<? super Boolean> observer4 = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean focus) {
            binding.emailDivider.setBackgroundColor(getResources().getColor(focus ? R.color.black : R.color.col_eeeef2));
            String emailString = binding.emailEdit.getText().toString().trim();
            boolean isEmail = ScreenUtils.isValidInput(emailString);

            if (focus) {
                binding.emailDivider.setBackgroundColor(getResources().getColor(R.color.black));
            } else {
                binding.emailDivider.setBackgroundColor(getResources().getColor(isEmail ? R.color.col_eeeef2 : R.color.col_c00000));
                binding.emailErrorTip.setVisibility(isEmail ? View.GONE : View.VISIBLE);
            }
        }
    };
    /**
     * The name and password dividers only reflect focus: black while the field is focused and
     * light otherwise.
     */
    Observer<? super Boolean> observer5 = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean focus) {
            binding.nameDivider.setBackgroundColor(getResources().getColor(focus ? R.color.black : R.color.col_eeeef2));
        }
    };
    Observer<? super Boolean> observer6 = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean focus) {
            binding.passwordDivider.setBackgroundColor(getResources().getColor(focus ? R.color.black : R.color.col_eeeef2));
        }
    };
    /**
     * Any registerResult value, including null, counts as success here: a success toast is shown
     * and the screen closes.
     */
    Observer<? super RegistBean> observer7 = new Observer<RegistBean>() {
        @Override
        public void onChanged(RegistBean registBean) {
            ToastUtils.showToast(RegisterActivity.this, getString(R.string.RegistSuccess));
            finish();
        }
    };
    /**
     * Hides the loading view and toasts the error; concatenating with "" turns a null message into
     * the word null.
     */
    Observer<? super String> observer8 = new Observer<String>() {
        @Override
        public void onChanged(String errorMessage) {
            binding.loadingView.setVisibility(View.GONE);
            ToastUtils.showToast(RegisterActivity.this, "" + errorMessage);
        }
    };
    /**
     * True shows the password as plain text with the open eye, and false masks it with the closed
     * eye. Moving the selection to the text length keeps the cursor at the end after the switch.
     */
    Observer<? super Boolean> observer9 = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean encryPassword) {
            if (encryPassword) {
                binding.passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.eyeImage.setImageResource(R.drawable.ic_sign_eyeopen);
            } else {
                binding.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.eyeImage.setImageResource(R.drawable.ic_sign_eyeclose);
            }
            binding.passwordEdit.setSelection(binding.passwordEdit.getText().length());
        }
    };
    Observer<? super Boolean> observer10 = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean visiable) {
            binding.clearEmailButton.setVisibility(visiable ? View.VISIBLE : View.GONE);
        }
    };
    Observer<? super Boolean> observer11 = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean visible) {
            binding.clearCodeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    };
    Observer<? super Boolean> observer12 = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean visible) {
            binding.clearPasswordButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    };
    Observer<? super Boolean> observer13 = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean visiable) {
            if (visiable) {
                binding.passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.eyeImage.setImageResource(R.drawable.ic_sign_eyeopen);
            } else {
                binding.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.eyeImage.setImageResource(R.drawable.ic_sign_eyeclose);
            }
            // 将光标位置移动到文本末尾
            binding.passwordEdit.setSelection(binding.passwordEdit.getText().length());
        }
    };
    /**
     * The loading view is hidden first, and only a true value opens the agreement dialog. Its
     * confirm click ticks the checkbox before calling confirmAgreement. If the box was unticked,
     * setChecked fires agreeCheckListener, so the view model sees the checked state before the
     * confirmation.
     */
    Observer<Boolean> observer14 = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean requested) {
            binding.loadingView.setVisibility(View.GONE);
            if (requested) {
                viewModel.showAgreementDialog(RegisterActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.agreeCheckBox.setChecked(true);
                        viewModel.confirmAgreement();
                    }
                });
            }
        }
    };
    /**
     * Every codeSent value, true or false, leads to a sendCode call on the view model.
     */
    Observer<Boolean> observer15 = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean code) {
            viewModel.sendCode();
        }
    };

    /**
     * Code-sending errors close the loading view and are toasted the same way as registration
     * errors.
     */
    Observer<String> observer16 = new Observer<String>() {
        @Override
        public void onChanged(String message) {
            binding.loadingView.setVisibility(View.GONE);
            ToastUtils.showToast(RegisterActivity.this, "" + message);
        }
    };
    /**
     * Passes the view model's email and password to RegisterBindPhoneActivity as the
     * "email_address" and "set_password" extras. It then finishes, so Back from the next screen
     * does not return here.
     */
    Observer<Boolean> observer17 = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean navigate) {
            binding.loadingView.setVisibility(View.GONE);
            Intent intent = new Intent(RegisterActivity.this, RegisterBindPhoneActivity.class);
            intent.putExtra("email_address", viewModel.email);
            intent.putExtra("set_password", viewModel.password);
            ToastUtils.startActivity(RegisterActivity.this, intent);

            finish();
        }
    };
}
