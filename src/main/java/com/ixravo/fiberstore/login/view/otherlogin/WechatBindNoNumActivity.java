/*
 * Hosts an OtherLoginFragment in the fy_sign container, with "other_login" set to
 * "other_login_oldnum_bind" in its arguments. The activity finishes when the back icon is tapped
 * or when an "isLogin" true MessageEvent arrives, for example from WechatBindChangeActivity after
 * authorization. EventBus registration lasts from onViewReady to onDestroy.
 */
package com.ixravo.fiberstore.login.view.otherlogin;

import android.os.Bundle;
import android.view.View;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.WechatBindNoNumBinding;
import com.ixravo.fiberstore.login.view.OtherLoginFragment;
import com.ixravo.fiberstore.login.viewmodel.WechatBindViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WechatBindNoNumActivity extends BaseVmActivity<WechatBindNoNumBinding, WechatBindViewModel> {

    @Override
    protected WechatBindViewModel newViewModel() {
        return new WechatBindViewModel();
    }

    @Override
    protected WechatBindNoNumBinding inflateBinding() {
        return WechatBindNoNumBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void onViewReady() {
        super.onViewReady();
        EventBus.getDefault().register(this);
        binding.layoutTitle.ivLeft.setOnClickListener(view -> {
            finishActivity(view);
        });

        // A new fragment is created and added on every onViewReady call. Only its arguments bundle
        // tells it which login mode to use.
        OtherLoginFragment loginFragment = new OtherLoginFragment();
        Bundle bundle = new Bundle();
        bundle.putString("other_login", "other_login_oldnum_bind");
        loginFragment.setArguments(bundle);
        getSupportFragmentManager().a().a(R.id.fy_sign, loginFragment).b();
    }


    private void finishActivity(View view) {
        finish();
    }

    @Subscribe
    public void onEventMessage(MessageEvent args) {
        //登录成功接收
        try {
            String tag = args.getTag();
            // A null tag or a non-boolean value throws here. The exception is caught and printed,
            // and the screen stays open.
            if (tag.equals("isLogin")) {
                boolean isLogin = (boolean) args.getValue();
                if (isLogin) {
                    finish();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void initEvents() {
        binding.setViewModel((WechatBindViewModel) viewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onViewReady.
        EventBus.getDefault().unregister(this);
    }
}
