/*
 * Runs the launch screen: it lays the window out edge to edge and clears cached data when the
 * installed version name differs from the stored one. It then starts the launch check in
 * SplashViewModel, or first shows the privacy dialog if no consent has been stored. The launch
 * result, observed in initEvents, opens MainActivity with or without a main-type extra and closes
 * this screen. Consent is kept in Hawk under isClickPrivacy and also passed to the location SDK.
 */
package com.ixravo.fiberstore.splash.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.g.x;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocationClient;
import com.bumptech.glide.b_2;
import com.bumptech.glide.f.d_2;
import com.orhanobut.hawk.Hawk;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.config.AppConfig;
import com.ixravo.commonlib.utils.PrivacyDialogHelper;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.SpUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.fiberstore.databinding.ActivitySplashBinding;
import com.ixravo.fiberstore.main.view.MainActivity;
import com.ixravo.fiberstore.setting.settinglist.view.UseRulesSDKActivity;
import com.ixravo.fiberstore.splash.viewmodel.SplashViewModel;
import com.ixravo.fiberstore.webview.HomeBannerWebView;
import com.ixravo.fiberstore.widget.TipsForUseBottomDialog;

/**
 * 闪屏页
 */
public class SplashActivity extends BaseVmActivity<SplashViewModel, ActivitySplashBinding> {

    @Override
    protected void initEvents() {
        binding.setViewModel(viewModel);
        // Type 1 opens MainActivity plainly and any other type passes KEY_MAIN_TYPE 2; either way
        // this screen finishes, so back does not return to it.
        viewModel.launchResult.observe(this, new Observer<SplashViewModel.LaunchResult>() {
            @Override
            public void onChanged(SplashViewModel.LaunchResult result) {

                if (result.getType() == 1) {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                } else {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class)
                            .putExtra(AppConfig.KEY_MAIN_TYPE, 2));
                }
                finish();
            }
        });

        //获取广告图片和时间
        b_2.a(this).a(SpUtils.getInstance().getString("CACHE_AD_URL"))
                .a(new d_2(Float.valueOf(SpUtils.getInstance().getLong("AD_CACHE_TIME", 0L))))
                .f()
                .a(binding.adImage);
    }

    @Override
    protected SplashViewModel createViewModel() {
        return new SplashViewModel();
    }

    @Override
    protected ActivitySplashBinding createViewBinding() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Builds the border background with a white fill, a 1 dp corner radius and a 1 dp light
        // grey stroke, converting dp through ScreenUtils.
        binding.borderBox.setBackground(new com.ixravo.commonlib.widget.ShapeCreator.Builder().setSolidColor(0xFFFFFFFF)
                .setCornerRadius((float) ScreenUtils.dp2px(this, 1))
                .setStrokeColor(Color.parseColor("#E5E5E5"))
                .setStrokeWidth((float) ScreenUtils.dp2px(this, 1)).build().getDrawable());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            decorView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                    insets = v.onApplyWindowInsets(insets); // 调用onApplyWindowInsets会自动更新数据
                    // Keeps the left, right and bottom insets but sets the top to 0, so no space
                    // is reserved for the status bar and content draws behind it once it is made
                    // transparent.
                    return insets.replaceSystemWindowInsets(
                            insets.getSystemWindowInsetLeft(),
                            0, /* top */
                            insets.getSystemWindowInsetRight(),
                            insets.getSystemWindowInsetBottom());
                }
            });
            x.t(decorView);
            window.setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        }
        setupFullScreen();
        //判断是否已同意隐私协议
        if (Hawk.contains("isClickPrivacy")) {
            // Only a stored true starts the launch check; a stored false or a missing entry shows
            // the privacy dialog again.
            boolean isClickPrivacy = (boolean) Hawk.get("isClickPrivacy");
            if (isClickPrivacy) {
                viewModel.checkLaunch();
            } else {
                showPrivacyDialog();
            }
        } else {
            showPrivacyDialog();
        }


    }

    /**
     * 用户隐私协议提示框
     */
    private void showPrivacyDialog() {
        // Tells the helper the dialog is showing; the agree and disagree paths each call onDismiss
        // to match it.
        PrivacyDialogHelper.INSTANCE.onShow(this);
        TipsForUseBottomDialog dialog = TipsForUseBottomDialog.Companion.newInstance();
        dialog.setOnTipsClickListener(new TipsForUseBottomDialog.OnTipsClickListener() {
            @Override
            public void onRulesSdkClick() {
                Intent intent = new Intent(SplashActivity.this, UseRulesSDKActivity.class);
                ToastUtils.startActivity(SplashActivity.this, intent);
            }

            @Override
            public void onAgree() {
                // Agreeing informs the location SDK, stores consent so later launches skip the
                // dialog, and starts the launch check.
                AMapLocationClient.updatePrivacyAgree(SplashActivity.this, true);
                PrivacyDialogHelper.INSTANCE.onDismiss();
                dialog.dismiss();
                Hawk.put("isClickPrivacy", true);
                viewModel.checkLaunch();

            }

            @Override
            public void onDisagree() {
                // Disagreeing stores nothing, so the dialog returns on the next launch, and the
                // screen closes without running the launch check.
                AMapLocationClient.updatePrivacyAgree(SplashActivity.this, false);
                PrivacyDialogHelper.INSTANCE.onDismiss();
                dialog.dismiss();
                finish();
            }

            @Override
            public void onTermsOfUseClick() {
                // The terms and privacy links open in the web view with sharing turned off.
                Intent intent = new Intent(SplashActivity.this, HomeBannerWebView.class);
                intent.putExtra("banner_link", "https://m.store.example/cn/terms-of-use?hideHeader=1");
                intent.putExtra("show_share", false);
                SplashActivity.this.startActivity(intent);
            }

            @Override
            public void onPrivacyPolicyClick() {
                Intent intent = new Intent(SplashActivity.this, HomeBannerWebView.class);
                intent.putExtra("banner_link", "https://m.store.example/cn/app_privacy_policy?hideHeader=1&hideFooter=1");
                intent.putExtra("show_share", false);
                SplashActivity.this.startActivity(intent);
            }

        });
        dialog.show(getSupportFragmentManager(), "TipsForUseBottomDialog");
        // Reports to the location SDK that the privacy notice was shown, after the dialog has been
        // displayed.
        AMapLocationClient.updatePrivacyShow(this, true, true);

    }

    private void setupFullScreen() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        // This call replaces the flags set by the one before it, leaving layout-fullscreen plus
        // fullscreen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        //全面屏适配
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        // On Android P and later, the layout extends into short-edge display cutouts.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }

        // The version check runs as part of window setup, before onViewReady makes the privacy
        // decision.
        checkVersionAndClearCache();
    }

    private void checkVersionAndClearCache() {
        //获取版本信息，versionData[1]为版本名称
        String[] versionData = ScreenUtils.getVersionInfo(getApplication());

        // A different stored name clears the file cache and the listed Hawk keys; no stored name
        // clears only the file cache; an equal or null stored value clears nothing. For example,
        // stored A with current B clears everything listed.
        if (Hawk.contains("version_name")) {
            //获取缓存的版本数据
            String cacheData = (String) Hawk.get("version_name");
            //如果版本不一致，清理缓存
            if (cacheData != null && !cacheData.equals(versionData[1])) {
                //清除缓存文件
                ScreenUtils.clearAllCache(this);
                Hawk.delete("catch_data_banner");
                Hawk.delete("catch_data_product");
                Hawk.delete("catch_data_hot_tag");
                Hawk.delete("products_recommended");
                Hawk.delete("categoryCatchData");
                Hawk.delete("catch_data_search");
            }
        } else {
            //新安装的情况，直接清除
            ScreenUtils.clearAllCache(this);
        }
        // Always records the current version name, so clearing happens once per version change.
        Hawk.put("version_name", versionData[1]);
    }

}
