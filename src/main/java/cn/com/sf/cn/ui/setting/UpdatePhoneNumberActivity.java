/*
 * Screen for binding or changing the account's phone number: the user types a new number and a
 * text-message code, and the view model validates the input, requests the code and submits the
 * change. Getting a code first goes through VerifyActivity, whose JSON result gives a ticket and
 * random string that are handed to the view model. The view model reports back through live data
 * observed here: error flags toggle the tip texts, countdown integers drive the code button, and a
 * true change result shows a message and closes the screen. Focus and text listeners also come
 * from the view model, so input state lives there.
 */
package cn.com.sf.cn.ui.setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ActivityPhoneNumberUpdateBinding;
import cn.com.sf.cn.ui.login.VerifyActivity;
import cn.com.sf.cn.ui.login.data.VerifyBean;
import cn.com.sf.cn.ui.setting.viewmodel.UpdatePhoneNumberViewModel;

import com.google.gson.Gson;
import com.hc.commonbusiness.aac.FSCnActivity;

import base.model.ChatUtils;
import app.common.util.CommonUtils;

import io.reactivex.disposables.Disposable;

public class UpdatePhoneNumberActivity extends FSCnActivity<UpdatePhoneNumberViewModel, ActivityPhoneNumberUpdateBinding> implements View.OnClickListener {
    /**
     * Request code for VerifyActivity; onActivityResult acts only on results that carry this
     * value.
     */
    private final int Verify_ALBUM = 101;
    /**
     * Comes from the launching intent; when it is empty the screen is titled as binding a number,
     * otherwise as updating one.
     */
    private String mOldCustomersName;
    private String mOldPassword;
    private Disposable disposable;
    private Dialog mDialog;

    public UpdatePhoneNumberActivity() {
        super(R.layout.activity_phone_number_update);
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public UpdatePhoneNumberViewModel providerViewModel() {
        return new UpdatePhoneNumberViewModel();
    }

    /**
     * Reads the old customer name and password from the extras; initViews relies on the name
     * already being set here to choose the title.
     */
    @Override
    public void initIntentExtras(Bundle extras) {
        super.initIntentExtras(extras);
        mOldCustomersName = extras.getString("old_customers_name");
        mOldPassword = extras.getString("old_password");
    }

    @Override
    public void initListeners() {
        getViewModel().getShowErrorPhoneLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showErrorPhone) {
                if(showErrorPhone) {
                    viewBinding.tvInputNewPhoneNumberTip.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvInputNewPhoneNumberTip.setVisibility(View.GONE);
                }
                // Whatever the flag says, the tip ends up shown or hidden by whether the typed
                // number passes the minimum-length check, and the underline turns red when it does
                // not.
                boolean isOk = CommonUtils.hasMinLength(viewBinding.etInputNewPhoneNumber.getText().toString().trim());
                viewBinding.vLine1.setBackgroundColor(getResources().getColor(isOk ? R.color.col_eeeef2 : R.color.col_c00000));
                viewBinding.tvInputNewPhoneNumberTip.setVisibility(isOk ? View.GONE : View.VISIBLE);
            }
        });
        // Only a true result acts: it confirms the binding with a short message and closes the
        // screen, while false changes nothing.
        getViewModel().getChangeInfoLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if(success) {
                    ChatUtils.showMessage(UpdatePhoneNumberActivity.this, "绑定成功");
                    finish();
                }
            }
        });

        getViewModel().getShowErrorCodeLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showErrorCode) {
                if(showErrorCode) {
                    viewBinding.tvInputMessageCodeTip.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvInputMessageCodeTip.setVisibility(View.GONE);
                }
            }
        });
        getViewModel().getSendCodeLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 or 1 means the countdown is over and a new code can be requested
                if(integer == 0 || integer == 1) {
                    viewBinding.tvMessageCodeTime.setText(getResources().getString(R.string.GetMessageCode));
                    viewBinding.tvMessageCodeTime.setTextColor(getResources().getColor(R.color.col_327bf7));
                    viewBinding.tvMessageCodeTime.setClickable(true);
                } else {
                    // Any other value is the seconds left, formatted into the retry text; for
                    // example 45 gives a grey, unclickable button showing 45, so a new code can't
                    // be requested mid-countdown.
                    viewBinding.tvMessageCodeTime.setText(getResources().getString(R.string.ReGetMessageCode, integer));
                    viewBinding.tvMessageCodeTime.setClickable(false);
                    viewBinding.tvMessageCodeTime.setTextColor(getResources().getColor(R.color.col_979799));
                }
            }
        });

        // Handled the same way as the send-code countdown, so either live data can drive the code
        // button.
        getViewModel().getGetMessageCodeLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if(integer == 0 || integer == 1) {
                    viewBinding.tvMessageCodeTime.setText(getResources().getString(R.string.GetMessageCode));
                    viewBinding.tvMessageCodeTime.setTextColor(getResources().getColor(R.color.col_327bf7));
                    viewBinding.tvMessageCodeTime.setClickable(true);
                } else {
                    viewBinding.tvMessageCodeTime.setText(getResources().getString(R.string.ReGetMessageCode, integer));
                    viewBinding.tvMessageCodeTime.setClickable(false);
                    viewBinding.tvMessageCodeTime.setTextColor(getResources().getColor(R.color.col_979799));
                }
            }
        });
    }

    @Override
    public void initViews() {
        viewBinding.ivBack.setOnClickListener(this);
        viewBinding.tvMessageCodeTime.setOnClickListener(this);
        viewBinding.btNext.setOnClickListener(this);
        if(TextUtils.isEmpty(mOldCustomersName)) {
            viewBinding.toolbar.setText(R.string.BindPhoneNumber);
        } else {
            viewBinding.toolbar.setText(R.string.UpdatePoneNumber);
        }
        // Focus and text listeners come from the view model, which decides when to emit the error
        // flags observed in initListeners.
        viewBinding.etInputNewPhoneNumber.setOnFocusChangeListener(getViewModel().getNewPhoneNumberFocus());
        viewBinding.etInputMessageCode.setOnFocusChangeListener(getViewModel().getMessageCodeFocus());
        viewBinding.etInputNewPhoneNumber.addTextChangedListener(getViewModel().getNewPhoneNumberWatcher());
        viewBinding.etInputMessageCode.addTextChangedListener(getViewModel().getMessageCodeWatcher());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled verification and results for other requests; the JSON under the js
        // extra is parsed into a VerifyBean.
        if(requestCode == Verify_ALBUM && resultCode == Activity.RESULT_OK && data != null) {
           VerifyBean verifyBean = new Gson().fromJson(data.getStringExtra("js"), VerifyBean.class);
           // Without a ticket no code is requested, so the button stays as it was.
           if(TextUtils.isEmpty(verifyBean.getTicket())) {
               return;
           }
           getViewModel().getMessageCode(verifyBean.getTicket(), verifyBean.getRandstr());
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.iv_back) {
            finish();
        } else if(view.getId() == R.id.tv_message_code_time) {
            // Asking for a code first opens the verification screen; the code request itself is
            // made in onActivityResult.
            Intent intent = new Intent(this, VerifyActivity.class);
            startActivityForResult(intent, Verify_ALBUM);
        } else if(view.getId() == R.id.bt_next) {
            // Submission is left to the view model; success comes back through the change-info
            // live data.
            getViewModel().next();
        }
    }
}
