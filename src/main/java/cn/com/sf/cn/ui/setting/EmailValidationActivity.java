/*
 * Screen that shows the activity_email_validation layout; its setup hooks and click handler have
 * empty bodies and its view model provider returns null, so the shown code only displays the
 * layout.
 */
package cn.com.sf.cn.ui.setting;

import android.view.View;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ActivityEmailValidationBinding;
import cn.com.sf.cn.ui.setting.viewmodel.AboutFsViewModel;

import com.hc.commonbusiness.aac.FSCnActivity;

import org.jetbrains.annotations.Nullable;

/**
 * 邮箱验证
 */
public class EmailValidationActivity extends FSCnActivity<AboutFsViewModel,ActivityEmailValidationBinding> implements View.OnClickListener {
     public EmailValidationActivity() {
        super(R.layout.activity_email_validation);
    }

    @Nullable
    @Override
    public AboutFsViewModel providerViewModel() {
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initViews() {

    }



    @Override
    public void onClick(View v) {

    }



}
