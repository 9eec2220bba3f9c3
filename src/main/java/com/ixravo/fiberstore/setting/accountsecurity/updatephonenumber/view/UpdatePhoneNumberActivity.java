/*
 * Lets a user bind a phone number, or change an existing one, and reacts to what
 * UpdatePhoneNumberViewModel publishes. The view model owns the input listeners and requests,
 * while this activity maps its LiveData values onto underline colours, error labels, the code
 * button, toasts and a success dialog. The old account name and password come from the intent's
 * extras and also decide the page title. A logout result clears the stored token and opens the
 * login screen.
 */
package com.ixravo.fiberstore.setting.accountsecurity.updatephonenumber.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.orhanobut.hawk.Hawk;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.DialogUtils;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ActivityUpdatePhoneNumberBinding;
import com.ixravo.fiberstore.login.view.LoginActivity;
import com.ixravo.fiberstore.setting.accountsecurity.updatephonenumber.viewmodel.UpdatePhoneNumberViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class UpdatePhoneNumberActivity extends BaseVmActivity<ActivityUpdatePhoneNumberBinding, UpdatePhoneNumberViewModel> implements View.OnClickListener {
    private Dialog dialog;
    /**
     * Set from the extras in handleExtras and passed to the view model at the end of onViewReady;
     * null when the extra is missing.
     */
    private String oldCustomersName;
    private String oldPassword;
    /**
     * Timer subscription from showSuccessDialog, checked before each countdown label update.
     */
    private Disposable disposable;

    @Override
    protected void handleExtras(Bundle bundle) {
        // Bundle.getString returns null when "old_customers_name" or "old_password" was not put in
        // the extras.
        super.handleExtras(bundle);
        oldCustomersName = bundle.getString("old_customers_name");
        oldPassword = bundle.getString("old_password");
    }

    @Override
    protected ActivityUpdatePhoneNumberBinding inflateBinding() {
        return ActivityUpdatePhoneNumberBinding.inflate(getLayoutInflater());
    }

    @Override
    protected UpdatePhoneNumberViewModel createViewModel() {
        return new UpdatePhoneNumberViewModel();
    }

    @Override
    protected void initEvents() {
        // Binds the view model into the layout before the observers below start reacting to it.
        binding.setViewModel(viewModel);

        // 修改手机号成功
        viewModel.message.observe(UpdatePhoneNumberActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Any value on message opens the dialog; the later observer on message also shows
                // that same value as a toast.
                showSuccessDialog(R.string.SuccessBackLoginTip);
            }
        });


        viewModel.phoneLineFocused.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean focused) {
                // The underline is black while the field is focused and col_eeeef2 otherwise.
                binding.phoneLine.setBackgroundColor(getResources().getColor(focused ? R.color.black : R.color.col_eeeef2));
            }
        });

        viewModel.codeLineFocused.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean focused) {
                binding.codeLine.setBackgroundColor(getResources().getColor(focused ? R.color.black : R.color.col_eeeef2));
            }
        });

        // 手机号错误提示的显示与隐藏
        viewModel.phoneErrorVisible.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showError) {
                // An empty trimmed phone field gets the "please input" text; a non-empty one that
                // failed the check gets the "please input a correct" text.
                String phone = binding.etPhone.getText().toString().trim();
                if (showError) {
                    if (TextUtils.isEmpty(phone)) {
                        binding.tvPhoneError.setText(getResources().getString(R.string.PleaseInputOldPhone1));
                    } else {
                        binding.tvPhoneError.setText(getResources().getString(R.string.PleaseInputRightOldPhone1));
                    }
                    binding.tvPhoneError.setVisibility(View.VISIBLE);
                } else {
                    binding.tvPhoneError.setVisibility(View.GONE);
                }
            }
        });

        // 验证码错误提示的显示与隐藏
        viewModel.codeErrorVisible.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showError) {
                String code = binding.etCode.getText().toString().trim();
                if (showError) {
                    binding.tvCodeError.setText(getResources().getString(R.string.PleaseEnterCode));
                    binding.tvCodeError.setVisibility(View.VISIBLE);
                } else {
                    binding.tvCodeError.setVisibility(View.GONE);
                }
            }
        });

        viewModel.message.observe(UpdatePhoneNumberActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtils.showToast(UpdatePhoneNumberActivity.this, message);
            }
        });

        viewModel.errorMessage.observe(UpdatePhoneNumberActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtils.showToast(UpdatePhoneNumberActivity.this, message);
            }
        });

        viewModel.countdown.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer countdown) {
                // For example, 5 shows the "re-get" text formatted with 5, grey and not clickable,
                // while 1 or 0 restores the blue, clickable "get code" text.
                if (countdown == 0 || countdown == 1) {
                    binding.tvGetCode.setText(getResources().getString(R.string.GetMessageCode));
                    binding.tvGetCode.setTextColor(getResources().getColor(R.color.col_327bf7));
                    binding.tvGetCode.setClickable(true);
                } else {
                    binding.tvGetCode.setText(getResources().getString(R.string.ReGetMessageCode, countdown));
                    binding.tvGetCode.setClickable(false);
                    binding.tvGetCode.setTextColor(getResources().getColor(R.color.col_979799));
                }
            }
        });

        // 退出登录
        viewModel.logoutSuccess.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String logoutSuccess) {
                // The order is: toast, post isLogin=false on EventBus, delete the "token" entry
                // from Hawk, finish, then start LoginActivity.
                ToastUtils.showActivityToast(UpdatePhoneNumberActivity.this, getString(R.string.LogOutSucc));
                EventBus.getDefault().post(new MessageEvent("isLogin", false));
                Hawk.delete("token");
                finish();
                Intent intent1 = new Intent(UpdatePhoneNumberActivity.this, LoginActivity.class);
                ToastUtils.startActivity(UpdatePhoneNumberActivity.this, intent1);
            }
        });

        viewModel.requestError.observe(UpdatePhoneNumberActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String errMsg) {
                ToastUtils.showActivityToast(UpdatePhoneNumberActivity.this, errMsg);
            }
        });
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();

        binding.ivBack.setOnClickListener(this);

        // TextUtils.isEmpty treats null as empty, so with no old account name the page reads as
        // binding a phone; otherwise it reads as updating one.
        if (TextUtils.isEmpty(oldCustomersName)) {
            binding.tvTitle.setText(R.string.BindPhoneNumber);
        } else {
            binding.tvTitle.setText(R.string.UpdatePoneNumber);
        }
        binding.etPhone.setOnFocusChangeListener(viewModel.phoneFocusListener);
        binding.etCode.setOnFocusChangeListener(viewModel.codeFocusListener);

        binding.etPhone.addTextChangedListener(viewModel.phoneTextWatcher);
        binding.etCode.addTextChangedListener(viewModel.codeTextWatcher);
        // Copied last, after the listeners are attached; this relies on handleExtras having run
        // already, otherwise null values are passed on.
        viewModel.oldCustomersName = oldCustomersName;
        viewModel.oldPassword = oldPassword;
    }

    @Override
    public void onClick(View view) {
        // The back arrow is the only view registered here, so it is the only id acted on.
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    // 修改成功弹框的提示
    private void showSuccessDialog(final int successStringResId) {
        // Inflates the delay-back dialog layout; unlike the email screen, this dialog's tip label
        // is left as the layout defines it.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_success_delay_back, null);
        dialog = DialogUtils.createDialog(this, dialogView);
        TextView tvIKnow = (TextView) dialogView.findViewById(R.id.tv_i_known);
        final TextView tvDelayBack = (TextView) dialogView.findViewById(R.id.tv_delay_back);
        tvIKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Early dismissal does not stop the timer, so resetCode still runs once it
                // completes.
                dialog.dismiss();
            }
        });

        // 两秒倒计时结束后关闭弹框
        Observable.interval(100, 1000, TimeUnit.MILLISECONDS)
                .take(2)
                .subscribeOn(Schedulers.b())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer() {
                    @Override
                    public void onSubscribe(Disposable b) {
                        disposable = b;
                    }

                    @Override
                    public void onNext(Object o) {
                        // interval emits Long values, which reach this raw Observer as Object and
                        // are cast back.
                        updateCountdown((Long) o);
                    }

                    private void updateCountdown(Long aLong) {
                        if (aLong <= 2 && !disposable.isDisposed()) {
                            // Value 0 arrives at 100 ms and formats the label with 2; value 1
                            // arrives at 1100 ms and formats it with 1. take(2) then completes
                            // before any 0 is shown.
                            int countdown = (int) (2 - aLong);
                            tvDelayBack.setText(getString(successStringResId, countdown));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // After the second tick, the dialog is dismissed even if already closed,
                        // and the view model's code state is reset.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        viewModel.resetCode();
                    }
                });
        // Shown right after subscribing; the countdown label is filled 100 ms later by the first
        // tick.
        dialog.show();
    }
}
