/*
 * Collects a scheme request (company, name, phone, email, demand) and submits it through
 * submitScheme in ApplyViewModel. Setup prefills phone and email from the cached user when logged
 * in, attaches the view model's field watchers, starts the scroll helper and registers for
 * message-count events. On confirm, validateForm reads the inputs into fields and checks them. A
 * result on schemeSubmitResult shows a dialog whose confirm closes the screen, and toastMessage
 * shows the view model's messages.
 */
package com.ixravo.fiberstore.setting.tool.view;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.cache.store.CacheStore;
import com.ixravo.commonlib.base.BaseData;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.utils.UploadHelper;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ActivitySchemeApplyBinding;
import com.ixravo.fiberstore.login.bean.LoginBean;
import com.ixravo.fiberstore.main.view.chat.MessageActivity;
import com.ixravo.fiberstore.setting.tool.viewmodel.ApplyViewModel;
import com.ixravo.fiberstore.widget.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 方案申请
 */
public class SchemeApplyActivity extends BaseVmActivity<ApplyViewModel, ActivitySchemeApplyBinding> implements View.OnClickListener, TopBar.TopBarListener {

    /**
     * Filled by validateForm itself, so on submit these hold the values that were just checked.
     */
    private String userName;
    private String email;
    private String telephone;
    private String demand;
    /**
     * Started in onViewReady and released in onDestroy.
     */
    private UploadHelper layoutHelper;

    @Override
    protected ApplyViewModel createViewModel() {
        return new ApplyViewModel();
    }

    @Override
    protected ActivitySchemeApplyBinding createBinding() {
        return ActivitySchemeApplyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEvents() {
        viewModel.toastMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showToast(SchemeApplyActivity.this, s);
            }
        });
        viewModel.schemeSubmitResult.observe(this, new Observer<BaseData>() {
            @Override
            public void onChanged(BaseData baseData) {
                // Uses the schemeApplyHint text. finish runs only when the user confirms.
                ConfirmDialog.show(SchemeApplyActivity.this, getString(R.string.submittedSucceTitle), "", getString(R.string.schemeApplyHint), new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                });
            }
        });

    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Matched by the unregister in onDestroy.
        EventBus.getDefault().register(this);

        binding.topBar.setTopBarIconOnclickListener(this);

        // Phone and email are prefilled only when logged in and a non-null "user_info" entry is
        // cached.
        if (isLoggedIn()) {
            if (CacheStore.contains("user_info")) {
                LoginBean.UserInfoBean userInfoBean = (LoginBean.UserInfoBean) CacheStore.get("user_info");
                if (userInfoBean != null) {
                    binding.phoneEt.setText(userInfoBean.getCustomers_telephone());
                    binding.emailEt.setText(userInfoBean.getCustomers_email_address());
                }
            }
        }
        binding.confirmBtn.setOnClickListener(this);
        // These watchers run while the user types; validateForm repeats the checks on submit.
        viewModel.watchDemand(this, binding.demandEt, binding.demandLayout);
        viewModel.watchEmail(this, binding.emailEt, binding.emailLayout);
        viewModel.watchUserName(this, binding.userNameEt, binding.userNameLayout);
        viewModel.watchPhone(this, binding.phoneEt, binding.phoneLayout);
        binding.emailEt.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // The demand field gets the same input limit as on the sample form.
        ScreenUtils.limitInput(binding.demandEt);
        layoutHelper = new UploadHelper(this, binding.scrollView);
        layoutHelper.start();
        viewModel.refreshButton(binding.messageButton);

    }


    @Subscribe
    public void onEventMessage(MessageEvent msg) {
        // Any message other than "message_cont" is ignored.
        switch (msg.getMessage()) {
            case "message_cont":
                viewModel.refreshButton(binding.messageButton);
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        layoutHelper.release();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirmBtn:
                // Company content is not validated and may be sent empty.
                String content = binding.companyEt.getText().toString();
                if (!validateForm()) {
                    return;
                }
                // The userName, email, demand and telephone fields were filled by validateForm
                // just above, so submit must follow validation.
                viewModel.submitScheme(content, userName, email, demand, telephone);
                break;
            default:
                break;
        }
    }

    public boolean validateForm() {
        // Reading the inputs here lets validateForm be called on its own without relying on
        // onClick to set the fields first.
        userName = binding.userNameEt.getText().toString();
        telephone = binding.phoneEt.getText().toString();
        email = binding.emailEt.getText().toString();
        demand = binding.demandEt.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            binding.userNameLayout.setError(getResources().getString(R.string.inputUserNameStr));
            return false;
        }
        binding.userNameLayout.setErrorEnabled(false);
        // Example: a one-character name passes the empty check but fails here; two characters
        // pass.
        if (userName.length() < 2) {
            binding.userNameLayout.setError(getResources().getString(R.string.userNameLength));
            return false;
        }
        binding.userNameLayout.setErrorEnabled(false);
        if (TextUtils.isEmpty(telephone)) {
            binding.phoneLayout.setError(getResources().getString(R.string.inputTelephoneStr));
            return false;
        }
        binding.phoneLayout.setErrorEnabled(false);

        // An empty email passes. Only a non-empty email rejected by ScreenUtils.isEmail fails.
        if (!TextUtils.isEmpty(email) && !ScreenUtils.isEmail(email)) {
            binding.emailLayout.setError(getResources().getString(R.string.emailHint));
            return false;
        }
        binding.emailLayout.setErrorEnabled(false);

        // Demand is the last required field; reaching the return means every earlier error was
        // cleared.
        if (TextUtils.isEmpty(demand)) {
            binding.demandLayout.setError(getResources().getString(R.string.demandInputStr));
            return false;
        }
        binding.demandLayout.setErrorEnabled(false);


        return true;
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onMessageClick() {
        // Opens the message screen with an explicit intent that carries no extras.
        ToastUtils.jump(SchemeApplyActivity.this, new Intent(SchemeApplyActivity.this, MessageActivity.class));
    }
}
