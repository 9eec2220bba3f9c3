/*
 * Runs the screen for changing or setting an account password, turning LiveData from
 * UpdatePwdViewModel into view changes. initEvents registers observers for three password fields:
 * focus recolours a container, error flags show or hide messages, a mismatch flag reuses the
 * confirm-field error, and visibility toggles switch masking and the eye icon. onViewReady wires
 * focus listeners and text watchers from the same view model into the edit fields, then reads the
 * "set_password" extra to pick set-password mode. On success an EventBus event is posted, a toast
 * shown and the screen closed.
 */
package com.ixravo.fiberstore.setting.accountsecurity.updatepwd.view;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.UpdatePwdBinding;
import com.ixravo.fiberstore.setting.accountsecurity.updatepwd.bean.PwdVisibilityState;
import com.ixravo.fiberstore.setting.accountsecurity.updatepwd.viewmodel.UpdatePwdViewModel;

import org.greenrobot.eventbus.EventBus;

public class UpdatePwdActivity extends BaseVmActivity<UpdatePwdViewModel, UpdatePwdBinding>
        implements View.OnClickListener, TopBar.TopBarListener {

    /**
     * Taken from the "set_password" intent extra, false when it is absent; true means no old
     * password is asked for.
     */
    boolean isSetPassword;

    @Override
    protected UpdatePwdViewModel createViewModel() {
        return new UpdatePwdViewModel();
    }

    @Override
    protected UpdatePwdBinding createBinding() {
        return UpdatePwdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEvents() {
        // Links the layout's data-binding variable to the view model before any observer runs.
        binding.setViewModel(viewModel);

        // 观察输入框焦点变化，修改输入框背景颜色
        viewModel.oldPwdFocus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isFocus) {
                if (isFocus) {
                    binding.oldPwdContainer.setBackgroundColor(getResources().getColor(R.color.black));
                } else {
                    binding.oldPwdContainer.setBackgroundColor(getResources().getColor(R.color.col_eeeef2));
                }
                String oldPwd = binding.oldPwdEdit.getText().toString().trim();
            }
        });
        viewModel.newPwdFocus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isFocus) {
                if (isFocus) {
                    binding.newPwdContainer.setBackgroundColor(getResources().getColor(R.color.black));
                } else {
                    binding.newPwdContainer.setBackgroundColor(getResources().getColor(R.color.col_eeeef2));
                }
                String newPwd = binding.newPwdEdit.getText().toString().trim();
            }
        });
        viewModel.confirmPwdFocus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isFocus) {
                if (isFocus) {
                    binding.confirmPwdContainer.setBackgroundColor(getResources().getColor(R.color.black));
                } else {
                    binding.confirmPwdContainer.setBackgroundColor(getResources().getColor(R.color.col_eeeef2));
                }
                String oldPwd = binding.oldPwdEdit.getText().toString().trim();
            }
        });

        // 观察输入框是否错误
        viewModel.oldPwdError.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isError) {
                String oldPwd = binding.oldPwdEdit.getText().toString().trim();
                if (isError) {
                    if (TextUtils.isEmpty(oldPwd)) {
                        binding.oldPwdError.setText(getResources().getString(R.string.PleaseInputOldPassword));//原密码不能为空
                    } else {
                        binding.oldPwdError.setText(getResources().getString(R.string.PleaseInputRightOldPassword));
                    }
                    binding.oldPwdError.setVisibility(View.VISIBLE);
                } else {
                    binding.oldPwdError.setVisibility(View.GONE);
                }
            }
        });
        viewModel.newPwdError.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isError) {
                String newPwd = binding.newPwdEdit.getText().toString().trim();
                if (isError) {
                    if (TextUtils.isEmpty(newPwd)) {
                        binding.newPwdError.setText(getResources().getString(R.string.PleaseInputNewPassword));    //新密码不能为空
                    } else {
                        binding.newPwdError.setText(getResources().getString(R.string.PleaseInputRightNewPassword));
                    }
                    binding.newPwdError.setVisibility(View.VISIBLE);
                } else {
                    binding.newPwdError.setVisibility(View.GONE);
                }
            }
        });
        // This observer and the pwdDifference observer below both write to confirmPwdError, so
        // whichever LiveData fires last decides what the confirm row shows.
        viewModel.confirmPwdError.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isError) {
                String confirmPwd = binding.confirmPwdEdit.getText().toString().trim();
                if (isError) {
                    if (TextUtils.isEmpty(confirmPwd)) {
                        binding.confirmPwdError.setText(getResources().getString(R.string.PleaseInputConfirmPassword));    //确认密码不能为空
                    } else {
                        binding.confirmPwdError.setText(getResources().getString(R.string.PleaseInputRightConfirmPassword));
                    }
                    binding.confirmPwdError.setVisibility(View.VISIBLE);
                } else {
                    binding.confirmPwdError.setVisibility(View.GONE);
                }
            }
        });
        viewModel.pwdDifference.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean hasDifference) {
                String newPwd = binding.newPwdEdit.getText().toString().trim();
                String confirmPwd = binding.confirmPwdEdit.getText().toString().trim();
                // The mismatch message only appears when both new and confirm fields hold text
                // after trimming; if either is empty, the confirm error view is left as the
                // confirm-error observer last set it.
                if (!TextUtils.isEmpty(newPwd) && !TextUtils.isEmpty(confirmPwd)) {
                    if (hasDifference) {
                        binding.confirmPwdError.setVisibility(View.VISIBLE);
                        binding.confirmPwdError.setText(getString(R.string.TwoPwdInputDifference));
                    } else {
                        binding.confirmPwdError.setVisibility(View.GONE);
                    }
                }
            }
        });

        // 观察更新结果
        viewModel.updateSuccess.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String responseBase) {
                //修改密码成功后，发送 setpassword_back 事件并关闭页面
                EventBus.getDefault().post(new MessageEvent("setpassword_back", true));
                ToastUtils.show(UpdatePwdActivity.this, responseBase);
                finish();
            }
        });

        // 观察提示信息
        viewModel.toastMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String message) {
                ToastUtils.show(UpdatePwdActivity.this, message);
            }
        });

        // 观察可见性变化
        viewModel.visibilityState.observe(this, new Observer<PwdVisibilityState>() {
            @Override
            public void onChanged(@Nullable PwdVisibilityState pwdVisibilityState) {
                if (pwdVisibilityState.getTarget() == 1) {
                    if (pwdVisibilityState.isVisible()) {
                        binding.oldPwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        binding.oldPwdEye.setImageResource(R.drawable.ic_sign_eyeopen);
                    } else {
                        binding.oldPwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        binding.oldPwdEye.setImageResource(R.drawable.ic_sign_eyeclose);
                    }
                    // Puts the cursor back at the end of the text after the transformation method
                    // is swapped.
                    binding.oldPwdEdit.setSelection(binding.oldPwdEdit.getText().length());
                }

                if (pwdVisibilityState.getTarget() == 2) {
                    if (pwdVisibilityState.isVisible()) {
                        binding.newPwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        binding.newPwdEye.setImageResource(R.drawable.ic_sign_eyeopen);
                    } else {
                        binding.newPwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        binding.newPwdEye.setImageResource(R.drawable.ic_sign_eyeclose);
                    }
                    binding.newPwdEdit.setSelection(binding.newPwdEdit.getText().length());
                }

                if (pwdVisibilityState.getTarget() == 3) {
                    if (pwdVisibilityState.isVisible()) {
                        binding.confirmPwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        binding.confirmPwdEye.setImageResource(R.drawable.ic_sign_eyeopen);
                    } else {
                        binding.confirmPwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        binding.confirmPwdEye.setImageResource(R.drawable.ic_sign_eyeclose);
                    }
                    binding.confirmPwdEdit.setSelection(binding.confirmPwdEdit.getText().length());
                }
            }
        });
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();

        // Back taps come to onClick on this activity, which finishes only for a view whose id is
        // iv_back.
        binding.backButton.setOnClickListener(this);

        // The listeners and watchers are fields of the view model, so focus and typing feed the
        // LiveData observed in initEvents; initEvents must have registered observers for these
        // updates to reach the views.
        binding.oldPwdEdit.setOnFocusChangeListener(viewModel.oldPwdFocusListener);
        binding.newPwdEdit.setOnFocusChangeListener(viewModel.newPwdFocusListener);
        binding.confirmPwdEdit.setOnFocusChangeListener(viewModel.confirmPwdFocusListener);

        binding.oldPwdEdit.addTextChangedListener(viewModel.oldPwdWatcher);
        binding.newPwdEdit.addTextChangedListener(viewModel.newPwdWatcher);
        binding.confirmPwdEdit.addTextChangedListener(viewModel.confirmPwdWatcher);

        // The default title is the change-password one; it is replaced only in set-password mode
        // below.
        binding.title.setText(getResources().getText(R.string.ChangeAccountPwd));

        // Without an intent the screen stays in change-password mode with the old-password row
        // visible.
        if (getIntent() == null) {
            return;
        }
        isSetPassword = getIntent().getBooleanExtra("set_password", false);
        // Set-password mode hides the old-password row, tells the view model not to expect an old
        // password, and shows the set-password title.
        if (isSetPassword) {
            binding.oldPwdRow.setVisibility(View.GONE);
            viewModel.setSetPasswordMode(true);
            binding.title.setText(getResources().getText(R.string.SetAccountPwd));
        }
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

}
