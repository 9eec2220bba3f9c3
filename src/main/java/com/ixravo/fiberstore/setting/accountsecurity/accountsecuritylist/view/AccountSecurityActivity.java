/*
 * Builds the account and security screen. It loads account info and third-party bind status
 * through the view model, then renders them from four LiveData observers. Masked phone and email
 * text both fills the rows and decides where each row click leads. The activity is on the EventBus
 * from onCreate to onDestroy. Through it, a logout closes the screen, a finished password setup
 * reloads bind status, and a returned WeChat auth code is sent on for binding. A result code of 2
 * from a started screen reloads account info.
 */
package com.ixravo.fiberstore.setting.accountsecurity.accountsecuritylist.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.DialogUtils;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.AccountSecurityBinding;
import com.ixravo.fiberstore.login.LoginStateManager;
import com.ixravo.fiberstore.login.bean.AccountSecurityInfoBean;
import com.ixravo.fiberstore.login.bean.ThirdBindStatusBean;
import com.ixravo.fiberstore.setting.accountsecurity.accountsecuritylist.viewmodel.AccountSecurityViewModel;
import com.ixravo.fiberstore.setting.accountsecurity.emailvalidation.view.EmailValidationActivity;
import com.ixravo.fiberstore.setting.accountsecurity.phonenumbervalidation.view.PhoneNumberValidationActivity;
import com.ixravo.fiberstore.setting.accountsecurity.updateemail.view.UpdateEmailActivity;
import com.ixravo.fiberstore.setting.accountsecurity.updatephonenumber.view.UpdatePhoneNumberActivity;
import com.ixravo.fiberstore.setting.accountsecurity.updatepwd.view.UpdatePwdActivity;
import com.ixravo.fiberstore.setting.settinglist.view.AccountCancellationActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 描述：账户与安全页面
 */
public class AccountSecurityActivity extends BaseVmActivity<AccountSecurityViewModel, AccountSecurityBinding> implements View.OnClickListener {

    /**
     * Besides display, these act as bound flags for click routing. They start empty, so until info
     * arrives the phone and email rows open the bind pages. Each is only overwritten when the
     * server value is non-empty.
     */
    private String maskedEmail = "", maskedPhone = "";
    /**
     * True when the server reports has_password 0. It is passed to the password page as
     * "set_password" and stays false until bind status first arrives.
     */
    boolean setPassword;

    @Override
    protected void initEvents() {
        viewModel.accountInfoLiveData.observe(this, new Observer<AccountSecurityInfoBean>() {
            @Override
            public void onChanged(AccountSecurityInfoBean infoBean) {
                showAccountInfo(infoBean);
            }
        });

        viewModel.bindStatusLiveData.observe(this, new Observer<ThirdBindStatusBean>() {
            @Override
            public void onChanged(ThirdBindStatusBean bindStatusBean) {
                showThirdBindStatus(bindStatusBean);
            }
        });

        // After an unbind the message is shown and bind status reloaded, so the WeChat button
        // flips back to its bind state.
        viewModel.unbindResultLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String unbindWechatSuccess) {
                ToastUtils.show((Context) AccountSecurityActivity.this, unbindWechatSuccess);
                viewModel.loadThirdBindStatus();
            }
        });
        viewModel.errorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                ToastUtils.show((Context) AccountSecurityActivity.this, error);
            }
        });

        // Giving the binding the view model lets the layout's own expressions read from it.
        binding.setViewModel(viewModel);

    }

    /**
     * An empty phone gives the SecurityPhone title and the noBang text. Otherwise the masked phone
     * is stored and shown. An empty email only changes the title, so tvEmail shows whatever
     * maskedEmail already holds, which is "" on a fresh screen.
     */
    private void showAccountInfo(AccountSecurityInfoBean infoBean) {
        if (TextUtils.isEmpty(infoBean.getPhone())) {
            binding.tvPhoneTitle.setText(getString(R.string.SecurityPhone));
            binding.tvPhone.setText(getString(R.string.noBang));
        } else {
            binding.tvPhoneTitle.setText(getString(R.string.UpdateBindPhoneNumber));
            maskedPhone = ScreenUtils.maskPhone(infoBean.getPhone());
            binding.tvPhone.setText(maskedPhone);
        }

        if (TextUtils.isEmpty(infoBean.getEmail())) {
            binding.tvEmailTitle.setText(getString(R.string.BindEmail));
        } else {
            binding.tvEmailTitle.setText(getString(R.string.UpdateEmail));
            maskedEmail = ScreenUtils.maskEmail(infoBean.getEmail());
        }
        binding.tvEmail.setText(maskedEmail);
    }

    @Override
    protected AccountSecurityViewModel createViewModel() {
        return new AccountSecurityViewModel();
    }

    @Override
    protected AccountSecurityBinding createBinding() {
        return AccountSecurityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // The third-party section stays hidden until showThirdBindStatus first runs, so it never
        // shows with stale or default button state.
        binding.thirdBindTitle.setVisibility(View.GONE);
        binding.thirdBindLayout.setVisibility(View.GONE);
        viewModel.loadAccountInfo();
        binding.ivBack.setOnClickListener(this);
        binding.rlAccountPwd.setOnClickListener(this);
        binding.rlUpdateBindPhoneNum.setOnClickListener(this);
        binding.rlUpdateEmail.setOnClickListener(this);
        binding.rlAccountCancellation.setOnClickListener(this);
        viewModel.loadThirdBindStatus();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 2 matters, and requestCode is not checked, so any screen started for a
        // result that returns 2 triggers a reload.
        if (resultCode == 2) {
            viewModel.loadAccountInfo();
        }

    }

    /**
     * Each key is checked on its own. For "isLogin" and "setpassword_back" the value must be a
     * Boolean, and for the WeChat action a String, or the cast throws.
     */
    @Subscribe
    public void onEventMessage(MessageEvent messageEvent) {
        if (messageEvent.getKey().equals("isLogin")) {
            boolean mboolen = (boolean) messageEvent.getValue();
            if (!mboolen) {
                finish();
            }
        }

        if (messageEvent.getKey().equals("setpassword_back")) {
            boolean mboolen = (boolean) messageEvent.getValue();
            if (mboolen) {
                viewModel.loadThirdBindStatus();
            }
        }

        // The key is the auth action string from the login state holder. The value is the auth
        // code that WeChat auth hands back after onBindConfirm.
        if (messageEvent.getKey().equals(LoginStateManager.LoginStateHolder.getInstance().getWechatAuthAction())) {
            String code = (String) messageEvent.getValue();
            viewModel.bindWechat(code);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering after super and unregistering in onDestroy keeps the bus from holding the
        // destroyed activity. EventBus needs the @Subscribe method above to accept the
        // registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.rl_account_pwd:
                Intent intent = new Intent(this, UpdatePwdActivity.class);
                // Carries the last known has_password state, or false if bind status has not
                // loaded yet.
                intent.putExtra("set_password", setPassword);
                ToastUtils.startActivity(AccountSecurityActivity.this, intent);
                break;
            case R.id.rl_update_bind_phone_num:
                // A bound phone must first be verified on the validation page; with no phone the
                // update page opens directly.
                if (!TextUtils.isEmpty(maskedPhone)) {
                    ToastUtils.startActivity(AccountSecurityActivity.this, new Intent(this, PhoneNumberValidationActivity.class));
                } else {
                    ToastUtils.startActivity(AccountSecurityActivity.this, new Intent(this, UpdatePhoneNumberActivity.class));
                }
                break;
            case R.id.rl_update_email:
                if (!TextUtils.isEmpty(maskedEmail)) {
                    ToastUtils.startActivity(AccountSecurityActivity.this, new Intent(this, EmailValidationActivity.class));
                } else {
                    // Started for a result with request code 1; when it returns with result code
                    // 2, onActivityResult reloads account info.
                    ToastUtils.startActivityForResult(AccountSecurityActivity.this, new Intent(this, UpdateEmailActivity.class), 1);
                }
                break;
            case R.id.rl_account_cancellation:
                ToastUtils.startActivity(AccountSecurityActivity.this, new Intent(this, AccountCancellationActivity.class));
                break;

        }
    }

    /**
     * has_password 0 picks the set-password text, any other value the change text. bind_wechat 0
     * gives the blue bind style opening the bind dialog; any other value gives the grey unbind
     * style opening the unbind dialog. The listener is replaced on each call, so the button always
     * follows the latest status.
     */
    private void showThirdBindStatus(ThirdBindStatusBean bindStatusBean) {

        binding.thirdBindTitle.setVisibility(View.VISIBLE);
        binding.thirdBindLayout.setVisibility(View.VISIBLE);
        if (bindStatusBean.getHas_password() == 0) {
            setPassword = true;
            binding.tvAccountPwd.setText(getString(R.string.SetAccountPwd));
        } else {
            setPassword = false;
            binding.tvAccountPwd.setText(getString(R.string.ChangeAccountPwd));
        }
        if (bindStatusBean.getBind_wechat() == 0) {
            binding.btWechat.setBackground(getDrawable(R.drawable.bg_669ee7_shape_1));
            binding.btWechat.setTextColor(getResources().getColor(R.color.col_2680EB));
            binding.btWechat.setText(getResources().getText(R.string.bind));
            binding.btWechat.setOnClickListener(view -> {
                showBindDialog(view);
            });
        } else {
            binding.btWechat.setBackground(getDrawable(R.drawable.bg_c3c3cd_shape_1));
            binding.btWechat.setTextColor(getResources().getColor(R.color.col_C3C3CD));
            binding.btWechat.setText(getResources().getText(R.string.unbind));
            binding.btWechat.setOnClickListener(view -> {
                showUnbindDialog(view);
            });
        }
    }

    private void showBindDialog(View view) {
        // The inflated layout must contain bt_cancel and bt_sure. Each lambda captures this dialog
        // so its handler can dismiss it.
        Dialog dialog = DialogUtils.createDialog(this, getLayoutInflater().inflate(R.layout.dialog_bind, null));
        dialog.findViewById(R.id.bt_cancel).setOnClickListener(view1 -> onBindCancel(dialog, view1));
        dialog.findViewById(R.id.bt_sure).setOnClickListener(view1 -> onBindConfirm(dialog, view1));
        dialog.show();
    }

    private static void onBindCancel(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private void onBindConfirm(Dialog dialog, View view) {
        dialog.dismiss();
        // The result does not return here: the auth code comes back as an EventBus message keyed
        // by the auth action and reaches bindWechat in onEventMessage.
        LoginStateManager.LoginStateHolder.getInstance().requestWechatAuth(this);
    }

    private void showUnbindDialog(View view) {
        Dialog dialog = DialogUtils.createDialog(this, getLayoutInflater().inflate(R.layout.dialog_unbind, null));
        dialog.findViewById(R.id.bt_cancel).setOnClickListener(view1 -> onUnbindCancel(dialog, view1));
        dialog.findViewById(R.id.bt_sure).setOnClickListener(view1 -> onUnbindConfirm(dialog, view1));
        dialog.show();
    }

    private static void onUnbindCancel(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private void onUnbindConfirm(Dialog dialog, View view) {
        dialog.dismiss();
        // The outcome arrives through unbindResultLiveData or errorLiveData, observed in
        // initEvents.
        viewModel.unbindWechat();
    }
}
