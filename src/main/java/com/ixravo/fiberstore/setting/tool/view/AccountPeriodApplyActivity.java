/*
 * Runs the account-period application form: it prefills phone and email from the stored user info,
 * lets the user pick a credit line and a period from fixed option lists, attach a business-licence
 * image, and submit everything through ApplyViewModel.submitAccountPeriod. Picker choices are kept
 * as index fields and the upload result in businessLicensePath. validateInput copies the typed
 * name, phone and email into fields that the confirm handler then reads, so it must run before
 * submission. Results come back through two LiveData streams observed in initEvents, and an
 * EventBus subscription held from onViewReady to onDestroy keeps the message badge current.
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
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.aftersale.bean.entry.MoreSelectModel;
import com.ixravo.fiberstore.databinding.AccountPeriodApplyBinding;
import com.ixravo.fiberstore.login.bean.LoginBean;
import com.ixravo.fiberstore.main.view.chat.MessageActivity;
import com.ixravo.fiberstore.setting.tool.viewmodel.ApplyViewModel;
import com.ixravo.fiberstore.widget.ConfirmDialog;

import java.util.List;

import me.drakeet.multitype.Item;
import me.drakeet.multitype.Items;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description 账期申请
 */
public class AccountPeriodApplyActivity extends BaseVmActivity<ApplyViewModel, AccountPeriodApplyBinding> implements View.OnClickListener, TopBar.TopBarListener {
    /**
     * Option lists shown by the two picker dialogs; both are filled in onViewReady, and the chosen
     * position in each is kept in creditLineIndex or periodIndex.
     */
    List<Item> creditLineOptions = new Items();
    List<Item> periodOptions = new Items();
    /**
     * -1 means nothing chosen yet; the confirm handler refuses to submit while either index is -1,
     * and the picker callbacks overwrite it with the tapped position.
     */
    private int creditLineIndex = -1;
    private int periodIndex = -1;
    /**
     * Set by validateInput from the text fields, so they hold the values read on the latest
     * confirm tap.
     */
    private String userName;
    private String telephone;
    private String email;
    /**
     * Path returned by uploadLicense after an image is picked; while empty or null it blocks
     * submission, and it is also the path the file card opens.
     */
    private String businessLicensePath;

    @Override
    protected ApplyViewModel createViewModel() {
        return new ApplyViewModel();
    }

    @Override
    protected AccountPeriodApplyBinding createBinding() {
        return AccountPeriodApplyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEvents() {
        // Any error text posted by the view model is shown as a toast.
        viewModel.errorMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showError(s);
            }

            public void showError(String message){
                ToastUtils.showToast((Context) AccountPeriodApplyActivity.this, message);
            }
        });
        // After a successful submission a confirm dialog is shown, and pressing its button closes
        // this screen.
        viewModel.accountPeriodSuccess.observe(this, new Observer<BaseData>() {
            @Override
            public void onChanged(BaseData baseData) {
                showSubmitSuccess(baseData);
            }

            public void showSubmitSuccess(BaseData baseData) {
                ConfirmDialog.showConfirm(AccountPeriodApplyActivity.this, getString(R.string.submittedSucceTitle),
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
        // Paired with the unregister in onDestroy, so onEventMessage receives events only while
        // this screen exists.
        EventBus.getDefault().register(this);
        // Phone and email are prefilled only when the user is logged in and a user_info entry is
        // stored; both stay editable.
        if (isLoggedIn() && Hawk.contains("user_info")) {
            LoginBean.UserInfoBean userInfo = (LoginBean.UserInfoBean) Hawk.get("user_info");
            if (userInfo != null) {
                binding.telephoneEt.setText(userInfo.getCustomers_telephone());
                binding.emailEt.setText(userInfo.getCustomers_email_address());
            }
        }
        binding.topBar.setTopBarIconOnclickListener(this);
        // The display text is also the value submitted, so changing these labels changes what
        // submitAccountPeriod receives.
        creditLineOptions.add(new MoreSelectModel("CNY 30,000"));
        creditLineOptions.add(new MoreSelectModel("CNY 50,000"));
        creditLineOptions.add(new MoreSelectModel("CNY 100,000"));
        // Period labels come from the strday format string, with 15 and 30 as its argument.
        periodOptions.add(new MoreSelectModel(getString(R.string.strday, 15)));
        periodOptions.add(new MoreSelectModel(getString(R.string.strday,30)));
        binding.selectImgLl.setOnClickListener(this);
        binding.hintIv.setOnClickListener(this);
        binding.confirmBtn.setOnClickListener(this);
        binding.fileCy.setOnClickListener(this);
        binding.clearIv.setOnClickListener(this);
        binding.agreementTv.setOnClickListener(this);
        binding.creditLineCy.setOnClickListener(this);
        binding.daysCy.setOnClickListener(this);
        viewModel.watchEmailInput(this, binding.emailEt, binding.emailLayout);
        viewModel.watchUserNameInput(this, binding.userNameEt, binding.userNameLayout);
        viewModel.watchTelephoneInput(this, binding.telephoneEt, binding.telephoneLayout);
        viewModel.watchCompanyNameInput(this, binding.companyNameEt, binding.companyNameLayout);
        binding.emailEt.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        viewModel.refreshBadge(binding.messageBadge);
        // Only for the zh-TW language setting is the title replaced with PurchaseWorryFree; other
        // languages keep the layout's title.
        if ("zh-TW".equals(Hawk.get("app_language"))) {
            binding.titleTv.setText(getString(R.string.PurchaseWorryFree));
        }
    }

    /**
     * Only message_cont refreshes the badge; any other message matches no case and is ignored.
     */
    @Subscribe
    public void onEventMessage(MessageEvent messageEvent) {
        switch (messageEvent.getMessage()) {
            case "message_cont":
                viewModel.refreshBadge(binding.messageBadge);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the image picker
        if (resultCode == Activity.RESULT_OK && requestCode == 10001) {
            Uri uri = data.getData();
            businessLicensePath = viewModel.uploadLicense(this, binding.fileNameTv, binding.fileSizeTv, binding.fileCy, binding.fileIconIv, uri, binding.selectImgLl);
            // The scroll call is queued with post so it runs on a later pass of the UI thread,
            // after uploadLicense has changed the file views.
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
                ImagePickerUtils.pickImage(AccountPeriodApplyActivity.this);
                break;
            case R.id.confirmBtn:
                // Read here for submission; validateInput checks the same field as the company
                // name.
                String address = binding.companyNameEt.getText().toString();
                // Checks run in a fixed order and stop at the first failure: text fields, then
                // credit line, then period, then licence. For example, a fully typed form with no
                // period chosen shows periodHint, and nothing is sent.
                if (!validateInput()) {
                    return;
                }
                if (creditLineIndex == -1) {
                    ToastUtils.showToast((Context) this, getString(R.string.creditLineHint));
                    return;
                }
                if (periodIndex == -1) {
                    ToastUtils.showToast((Context) this, getString(R.string.periodHint));
                    return;
                }
                if (TextUtils.isEmpty(businessLicensePath)) {
                    ToastUtils.showToast((Context) this, getString(R.string.businessLicense));
                    return;
                }
                // The -1 checks above mean both indices are set here; the option labels are sent,
                // e.g. CNY 50,000 for creditLineIndex 1.
                MoreSelectModel creditLine = (MoreSelectModel) creditLineOptions.get(creditLineIndex);
                MoreSelectModel period = (MoreSelectModel) periodOptions.get(periodIndex);
                viewModel.submitAccountPeriod(address, userName, email, creditLine.getText(), period.getText(), telephone, businessLicensePath);
                break;
            case R.id.creditLineCy:
                ConfirmDialog.showOptions(AccountPeriodApplyActivity.this, creditLineOptions, new ConfirmDialog.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(int pos) {
                        // Stores the tapped position and shows its label in creditLineTv; picking
                        // again simply overwrites both.
                        creditLineIndex = pos;
                        MoreSelectModel item = (MoreSelectModel) creditLineOptions.get(creditLineIndex);
                        binding.creditLineTv.setText(item.getText());
                    }
                });
                break;
            case R.id.daysCy:
                ConfirmDialog.showOptions(AccountPeriodApplyActivity.this, periodOptions, new ConfirmDialog.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(int pos) {
                        // Same as for the credit line, but for the period list and daysTv.
                        periodIndex = pos;
                        MoreSelectModel item = (MoreSelectModel) periodOptions.get(periodIndex);
                        binding.daysTv.setText(item.getText());
                    }
                });
                break;
            case R.id.hintIv:
                ScreenUtils.showTip(binding.hintIv, getResources().getString(R.string.fileSzieHint));
                break;
            case R.id.fileCy:
                // Opens whichever path is currently stored, which only an image pick sets.
                FileUtils.openFile(AccountPeriodApplyActivity.this, businessLicensePath);
                break;
            case R.id.clearIv:
                // Hides the file card and shows the picker again so that another image can be
                // chosen.
                binding.fileNameTv.setText("");
                binding.fileCy.setVisibility(View.GONE);
                binding.selectImgLl.setVisibility(View.VISIBLE);
                break;
            case R.id.agreementTv:
                // Shows the notes dialog, with its body text supplied by the view model.
                ConfirmDialog.showNotes(AccountPeriodApplyActivity.this, getString(R.string.notesAccountPeriod), viewModel.getNotes(this));
                break;
        }
    }
    /**
     * 校验输入
     *
     * @return boolean
     */
    public boolean validateInput() {
        // Stores name, phone and email in fields as a side effect, which the confirm handler
        // relies on.
        userName = binding.userNameEt.getText().toString();
        telephone = binding.telephoneEt.getText().toString();
        email = binding.emailEt.getText().toString();
        String address = binding.companyNameEt.getText().toString();
        // Each failed check sets an error on its own layout and returns false at once, so only the
        // first bad field is marked; a passed check clears that layout's error.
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

        // Email is required here, and its format is checked only once it is known to be non-empty.
        if (TextUtils.isEmpty(email)) {
            binding.emailLayout.setError(getResources().getString(R.string.inputMailboxStr));
            return false;
        } else {
            binding.emailLayout.setErrorEnabled(false);
        }
        if (!TextUtils.isEmpty(email) && !ScreenUtils.isValidEmail(email)) {
            binding.emailLayout.setError(getResources().getString(R.string.emailHint));
            return false;
        } else {
            binding.emailLayout.setErrorEnabled(false);
        }
        // The company name is the last required field; reaching the return means every check
        // passed.
        if (TextUtils.isEmpty(address)) {
            binding.companyNameLayout.setError(getResources().getString(R.string.inputCompanyNameStr));
            return false;
        } else {
            binding.companyNameLayout.setErrorEnabled(false);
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
