/*
 * Collects a sample request (company, name, phone, email, demand) and submits it through
 * ApplyViewModel. onViewReady prefills phone and email from the cached user when logged in,
 * attaches the view model's field watchers and registers for message-count events. onClick copies
 * the inputs into fields before validateForm reads them. A result on sampleSubmitResult shows a
 * confirm dialog that finishes the screen, and toastMessage shows any message the view model
 * posts.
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
import com.ixravo.fiberstore.databinding.ActivitySampleApplyBinding;
import com.ixravo.fiberstore.login.bean.LoginBean;
import com.ixravo.fiberstore.main.view.chat.MessageActivity;
import com.ixravo.fiberstore.setting.tool.viewmodel.ApplyViewModel;
import com.ixravo.fiberstore.widget.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 样品申请
 */
public class SampleApplyActivity extends BaseVmActivity<ApplyViewModel, ActivitySampleApplyBinding> implements View.OnClickListener, TopBar.TopBarListener {


    /**
     * These four are set in onClick just before validateForm, which reads them, so calling
     * validateForm directly would check stale or null values.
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
    protected ActivitySampleApplyBinding createBinding() {
        return ActivitySampleApplyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEvents() {

        viewModel.toastMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showToast(SampleApplyActivity.this, s);
            }
        });
        viewModel.sampleSubmitResult.observe(this, new Observer<BaseData>() {
            @Override
            public void onChanged(BaseData baseData) {
                // The screen closes only when the user confirms this dialog, not as soon as the
                // result arrives.
                ConfirmDialog.show(SampleApplyActivity.this, getString(R.string.submittedSucceTitle), "", getString(R.string.submittedSucce), new ConfirmDialog.OnConfirmListener() {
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
        // Paired with the unregister in onDestroy so the bus drops this instance when it is
        // destroyed.
        EventBus.getDefault().register(this);

        binding.topBar.setTopBarIconOnclickListener(this);

        // Prefill needs three things: a login, a "user_info" entry and a non-null cast value.
        // Otherwise phone and email start empty.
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
        binding.agreementTv.setOnClickListener(this);
        // The view model attaches watchers to each field and its layout, so that logic runs as the
        // user types. validateForm below is the check done on submit.
        viewModel.watchDemand(this, binding.demandEt, binding.demandLayout);
        viewModel.watchEmail(this, binding.emailEt, binding.emailLayout);
        viewModel.watchUserName(this, binding.userNameEt, binding.userNameLayout);
        viewModel.watchPhone(this, binding.phoneEt, binding.phoneLayout);
        // The email input type is set after prefill, so it affects only later typing.
        binding.emailEt.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        ScreenUtils.limitInput(binding.demandEt);
        layoutHelper = new UploadHelper(this, binding.scrollView);
        layoutHelper.start();
        viewModel.refreshButton(binding.messageButton);

    }


    @Subscribe
    public void onEventMessage(MessageEvent msg) {
        // Only "message_cont" updates the message button; other messages are ignored.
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
            case R.id.agreementTv:
                // Shows the agreement text, fetched from the view model, under the ypAgreement
                // title.
                ConfirmDialog.showContent(this, getString(R.string.ypAgreement), viewModel.getAgreement(this));
                break;
            case R.id.confirmBtn:
                userName = binding.userNameEt.getText().toString();
                telephone = binding.phoneEt.getText().toString();
                email = binding.emailEt.getText().toString();
                demand = binding.demandEt.getText().toString();
                // Company content is passed to submitSample without any check, so it may be empty.
                String content = binding.companyEt.getText().toString();
                if (!validateForm()) {
                    return;
                }
                viewModel.submitSample(content, userName, email, demand, telephone);
                break;
            default:
                break;
        }
    }

    /**
     * Checks stop at the first failure, in this order: name, phone, email, demand. A passing field
     * has its error cleared, so after a fix only the next failing field is marked.
     */
    public boolean validateForm() {
        if (TextUtils.isEmpty(userName)) {
            binding.userNameLayout.setError(getResources().getString(R.string.inputUserNameStr));
            return false;
        }
        binding.userNameLayout.setErrorEnabled(false);
        // Example: "A" is not empty but has length 1, so it fails with userNameLength. "Al"
        // passes.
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

        // Email is optional. An empty value passes, and only a non-empty value that
        // ScreenUtils.isEmail rejects fails.
        if (!TextUtils.isEmpty(email) && !ScreenUtils.isEmail(email)) {
            binding.emailLayout.setError(getResources().getString(R.string.emailHint));
            return false;
        }
        binding.emailLayout.setErrorEnabled(false);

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
        ToastUtils.jump(SampleApplyActivity.this, new Intent(SampleApplyActivity.this, MessageActivity.class));
    }
}
