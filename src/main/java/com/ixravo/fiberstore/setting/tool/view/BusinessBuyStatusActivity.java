/*
 * Shows a status page after a company purchase application and offers no action except leaving it.
 * It is opened only through start(), either after a successful submit or when BusinessBuyActivity
 * redirects a level-3 member. The finish button and Back both close it, and the message icon does
 * nothing.
 */
package com.ixravo.fiberstore.setting.tool.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.databinding.ActivityBusinessBuyStatusBinding;
import com.ixravo.fiberstore.setting.tool.viewmodel.ApplyViewModel;

/**
 * 企业采购状态
 */
public class BusinessBuyStatusActivity extends BaseVmActivity<ApplyViewModel, ActivityBusinessBuyStatusBinding> implements TopBar.TopBarListener {


    @Override
    protected ApplyViewModel createViewModel() {
        return new ApplyViewModel();
    }

    @Override
    protected ActivityBusinessBuyStatusBinding createBinding() {
        return ActivityBusinessBuyStatusBinding.inflate(getLayoutInflater());
    }

    /**
     * Builds an explicit intent with no extras, so the page shows the same content for every
     * caller.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, BusinessBuyStatusActivity.class);
        ToastUtils.jump(activity, intent);
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();

        binding.topBar.setTopBarIconOnclickListener(this);

        binding.finishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessBuyStatusActivity.this.finish();
            }
        });
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onMessageClick() {

    }

}
