/*
 * Runs the quotation request form: it prefills phone and email from the stored user info, takes a
 * contact name, phone, optional email, required demand text and an optional licence image, and
 * sends them through ApplyViewModel.submitQuotation. validateInput copies the typed values into
 * fields that the confirm handler then passes on, so it must run first. Results arrive through the
 * errorMessage and quotationSuccess LiveData observed in initEvents. An UploadHelper bound to the
 * scroll view and an EventBus subscription are set up in onViewReady and released in onDestroy.
 */
package com.ixravo.fiberstore.setting.tool.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.orhanobut.hawk.Hawk;
import com.ixravo.commonlib.base.BaseData;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.FileUtils;
import com.ixravo.commonlib.utils.ImagePickerUtils;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.utils.UploadHelper;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ApplyQuotationBinding;
import com.ixravo.fiberstore.login.bean.LoginBean;
import com.ixravo.fiberstore.main.view.chat.MessageActivity;
import com.ixravo.fiberstore.setting.tool.viewmodel.ApplyViewModel;
import com.ixravo.fiberstore.widget.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description 报价申请
 */
public class ApplyQuotationActivity extends BaseVmActivity<ApplyViewModel, ApplyQuotationBinding> implements View.OnClickListener, TopBar.TopBarListener {
    /**
     * Created and initialised in onViewReady with the scroll view, and released in onDestroy.
     */
    UploadHelper uploadHelper;
    private String userName;
    private String telephone;
    private String email;
    /**
     * Filled by validateInput together with the contact fields; only a non-empty value reaches
     * submitQuotation.
     */
    private String demand;
    /**
     * Null until an image is picked; the confirm handler does not require it, so a quotation can
     * be sent without a file.
     */
    private String businessLicensePath;

    @Override
    protected ApplyViewModel createViewModel() {
        return new ApplyViewModel();
    }

    @Override
    protected ApplyQuotationBinding createBinding() {
        return ApplyQuotationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEvents() {
        // Error text from the view model is shown as a toast.
        viewModel.errorMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showError(s);
            }

            public void showError(String message){
                ToastUtils.showToast((Context) ApplyQuotationActivity.this, message);
            }
        });
        // Success shows a confirm dialog, and its button finishes the activity.
        viewModel.quotationSuccess.observe(this, new Observer<BaseData>() {
            @Override
            public void onChanged(BaseData baseData) {
                showSubmitSuccess(baseData);
            }

            public void showSubmitSuccess(BaseData baseData) {
                ConfirmDialog.showConfirm(ApplyQuotationActivity.this, getString(R.string.submittedSucceTitle),
                        "", getString(R.string.submittedSucce), new ConfirmDialog.OnConfirmListener() {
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
        EventBus.getDefault().register(this);
        binding.topBar.setTopBarIconOnclickListener(this);
        // Phone and email are prefilled only for a logged-in user with a stored user_info entry.
        if (isLoggedIn() && Hawk.contains("user_info")) {
            LoginBean.UserInfoBean userInfo = (LoginBean.UserInfoBean) Hawk.get("user_info");
            if (userInfo != null) {
                binding.telephoneEt.setText(userInfo.getCustomers_telephone());
                binding.emailEt.setText(userInfo.getCustomers_email_address());
            }
        }
        binding.selectImgLl.setOnClickListener(this);
        binding.hintIv.setOnClickListener(this);
        binding.confirmBtn.setOnClickListener(this);
        binding.fileCy.setOnClickListener(this);
        binding.clearIv.setOnClickListener(this);
        viewModel.watchDemandInput(this, binding.demandEt, binding.demandLayout);
        viewModel.watchQuotationEmailInput(this, binding.emailEt, binding.emailLayout);
        viewModel.watchUserNameInput(this, binding.userNameEt, binding.userNameLayout);
        viewModel.watchTelephoneInput(this, binding.telephoneEt, binding.telephoneLayout);
        binding.emailEt.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // Must be set up here, because onDestroy calls release on it without a null check.
        uploadHelper = new UploadHelper(this, binding.scrollView);
        uploadHelper.init();
        ScreenUtils.hideKeyboard(binding.demandEt);
        viewModel.refreshBadge(binding.messageBadge);
        // Only for the zh-TW language setting is the title replaced with BatchQuotation.
        if ("zh-TW".equals(Hawk.get("app_language"))) {
            binding.titleTv.setText(getString(R.string.BatchQuotation));
        }
    }


    @Subscribe
    public void onEventMessage(MessageEvent messageEvent) {
        // Only message_cont refreshes the badge; other messages are ignored.
        switch (messageEvent.getMessage()) {
            case "message_cont":
                viewModel.refreshBadge(binding.messageBadge);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        uploadHelper.release();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the image picker
        if (resultCode == Activity.RESULT_OK && requestCode == 10001) {
            Uri uri = data.getData();
            businessLicensePath = viewModel.uploadLicense(this, binding.fileNameTv, binding.fileSizeTv, binding.fileCy, binding.fileIconIv, uri, binding.selectImgLl);
            // Queued with post so the scroll runs on a later UI pass, after uploadLicense has
            // updated the file views.
            binding.scrollView.post(new Runnable() {

                @Override
                public void run() {
                    binding.scrollView.d(View.FOCUS_DOWN);
                }
            });

        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.selectImgLl:
                ImagePickerUtils.pickImage(ApplyQuotationActivity.this);
                break;
            case R.id.confirmBtn:
                // The company name is passed on as read; validateInput does not look at this
                // field.
                String address = binding.companyNameEt.getText().toString();
                // Stops at the first invalid field; once it passes, userName, email, demand and
                // telephone hold the values just read.
                if (!validateInput()) {
                    return;
                }
                viewModel.submitQuotation(address, userName, email, demand, telephone, businessLicensePath);
                break;
            case R.id.hintIv:
                ScreenUtils.showTip(binding.hintIv, getResources().getString(R.string.fileSzieHint));
                break;
            case R.id.fileCy:
                // Opens the path stored by the last image pick.
                FileUtils.openFile(ApplyQuotationActivity.this, businessLicensePath);
                break;
            case R.id.clearIv:
                // Hides the file card and shows the picker again.
                binding.fileNameTv.setText("");
                binding.fileCy.setVisibility(View.GONE);
                binding.selectImgLl.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 校验输入
     *
     * @return boolean
     */
    public boolean validateInput() {
        // Stores the typed values in fields as a side effect, which the confirm handler relies on.
        userName = binding.userNameEt.getText().toString();
        telephone = binding.telephoneEt.getText().toString();
        email = binding.emailEt.getText().toString();
        demand = binding.demandEt.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            binding.userNameLayout.setError(getResources().getString(R.string.inputUserNameStr));
            return false;
        } else {
            binding.userNameLayout.setErrorEnabled(false);
        }
        // A one-character name such as A passes the empty check but fails here.
        if (userName.length() < 2) {
            binding.userNameLayout.setError(getResources().getString(R.string.userNameLength));
            return false;
        } else {
            binding.userNameLayout.setErrorEnabled(false);
        }
        if (TextUtils.isEmpty(telephone)) {
            binding.telephoneLayout.setError(getResources().getString(R.string.inputTelephoneStr));
            return false;
        } else {
            binding.telephoneLayout.setErrorEnabled(false);
        }
        // Email is optional here: an empty value passes, and only a non-empty value must satisfy
        // ScreenUtils.isValidEmail.
        if (!TextUtils.isEmpty(email) && !ScreenUtils.isValidEmail(email)) {
            binding.emailLayout.setError(getResources().getString(R.string.emailHint));
            return false;
        } else {
            binding.emailLayout.setErrorEnabled(false);
        }
        // Demand text is the last required field; an empty value marks demandLayout and blocks
        // submission.
        if (TextUtils.isEmpty(demand)) {
            binding.demandLayout.setError(getResources().getString(R.string.demandInputStr));
            return false;
        } else {
            binding.demandLayout.setErrorEnabled(false);
        }
        return true;
    }

    @Override
    public void onLeftClick() {
        // The left top-bar icon closes the form.
        finish();
    }

    @Override
    public void onRightClick() {
        // The right top-bar icon opens the message screen.
        ToastUtils.startActivity(this, new Intent(this, MessageActivity.class));
    }
}
