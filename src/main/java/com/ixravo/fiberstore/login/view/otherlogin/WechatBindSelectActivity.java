/*
 * Entry screen of the bind flow. It shows the third-party name and avatar from the "wchat_name"
 * and "wchat_head" extras, then routes through ToastUtils.startActivity to
 * WechatBindHasNumActivity or WechatBindNoNumActivity. It does not finish when it launches either
 * screen. Instead it listens on EventBus and finishes on an "isLogin" true event, so a successful
 * login also closes this screen.
 */
package com.ixravo.fiberstore.login.view.otherlogin;

import android.content.Intent;
import android.view.View;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ImageLoader;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.WechatBindSelectBinding;
import com.ixravo.fiberstore.login.viewmodel.WechatBindViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WechatBindSelectActivity extends BaseVmActivity<WechatBindSelectBinding, WechatBindViewModel> {


    @Override
    protected WechatBindViewModel newViewModel() {
        return new WechatBindViewModel();
    }

    @Override
    protected WechatBindSelectBinding inflateBinding() {
        return WechatBindSelectBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEvents() {

        binding.setViewModel((WechatBindViewModel) viewModel);
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        EventBus.getDefault().register(this);
        binding.layoutTitle.ivLeft.setOnClickListener(view -> {
            onBackClick(view);
        });
        if (getIntent() != null) {
            String wchat_name = getIntent().getStringExtra("wchat_name");
            String wchat_head = getIntent().getStringExtra("wchat_head");
            // A missing extra is null, and "" + null shows the text "null".
            binding.tvName.setText("" + wchat_name);
            ImageLoader.loadImage(this, wchat_head, binding.ivHead, R.drawable.ic_user_pic_login_before);
        }

        binding.btHasNum.setOnClickListener(view -> {
            onHasNumClick(view);
        });

        binding.btNoNum.setOnClickListener(view -> {
            onNoNumClick(view);
        });
    }


    private void onBackClick(View view) {
        this.finish();
    }

    private void onHasNumClick(View view) {
        ToastUtils.startActivity(this, new Intent(this, WechatBindHasNumActivity.class));
    }

    private void onNoNumClick(View view) {
        ToastUtils.startActivity(this, new Intent(this, WechatBindNoNumActivity.class));
    }

    @Subscribe
    public void onEventMessage(MessageEvent args) {
        //登录成功接收
        try {
            String tag = args.getTag();
            // Malformed events, such as a null tag or a non-boolean value, are caught and printed
            // without finishing.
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
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber that onViewReady registered.
        EventBus.getDefault().unregister(this);
    }
}
