/*
 * Collects a contact name, phone, optional email, optional other info and a required description,
 * then submits them through ApplyOmeViewModel. initEvents wires three LiveData observers before
 * the layout is bound. A successful submit shows a confirm dialog that closes the screen, an error
 * shows a toast, and loaded account data pre-fills phone and email. onViewReady then installs the
 * listeners and, for a logged-in user, requests that account data. Input is checked when the
 * contact or phone field loses focus and again on send. An event-bus message refreshes the
 * unread-message badge.
 */
package com.ixravo.fiberstore.main.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.ixravo.commonlib.base.BaseBean;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ApplyOmeBinding;
import com.ixravo.fiberstore.login.bean.AccountBean;
import com.ixravo.fiberstore.main.viewmodel.ApplyOmeViewModel;
import com.ixravo.fiberstore.main.view.chat.MessageActivity;
import com.ixravo.fiberstore.widget.ConfirmDialog;

import org.greenrobot.eventbus.Subscribe;

public class ApplyOmeActivity extends BaseVmActivity<ApplyOmeViewModel, ApplyOmeBinding> implements View.OnClickListener {
    @Override
    protected ApplyOmeViewModel createViewModel() {
        return new ApplyOmeViewModel();
    }

    @Override
    protected ApplyOmeBinding createBinding() {
        return ApplyOmeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEvents() {
        viewModel.submitLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                handleSubmitSuccess((BaseBean) data);
            }

            public void handleSubmitSuccess(BaseBean data) {
                // The screen stays open until the user confirms the dialog, which then finishes
                // it.
                ConfirmDialog.show(ApplyOmeActivity.this, getString(R.string.submittedSucceTitle), "", getString(R.string.schemeApplyHint), new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                });
            }
        });
        viewModel.errorLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                showError((String) data);
            }

            public void showError(String error) {
                // Concatenating with "" turns a null error into the text "null" instead of passing
                // null to the toast.
                ToastUtils.showToast((Context) ApplyOmeActivity.this, "" + error);
            }
        });
        viewModel.accountLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                showAccountInfo((AccountBean) data);
            }

            public void showAccountInfo(AccountBean data) {
                // Both fields are overwritten whenever account data arrives, replacing anything
                // already typed.
                binding.phoneEdit.setText(data.getCustomerInfo().getCustomers_telephone());
                binding.emailEdit.setText(data.getCustomerInfo().getCustomers_email_address());
            }
        });
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        setupListeners();
        ScreenUtils.setupEditText(binding.descriptionEdit);
    }

    private void setupListeners() {
        // ADJUST_PAN shifts the window instead of resizing it, so the focused field stays visible
        // above the soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        binding.send.setOnClickListener(this);
        binding.topBar.setTopBarIconOnclickListener(new TopBar.TopBarListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                Intent intent = new Intent(ApplyOmeActivity.this, MessageActivity.class);
                ToastUtils.startActivity(ApplyOmeActivity.this, intent);
            }
        });

        //登录后，获取账号信息
        if (isLoggedIn()) {
            // Guests skip this request, so their phone and email fields are not pre-filled.
            viewModel.getAccountInfo();
        }

        binding.contactsEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Leaving the field calls validateContact only to show or clear the inline errors;
                // its result changes nothing here.
                if (!hasFocus && !validateContact()) {
                    return;
                }
            }
        });
        binding.phoneEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && !validateContact()) {
                    return;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send:
                if (!validateContact()) {
                    return;
                }
                if (!validateDescription()) {
                    return;
                }
                // Contacts, phone and description are known to be non-empty at this point. Email
                // and other info are sent as null when blank; for example, an empty email box
                // yields null, not "".
                viewModel.submitApply(
                        binding.contactsEdit.getText().toString(),
                        binding.phoneEdit.getText().toString(),
                        TextUtils.isEmpty(binding.emailEdit.getText().toString()) ? null : binding.emailEdit.getText().toString(),
                        !TextUtils.isEmpty(binding.otherInfoEdit.getText().toString()) ? binding.otherInfoEdit.getText().toString() : null,
                        binding.descriptionEdit.getText().toString());

                break;
        }
    }

    /**
     * 校验联系信息
     */
    public boolean validateContact() {
        // Checks stop at the first empty field. For example, with both contact and phone empty,
        // only the contact error is set and the phone layout keeps its earlier state.
        // setErrorEnabled(false) hides a previous message once the field is filled.
        if(TextUtils.isEmpty(binding.contactsEdit.getText().toString())){
            binding.contactsLayout.setError(getResources().getString(R.string.contactsHint));
            return false;
        }else{
            binding.contactsLayout.setErrorEnabled(false);
        }

        if(TextUtils.isEmpty(binding.phoneEdit.getText().toString())){
            binding.phoneLayout.setError(getResources().getString(R.string.PleaseInputOldPhone1));
            return false;
        }else{
            binding.phoneLayout.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * 校验内容
     */
    public boolean validateDescription(){
        if(TextUtils.isEmpty(binding.descriptionEdit.getText().toString())){
            binding.descriptionLayout.setError(getResources().getString(R.string.InputRequirementDescription));
            return false;
        }else{
            binding.descriptionLayout.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Only the "message_cont" event is handled, reloading the unread count into messageCountView;
     * other messages are ignored.
     */
    @Subscribe
    public void onEventMessage(MessageEvent event) {
        switch (event.getMessage()) {
            case "message_cont":
                //获取未读消息数
                viewModel.getMessageCount(binding.messageCountView);
                break;
        }
    }
}
