/*
 * Lets a signed-in user change the account email and reacts to what UpdateEmailViewModel
 * publishes. The view model owns the text watchers, focus listeners and request logic, and this
 * activity only turns its LiveData values into toasts, underline colours, error labels,
 * code-button state and a success dialog. The old account name and password come from the
 * launching intent's extras and are handed to the view model once the views are ready. A logout
 * result clears the stored token and sends the user to the login screen.
 */
package com.ixravo.fiberstore.setting.accountsecurity.updateemail.view;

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
import com.ixravo.fiberstore.databinding.ActivityUpdateEmailBinding;
import com.ixravo.fiberstore.login.view.LoginActivity;
import com.ixravo.fiberstore.setting.accountsecurity.updateemail.viewmodel.UpdateEmailViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改邮箱
 */
public class UpdateEmailActivity extends BaseVmActivity<ActivityUpdateEmailBinding, UpdateEmailViewModel> implements View.OnClickListener {
    /**
     * Filled from the intent extras in handleExtras and copied into the view model in onViewReady;
     * null when the extra is absent.
     */
    String oldCustomersName;
    String oldPassword;
    private Dialog dialog;
    /**
     * Subscription of the dialog's two-second timer, captured in onSubscribe and checked before
     * each label update.
     */
    private Disposable disposable;

    /**
     * Reads the old credentials under "old_customers_name" and "old_password"; Bundle.getString
     * yields null for a missing key.
     */
    @Override
    protected void handleExtras(Bundle bundle) {
        super.handleExtras(bundle);
        oldCustomersName = bundle.getString("old_customers_name");
        oldPassword = bundle.getString("old_password");
    }

    @Override
    protected ActivityUpdateEmailBinding inflateBinding() {
        return ActivityUpdateEmailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected UpdateEmailViewModel createViewModel() {
        return new UpdateEmailViewModel();
    }

    @Override
    protected void initEvents() {
        // Gives the layout's binding expressions the view model before any observer is registered.
        binding.setViewModel(viewModel);

        viewModel.updateEmailHint.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean updateEmailHint) {
                ToastUtils.showToast(UpdateEmailActivity.this, getString(R.string.updateEmailHint));
            }
        });

        // 修改邮箱成功
        viewModel.message.observe(UpdateEmailActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String message) {

                // Any value on message opens this dialog, whatever its text; the later observer on
                // the same LiveData also shows that value as a toast.
                showSuccessDialog(R.string.SuccessBackLoginTip, getString(R.string.updateEmailSucc));
            }
        });


        viewModel.emailLineFocused.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean focused) {
                // The underline turns black while the field has focus and goes back to col_eeeef2
                // when it loses focus; the code-field observer below does the same.
                binding.emailLine.setBackgroundColor(getResources().getColor(focused ? R.color.black : R.color.col_eeeef2));
            }
        });

        viewModel.codeLineFocused.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean focused) {
                binding.codeLine.setBackgroundColor(getResources().getColor(focused ? R.color.black : R.color.col_eeeef2));
            }
        });

        // 新邮箱错误提示的显示与隐藏
        viewModel.emailErrorVisible.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showError) {
                // The trimmed field text picks the message: an empty field asks for a new email,
                // while a non-empty but rejected value asks for a correct one.
                String newEmail = binding.etNewEmail.getText().toString().trim();
                if (showError) {
                    if (TextUtils.isEmpty(newEmail)) {
                        binding.tvEmailError.setText(getResources().getString(R.string.PleaseInputNewEmail));
                    } else {
                        binding.tvEmailError.setText(getResources().getString(R.string.PleaseInputRightNewEmail));
                    }
                    binding.tvEmailError.setVisibility(View.VISIBLE);
                } else {
                    binding.tvEmailError.setVisibility(View.GONE);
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

        viewModel.getCodeHint.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean getCodeHint) {
                ToastUtils.showToast(UpdateEmailActivity.this, getString(R.string.getCodeHint));
            }
        });

        viewModel.countdown.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer countdown) {
                // For example, a value of 5 shows the "re-get" text formatted with 5 in grey and
                // blocks clicks. Values 1 and 0 both restore the clickable blue "get code" text,
                // so the button is enabled again as the count reaches 1.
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

        viewModel.message.observe(UpdateEmailActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtils.showToast(UpdateEmailActivity.this, message);
            }
        });

        viewModel.errorMessage.observe(UpdateEmailActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtils.showToast(UpdateEmailActivity.this, message);
            }
        });

        // 退出登录
        viewModel.logoutSuccess.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String logoutSuccess) {
                // The order is: toast, broadcast isLogin=false on the default EventBus, remove the
                // "token" entry from Hawk, finish this screen, then open LoginActivity.
                ToastUtils.showActivityToast(UpdateEmailActivity.this, getString(R.string.LogOutSucc));
                EventBus.getDefault().post(new MessageEvent("isLogin", false));
                Hawk.delete("token");
                finish();
                Intent intent1 = new Intent(UpdateEmailActivity.this, LoginActivity.class);
                ToastUtils.startActivity(UpdateEmailActivity.this, intent1);
            }
        });

        viewModel.requestError.observe(UpdateEmailActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String errMsg) {
                ToastUtils.showActivityToast(UpdateEmailActivity.this, errMsg);
            }
        });
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Relies on handleExtras having filled these fields first; otherwise null is copied into
        // the view model.
        viewModel.oldCustomersName = oldCustomersName;
        viewModel.oldPassword = oldPassword;

        binding.ivBack.setOnClickListener(this);

        // Focus and text changes go straight to the view model's listeners, which publish the
        // focus, error and countdown values observed in initEvents.
        binding.etNewEmail.setOnFocusChangeListener(viewModel.emailFocusListener);
        binding.etCode.setOnFocusChangeListener(viewModel.codeFocusListener);

        binding.etNewEmail.addTextChangedListener(viewModel.emailTextWatcher);
        binding.etCode.addTextChangedListener(viewModel.codeTextWatcher);
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow is registered with this listener, so any other id is ignored.
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Builds the success dialog from dialog_success_delay_back, puts successStr in its tip label
     * and formats successStringResId with the remaining seconds for the countdown label.
     */
    private void showSuccessDialog(final int successStringResId, String successStr) {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_success_delay_back, null);
        dialog = DialogUtils.createDialog(this, dialogView);
        TextView tvIKnow = (TextView) dialogView.findViewById(R.id.tv_i_known);
        TextView tvSuccess = (TextView) dialogView.findViewById(R.id.tv_success_tip);
        tvSuccess.setText(successStr);
        final TextView tvDelayBack = (TextView) dialogView.findViewById(R.id.tv_delay_back);
        tvIKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog early, but the timer keeps running, so onComplete still calls
                // resetCode.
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
                    public void onNext(Object value) {
                        // interval emits Long values, and the raw Observer hands them over as
                        // Object, so the value is cast back here.
                        updateCountdown((Long) value);
                    }

                    private void updateCountdown(Long aLong) {
                        if (aLong <= 2 && !disposable.isDisposed()) {
                            // The first tick, value 0, arrives after 100 ms and shows 2. Value 1
                            // arrives at 1100 ms and shows 1. take(2) then completes, so the label
                            // never reaches 0.
                            int countdown = (int) (2 - aLong);
                            tvDelayBack.setText(getString(successStringResId, countdown));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        viewModel.resetCode();
                    }
                });
        // The dialog is shown right after subscribing, so the label stays empty until the first
        // tick 100 ms later.
        dialog.show();
    }
}
