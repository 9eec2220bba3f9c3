/*
 * First screen of account cancellation. onViewReady sets up the step list and requests "info", and
 * the cancel button, once the agreement box is ticked and a confirm dialog accepted, requests
 * "verify". Both replies come back through viewModel.cancelInfo, and its observer tells them apart
 * by the data's type. An "info" reply rebuilds the list of steps; a "verify" reply with status "1"
 * moves on to AccountVerificationActivity, and any other status shows the server message in a tip
 * dialog.
 */
package com.ixravo.fiberstore.setting.settinglist.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.o;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixravo.commonlib.base.BaseBean;
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ActivityAccountCancellationBinding;
import com.ixravo.fiberstore.setting.settinglist.viewmodel.AccountCancellationViewModel;
import com.ixravo.fiberstore.setting.settinglist.bean.CancelCustomerBean;
import com.ixravo.fiberstore.setting.settinglist.bean.CancelStepBean;
import com.ixravo.fiberstore.setting.settinglist.bean.CancellationModel;
import com.ixravo.fiberstore.setting.settinglist.bean.CancellationTitleModel;
import com.ixravo.fiberstore.widget.ConfirmDialog;

import java.util.ArrayList;

import me.drakeet.multitype.Item;
import me.drakeet.multitype.Items;

public class AccountCancellationActivity extends BaseVmActivity<AccountCancellationViewModel, ActivityAccountCancellationBinding> implements View.OnClickListener, TopBar.TopBarListener {

    /**
     * Set in initRecyclerView, which onViewReady calls before sending the info request;
     * showCancelSteps uses it.
     */
    private BaseMultiTypeAdapter adapter;
    /**
     * Cleared and refilled on every info reply, then handed to the adapter.
     */
    ArrayList<Item> itemList = new ArrayList<>();
    /**
     * Starts ticked; the agree row flips it and mirrors it into the checkbox, and the cancel
     * button reads it.
     */
    private boolean agreeChecked = true;

    @Override
    protected void initEvents() {
        viewModel.cancelInfo.a(this, new o<BaseBean<CancelCustomerBean>>() {
            @Override
            public void onChanged(BaseBean<CancelCustomerBean> cancelCustomerBeanBaseBean) {
                // Replies without a body or without data are ignored.
                if (cancelCustomerBeanBaseBean == null) return;
                if (cancelCustomerBeanBaseBean.getData() == null) return;
                if (cancelCustomerBeanBaseBean.getData().getType().equals("info")) {
                    showCancelSteps(cancelCustomerBeanBaseBean.getData());
                } else if (cancelCustomerBeanBaseBean.getData().getType().equals("verify")) {
                    // Status is compared as the string "1"; null or any other status keeps the
                    // user here and shows the server's message.
                    if ("1".equals(cancelCustomerBeanBaseBean.getData().getStatus())) {
                        Intent intent = new Intent(AccountCancellationActivity.this, AccountVerificationActivity.class);
                        ToastUtils.startActivity(AccountCancellationActivity.this, intent);
                        // Finishing means back from the verification screen does not return to
                        // this list.
                        finish();
                    } else {
                        // The confirm callback is empty, so the dialog only informs.
                        ConfirmDialog.showTipDialog(AccountCancellationActivity.this, getString(R.string.Confirm), cancelCustomerBeanBaseBean.getMsg(), new ConfirmDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {

                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Lists the first group's title followed by its steps, then the same for the second group,
     * each step built from its 1-based position, a dot and the step text. Example: first steps [a,
     * b] and second steps [c] yield five rows: title, positions 1 and 2, title, position 1. If
     * either group is missing the list is left as it was.
     */
    private void showCancelSteps(CancelCustomerBean data) {
        if (data == null) return;
        if (data.getInfo_second() == null) return;
        if (data.getInfo_first() == null) return;
        CancelStepBean first = data.getInfo_first();
        CancelStepBean second = data.getInfo_second();
        itemList.clear();
        itemList.add(new CancellationTitleModel(first.getInfo()));
        for (int i = 0; i < first.getStep().size(); i++) {
            String v = first.getStep().get(i);
            int pos = i + 1;
            itemList.add(new CancellationModel(ScreenUtils.concat(new Object[]{pos, ".", v})));
        }
        itemList.add(new CancellationTitleModel(second.getInfo()));
        for (int i = 0; i < second.getStep().size(); i++) {
            String v = second.getStep().get(i);
            int pos = i + 1;
            itemList.add(new CancellationModel(ScreenUtils.concat(new Object[]{pos, ".", v})));
        }
        adapter.a(itemList);
        adapter.d();
    }

    @Override
    protected AccountCancellationViewModel createViewModel() {
        return new AccountCancellationViewModel();
    }

    @Override
    protected ActivityAccountCancellationBinding createViewBinding() {
        return ActivityAccountCancellationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        initRecyclerView();
        binding.topBar.setTopBarIconOnclickListener(this);
        binding.agreeLayout.setOnClickListener(this);
        binding.cancellationButton.setOnClickListener(this);
        binding.agreeCheckBox.setChecked(agreeChecked);
        // The reply to "info" arrives in the cancelInfo observer and fills the list.
        viewModel.requestCancel("info", null);
    }

    private void initRecyclerView() {
        adapter = new BaseMultiTypeAdapter(new Items());
        adapter.a(CancellationTitleModel.class, viewModel.titleBinder);
        adapter.a(CancellationModel.class, viewModel.stepBinder);
        binding.stepRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.stepRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.agree_ll:
                // The flag, not the checkbox, is what the cancel button checks.
                agreeChecked = !agreeChecked;
                binding.agreeCheckBox.setChecked(agreeChecked);
                break;
            case R.id.bt_cancellation:
                // Without agreement only a toast is shown and nothing is sent.
                if (!agreeChecked) {
                    ToastUtils.showToast((Context) this, getString(R.string.AgreeLogoutDesc));
                    return;
                }
                ConfirmDialog.showConfirmDialog(this, getString(R.string.NoCancellation), getString(R.string.ConfirmCancellation), getString(R.string.AccountCancellationConfirm), getString(R.string.CancellationConfirmTips),new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        // Only confirming sends "verify"; the cancel callback does nothing.
                        viewModel.requestCancel("verify", null);
                    }
                });
                break;
        }
    }

    @Override
    public void onTopBarBackClick() {
        finish();
    }

    @Override
    public void onTopBarRightClick() {

    }
}
