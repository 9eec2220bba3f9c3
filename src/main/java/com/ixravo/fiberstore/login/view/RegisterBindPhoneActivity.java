/*
 * Screen where the user enters a phone number and a verification code to finish a registration
 * that started with an email address and a password. handleExtras stores the email and password
 * passed in, and onViewReady copies whatever it stored into the view model. onViewReady also
 * attaches the view model's text watchers and focus listeners to the two input fields. initEvents
 * observes the view model's LiveData to recolour the field underlines, show error texts, run the
 * resend-code countdown and the loading view, and close on a registration result. The activity
 * registers with the default EventBus in onViewReady and unregisters in onDestroy, and it finishes
 * when a true "isLogin" event arrives.
 */
package com.ixravo.fiberstore.login.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ActivityRegisterBindPhoneBinding;
import com.ixravo.fiberstore.login.viewmodel.RegisterBindPhoneViewModel;
import com.ixravo.fiberstore.login.bean.RegistBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RegisterBindPhoneActivity extends BaseVmActivity<ActivityRegisterBindPhoneBinding, RegisterBindPhoneViewModel> {
    private String emailAddress;
    private String password;

    @Override
    protected void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        // The keys "email_address" and "set_password" must match the ones the launching screen
        // puts in the extras. A missing key gives null, which onViewReady skips.
        emailAddress = extras.getString("email_address");
        password = extras.getString("set_password");
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // This registration is paired with the unregister call in onDestroy, so that EventBus does
        // not keep a reference to a destroyed activity.
        EventBus.getDefault().register(this);
        binding.titleBar.ivBack.setOnClickListener(this::onCloseClicked);
        // Only non-empty values overwrite the view model's fields, so a missing or empty extra
        // leaves the view model's own value in place.
        if (!TextUtils.isEmpty(password)) {
            viewModel.password = password;
        }
        if (!TextUtils.isEmpty(emailAddress)) {
            viewModel.emailAddress = emailAddress;
        }
        binding.etPhone.addTextChangedListener(viewModel.phoneWatcher);
        binding.etCode.addTextChangedListener(viewModel.codeWatcher);

        binding.etPhone.setOnFocusChangeListener(viewModel.phoneFocusListener);
        binding.etCode.setOnFocusChangeListener(viewModel.codeFocusListener);
        // Clearing the field with setText("") fires phoneWatcher just like a typed edit.
        binding.ivClearPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etPhone.setText("");
            }
        });
    }

    private void onCloseClicked(View view) {
        this.finish();
    }

    @Override
    protected ActivityRegisterBindPhoneBinding createBinding() {
        return ActivityRegisterBindPhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RegisterBindPhoneViewModel createViewModel() {
        return new RegisterBindPhoneViewModel();
    }

    @Override
    protected void initEvents() {
        // Binding the view model gives the layout's expressions access to it.
        binding.setViewModel(viewModel);
        //验证码倒计时
        viewModel.countDown.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Both 0 and 1 count as finished. For example, at 60 the button shows
                // ReGetMessageCode filled with 60, turns grey and cannot be clicked. At 1 it
                // already shows GetMessageCode, turns blue and becomes clickable again.
                if (integer == 0 || integer == 1) {
                    binding.tvGetCode.setText(getResources().getString(R.string.GetMessageCode));
                    binding.tvGetCode.setTextColor(getResources().getColor(R.color.col_327bf7));
                    binding.tvGetCode.setClickable(true);
                } else {
                    binding.tvGetCode.setText(getResources().getString(R.string.ReGetMessageCode, integer));
                    binding.tvGetCode.setClickable(false);
                    binding.tvGetCode.setTextColor(getResources().getColor(R.color.col_979799));
                }

            }
        });

        //键盘获取焦点监听
        viewModel.phoneFocus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.phoneLine.setBackgroundColor(getResources().getColor(aBoolean ? R.color.black : R.color.col_eeeef2));
                String phone = binding.etPhone.getText().toString().trim();
                boolean correctPhone = ScreenUtils.isPhoneNumber(phone);
                if (aBoolean) binding.phoneLine.setBackgroundColor(getResources().getColor(R.color.black));
                else {
                    // When the field loses focus, the colour and message depend on the trimmed
                    // text. A valid number turns the line grey and hides the error. Typed text
                    // that is not valid turns the line red and shows "input correctly". An empty
                    // field turns the line red and shows "enter your phone number".
                    binding.phoneLine.setBackgroundColor(getResources().getColor(correctPhone ? R.color.col_eeeef2 : R.color.col_c00000));
                    if (!TextUtils.isEmpty(phone)) {
                        binding.tvPhoneError.setText(getResources().getString(R.string.PleaseInputTheMobilePhoneRight));
                    } else {
                        binding.tvPhoneError.setText(getResources().getString(R.string.PleaseEnterYourPhoneNumber));
                    }
                    binding.tvPhoneError.setVisibility(correctPhone ? View.GONE : View.VISIBLE);
                }
            }
        });
        viewModel.codeFocus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.codeLine.setBackgroundColor(getResources().getColor(aBoolean ? R.color.black : R.color.col_eeeef2));
            }
        });
        viewModel.phoneValid.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A non-empty field turns the line black if the number is valid and red if it is
                // not. An empty field always turns the line red, whatever the value. The error
                // text is shown whenever the value is false.
                if (!TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
                    binding.phoneLine.setBackgroundColor(getResources().getColor(aBoolean ? R.color.black : R.color.col_c00000));
                    binding.tvPhoneError.setText(getResources().getString(R.string.PleaseInputTheMobilePhoneRight));
                } else {
                    binding.phoneLine.setBackgroundColor(getResources().getColor(R.color.col_c00000));
                    binding.tvPhoneError.setText(getResources().getString(R.string.PleaseEnterYourPhoneNumber));
                }
                binding.tvPhoneError.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
            }
        });
        viewModel.clearCode.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.etCode.setText("");
            }
        });
        //输入验证码判断
        viewModel.codeEmpty.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false value hides the code error and shows the loading view, so it also marks
                // the start of submission. Only registerResult or registerError hides the loading
                // view again.
                if (aBoolean) {
                    binding.codeLine.setBackgroundColor(getResources().getColor(R.color.col_c00000));
                    binding.tvCodeError.setVisibility(View.VISIBLE);
                    binding.tvCodeError.setText(getResources().getString(R.string.PleaseEnterCode));
                } else {
                    binding.codeLine.setBackgroundColor(getResources().getColor(R.color.col_eeeef2));
                    binding.tvCodeError.setVisibility(View.GONE);
                    binding.loadingView.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.codeText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The clear-code icon appears only while the code text is non-empty.
                if (s.length() == 0) binding.ivClearCode.setVisibility(View.GONE);
                else binding.ivClearCode.setVisibility(View.VISIBLE);

            }
        });
        viewModel.showClearPhone.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.ivClearPhone.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });
        //注册返回
        viewModel.registerResult.observe(this, new Observer<RegistBean>() {
            @Override
            public void onChanged(RegistBean registBean) {
                // On success the activity hides the loading view, shows the success toast and
                // closes.
                binding.loadingView.setVisibility(View.GONE);
                //注册成功
                ToastUtils.show(RegisterBindPhoneActivity.this, getString(R.string.RegistSuccess));
                finish();
            }
        });
        viewModel.registerError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.loadingView.setVisibility(View.GONE);
                // Appending "" turns a null message into the text "null" instead of passing null
                // to the toast.
                ToastUtils.show(RegisterBindPhoneActivity.this, s + "");
            }
        });
    }


    @Subscribe
    public void onEventMessage(MessageEvent event) {
        // A null message, null data or non-Boolean data throws, and the catch block logs it, so
        // such an event is ignored instead of crashing the subscriber.
        try {
            if (event.getMessage().equals("isLogin") && ((Boolean) event.getData()))
                finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }
}
