/*
 * Base screen for a view-model and binding pattern. onCreate sets resize input mode, takes the
 * binding from createBinding and uses binding.f() as the content view, and records a start time.
 * It then passes any intent extras to handleExtras, creates the view model, styles the status bar,
 * and calls onViewReady and initEvents, in that order. Subclasses supply the binding, view model
 * and event wiring. pageIndex and isRefreshing hold paging state that the helpers reset or
 * advance.
 */
package com.ixravo.commonlib.base;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.g.x;
import androidx.lifecycle.q;

import com.airbnb.lottie.LottieAnimationView;
import com.ixravo.commonlib.utils.statusbar.StatusBarUtil;
import com.ixravo.swipeback.SwipeBackActivity;

/**
 *
 *  通用的基mvvm的Activity
 *
 */

public abstract class BaseVmActivity<VM extends q, VB extends androidx.f.a_2> extends SwipeBackActivity {
    protected VM viewModel;
    protected VB binding;
    protected int pageIndex = 1;
    protected boolean isRefreshing = true;
    /**
     * Because this field is static, each onCreate of any subclass overwrites it.
     */
    private static long startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        Log.e("onCreate", BaseVmActivity.this.getClass().getSimpleName().toString());
        binding = createBinding();
        setContentView(binding.f());
        startTime = System.currentTimeMillis();

        // handleExtras runs before createViewModel, so viewModel is still null inside it.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            handleExtras(bundle);
        }

        viewModel = createViewModel();
        initStatusBar();

        // Both hooks run after binding and viewModel are assigned, so they may use either.
        onViewReady();
        initEvents();
    }


    /**
     * Always white on API 23 and up; override this method to use another color or style.
     */
    protected void initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setLightMode(this, true);
            StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // older devices get a fixed dark status bar
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#232323"));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            ViewGroup mContentView = (ViewGroup) window.findViewById(Window.ID_ANDROID_CONTENT);
            View mChildView = mContentView.getChildAt(0);
            if (mChildView != null) {
                x.b(mChildView, false);
                x.t(mChildView);
            }
        }
    }

    // keep the base uiMode instead of the override's
    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
            // The override is replaced by a copy of the base context's configuration that keeps
            // only its uiMode, so any other overridden values are dropped. A null argument goes to
            // super unchanged.
            int uiMode = overrideConfiguration.uiMode;
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    /**
     * super is not called, so nothing is written into outState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    protected void handleExtras(Bundle extras) {
    }

    /**
     * Returns to page 1 and marks the next load as a refresh. For example, resetPaging followed by
     * two nextPage calls gives pageIndex 3 with isRefreshing false.
     */
    protected void resetPaging() {
        pageIndex = 1;
        isRefreshing = true;
    }

    protected void nextPage() {
        pageIndex++;
        isRefreshing = false;
    }

    public boolean isLoggedIn() {
        return BaseApplication.instance.isLogin();
    }

    public void setLogin(boolean islogin) {
        BaseApplication.instance.setLogin(islogin);
    }

    public Context getActivityContext() {
        // Returns the wrapped base context rather than the activity, so it cannot be used where an
        // Activity is required.
        return BaseVmActivity.this.getBaseContext();
    }

    /**
     * Loads product_loading.json from assets between calls to b(true) and a(). Visibility is not
     * changed, so a view hidden by hideLoading must be made visible by the caller.
     */
    public void showLoading(LottieAnimationView loadingView) {
        loadingView.b(true);
        loadingView.setAnimation("product_loading.json");
        loadingView.a();
    }

    public void hideLoading(LottieAnimationView loadingView) {
        loadingView.setVisibility(View.GONE);
        loadingView.d();
    }

    protected void onViewReady() {

    }

    protected abstract VM createViewModel();

    protected abstract VB createBinding();

    protected abstract void initEvents();

    /**
     * Returns the milliseconds elapsed since the given epoch-millis time; a null argument throws
     * NullPointerException on unboxing. For example, a time taken 1000 ms ago gives about 1000.
     */
    public static Long getElapsedTime(Long time) {
        return System.currentTimeMillis() - time;
    }
}
