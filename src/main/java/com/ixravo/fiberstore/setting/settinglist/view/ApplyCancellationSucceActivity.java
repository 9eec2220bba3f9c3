/*
 * Last cancellation screen: the confirm button and the top-bar back action both call
 * applyCancellation, so leaving by back also submits the request. On success the observer shows
 * the server message if any, removes the push alias, wipes the cached login data, posts a
 * logged-out MessageEvent and opens MainActivity with nav 0; on failure it shows the message and
 * finishes.
 */
package com.ixravo.fiberstore.setting.settinglist.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.o;

import cn.jpush.android.api.JPushInterface;

import com.orhanobut.hawk.Hawk;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.databinding.ActivityApplyCancellationSucceBinding;
import com.ixravo.fiberstore.login.bean.LoginBean;
import com.ixravo.fiberstore.main.view.MainActivity;
import com.ixravo.fiberstore.setting.settinglist.viewmodel.ApplyCancellationViewModel;

import org.greenrobot.eventbus.EventBus;

public class ApplyCancellationSucceActivity extends BaseVmActivity<ApplyCancellationViewModel, ActivityApplyCancellationSucceBinding> implements TopBar.TopBarListener {

    @Override
    protected void initEvents() {
        viewModel.successMessage.a(this, new o<String>() {
            @Override
            public void onChanged(String s) {
                // An empty message skips only the toast; the logout steps below still run.
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.showToast(ApplyCancellationSucceActivity.this, s);
                }
                // Must run before user_info is deleted, since it reads the customer id from that
                // entry.
                deleteJPushAlias();
                // clear the locally cached login state
                Hawk.put("isLogin", false);
                Hawk.delete("user_info");
                Hawk.delete("token");
                Hawk.delete("cartId");
                Hawk.delete("live_chat_id");
                Hawk.put("check_authentication", false);
                Hawk.delete("search_location_history");
                // EventBus subscribers elsewhere learn that isLogin is now false.
                EventBus.getDefault().post(new MessageEvent("isLogin", false));
                Intent intent = new Intent(getActivityContext(), MainActivity.class).putExtra("nav", 0);
                startActivity(intent);
            }
        });
        viewModel.failMessage.a(this, new o<String>() {
            @Override
            public void onChanged(String s) {
                // On failure the cached login data is kept and the user returns to the previous
                // screen.
                ToastUtils.showToast(ApplyCancellationSucceActivity.this, s);
                finish();
            }
        });
    }

    /**
     * Parses the cached customer id as an int and removes the JPush alias with it, so "1024"
     * becomes 1024; no cached user skips the call, and a null or non-numeric id throws inside the
     * try and is only printed, so logout continues.
     */
    private void deleteJPushAlias() {
        LoginBean.UserInfoBean bean = (LoginBean.UserInfoBean) Hawk.get("user_info");
        if (bean != null) {
            String userId = bean.getCustomers_id();
            try {
                int id = Integer.parseInt(userId);
                JPushInterface.deleteAlias(getActivityContext(), id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected ApplyCancellationViewModel createViewModel() {
        return new ApplyCancellationViewModel();
    }

    @Override
    protected ActivityApplyCancellationSucceBinding createViewBinding() {
        return ActivityApplyCancellationSucceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        binding.topBar.setTopBarIconOnclickListener(this);
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.applyCancellation();
            }
        });
    }

    @Override
    public void onTopBarBackClick() {
        // Back submits the cancellation instead of just closing the screen.
        viewModel.applyCancellation();
    }

    @Override
    public void onTopBarRightClick() {

    }
}
