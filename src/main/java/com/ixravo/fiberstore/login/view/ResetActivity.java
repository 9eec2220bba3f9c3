/*
 * Screen where the user sets a new password after verification. createBinding reads the customer
 * name, verification key and verification code from the intent before it inflates the layout.
 * createViewModel then passes the binding and the customer name to ResetViewModel, so it depends
 * on createBinding having run first. onViewReady attaches the view model's focus listeners and
 * text watchers and copies the key and code into it. initEvents observes the view model's LiveData
 * to show password errors, recolour the underlines, toggle the loading view and close on success.
 */
package com.ixravo.fiberstore.login.view;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ActivityResetBinding;
import com.ixravo.fiberstore.login.viewmodel.ResetViewModel;

public class ResetActivity extends BaseVmActivity<ActivityResetBinding, ResetViewModel> implements View.OnClickListener {

    /**
     * These three fields are filled from the intent in createBinding and stay null when an extra
     * is missing or there is no intent.
     */
    String customersName;
    String verificationKey;
    String verificationCode;


    @Override
    protected void onViewReady() {
        // onClick closes the activity only for the view id R.id.iv_regist_close.
        binding.ivClose.setOnClickListener(this);
        binding.etPassword.setOnFocusChangeListener(viewModel.passwordFocusListener);
        binding.etConfirmPassword.setOnFocusChangeListener(viewModel.confirmFocusListener);
        binding.etPassword.addTextChangedListener(viewModel.passwordWatcher);
        binding.etConfirmPassword.addTextChangedListener(viewModel.confirmWatcher);
        // The key and code are copied without any empty check, so null values reach the view model
        // unchanged.
        viewModel.verificationKey = verificationKey;
        viewModel.verificationCode = verificationCode;
    }

    @Override
    protected ActivityResetBinding createBinding() {
        if (getIntent() != null) {
            customersName = getIntent().getStringExtra("customers_name");
            verificationKey = getIntent().getStringExtra("verification_key");
            verificationCode = getIntent().getStringExtra("verification_code");
        }
        return ActivityResetBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ResetViewModel createViewModel() {
        // The view model receives the already-inflated binding, which needs createBinding to have
        // run before this call.
        return new ResetViewModel(binding, customersName);
    }

    @Override
    protected void initEvents() {
        viewModel.passwordError.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // When the value is true, the message is chosen from the trimmed text. For
                // example, "abc" (length 3) gives PassWordMinLength, "abcdefg" gives
                // PleaseEnterTheCorrectPassword, and an empty field also gives
                // PleaseEnterTheCorrectPassword.
                String pass = binding.etPassword.getText().toString().trim();
                if (aBoolean) {
                    if (!TextUtils.isEmpty(pass)) {
                        if (pass.length() < 6) {
                            binding.tvPasswordError.setText(getResources().getString(R.string.PassWordMinLength));
                        } else {
                            binding.tvPasswordError.setText(getResources().getString(R.string.PleaseEnterTheCorrectPassword));
                        }
                    } else {
                        binding.tvPasswordError.setText(getResources().getString(R.string.PleaseEnterTheCorrectPassword));
                    }
                    binding.tvPasswordError.setVisibility(View.VISIBLE);
                } else {
                    binding.tvPasswordError.setVisibility(View.GONE);
                }
            }
        });
        viewModel.confirmError.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Same rules as for the first password, applied to the confirm field and its own
                // error text.
                String pass = binding.etConfirmPassword.getText().toString().trim();
                if (aBoolean) {
                    if (!TextUtils.isEmpty(pass)) {
                        if (pass.length() < 6) {
                            binding.tvConfirmError.setText(getResources().getString(R.string.PassWordMinLength));
                        } else {
                            binding.tvConfirmError.setText(getResources().getString(R.string.PleaseEnterTheCorrectPassword));
                        }
                    } else {
                        binding.tvConfirmError.setText(getResources().getString(R.string.PleaseEnterTheCorrectPassword));
                    }
                    binding.tvConfirmError.setVisibility(View.VISIBLE);
                } else {
                    binding.tvConfirmError.setVisibility(View.GONE);

                }
            }
        });
        viewModel.passwordMismatch.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // This shares tvConfirmError with confirmError, so whichever fires last decides
                // the text and visibility. A false value also shows the loading view, marking the
                // start of submission. resetFailure hides it again, while resetSuccess closes the
                // screen.
                if (aBoolean) {
                    binding.tvConfirmError.setText(getResources().getString(R.string.SurePasswordNotequre));
                    binding.tvConfirmError.setVisibility(View.VISIBLE);
                } else {
                    binding.tvConfirmError.setVisibility(View.GONE);
                    binding.loadingView.setVisibility(View.VISIBLE);
                }

            }
        });
        //键盘获取焦点监听
        viewModel.passwordFocus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.passwordLine.setBackgroundColor(getResources().getColor(aBoolean ? R.color.black : R.color.col_eeeef2));
            }
        });
        viewModel.confirmFocus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.confirmLine.setBackgroundColor(getResources().getColor(aBoolean ? R.color.black : R.color.col_eeeef2));
            }
        });
        viewModel.resetSuccess.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Appending "" shows "null" for a null message. The activity closes right after
                // the toast.
                ToastUtils.show(ResetActivity.this, s + "");
                finish();
            }
        });
        viewModel.resetFailure.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.loadingView.setVisibility(View.GONE);
                ToastUtils.show(ResetActivity.this, s + "");
            }
        });
        // The view model is bound to the layout only after all observers have been registered.
        binding.setViewModel(viewModel);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_regist_close) {
            finish();
        }
    }
}
