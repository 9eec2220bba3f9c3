/*
 * Shows two tabs in a view pager, with the fragment list and adapter supplied by the view model,
 * and two labels whose colours mark the selected tab: black for the selected one and col_AAAAB8
 * for the other. Tapping a label switches the pager page and recolours the labels directly, and
 * tabLiveData changes recolour them as well. The activity is registered with EventBus from
 * onViewReady until onDestroy, and an "isLogin" true event finishes it.
 */
package com.ixravo.fiberstore.login.view.otherlogin;

import android.view.View;

import androidx.lifecycle.Observer;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.WechatBindHasNumBinding;
import com.ixravo.fiberstore.login.viewmodel.WechatBindViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WechatBindHasNumActivity extends BaseVmActivity<WechatBindHasNumBinding, WechatBindViewModel> implements View.OnClickListener {


    @Override
    protected WechatBindViewModel newViewModel() {
        return new WechatBindViewModel();
    }


    @Override
    protected WechatBindHasNumBinding inflateBinding() {
        return WechatBindHasNumBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        setRefreshing(false);
        EventBus.getDefault().register(this);
        binding.layoutTitle.ivLeft.setOnClickListener(this);
        binding.tvCodeSign.setOnClickListener(this);
        binding.tvNumSign.setOnClickListener(this);
        // The fragments are handed to the pager before the adapter is attached.
        binding.viewPager.a(viewModel.fragments);
        binding.viewPager.setAdapter(viewModel.pagerAdapter);

    }

    @Override
    protected void initEvents() {
        binding.setViewModel((WechatBindViewModel) viewModel);
        viewModel.tabLiveData.observe( this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // 处理 LiveData 数据变化
                Integer pos = (Integer) o;
                updateTabColors(pos);
            }

            private void updateTabColors(Integer pos) {
                // 根据 pos 更新 UI 颜色
                if (pos == 0) {
                    binding.tvCodeSign.setTextColor(getResources().getColor(R.color.black));
                    binding.tvNumSign.setTextColor(getResources().getColor(R.color.col_AAAAB8));
                } else {
                    binding.tvCodeSign.setTextColor(getResources().getColor(R.color.col_AAAAB8));
                    binding.tvNumSign.setTextColor(getResources().getColor(R.color.black));
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_code_sign:
                // Page 0 belongs to the code-sign label and page 1 to the number-sign label. The
                // colours are set here too, so they match without waiting for tabLiveData.
                binding.viewPager.setCurrentItem(0);
                binding.tvCodeSign.setTextColor(getResources().getColor(R.color.black));
                binding.tvNumSign.setTextColor(getResources().getColor(R.color.col_AAAAB8));
                break;
            case R.id.tv_num_sign:
                binding.viewPager.setCurrentItem(1);
                binding.tvCodeSign.setTextColor(getResources().getColor(R.color.col_AAAAB8));
                binding.tvNumSign.setTextColor(getResources().getColor(R.color.black));
                break;
        }
    }

    @Subscribe
    public void onEventMessage(MessageEvent args) {
        //登录成功接收
        try {
            String tag = args.getTag();
            // A null tag or a non-boolean value throws inside the try. The exception is only
            // printed, and the screen stays open.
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
        // Pairs with the register call in onViewReady, so a destroyed activity no longer receives
        // login events.
        EventBus.getDefault().unregister(this);
    }
}
