/*
 * Email update screen that binds its layout through the base activity; every lifecycle hook and
 * the click handler have empty bodies, and providerViewModel returns null, so no view model is
 * created here.
 */
package cn.com.sf.cn.ui.setting;

import android.view.View;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ActivityUpdateEmailAddressBinding;
import cn.com.sf.cn.ui.setting.viewmodel.AboutFsViewModel;

import com.hc.commonbusiness.aac.FSCnActivity;

import org.jetbrains.annotations.Nullable;

public class UpdateEmailActivity extends FSCnActivity<AboutFsViewModel, ActivityUpdateEmailAddressBinding> implements View.OnClickListener {

    public UpdateEmailActivity() {
        super(R.layout.activity_update_email_address);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
    }


    @Override
    public void onClick(View view) {

    }

    @Nullable
    @Override
    public AboutFsViewModel providerViewModel() {
        return null;
    }
}
