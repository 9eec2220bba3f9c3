/*
 * Account security screen that turns row taps into navigation. Password change, phone number
 * binding, email change and account deletion each open their own activity, and the back arrow
 * finishes this one. initViews shows the rlOtherNumber and rlOtherWx rows and registers this
 * activity as the click listener, and onClick dispatches by view id.
 */
package cn.com.sf.cn.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ActivityAccountSecurityCnBinding;
import cn.com.sf.cn.ui.setting.viewmodel.AboutFsViewModel;
import cn.com.sf.setting.DeleteAccountActivity;
import cn.com.sf.setting.UpdateEmailAddressActivity;
import cn.com.sf.setting.UpdatePassWordActivity;

import com.hc.commonbusiness.aac.FSCnActivity;

public class AccountSecurityCnActivity extends FSCnActivity<AboutFsViewModel, ActivityAccountSecurityCnBinding> implements View.OnClickListener {
    /**
     * Sent as the set_password extra to the password screen. It is public and nothing here assigns
     * it, so it stays false unless set from outside.
     */
    public boolean mAddpassword;
    private String email = "";
    /**
     * Starts empty; onClick uses it to choose which phone screen opens.
     */
    private String phoneNumber = "";

    public AccountSecurityCnActivity() {
        super(R.layout.activity_account_security_cn);
    }

    @Override
    public void initViews() {

        viewBinding.rlOtherNumber.setVisibility(View.VISIBLE);
        viewBinding.rlOtherWx.setVisibility(View.VISIBLE);
        viewBinding.ivBack.setOnClickListener(this);
        viewBinding.rlAccountPwd.setOnClickListener(this);
        viewBinding.rlUpdateBindPhoneNum.setOnClickListener(this);
        viewBinding.rlUpdateEmail.setOnClickListener(this);
        viewBinding.rlAccountCancellation.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        v.getId();
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.rl_account_pwd) {
            Intent intent = new Intent(this, UpdatePassWordActivity.class);
            intent.putExtra("set_password", mAddpassword);
            startActivity(intent);
        } else if (id == R.id.rl_update_bind_phone_num) {
            // A non-empty number goes to PhoneNumberValidationActivity first; an empty or null one
            // goes straight to UpdatePhoneNumberActivity.
            if (!TextUtils.isEmpty(phoneNumber)) {
                startActivity(new Intent(this, PhoneNumberValidationActivity.class));

            } else {
                startActivity(new Intent(this, UpdatePhoneNumberActivity.class));
            }
        } else if (id == R.id.rl_update_email) {
            // Started for a result with request code 0x34. onActivityResult only forwards to
            // super, so the result changes nothing on this screen.
            startActivityForResult(new Intent(this, UpdateEmailAddressActivity.class), 0x34);

        } else if (id == R.id.rl_account_cancellation) {
            //注销已有账号
            startActivity(new Intent(this, DeleteAccountActivity.class));
        }
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public AboutFsViewModel providerViewModel() {
        return new AboutFsViewModel();
    }
}
