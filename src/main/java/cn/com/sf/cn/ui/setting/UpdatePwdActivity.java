/*
 * Screen that inflates the update-password layout through the shared base activity; it supplies no
 * view model, and its list, view, data and click hooks all leave that layout exactly as inflated.
 */
package cn.com.sf.cn.ui.setting;

import android.view.View;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ActivityUpdatePwdBinding;
import cn.com.sf.cn.ui.setting.viewmodel.AboutFsViewModel;

import com.hc.commonbusiness.aac.FSCnActivity;

import org.jetbrains.annotations.Nullable;

public class UpdatePwdActivity extends FSCnActivity<AboutFsViewModel, ActivityUpdatePwdBinding> implements View.OnClickListener {
    public UpdatePwdActivity() {
        super(R.layout.activity_update_pwd);
    }

    @Nullable
    @Override
    public AboutFsViewModel providerViewModel() {
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {

    }
}
