/*
 * Runs the phone-number validation step of account security: the user enters the current phone
 * number and a password, and the screen is driven by PhoneNumberValidationViewModel. initEvents
 * observes the view model's LiveData, which highlights the focused field's underline, shows the
 * error text for each input, switches password masking with the eye icon, shows toasts, and opens
 * UpdatePhoneNumberActivity. onViewReady connects the two inputs to listeners that the view model
 * supplies. The view model holds all state, and the activity only turns emitted values into view
 * changes or navigation.
 */
package com.ixravo.fiberstore.setting.accountsecurity.phonenumbervalidation.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.PhoneNumberValidationBinding;
import com.ixravo.fiberstore.setting.accountsecurity.phonenumbervalidation.viewmodel.PhoneNumberValidationViewModel;
import com.ixravo.fiberstore.setting.accountsecurity.updatephonenumber.view.UpdatePhoneNumberActivity;

/**
 * Built like the email-validation screen, but its second field is a password with a show/hide
 * toggle instead of a verification code.
 */
public class PhoneNumberValidationActivity extends BaseVmActivity<PhoneNumberValidationBinding, PhoneNumberValidationViewModel> implements View.OnClickListener {
    @Override
    protected PhoneNumberValidationViewModel createViewModel() {
        return new PhoneNumberValidationViewModel();
    }

    @Override
    protected PhoneNumberValidationBinding createBinding() {
        return PhoneNumberValidationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEvents() {
        // Binding the view model lets layout expressions reach it, and presumably the eye icon's
        // click is wired through it too, since onViewReady does not set one.
        binding.setViewModel(viewModel);
        //手机号输入框的焦点变化
        viewModel.phoneBackground.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                setBackground((Boolean) o);
            }

            public void setBackground(Boolean hasFocus) {
                // The underline is black while the phone field has focus and col_eeeef2 otherwise.
                binding.phoneLine.setBackgroundColor(PhoneNumberValidationActivity.this.getResources().getColor(hasFocus ? R.color.black : R.color.col_eeeef2));
            }
        });
        //密码输入框的焦点变化
        viewModel.passwordBackground.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                setBackground((Boolean) o);
            }

            public void setBackground(Boolean hasFocus) {
                binding.passwordLine.setBackgroundColor(PhoneNumberValidationActivity.this.getResources().getColor(hasFocus ? R.color.black : R.color.col_eeeef2));
            }
        });
        viewModel.phoneError.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showError((Boolean) o);
            }

            public void showError(Boolean isError) {
                String phone = binding.phoneInput.getText().toString().trim();
                if (isError) {
                    // Empty input asks for the old phone number; any other text is reported as an
                    // incorrect old number.
                    if (TextUtils.isEmpty(phone))
                        binding.phoneErrorText.setText(getResources().getString(R.string.PleaseInputOldPhone));
                    else
                        binding.phoneErrorText.setText(getResources().getString(R.string.PleaseInputRightOldPhone));
                    binding.phoneErrorText.setVisibility(View.VISIBLE);
                } else {
                    binding.phoneErrorText.setVisibility(View.GONE);
                }
            }
        });
        viewModel.passwordError.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showError((Boolean) o);
            }

            public void showError(Boolean isError) {
                // The password is trimmed before its length is checked, so leading and trailing
                // spaces do not count toward the six-character minimum.
                String phone = binding.passwordInput.getText().toString().trim();
                if (isError) {
                    // The short-length case is tested first: "abc" gives PassWordMinLength, while
                    // empty input and input of six or more characters go to the else branch.
                    if (!TextUtils.isEmpty(phone) && phone.length() < 6)
                        binding.passwordErrorText.setText(getResources().getString(R.string.PassWordMinLength));
                    else {
                        // The generic wrong-password text is set first and is then replaced when
                        // the field is empty, so "" shows the old-password prompt and "abcdef"
                        // shows PleaseInputRightPassword.
                        binding.passwordErrorText.setText(getResources().getString(R.string.PleaseInputRightPassword));
                        if (TextUtils.isEmpty(phone))
                            binding.passwordErrorText.setText(getResources().getString(R.string.PleaseInputOldPassworded));
                    }
                    binding.passwordErrorText.setVisibility(View.VISIBLE);
                } else
                    binding.passwordErrorText.setVisibility(View.GONE);
            }
        });
        viewModel.eyeToggle.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                toggleVisibility((Boolean) o);
            }

            // True shows the password as plain text with the open-eye icon, and false masks it and
            // shows the closed-eye icon.
            public void toggleVisibility(Boolean isOpen) {
                if (isOpen) {
                    binding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.eyeIcon.setImageResource(R.drawable.ic_sign_eyeopen);
                } else {
                    binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.eyeIcon.setImageResource(R.drawable.ic_sign_eyeclose);
                }
                // After the transformation method changes, the cursor is put back at the end of
                // the text so the user can keep typing where they left off.
                binding.passwordInput.setSelection(binding.passwordInput.getText().length());
            }
        });
        viewModel.navigateEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                navigate((String) o);
            }

            // The posted string is not used; the update screen gets only oldCustomersName and
            // oldPassword from the view model.
            public void navigate(String message) {
                Intent intent = new Intent(PhoneNumberValidationActivity.this, UpdatePhoneNumberActivity.class);
                intent.putExtra("old_customers_name", viewModel.oldCustomersName);
                intent.putExtra("old_password", viewModel.oldPassword);
                ToastUtils.startActivity(PhoneNumberValidationActivity.this, intent);
                // Finishing here takes the validation screen off the back stack once the update
                // screen has been started.
                finish();
            }
        });
        viewModel.toastMessage.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showToast((String) o);
            }

            public void showToast(String message) {
                // Each toast shows the string the view model emitted, using this activity as the
                // context.
                ToastUtils.showToast((Context) PhoneNumberValidationActivity.this, message);
            }
        });
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        binding.backButton.setOnClickListener(this);
        // The focus listeners and text watchers belong to the view model, and this method only
        // attaches each one to its own input.
        binding.phoneInput.setOnFocusChangeListener(viewModel.phoneFocusListener);
        binding.passwordInput.setOnFocusChangeListener(viewModel.passwordFocusListener);
        binding.phoneInput.addTextChangedListener(viewModel.phoneTextWatcher);
        binding.passwordInput.addTextChangedListener(viewModel.passwordTextWatcher);
    }

    @Override
    public void onClick(View view) {
        // Only a view whose id is iv_back closes the screen; any other click is ignored.
        if (view.getId() == R.id.iv_back)
            finish();
    }
}
