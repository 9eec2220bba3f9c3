/*
 * Base screen that binds ButterKnife views, sets resize-on-keyboard input mode and a white status
 * bar, and then calls the subclass hooks initViews and initData, in that order, from onCreate. The
 * ButterKnife binding is held in unbinder and released in onDestroy. isLoggedIn reads login state
 * from the application singleton.
 */
package com.ixravo.commonlib.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixravo.commonlib.utils.statusbar.StatusBarUtil;
import com.ixravo.swipeback.SwipeBackActivity;

public abstract class BaseActivity extends SwipeBackActivity {
    private Unbinder unbinder;

    protected abstract void initViews();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.e("onCreate",BaseActivity.this.getClass().getSimpleName().toString());
        unbinder = ButterKnife.bind(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setStatusBarColor(Color.parseColor("#FFFFFF"));
        // initViews runs after binding, so annotated view fields are already filled when it runs;
        // initData follows it.
        initViews();
        initData();
    }

    public boolean isLoggedIn() {
        return BaseApplication.instance.isLogin();
    }

    /**
     * statusColor is applied only on API 23 and up, where StatusBarUtil also switches to light
     * mode. On API 21–22 the argument is ignored, and below API 21 nothing changes.
     */
    protected void setStatusBarColor(int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setLightMode(this, true);
            StatusBarUtil.setColor(this, statusColor);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // older devices get a fixed dark status bar
            Window window = getWindow();
            // Translucent status must be cleared and system-bar background drawing enabled before
            // setStatusBarColor has an effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#232323"));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            // The content frame's first child is the activity's root view. The null check covers
            // the case where no content has been set yet.
            ViewGroup mContentView = (ViewGroup) window.findViewById(Window.ID_ANDROID_CONTENT);
            View mChildView = mContentView.getChildAt(0);
            if (mChildView != null) {
                ViewCompat.setFitsSystemWindows(mChildView, false);
                ViewCompat.requestApplyInsets(mChildView);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This relies on onCreate having completed, because that is where unbinder is assigned.
        unbinder.unbind();
    }

}
