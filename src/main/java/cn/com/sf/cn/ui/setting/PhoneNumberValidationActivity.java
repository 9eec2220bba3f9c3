/*
 * Ties the activity to its layout resource and does nothing else. Its view model provider returns
 * null, and its view, data, listener and click hooks are all empty.
 */
package cn.com.sf.cn.ui.setting;

import android.view.View;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ActivityPhoneNumberValidationBinding;
import cn.com.sf.cn.ui.setting.viewmodel.AboutFsViewModel;

import com.hc.commonbusiness.aac.FSCnActivity;

import org.jetbrains.annotations.Nullable;

public class PhoneNumberValidationActivity
        extends FSCnActivity<AboutFsViewModel, ActivityPhoneNumberValidationBinding>
        implements View.OnClickListener {

    public PhoneNumberValidationActivity() {
        super(R.layout.activity_phone_number_validation);
    }


    @Nullable
    @Override
    public AboutFsViewModel providerViewModel() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initListeners() {

    }

}
