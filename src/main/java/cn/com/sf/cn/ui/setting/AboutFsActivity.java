/*
 * Settings screen that shows the cache size, the app version and a new-version marker, and sends
 * row taps to the store listing or to a web view with a policy page. initViews registers the rows
 * with onClick and fills the labels once. Cache clearing goes through cleanCacheThread, which
 * posts a delayed runnable that clears the cache and then sends a message so handler refreshes the
 * label on its own thread. mRunnable keeps the pending runnable so onDestroy can cancel it.
 */
package cn.com.sf.cn.ui.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ActivityAboutFsBinding;
import cn.com.sf.cn.ui.setting.viewmodel.AboutFsViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hc.commonbusiness.aac.FSCnActivity;
import com.hc.commonbusiness.webview.HomeBannerWebview;
import com.orhanobut.hawk.Hawk;

import app.common.util.CacheManager;
import app.common.util.CommonUtils;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * Registered under this path so router navigation can open the screen by string instead of by
 * class.
 */
@Route(path = "/fscn/AboutFsActivity")
public class AboutFsActivity extends FSCnActivity<AboutFsViewModel, ActivityAboutFsBinding> implements View.OnClickListener {
    /**
     * Cache helper that every size read and clear goes through; it is assigned in initViews, so it
     * must be set before onClick, cleanCacheThread or handler use it.
     */
    private CacheManager mInstance;

    public AboutFsActivity() {
        super(R.layout.activity_about_fs);
    }

    @Override
    public void initViews() {
        mInstance = CacheManager.getInstance();

        viewBinding.rlGiveUsScore.setOnClickListener(this);
        viewBinding.rlClearCache.setOnClickListener(this);
        viewBinding.rlUserAgreement.setOnClickListener(this);
        viewBinding.rlPrivacyPolicy.setOnClickListener(this);
        viewBinding.rlUpdate.setOnClickListener(this);

        // The size is read only once here; after that it is refreshed only when a clear completes
        // through handler.
        viewBinding.tvCache.setText(mInstance.getCacheSize(AboutFsActivity.this));
        viewBinding.tvVersionName.setText(getString(R.string.fsEdition, CommonUtils.getAppVersionName(AboutFsActivity.this)));

        // A missing key reads as false, so the update dot stays hidden unless true was stored
        // under has_new_version.
        if (Hawk.get("has_new_version", Boolean.FALSE).booleanValue()) {
            viewBinding.ivUpdatePoint.setVisibility(View.VISIBLE);
        } else {
            viewBinding.ivUpdatePoint.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_give_us_score) {
            Map<String, Long> clickTimes = CommonUtils.clickTimes;
            // Open the store page, falling back to the web page if no store app handles it
            try {
                // A market URI lets a store app resolve the listing, and setting the package
                // narrows it to that one app. If that app is absent, startActivity throws
                // ActivityNotFoundException and the catch opens the web listing instead.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                if (!TextUtils.isEmpty("com.android.vending")) {
                    intent.setPackage("com.android.vending");
                }
                // NEW_TASK starts the store in its own task instead of on this activity's stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                // The fallback intent names no package, so any app that handles web links can open
                // it.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        } else if (id == R.id.rl_user_agreement) {
            // Both policy rows reuse the banner web view, passing the page address in the
            // bannerLink extra.
            Intent intent = new Intent(this, HomeBannerWebview.class);
            intent.putExtra("bannerLink", "https://cn.store.example/policies/cn_terms_of_use.html?flag=app");
            startActivity(intent);
        } else if (id == R.id.rl_privacy_policy) {
            Intent intent = new Intent(this, HomeBannerWebview.class);
            intent.putExtra("bannerLink", "https://cn.store.example/app_privacy_policy?flag=app");
            startActivity(intent);
        }
    }


    private void cleanCacheThread() {
        // A size text of exactly 0.0M counts as nothing to clear and only shows a toast. Any other
        // text, for example 2.3M, schedules the clear.
        if (!"0.0M".equals(mInstance.getCacheSize(AboutFsActivity.this))) {
            // The runnable is stored in mRunnable as it is posted, so onDestroy can remove it if
            // the screen closes within the 2000 ms delay.
            handler.postDelayed(mRunnable = new Runnable() {
                @Override
                public void run() {
                    // The clear runs on the handler's thread. A message with what set to 1 then
                    // asks the handler to re-read the size.
                    mInstance.clearCache(AboutFsActivity.this);
                    Message msg = new Message();
                    msg.what = 1;
                    handler.sendMessage(msg);
                }

            }, 2000);
        } else {
            showToast(getString(R.string.NoCache));
        }
    }

    public Runnable mRunnable = null;

    /**
     * Created with no looper argument, so it binds to the looper of the thread that builds the
     * activity; both the delayed clear and the refresh run there.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String cacheSize = mInstance.getCacheSize(AboutFsActivity.this);
                // A re-read of 0.0M means the clear worked and shows the success toast; any other
                // size is only displayed, with no toast.
                if ("0.0M".equals(cacheSize)) {
                    viewBinding.tvCache.setText("0.0M");
                    showToast(getString(R.string.CacheSucc));
                } else {
                    viewBinding.tvCache.setText(cacheSize);
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the pending runnable is removed; mRunnable stays null when no clear was ever
        // scheduled.
        if (mRunnable != null)
            handler.removeCallbacks(mRunnable);
    }

    @Nullable
    @Override
    public AboutFsViewModel providerViewModel() {
        return new AboutFsViewModel();
    }
}
