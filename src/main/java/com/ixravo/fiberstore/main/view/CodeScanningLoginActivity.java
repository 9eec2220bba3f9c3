/*
 * Lets the user confirm or abandon a login request obtained by scanning a QR code. start() packs
 * the check-result bean and the scanned code into extras, and handleExtras reads them back.
 * onViewReady either falls back to the main screen when the bean is missing, or draws the confirm
 * or failure state from the bean's status. Confirming sends the code and the bean's IP to the view
 * model. Its result then clears the loading state and either closes the screen with a toast or
 * redraws the failure state.
 */
package com.ixravo.fiberstore.main.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.CodeScanningLoginBinding;
import com.ixravo.fiberstore.main.viewmodel.CodeScanningLoginViewModel;
import com.ixravo.fiberstore.main.bean.CheckQrCodeLoginBean;
import com.ixravo.fiberstore.setting.qrcodecheck.CaptureActivity;

public class CodeScanningLoginActivity extends BaseVmActivity<CodeScanningLoginViewModel, CodeScanningLoginBinding> implements TopBar.TopBarListener {
    /**
     * Set only by handleExtras; its IP is reused when confirming.
     */
    private CheckQrCodeLoginBean qrLoginBean;
    private String code;

    @Override
    protected CodeScanningLoginViewModel createViewModel() {
        return new CodeScanningLoginViewModel();
    }

    @Override
    protected CodeScanningLoginBinding createBinding() {
        return CodeScanningLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEvents() {
        viewModel.loginLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                handleLoginResult((CheckQrCodeLoginBean) data);
            }

            public void handleLoginResult(CheckQrCodeLoginBean bean) {
                // setLoading(false) runs first because it rewrites the button text to
                // LoginConfirm. showLoginState(false, ...) afterwards replaces that with Rescan;
                // reversing the two would leave the wrong label.
                setLoading(false);
                // Status 1 means approved. For example, status 1 finishes with the success toast,
                // while status 0 keeps the screen open and shows the returned message.
                if (bean.getStatus() == 1) {
                    ToastUtils.showToast(getActivityContext(), getString(R.string.AuthorizedLoginSucceeded));
                    finish();
                } else {
                    showLoginState(false, bean.getMsg());
                }
            }
        });
        viewModel.errorLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                handleLoginError((String) data);
            }

            public void handleLoginError(String error) {
                // Any error, whatever its text, closes the screen with the same failure toast.
                setLoading(false);
                ToastUtils.showToast(getActivityContext(), getString(R.string.AuthorizedLoginFail));
                finish();
            }
        });
    }

    /**
     * The bean goes in as a Serializable extra under "bean" and the code under "code", matching
     * the keys handleExtras reads.
     */
    public static void start(Context context, CheckQrCodeLoginBean checkQrCodeLoginBean, String code) {
        Intent intent = new Intent(context, CodeScanningLoginActivity.class);
        intent.putExtra("bean", checkQrCodeLoginBean);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        qrLoginBean = (CheckQrCodeLoginBean) extras.getSerializable("bean");
        code = extras.getString("code");
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();

        // A missing bean sends the user to MainActivity with nav 0 instead of showing an empty
        // confirmation.
        if (qrLoginBean == null) {
            goToMain();
            return;
        }

        showLoginState(qrLoginBean.getStatus() == 1, qrLoginBean.getMsg());

        binding.topBar.setTopBarIconOnclickListener(this);
    }

    private void goToMain() {
        startActivity(new Intent(this, MainActivity.class).putExtra("nav", 0));
        finish();
    }

    private void goToCapture() {
        startActivity(new Intent(this, CaptureActivity.class));
        finish();
    }

    /**
     * While loading, the spinner shows and the button label is cleared; turning loading off always
     * restores the LoginConfirm label.
     */
    private void setLoading(boolean loading) {
        if (loading) {
            binding.loadingView.setVisibility(View.VISIBLE);
            binding.confirmButton.setText("");
        } else {
            binding.loadingView.setVisibility(View.GONE);
            binding.confirmButton.setText(getResources().getString(R.string.LoginConfirm));
        }
    }

    /**
     * Each call replaces the confirm button's click listener. After a failed result, the same
     * button therefore opens the scanner instead of resending the confirmation.
     */
    private void showLoginState(boolean success, String msg) {
        if (success) {
            binding.statusImage.setImageResource(R.drawable.scanning_succe);
            binding.titleText.setText(R.string.PCLoginConfirmTip);
            binding.tipText.setText(R.string.LoginConfirmTip);
            binding.tipText.setTextColor(getResources().getColor(R.color.col_89898C));
            binding.confirmButton.setText(R.string.LoginConfirm);
            binding.cancelButton.setVisibility(View.VISIBLE);

            //扫码登录
            binding.confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setLoading(true);
                    viewModel.confirmLogin(code, qrLoginBean.getIp());
                }
            });
            //取消扫码登录
            binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToMain();
                }
            });
        } else {
            binding.statusImage.setImageResource(R.drawable.scanning_failed);
            binding.titleText.setText(R.string.PCLoginConfirmTip);
            binding.tipText.setText(msg);
            binding.tipText.setTextColor(getResources().getColor(R.color.col_c00000));
            binding.confirmButton.setText(R.string.Rescan);
            binding.cancelButton.setVisibility(View.GONE);

            //扫码重试
            binding.confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returns early when ScreenUtils.isValidClick rejects the tap; otherwise the
                    // scanner opens and this screen closes.
                    if (!ScreenUtils.isValidClick()) {
                        return;
                    }
                    goToCapture();
                }
            });
        }
    }

    @Override
    public void onLeftClick() {
        finish();
    }

    /**
     * The right top-bar icon has no action here.
     */
    @Override
    public void onRightClick() {

    }
}
