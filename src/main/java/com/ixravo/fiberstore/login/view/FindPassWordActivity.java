/*
 * Drives the password recovery screen, which has an account field and a code field, from a
 * FindPassWordViewModel. The activity supplies the view model and a view binding through its two
 * factory methods. initEvents subscribes one observer to each LiveData field and hands the view
 * model to the binding. onViewReady attaches the view model's focus listeners and text watchers to
 * both fields. The observers below turn the reported state into divider colours, error tips, the
 * get-code button, the loading view and toasts.
 */
package com.ixravo.fiberstore.login.view;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.lifecycle.Observer;

import com.storage.cache.CacheStore;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ActivityFindPassWordBinding;
import com.ixravo.fiberstore.login.viewmodel.FindPassWordViewModel;

public class FindPassWordActivity extends BaseVmActivity<FindPassWordViewModel, ActivityFindPassWordBinding> implements View.OnClickListener {
    @Override
    protected FindPassWordViewModel createViewModel() {
        return new FindPassWordViewModel(this);
    }

    @Override
    protected ActivityFindPassWordBinding createBinding() {
        return ActivityFindPassWordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEvents() {
        // Observers registered with this activity as lifecycle owner receive updates only while it
        // is started, and they are removed when it is destroyed.
        viewModel.clearButtonVisible.observe(this, observer);
        viewModel.errorVisible.observe(this,observer1);
        viewModel.countdown.observe(this,observer2);
        viewModel.inputValid.observe(this,observer3);
        viewModel.buttonEnabled.observe(this,observer4);
        viewModel.errorMessage.observe(this,observer5);
        binding.setViewModel(viewModel);


        // When a user name is cached under the "userName" key, it is prefilled into the account
        // field; otherwise the field keeps its layout content.
        if (CacheStore.contains("userName")) {
            String accountName = (String) CacheStore.get("userName");
            binding.accountEdit.setText("" + accountName);

        }
    }

    @Override
    protected void onViewReady() {
        binding.closeButton.setOnClickListener(this);
        // Focus and typing go to listener objects owned by the view model, so this activity keeps
        // no input logic of its own.
        binding.accountEdit.setOnFocusChangeListener(viewModel.accountFocusListener);  // 焦点监听器
        binding.codeEdit.setOnFocusChangeListener(viewModel.codeFocusListener);
        binding.accountEdit.addTextChangedListener(viewModel.accountWatcher);
        binding.codeEdit.addTextChangedListener(viewModel.codeWatcher);
    }



    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Only the close id is handled; clicks from any other view fall through and do nothing.
        switch (view.getId()) {
            case R.id.iv_regist_close:
                finish();
                break;
        }
    }
    /**
     * First sets the account tip from the flag, then re-checks the trimmed account text with
     * ScreenUtils.isValidInput. That check colours the divider light or red and sets the tip
     * visibility again, so the final tip state follows the text check, not the flag.
     */
    Observer<Boolean> observer = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean visible) {
            // 更新 accountErrorTip 的可见性
            if (visible) {
                binding.accountErrorTip.setVisibility(View.VISIBLE);
            } else {
                binding.accountErrorTip.setVisibility(View.GONE);
            }

            // 更新分割线背景颜色
            String phone = binding.accountEdit.getText().toString().trim();
            boolean inputValid = ScreenUtils.isValidInput(phone);
            binding.accountDivider.setBackgroundColor(getResources().getColor(inputValid ? R.color.col_eeeef2 : R.color.col_c00000));

            // 根据输入有效性更新错误提示
            binding.accountErrorTip.setVisibility(inputValid ? View.GONE : View.VISIBLE);
        }
    };

    Observer<Boolean> observer1 = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean isVisible) {
            // A false value hides the error tip and shows the loading view, which stays up until
            // an errorMessage value hides it in observer5.
            if (isVisible) {
                binding.errorTip.setVisibility(View.VISIBLE); // 显示错误信息
            } else {
                binding.errorTip.setVisibility(View.GONE); // 隐藏错误信息
                binding.loadingView.setVisibility(View.VISIBLE);
            }
        }
    };
    Observer<Integer> observer2 = new Observer<Integer>() {
        @Override
        public void onChanged(Integer countdown) {
            // Both 0 and 1 re-enable the button with the get-code text. Any other value, such as
            // 60, blocks taps and shows the re-send text formatted with that number.
            if (countdown == 0 || countdown == 1) {
                // 倒计时结束后，恢复获取验证码按钮的文本和样式
                binding.getCodeButton.setText(getResources().getString(R.string.GetMessageCode));
                binding.getCodeButton.setTextColor(getResources().getColor(R.color.col_327bf7));
                binding.getCodeButton.setClickable(true);
            } else {
                // 显示剩余时间
                binding.getCodeButton.setText(getResources().getString(R.string.ReGetMessageCode, countdown));
                binding.getCodeButton.setClickable(false);
                binding.getCodeButton.setTextColor(getResources().getColor(R.color.col_979799));
            }
        }
    };
    /**
     * A true value leaves the divider black. Otherwise the trimmed account text decides: a light
     * divider and hidden tip if isValidInput accepts it, or a red divider and visible tip if not.
     */
    Observer<Boolean> observer3 = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean valid) {
            // 更新账户分割线背景颜色
            binding.accountDivider.setBackgroundColor(getResources().getColor(valid ? R.color.black : R.color.col_eeeef2));
            String inputText = binding.accountEdit.getText().toString().trim();
            boolean inputValid = ScreenUtils.isValidInput(inputText);

            if (valid) {
                // 输入有效，设置分割线为黑色
                binding.accountDivider.setBackgroundColor(getResources().getColor(R.color.black));
            } else {
                // 根据验证结果更新分割线颜色和提示文字
                binding.accountDivider.setBackgroundColor(getResources().getColor(inputValid ? R.color.col_eeeef2 : R.color.col_c00000));
                binding.accountErrorTip.setVisibility(inputValid ? View.GONE : View.VISIBLE);
            }
        }
    };
    /**
     * Only the code divider changes here, black when the value is true and light otherwise; the
     * button itself is not touched.
     */
    Observer<Boolean> observer4 = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean enabled) {
            // 更新分割线的背景颜色
            binding.codeDivider.setBackgroundColor(getResources().getColor(enabled ? R.color.black : R.color.col_eeeef2));
        }
    };
    /**
     * Closes the loading state and toasts the message. Concatenating with "" turns the value into
     * text, so a null message is shown as the word null.
     */
    Observer<String> observer5 = new Observer<String>() {
        @Override
        public void onChanged(String message) {
            // 隐藏加载进度条
            binding.loadingView.setVisibility(View.GONE);
            // 显示错误消息
            ToastUtils.showToast(FindPassWordActivity.this, "" + message);
        }
    };
}
