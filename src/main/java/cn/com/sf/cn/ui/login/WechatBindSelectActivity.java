/*
 * Shows the user's name and head image, passed in as the wchat_name and wchat_head extras, with
 * two bind buttons; a tap places a log-in form set up for binding into the fl_bind container.
 */
package cn.com.sf.cn.ui.login;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ActivityLoginWechatBinding;
import cn.com.sf.cn.ui.login.viewmodel.LoginViewModel;

import com.bumptech.glide.Glide;
import com.hc.commonbusiness.aac.FSCnActivity;

import org.jetbrains.annotations.Nullable;

public class WechatBindSelectActivity extends FSCnActivity<LoginViewModel, ActivityLoginWechatBinding> implements View.OnClickListener {
    public WechatBindSelectActivity() {
        super(R.layout.activity_login_wechat);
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
        viewBinding.tvName.setText(getIntent().getStringExtra("wchat_name"));
        Glide.with(this).load(getIntent().getStringExtra("wchat_head")).into(viewBinding.cvHeadpic);
    }

    @Override
    public void initListeners() {
        // Only these two buttons route to onClick, so its else branch is reached only by
        // bt_bind_phone.
        viewBinding.btBindNum.setOnClickListener(this);
        viewBinding.btBindPhone.setOnClickListener(this);
    }

    /**
     * 绑定: the log-in form in its bind mode (the WeChat user's third_key is kept in Hawk), account and
     * password (bt_bind_num) or phone and SMS code (bt_bind_phone)
     */
    @Override
    public void onClick(View v) {
        Fragment form;
        Bundle arguments = new Bundle();
        if (v.getId() == R.id.bt_bind_num) {
            form = new AccountLoginFragment(R.layout.fragment_login_account_cn);
            // The Other_Login argument is the only difference from the same form as
            // LoginCnActivity builds it, without arguments.
            arguments.putString("Other_Login", "other_login_newnum_bind");
        } else {
            form = new CodeLoginFragment(R.layout.fragment_login_code);
            arguments.putString("Other_Login", "other_login_newcode_bind");
        }
        form.setArguments(arguments);
        // replace removes whatever form is already in fl_bind, so tapping the other button swaps
        // forms rather than stacking them; nothing is added to the back stack.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_bind, form).commit();
    }
}
