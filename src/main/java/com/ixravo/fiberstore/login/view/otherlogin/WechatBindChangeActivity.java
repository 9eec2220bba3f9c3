/*
 * Shows the user's existing account (name and photo) beside a third-party account (name and
 * avatar), all taken from intent extras, and offers two bind choices that call submitBind on the
 * view model with "1" or "2". Three LiveData observers handle the results: errors and the boolean
 * outcome become toasts, and an authorize result logs the user in. On authorize the activity
 * stores the token and user info in Hawk, marks the session logged in, sends the auth message
 * built by sendAuthCheck, posts an "isLogin" MessageEvent and finishes. This order matters because
 * sendAuthCheck needs isLoggedIn and the stored "user_info".
 */
package com.ixravo.fiberstore.login.view.otherlogin;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ImageLoader;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.WechatBindChangeBinding;
import com.ixravo.fiberstore.login.bean.LoginBean;
import com.ixravo.fiberstore.login.bean.WchatAuthorizeBean;
import com.ixravo.fiberstore.login.viewmodel.WechatBindViewModel;
import com.zhangke.websocket.g;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WechatBindChangeActivity extends BaseVmActivity<WechatBindChangeBinding, WechatBindViewModel> implements View.OnClickListener {

    @Override
    protected WechatBindViewModel newViewModel() {
        return new WechatBindViewModel();
    }

    @Override
    protected WechatBindChangeBinding inflateBinding() {
        return WechatBindChangeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEvents() {
        viewModel.errorLiveData.observe( this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The cast assumes errorLiveData only carries Strings, and "" + error shows the
                // text "null" for a null value instead of throwing.
                String error = (String) o;
                ToastUtils.showToast(WechatBindChangeActivity.this, "" + error);
            }
        });

        viewModel.successLiveData.observe( this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Boolean success = (Boolean) o;
                // Unboxing here throws if a null Boolean is posted.
                if (success) {
                    ToastUtils.showToast(WechatBindChangeActivity.this, getString(R.string.wchatChangeBindSuccess));
                } else {
                    ToastUtils.showToast(WechatBindChangeActivity.this, getString(R.string.LoadSuccess));
                }
            }
        });

        viewModel.authorizeLiveData.observe( this, new Observer() {
            @Override
            public void onChanged(Object o) {
                WchatAuthorizeBean wchatAuthorizeBean = (WchatAuthorizeBean)o;
                // When g.a().b() returns false, g.a().c() is called before anything is stored.
                // sendAuthCheck checks g.a().b() again and sends nothing if it is still false.
                if(!g.a().b()){
                    g.a().c();
                }
                // Both values must be written before sendAuthCheck, which reads "user_info" back
                // from Hawk.
                com.orhanobut.hawk.Hawk.put("token", wchatAuthorizeBean.getAccess_token());
                com.orhanobut.hawk.Hawk.put("user_info", wchatAuthorizeBean.getUserInfo());
                WechatBindChangeActivity.this.setLogin(true);
                sendAuthCheck();
                // WechatBindHasNumActivity, WechatBindNoNumActivity and WechatBindSelectActivity
                // each finish on this event, so a successful authorization closes the rest of the
                // bind screens.
                EventBus.getDefault().post(new MessageEvent("isLogin", true));
                WechatBindChangeActivity.this.finish();
            }
        });

        binding.setViewModel((WechatBindViewModel) viewModel);
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        binding.layoutTitle.ivLeft.setOnClickListener(this);
        // Missing extras come back as null, so the name views would show the text "null".
        if (getIntent() != null) {
            String customers_lastname = getIntent().getStringExtra("customers_lastname");
            String customers_photo = getIntent().getStringExtra("customers_photo");
            String customers_third_name = getIntent().getStringExtra("customers_third_name");
            String customers_third_head = getIntent().getStringExtra("customers_third_head");
            binding.tvName.setText("" + customers_lastname);
            ImageLoader.loadImage(this, customers_photo, binding.ivHead, R.drawable.ic_user_pic_login_before);
            // For an empty photo URL the default avatar is also set directly, on top of the
            // fallback passed to ImageLoader.
            if(TextUtils.isEmpty(customers_photo)){
                binding.ivHead.setImageResource(R.drawable.ic_user_pic_login_before);
            }
            binding.tvThirdName.setText("" + customers_third_name);
            ImageLoader.loadImage(this, customers_third_head, binding.ivThirdHead, R.drawable.ic_user_pic_login_before);
        }

        binding.btBindSure.setOnClickListener(this);
        binding.btBindKeep.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.bt_bind_sure:
                // The confirm button sends "1" and the keep button sends "2". What each code means
                // is decided inside WechatBindViewModel.submitBind.
                viewModel.submitBind("1");
                break;
            case R.id.bt_bind_keep:
                viewModel.submitBind("2");
                break;
        }

    }


    /**
     * Builds a JSON auth message from the stored user info and passes it to g.a().a. It does
     * nothing unless isLoggedIn is true, "user_info" is non-null and g.a().b() returns true.
     */
    private void sendAuthCheck() {
        if (isLoggedIn()) {
            LoginBean.UserInfoBean userInfoBean = (LoginBean.UserInfoBean) com.orhanobut.hawk.Hawk.get("user_info");
            //auth验证
            if (userInfoBean != null && g.a().b()) {
                String customers_id = userInfoBean.getCustomers_id();
                Map<String, String> authMap = new HashMap<>();
                authMap.put("m_type", "auth");
                long time = System.currentTimeMillis() / 1000;
                // Zero-pads to 10 digits, so a value of 123456789 seconds becomes "0123456789".
                // Values that already have 10 digits pass through unchanged.
                String timeStr = String.format("%010d", time);  // 将时间戳格式化为 10 位宽度的数字
                authMap.put("time", timeStr);
                authMap.put("person_id", customers_id);
                authMap.put("page", "other");
                String key = "YOUR_SIGN_KEY";
                // sign is md5(md5("auth" + timeStr) + key). A receiver must use the same timeStr
                // and key to reproduce it.
                authMap.put("sign", ScreenUtils.md5(ScreenUtils.md5("auth" + timeStr) + key));
                authMap.put("site", "2");
                authMap.put("login_equipment", "3");
                authMap.put("version", "v3.1");
                // Null profile fields are sent as empty strings, so every key is always present in
                // the JSON.
                authMap.put("customers_email_address", userInfoBean.getCustomers_email_address() == null ? "" : userInfoBean.getCustomers_email_address());
                authMap.put("customers_number_new", userInfoBean.getCustomers_number_new() == null ? "" : userInfoBean.getCustomers_number_new());
                authMap.put("sale_email", userInfoBean.getSale_email() == null ? "" : userInfoBean.getSale_email());
                authMap.put("customers_telephone", userInfoBean.getCustomers_telephone() == null ? "" : userInfoBean.getCustomers_telephone());
                authMap.put("customers_name", userInfoBean.getCustomers_lastname() == null ? "" : userInfoBean.getCustomers_lastname());
                authMap.put("customer_photo", userInfoBean.getCustomer_photo() == null ? "" : userInfoBean.getCustomer_photo());
                authMap.put("customer_country_id", userInfoBean.getCustomer_country_id() == null ? "" : userInfoBean.getCustomer_country_id());
                // data_return is "false" only when a non-null "live_chat_id" is already stored in
                // Hawk; otherwise it is "true".
                if (com.orhanobut.hawk.Hawk.contains("live_chat_id") && com.orhanobut.hawk.Hawk.get("live_chat_id") != null) {
                    authMap.put("data_return", "false");
                } else {
                    authMap.put("data_return", "true");
                }
                authMap.put("live_chat_id", "0");
                String authMessage = ScreenUtils.toJson(authMap);
                if (g.a() != null) {
                    g.a().a(authMessage);
                }
                // Set after the message is handed off, marking in Hawk that an auth check has been
                // sent.
                com.orhanobut.hawk.Hawk.put("check_authentication", true);
            }


        }
    }
}
