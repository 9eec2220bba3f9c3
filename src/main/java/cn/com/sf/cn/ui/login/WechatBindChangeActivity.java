/*
 * Shows two profiles side by side, both taken from the starting Intent: the customer's last name
 * and photo, and the third-party name and head image, with Glide loading both images. No clicks
 * are wired and no view model is built.
 */
package cn.com.sf.cn.ui.login;

import android.view.View;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ActivityLoginBindChangeBinding;
import cn.com.sf.cn.ui.login.viewmodel.LoginViewModel;

import com.bumptech.glide.Glide;
import com.hc.commonbusiness.aac.FSCnActivity;

import org.jetbrains.annotations.Nullable;

public class WechatBindChangeActivity extends FSCnActivity<LoginViewModel, ActivityLoginBindChangeBinding> implements View.OnClickListener {
    public WechatBindChangeActivity() {
        super(R.layout.activity_login_bind_change);
    }

    /**
     * 初始化ViewModel
     */
    @Override
    public @Nullable
    LoginViewModel providerViewModel() {
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        // Every value comes from Intent extras; a missing key gives null, which leaves the text
        // empty.
        viewBinding.tvFs.setText(getIntent().getStringExtra("customers_lastname"));
        Glide.with(this).load(getIntent().getStringExtra("customers_photo")).into(viewBinding.cvFspic);
        viewBinding.tvWx.setText(getIntent().getStringExtra("customers_third_name"));
        Glide.with(this).load(getIntent().getStringExtra("customers_third_head")).into(viewBinding.cvWxpic);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onClick(View v) {

    }
}
