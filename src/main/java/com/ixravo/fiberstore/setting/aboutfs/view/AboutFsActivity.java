/*
 * Shows the about screen: current cache size, app version, and a new-version marker driven by a
 * flag in the key-value cache store. Row clicks start an APK download when an update URL is
 * cached, open the terms or privacy page in the in-app web view with sharing off, open the app
 * store for rating, or clear the cache after confirmation. Clearing is posted with a 2000 ms delay
 * on a handler. When it finishes it sends message 1 to the same handler, which refreshes the size
 * label. onDestroy drops the delayed task if it has not run.
 */
package com.ixravo.fiberstore.setting.aboutfs.view;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.kv.storage.CacheStore;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.CacheUtils;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.utils.VersionUtils;
import com.ixravo.commonlib.utils.update.UpdateUtils;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.AboutFsBinding;
import com.ixravo.fiberstore.setting.aboutfs.viewmodel.AboutFsViewModel;
import com.ixravo.fiberstore.webview.HomeBannerWebView;
import com.ixravo.fiberstore.widget.ConfirmDialog;

/**
 * 关于我们activity
 */
public class AboutFsActivity extends BaseVmActivity<AboutFsViewModel, AboutFsBinding> implements View.OnClickListener, TopBar.TopBarListener {
    private CacheUtils cacheUtils;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so both the delayed clear task and message 1 run there and may touch views.
     */
    private Handler cacheHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 1, sent after clearing, is handled. A size of "0.0M" counts as empty
            // and also shows the success toast; any other size is shown as it stands.
            if (msg.what == 1) {
                String cacheSize = cacheUtils.getCacheSize(AboutFsActivity.this);
                if ("0.0M".equals(cacheSize)) {
                    binding.tvCacheSize.setText("0.0M");
                    ToastUtils.show(AboutFsActivity.this, getString(R.string.CacheSucc));
                } else {
                    binding.tvCacheSize.setText(cacheSize);
                }
            }
        }
    };
    /**
     * Keeps the last posted clear task so onDestroy can remove it; stays null until a clear is
     * confirmed on a non-empty cache.
     */
    Runnable cleanRunnable = null;

    @Override
    protected AboutFsViewModel createViewModel() {
        return new AboutFsViewModel();
    }

    @Override
    protected AboutFsBinding createBinding() {
        return AboutFsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // cacheUtils must be set here, before any click can reach clearCache or the handler, both
        // of which read it.
        cacheUtils = CacheUtils.getInstance();
        binding.topBar.setTopBarIconOnclickListener(this);
        binding.rlGiveUsScore.setOnClickListener(this);
        binding.rlClearCache.setOnClickListener(this);
        binding.rlUserAgreement.setOnClickListener(this);
        binding.rlPrivacyPolicy.setOnClickListener(this);
        binding.rlUpdate.setOnClickListener(this);
        binding.tvCacheSize.setText(cacheUtils.getCacheSize(this));
        binding.tvVersion.setText(getString(R.string.fsEdition, VersionUtils.getVersionName(this)));
        // A missing key falls back to false, so the new-version marker is hidden unless the flag
        // was stored as true.
        Boolean hasNewVersion = CacheStore.getOrDefault("has_new_version", false);

        if (hasNewVersion) {
            binding.ivNewVersion.setVisibility(View.VISIBLE);
        } else {
            binding.ivNewVersion.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rl_update:
                // No cached URL, null or empty, means no update is known: a toast is shown and
                // nothing is downloaded.
                String url = CacheStore.getOrDefault("has_new_version_url", (String) null);
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.show(this, getString(R.string.isnewversion));
                    return;
                }
                // The saved file name is the app name plus ".apk", and the launcher icon is passed
                // along for the download.
                UpdateUtils.ApkDownloader.download(AboutFsActivity.this, getString(R.string.app_name) + ".apk", (String) CacheStore.get("has_new_version_url"), R.mipmap.ic_launcher);
                break;
            case R.id.rl_user_agreement://用户协议
                intent = new Intent(this, HomeBannerWebView.class);
                intent.putExtra("banner_link", "https://m.shop.example/cn/terms-of-use?hideHeader=1");
                intent.putExtra("show_share", false);
                startActivity(intent);
                break;
            case R.id.rl_privacy_policy://隐私政策
                intent = new Intent(this, HomeBannerWebView.class);
                intent.putExtra("banner_link", "https://m.shop.example/cn/app_privacy_policy?hideHeader=1&hideFooter=1");
                intent.putExtra("show_share", false);
                startActivity(intent);
                break;
            // Only onConfirm leads to clearCache; cancelling leaves the cache and label untouched.
            case R.id.rl_clear_cache:
                //清除缓存
                ConfirmDialog.show(this, "", getString(R.string.cleanCache), new ConfirmDialog.ConfirmListener() {


                    @Override
                    public void onConfirm() {
                        clearCache();

                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.rl_give_us_score://给我们评分
                // Opens the store app named by a fixed package name.
                ScreenUtils.openAppStore(this, "com.android.vending");
                break;
            default:
                break;
        }
    }

    private void clearCache() {
        // "0.0M" is the same empty marker the handler tests. For example, a size of "12.5M" posts
        // the task, which clears after 2000 ms and sends message 1; the handler then re-reads the
        // size and shows "0.0M" with a success toast.
        if (!"0.0M".equals(cacheUtils.getCacheSize(AboutFsActivity.this))) {
            cacheHandler.postDelayed(cleanRunnable = new Runnable() {
                @Override
                public void run() {
                    cacheUtils.clearAllCache(AboutFsActivity.this);
                    // what = 1 routes this message to the refresh branch in cacheHandler.
                    Message message = new Message();
                    message.what = 1;
                    cacheHandler.sendMessage(message);
                }
            }, 2000);

        } else {
            ToastUtils.show(this, getString(R.string.NoCache));
        }
    }

    @Override
    public void onTopBarBackClick() {
        finish();
    }

    @Override
    public void onTopBarRightClick() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending task stops a clear from starting after the screen is gone; if it
        // has already run, this has no effect on it.
        if (cleanRunnable != null) {
            cacheHandler.removeCallbacks(cleanRunnable);
        }
    }
}
