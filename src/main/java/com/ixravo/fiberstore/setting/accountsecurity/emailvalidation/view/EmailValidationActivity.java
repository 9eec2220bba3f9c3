/*
 * Runs the email-validation step of account security: the user enters an email and a verification
 * code, and the screen reacts to state held in EmailValidationViewModel. initEvents subscribes to
 * the view model's LiveData, which colours the underline of the focused field, shows or hides the
 * error text under each input, shows toasts, and opens UpdateEmailActivity. onViewReady connects
 * the inputs to focus listeners and text watchers that the view model supplies. The activity
 * itself keeps no state; every flag and every value it forwards is read from the view model.
 */
package com.ixravo.fiberstore.setting.accountsecurity.emailvalidation.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.EmailValidationBinding;
import com.ixravo.fiberstore.setting.accountsecurity.emailvalidation.viewmodel.EmailValidationViewModel;
import com.ixravo.fiberstore.setting.accountsecurity.updateemail.view.UpdateEmailActivity;

/**
 * The binding and view model types are fixed by the BaseVmActivity generics, and the two factory
 * methods below supply the instances the base class uses as `binding` and `viewModel`.
 */
public class EmailValidationActivity extends BaseVmActivity<EmailValidationBinding, EmailValidationViewModel> implements View.OnClickListener {
    @Override
    protected EmailValidationViewModel createViewModel() {
        return new EmailValidationViewModel();
    }

    @Override
    protected EmailValidationBinding createBinding() {
        return EmailValidationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEvents() {
        // Gives the layout's data-binding expressions access to the same view model instance that
        // the observers below subscribe to.
        binding.setViewModel(viewModel);
        //邮箱输入框的焦点变化
        viewModel.emailBackground.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                setBackground((Boolean) o);
            }

            public void setBackground(Boolean hasFocus) {
                // A true value draws the underline black to mark the focused field, and false
                // returns it to the col_eeeef2 colour.
                binding.emailLine.setBackgroundColor(EmailValidationActivity.this.getResources().getColor(hasFocus ? R.color.black : R.color.col_eeeef2));
            }
        });
        //邮箱验证码的焦点变化
        viewModel.codeBackground.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                setBackground((Boolean) o);
            }

            public void setBackground(Boolean hasFocus) {
                binding.codeLine.setBackgroundColor(EmailValidationActivity.this.getResources().getColor(hasFocus ? R.color.black : R.color.col_eeeef2));
            }
        });
        //邮箱输入框下方提示内容显示隐藏
        viewModel.emailError.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showError((Boolean) o);
            }

            public void showError(Boolean isError) {
                // The text is read when the flag arrives, so the message matches what is typed at
                // that moment rather than when validation ran.
                String phone = binding.emailInput.getText().toString().trim();
                if (isError) {
                    // An empty field asks for the old email, and any non-empty text is treated as
                    // a wrong email.
                    if (TextUtils.isEmpty(phone))
                        binding.emailErrorText.setText(getResources().getString(R.string.PleaseInputOldEmail));
                    else
                        binding.emailErrorText.setText(getResources().getString(R.string.PleaseInputRightOldEmail));
                    binding.emailErrorText.setVisibility(View.VISIBLE);
                } else {
                    binding.emailErrorText.setVisibility(View.GONE);
                }
            }
        });
        viewModel.codeError.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showError((Boolean) o);
            }

            public void showError(Boolean isError) {
                // The trimmed text of the code input chooses which message to show, so a code that
                // is only spaces counts as empty.
                String phone = binding.codeInput.getText().toString().trim();
                if (isError) {
                    // Order matters here: an empty field asks for a code, "12345" (5 characters)
                    // gives the minimum-length message, and "123456" or longer gives the
                    // PleaseInputRightPassword message.
                    if (TextUtils.isEmpty(phone))
                        binding.codeErrorText.setText(getResources().getString(R.string.PleaseInputVeriCode));
                    else if (!TextUtils.isEmpty(phone) && phone.length() < 6)
                        binding.codeErrorText.setText(getResources().getString(R.string.PassWordMinLength));
                    else
                        binding.codeErrorText.setText(getResources().getString(R.string.PleaseInputRightPassword));
                    binding.codeErrorText.setVisibility(View.VISIBLE);
                } else
                    binding.codeErrorText.setVisibility(View.GONE);
            }
        });
        viewModel.navigateEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                navigate((String) o);
            }

            // The posted string is not read; the next screen gets only the view model's
            // oldCustomersName and oldPassword.
            public void navigate(String message) {
                Intent intent = new Intent(EmailValidationActivity.this, UpdateEmailActivity.class);
                intent.putExtra("old_customers_name", viewModel.oldCustomersName);
                intent.putExtra("old_password", viewModel.oldPassword);
                ToastUtils.startActivity(EmailValidationActivity.this, intent);
                // Closing this screen after starting the update screen means Back from there does
                // not come back to validation.
                finish();
            }
        });
        viewModel.toastMessage.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showToast((String) o);
            }

            public void showToast(String message) {
                ToastUtils.showToast((Context) EmailValidationActivity.this, message);
            }
        });
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // The view model supplies the focus listeners and text watchers, and the activity only
        // attaches them to the matching inputs.
        binding.backButton.setOnClickListener(this);
        binding.emailInput.setOnFocusChangeListener(viewModel.emailFocusListener);
        binding.codeInput.setOnFocusChangeListener(viewModel.codeFocusListener);
        binding.emailInput.addTextChangedListener(viewModel.emailTextWatcher);
        binding.codeInput.addTextChangedListener(viewModel.codeTextWatcher);
    }

    @Override
    public void onClick(View view) {
        // The activity finishes only when the clicked view's id is iv_back; clicks from any other
        // view are ignored.
        if (view.getId() == R.id.iv_back)
            finish();
    }
}
