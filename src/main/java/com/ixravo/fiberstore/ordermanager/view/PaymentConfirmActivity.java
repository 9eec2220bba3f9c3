/*
 * Collects an offline remittance confirmation for an order: the remitting bank, the company name
 * and a voucher image picked with Matisse, then submits them with the order id and total through
 * the view model. handleExtras reads total_text and orders_id. The view model's LiveData drive the
 * success dialog, the toasts and the visibility of the other-payment link. The success dialog's
 * confirm button posts UpdateOrderList and UpdateOrderDetails on EventBus and closes the page.
 * Leaving by the hardware back key or the top bar asks for confirmation while any field or the
 * voucher is filled in.
 */
package com.ixravo.fiberstore.ordermanager.view;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.ixravo.commonlib.base.BaseData;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.DialogUtils;
import com.ixravo.commonlib.utils.ImageLoader;
import com.ixravo.commonlib.utils.KeyboardUtils;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.PaymentConfirmBinding;
import com.ixravo.fiberstore.ordermanager.bean.ConfimOfflinePay;
import com.ixravo.fiberstore.ordermanager.bean.UpdateOrderDetails;
import com.ixravo.fiberstore.ordermanager.bean.UpdateOrderList;
import com.ixravo.fiberstore.ordermanager.viewmodel.PaymentConfirmViewModel;
import com.ixravo.fiberstore.settlement.view.OrderPlayActivity;
import com.ixravo.fiberstore.widget.ConfirmDialog;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 汇款确认
 */
public class PaymentConfirmActivity extends BaseVmActivity<PaymentConfirmViewModel, PaymentConfirmBinding> implements View.OnClickListener, TopBar.TopBarListener {
    /**
     * Flipped after every expand or collapse call, so the next tap does the opposite.
     */
    boolean payeeInfoExpanded = false;
    String totalText;
    String ordersId;
    /**
     * Set only in onActivityResult after an image is picked. While it is empty, submit is blocked,
     * and it counts toward hasUnsavedInput.
     */
    private String voucherPath;

    @Override
    protected void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        totalText = extras.getString("total_text");
        ordersId = extras.getString("orders_id");
    }

    @Override
    protected void initEvents() {
        //确定提交弹窗
        viewModel.submitSuccess.observe(this, new Observer<BaseData>() {
            @Override
            public void onChanged(BaseData data) {
                // dialog is created by setupSubmitDialog in onViewReady. The emitted data is not
                // used; any emission shows the dialog.
                dialog.show();
            }
        });
        //提示信息
        viewModel.toastLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showToast(getActivityContext(), s);
            }
        });
        //刷新线下支付
        viewModel.offlinePayLiveData.observe(this, new Observer<ConfimOfflinePay>() {
            @Override
            public void onChanged(ConfimOfflinePay data) {
                if (null == data) {
                    return;
                }
                // The other-payment link appears only when the payment time is over, and a null
                // emission leaves it as it was.
                binding.otherPaymentTv.setVisibility(data.isPaymentTimeOver() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        binding.topBar.setLineVisibility(View.VISIBLE);
        binding.topBar.setTopBarIconOnclickListener(this);
        binding.totalTv.setText(totalText);
        binding.viewPayeeInfoLl.setOnClickListener(this);
        binding.cpOpeningBankT.setOnClickListener(this);
        binding.cpPayeeCardNumberTv.setOnClickListener(this);
        binding.cpNamePayeeTv.setOnClickListener(this);
        binding.confirmBtn.setOnClickListener(this);
        binding.selectImgIv.setOnClickListener(this);
        binding.otherPaymentTv.setOnClickListener(this);

        //确定提交弹窗
        setupSubmitDialog();
        binding.hintIv.setOnClickListener(this);
        //键盘弹起监听器
        KeyboardUtils.setKeyboardListener(this, new KeyboardUtils.KeyboardListener() {
            @Override
            public void onKeyboardStateChanged(int keyboardHeight, boolean visible) {
                // Once the keyboard closes, focus is taken off both inputs so neither keeps a
                // cursor.
                if (!visible) {
                    binding.remittanceBankEt.clearFocus();
                    binding.corporateNameEt.clearFocus();
                }
            }
        });
        viewModel.load(ordersId);
    }

    private Dialog dialog;

    private void setupSubmitDialog() {
        // Inflated with no parent. The dialog is built once here and reused on every submitSuccess
        // emission.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_submit_confirm, null);
        dialog = DialogUtils.createDialog(this, dialogView);
        TextView tvDialogMessage = dialogView.findViewById(R.id.tv_dialog_message);
        TextView tvMessageSure = dialogView.findViewById(R.id.tv_dialog_message_sure);

        tvDialogMessage.setText(getResources().getString(R.string.submitDialogHint));
        tvMessageSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both refresh events are posted before the page finishes, so the order list and
                // order details can reload. The dialog is dismissed before finish.
                EventBus.getDefault().post(new UpdateOrderList());
                EventBus.getDefault().post(new UpdateOrderDetails());
                dialog.dismiss();
                finish();
            }
        });
    }

    @Override
    protected PaymentConfirmViewModel createViewModel() {
        return new PaymentConfirmViewModel();
    }

    @Override
    protected PaymentConfirmBinding createBinding() {
        return PaymentConfirmBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        // Every click first hides the keyboard, whichever field had it open.
        KeyboardUtils.hideSoftInput(binding.remittanceBankEt.getWindowToken(), this);

        switch (v.getId()) {
            case R.id.cpOpeningBankT:       //复制开户银行
                // These copy fixed string resources, not values loaded from the server.
                ScreenUtils.copyText(this, getString(R.string.openingBankContext));
                break;
            case R.id.cpPayeeCardNumberTv:      //复制收款人卡号
                ScreenUtils.copyText(this, getString(R.string.payeeCardNumberContext));
                break;
            case R.id.cpNamePayeeTv:        //复制收款人
                ScreenUtils.copyText(this, getString(R.string.namePayeeContext));
                break;
            case R.id.hintIv:       //提示上传图片大小
                ScreenUtils.showHintPopup(binding.hintIv, getResources().getString(R.string.imgSizeHint), 11);
                break;
            case R.id.selectImgIv:      //选择图片
                // Request code 4 is the one onActivityResult checks for the picker result.
                ToastUtils.selectImage(PaymentConfirmActivity.this, 4);
                break;
            case R.id.otherPaymentTv:       //其他付款方式
                // This page is finished after the other payment page opens, so going back from
                // there does not return here.
                OrderPlayActivity.startPage(this, String.valueOf(ordersId), null);
                finish();
                break;
            case R.id.confirmBtn:       //确定提交
                String remittanceBank = binding.remittanceBankEt.getText().toString();
                String corporateName = binding.corporateNameEt.getText().toString();
                // Checked in order: bank, then company, then voucher. The first empty one shows
                // its toast and stops. The text is not trimmed, so spaces alone pass.
                if (TextUtils.isEmpty(remittanceBank)) {
                    ToastUtils.showToast(this, getString(R.string.remittanceBankHnit));
                    return;
                }
                if (TextUtils.isEmpty(corporateName)) {
                    ToastUtils.showToast(this, getString(R.string.corporateNameHnit));
                    return;
                }
                if (TextUtils.isEmpty(voucherPath)) {
                    ToastUtils.showToast(this, getString(R.string.voucherHint));
                    return;
                }

                // Nothing is sent until the user confirms, and cancelling does nothing. The values
                // sent are the ones read when the button was tapped.
                ConfirmDialog.show(this, "", getString(R.string.submitHint), new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.submit(ordersId,
                                remittanceBank,
                                corporateName,
                                totalText,
                                voucherPath);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.viewPayeeInfoLl:      //展开或收起收款人信息
                KeyboardUtils.hideSoftInput(binding.corporateNameEt.getWindowToken(), PaymentConfirmActivity.this);
                if (!payeeInfoExpanded) {
                    // The expand and collapse animations on the payee layout are handled by the
                    // view model.
                    viewModel.expandPayeeInfo(binding.payeeInfoLayout);
                } else {
                    viewModel.collapsePayeeInfo(binding.payeeInfoLayout);
                }
                payeeInfoExpanded = !payeeInfoExpanded;
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only for request 4 with RESULT_OK. A cancelled picker keeps any earlier voucher.
        // Only the first selected Uri is used, turned into a file path, and previewed in the same
        // image view the user tapped to pick it.
        if (requestCode == 4 && resultCode == RESULT_OK) {
            //拿到返回的图片地址
            List<Uri> mSelected = Matisse.obtainResult(data);
            String path = ScreenUtils.getPathFromUri(this, mSelected.get(0));

            //选定上传的图片
            File file = new File(path);
            voucherPath = file.getPath();
            ImageLoader.loadImage(this, path, binding.selectImgIv);
        }
    }

    //已填写汇款银行、汇款单位或凭证时，返回前需要用户二次确认
    public void showBackConfirm() {
        ConfirmDialog.show(this, "", getString(R.string.dalogBackHint), new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                finish();
            }

            @Override
            public void onCancel() {
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // With unsaved input the dialog is shown and the key is not passed to super.
                // Otherwise the default back handling runs.
                if (hasUnsavedInput()) {
                    showBackConfirm();
                    return false; // 已处理
                }
                return super.onKeyDown(keyCode, event);
            default:
                return super.onKeyDown(keyCode, event);

        }
    }

    //检查是否有未保存的输入内容
    public boolean hasUnsavedInput() {
        String bankName = binding.remittanceBankEt.getText().toString();
        String corporateName = binding.corporateNameEt.getText().toString();
        // True as soon as any one of the three is non-empty. Example: with both text fields empty
        // and only a voucher picked, the result is still true.
        return !TextUtils.isEmpty(bankName) || !TextUtils.isEmpty(corporateName) || !TextUtils.isEmpty(voucherPath);
    }

    @Override
    public void onLeftClick() {
        // Same rule as the hardware back key, so both ways of leaving ask before discarding input.
        if (hasUnsavedInput()) {
            showBackConfirm();
        } else {
            finish();
        }
    }

    @Override
    public void onRightClick() {
    }
}
