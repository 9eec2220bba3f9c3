/*
 * Hosts the login screen: a ViewPager with a verification-code page and an account-number page,
 * switched by two tab labels, plus close and register buttons. Tab clicks set the page and the
 * styling directly, while the observer restyles the same views from the view model's tabIndex
 * LiveData. The activity registers with the default EventBus in onViewReady and unregisters in
 * onDestroy. While registered, it closes itself when an "isLogin" event carries true.
 */
package com.ixravo.fiberstore.login.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ActivityLoginBinding;
import com.ixravo.fiberstore.login.viewmodel.LoginViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends BaseVmActivity<LoginViewModel, ActivityLoginBinding> implements View.OnClickListener {

    @Override
    protected LoginViewModel createViewModel() {
        return new LoginViewModel();
    }

    @Override
    protected ActivityLoginBinding createBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEvents() {
        viewModel.tabIndex.observe(this, observer);

        // Bind view model
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onViewReady() {
        // This registration is paired with the unregister in onDestroy; without it the bus would
        // keep a reference to the destroyed activity and keep delivering events to it.
        EventBus.getDefault().register(this);
        binding.closeButton.setOnClickListener(this);
        binding.verificationCodeTab.setOnClickListener(this);
        binding.accountNumberTab.setOnClickListener(this);
        binding.registerButton.setOnClickListener(this);
        // The page change listener and the adapter both come from the view model, so the page
        // contents and swipe handling live there.
        binding.viewPager.addOnPageChangeListener(viewModel.pageChangeListener);
        binding.viewPager.setAdapter(viewModel.pagerAdapter);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_register:
                ToastUtils.startActivity(LoginActivity.this, new Intent(LoginActivity.this, RegisterActivity.class));
                break;
            case R.id.iv_sign_close:
                finish();
                break;
            // Index 0 is the verification-code page, which hides the register button; index 1, the
            // account-number page, shows it. The selected tab is coloured black and the other
            // grey.
            case R.id.tv_sign_verification_code:
                binding.viewPager.setCurrentItem(0);
                binding.registerButton.setVisibility(View.GONE);
                binding.verificationCodeTab.setTextColor(getResources().getColor(R.color.black));
                binding.accountNumberTab.setTextColor(getResources().getColor(R.color.col_c8c8cc));
                binding.registerButton.setVisibility(View.GONE);
                break;
            case R.id.tv_sign_account_number:
                binding.viewPager.setCurrentItem(1);
                binding.registerButton.setVisibility(View.VISIBLE);
                binding.verificationCodeTab.setTextColor(getResources().getColor(R.color.col_c8c8cc));
                binding.accountNumberTab.setTextColor(getResources().getColor(R.color.black));
                binding.registerButton.setVisibility(View.VISIBLE);
                break;
        }
    }
    /**
     * Tab index 0 marks the verification-code tab as selected and hides the register button. Any
     * other value, such as 1, selects the account-number tab and shows the button. This matches
     * the click handler, so the tabs look the same however the index changes.
     */
    Observer observer = new Observer<Integer>() {
        @Override
        public void onChanged(Integer tabIndex) {
            // 更新选项卡样式
            if (tabIndex == 0) {
                binding.verificationCodeTab.setTextColor(getResources().getColor(R.color.black));
                binding.accountNumberTab.setTextColor(getResources().getColor(R.color.col_c8c8cc));
                binding.registerButton.setVisibility(View.GONE);
            } else {
                binding.verificationCodeTab.setTextColor(getResources().getColor(R.color.col_c8c8cc));
                binding.accountNumberTab.setTextColor(getResources().getColor(R.color.black));
                binding.registerButton.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * EventBus calls this for each posted MessageEvent while the activity is registered, and only
     * an "isLogin" event whose data is true finishes the screen. A null type, null data or data
     * that is not a Boolean throws inside the try and is printed instead of crashing the activity.
     */
    @Subscribe
    public void onEventMessage(MessageEvent event) {
        try {
            if (event.getType().equals("isLogin")) {
                if ((boolean) event.getData()) {
                    finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
