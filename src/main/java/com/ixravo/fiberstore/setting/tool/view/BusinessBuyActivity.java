/*
 * Collects a company purchase application and submits it through ApplyViewModel. onViewReady reads
 * the "isFirm" extra and may send a logged-in member straight to BusinessBuyStatusActivity. It
 * then builds the industry picker, wires the click handlers and asks the view model for account
 * data. The view model answers through LiveData that initEvents observes: license text, toasts,
 * prefilled contact fields and the submit result. onClick reads the form into fields and fields
 * into validateForm, and only a passing form reaches submitBusiness together with the license path
 * that onActivityResult stored.
 */
package com.ixravo.fiberstore.setting.tool.view;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.f.b_2;
import com.cache.store.CacheStore;
import com.ixravo.commonlib.base.BaseData;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.FileUtils;
import com.ixravo.commonlib.utils.ImagePickerUtils;
import com.ixravo.commonlib.utils.KeyboardUtils;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.utils.UploadHelper;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ActivityBusinessBuyBinding;
import com.ixravo.fiberstore.login.bean.AccountBean;
import com.ixravo.fiberstore.login.bean.LoginBean;
import com.ixravo.fiberstore.main.view.chat.MessageActivity;
import com.ixravo.fiberstore.setting.tool.viewmodel.ApplyViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 企业采购
 */
public class BusinessBuyActivity extends BaseVmActivity<ApplyViewModel, ActivityBusinessBuyBinding> implements View.OnClickListener, TopBar.TopBarListener {

    /**
     * Built by the view model from the industry list in onViewReady and shown when the industry
     * row is tapped, so it is non-null for any click after setup.
     */
    private b_2 pickerView;
    /**
     * Returned by viewModel.handleLicense after an image is picked. It is passed to
     * submitBusiness, opened when the file row is tapped, and while empty it makes validateForm
     * fail.
     */
    private String licensePath;
    /**
     * Written in onClick right before validateForm runs, because validateForm checks this field
     * rather than the EditText.
     */
    private String enterpriseName;
    /**
     * Started at the end of onViewReady and released in onDestroy, so the two calls stay paired
     * for the life of the screen.
     */
    private UploadHelper layoutHelper;
    /**
     * Read from the "isFirm" extra with default 0. Only the value 1 hides nonFirmView and skips
     * the member-level redirect.
     */
    private int firmFlag;

    @Override
    protected ApplyViewModel createViewModel() {
        return new ApplyViewModel();
    }

    @Override
    protected ActivityBusinessBuyBinding createBinding() {
        return ActivityBusinessBuyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEvents() {
        // licenseCodeTv is filled only from this LiveData, and confirm later reads it back as the
        // license code it submits.
        viewModel.licenseText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.licenseCodeTv.setText(s);
            }
        });
        viewModel.toastMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showToast(BusinessBuyActivity.this, s);
            }

        });
        viewModel.businessSubmitResult.observe(this, new Observer<BaseData>() {
            @Override
            public void onChanged(BaseData baseData) {
                // Posts "updateUserInfo" on the default bus so subscribers can refresh. The status
                // screen is then opened and this form is finished, so Back does not return to a
                // submitted form.
                EventBus.getDefault().post(new MessageEvent("updateUserInfo", Boolean.TRUE));
                BusinessBuyStatusActivity.start(BusinessBuyActivity.this);
                finish();
            }
        });

        viewModel.accountInfo.observe(this, new Observer<AccountBean>() {
            @Override
            public void onChanged(AccountBean accountBean) {
                // accountInfo is triggered by loadAccount at the end of onViewReady. It overwrites
                // whatever the phone and contact fields held at that moment.
                binding.phoneEt.setText(accountBean.getCustomerInfo().getCustomer_photo());
                binding.contactsEt.setText(accountBean.getCustomerInfo().getCustomers_firstname());
            }
        });
    }


    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Pan mode moves the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Must be matched by the unregister in onDestroy, otherwise the bus keeps a reference to
        // this finished activity.
        EventBus.getDefault().register(this);

        firmFlag = getIntent().getIntExtra("isFirm", 0);
        binding.topBar.setTopBarIconOnclickListener(this);

        // Example: no extra gives firmFlag 0. A logged-in user whose cached "user_info" has member
        // level 3 is sent to the status screen and this activity finishes. With firmFlag 1 no
        // check is made and nonFirmView is hidden.
        if (firmFlag != 1) {
            if (isLoggedIn()) {
                if (CacheStore.contains("user_info")) {
                    LoginBean.UserInfoBean userInfoBean = (LoginBean.UserInfoBean) CacheStore.get("user_info");
                    if (userInfoBean != null) {
                        if (userInfoBean.getMember_level() == 3) {
                            BusinessBuyStatusActivity.start(this);
                            finish();
                        }
                    }
                }
            }
            binding.nonFirmView.setVisibility(View.VISIBLE);
        } else {
            binding.nonFirmView.setVisibility(View.GONE);
        }


        // The list has to be loaded before createPicker, which receives it.
        ArrayList<String> industryList = viewModel.loadIndustries(this);
        pickerView = viewModel.createPicker(this, industryList);
        // Hooks the enterprise-name hint handling in the view model onto the field and its layout,
        // using the enterpriseNameHint string.
        viewModel.setupHint(binding.enterpriseNameEt, binding.enterpriseNameLayout, getString(R.string.enterpriseNameHint));

        binding.selectImgLl.setOnClickListener(this);
        binding.hintIv.setOnClickListener(this);
        binding.confirmBtn.setOnClickListener(this);
        binding.industryCy.setOnClickListener(this);
        binding.fileCy.setOnClickListener(this);
        binding.clearIv.setOnClickListener(this);
        // Bound to scrollView, so it must be created after the binding exists and released in
        // onDestroy.
        layoutHelper = new UploadHelper(this, binding.scrollView);
        layoutHelper.start();
        viewModel.refreshButton(binding.messageButton);
        viewModel.loadAccount();
    }

    @Subscribe
    public void onEventMessage(MessageEvent msg) {
        // Only "message_cont" refreshes the message button. Any other message falls through the
        // switch and is ignored.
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
            case R.id.hintIv:
                ScreenUtils.showTip(binding.hintIv, getResources().getString(R.string.fileSzieHint));
                break;
            case R.id.clearIv:
                // Clears the shown file name and swaps the file row back to the "select image"
                // entry so a new image can be picked.
                binding.fileNameTv.setText("");
                binding.fileCy.setVisibility(View.GONE);
                binding.selectImgLl.setVisibility(View.VISIBLE);
                break;
            case R.id.industryCy:
                // The keyboard is hidden first so it does not stay over the picker that opens
                // next.
                KeyboardUtils.hideKeyboard(binding.enterpriseNameEt.getWindowToken(), this);
                pickerView.d();
                break;

            case R.id.confirmBtn:
                // All values are read before validateForm. The enterprise name goes into a field
                // because validateForm inspects it; the other values are passed straight to
                // submitBusiness.
                enterpriseName = binding.enterpriseNameEt.getText().toString();
                String industryName = binding.industryNameTv.getText().toString();
                String licenseCode = binding.licenseCodeTv.getText().toString();
                String contact = binding.contactsEt.getText().toString();
                String contactPhone = binding.phoneEt.getText().toString();
                if (!validateForm()) {
                    return;
                }
                viewModel.submitBusiness(enterpriseName, industryName, licenseCode, contact, contactPhone, licensePath);

                break;
            case R.id.selectImgLl:
                ImagePickerUtils.pickImage(this);
                break;
            case R.id.fileCy:
                FileUtils.openFile(this, licensePath);
                break;

            default:
                break;
        }
    }

    /**
     * Checks run in order (enterprise name, contact, phone, license path) and stop at the first
     * failure. A field's error is cleared only after that field passes, so later fields keep any
     * earlier error until they are reached. Industry and license code are not checked here.
     */
    public boolean validateForm() {


        if (TextUtils.isEmpty(enterpriseName)) {
            binding.enterpriseNameLayout.setError(getResources().getString(R.string.enterpriseNameHint));
            return false;
        }
        binding.enterpriseNameLayout.setErrorEnabled(false);

        if (TextUtils.isEmpty(binding.contactsEt.getText().toString())) {
            binding.contactsLayout.setError(getResources().getString(R.string.contactsHint));
            return false;
        }
        binding.contactsLayout.setErrorEnabled(false);


        if (TextUtils.isEmpty(binding.phoneEt.getText().toString())) {
            binding.phoneLayout.setError(getResources().getString(R.string.InputPhone));
            return false;
        }
        binding.phoneLayout.setErrorEnabled(false);

        // A missing license has no input layout to mark, so a toast is shown instead.
        if (TextUtils.isEmpty(licensePath)) {
            ToastUtils.showToast(this, getString(R.string.uploadBusinessLicense));
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result with request code 10001 is handled; any other result leaves
        // licensePath unchanged.
        if (resultCode == RESULT_OK && requestCode == 10001) {
            Uri uri = data.getData();
            // handleLicense fills the file name, info and icon views, toggles fileCy and
            // selectImgLl, and returns the path that is stored for submit and validation.
            licensePath = viewModel.handleLicense(this, binding.fileNameTv, binding.fileInfoTv, binding.fileCy, binding.fileIv, uri, binding.selectImgLl);
            // Posting waits until the views changed by handleLicense have been laid out before the
            // scroll view is acted on.
            binding.scrollView.post(new Runnable() {
                                @Override
                                public void run() {
                                    binding.scrollView.d(130);
                                }
                            }
            );
        }


    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onMessageClick() {
        // Opens the message screen through ToastUtils.jump with an explicit intent that carries no
        // extras.
        ToastUtils.jump(BusinessBuyActivity.this, new Intent(BusinessBuyActivity.this, MessageActivity.class));
    }
}
