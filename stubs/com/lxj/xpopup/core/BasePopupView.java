/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: 
 * a popup drawn over the activity's window:
 * show() adds it to the window's decor view with its content and shadow, dismiss() removes it; a touch
 * on the shadow or the back key dismisses it, as its PopupInfo allows.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.animator.ShadowBgAnimator;
import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    /** Created with the popup's content, destroyed once it is dismissed (lifecycleScope ends then). */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public PopupInfo popupInfo;
    public ShadowBgAnimator shadowBgAnimator;
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    private boolean isCreated = false;
    private Runnable dismissWithRunnable;
    private final FrameLayout popupContentView;
    private View popupImplView;
    /** The main thread's handler a popup posts its delayed work on (attached to a window or not). */
    protected Handler handler = new Handler(Looper.getMainLooper());

    public BasePopupView(Context context) {
        super(context);
        shadowBgAnimator = new ShadowBgAnimator(this);
        setClickable(true);
        setFocusableInTouchMode(true);
        popupContentView = createPopupContainer(context);
        popupContentView.setClickable(true);
        addView(popupContentView, createContainerParams());
        addImplContent();
    }

    /** The frame that holds the popup's own layout. */
    protected FrameLayout createPopupContainer(Context context) {
        return new FrameLayout(context);
    }

    protected FrameLayout.LayoutParams createContainerParams() {
        return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    private void addImplContent() {
        int layoutId = getImplLayoutId();
        if (popupImplView == null && layoutId > 0) {
            popupImplView = LayoutInflater.from(getContext()).inflate(layoutId, popupContentView, false);
            popupContentView.addView(popupImplView);
        }
    }

    protected int getImplLayoutId() {
        return -1;
    }

    public View getPopupContentView() {
        return popupContentView;
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return popupInfo == null ? 0 : popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return popupInfo == null ? 0 : popupInfo.popupHeight;
    }

    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    /** Runs once the popup is dismissed and removed: it is not shown again. */
    protected void onDestroy() {
    }

    /**
     * No code in this stub calls this hook, while XPopup calls it when the soft keyboard's height
     * changes.
     */
    protected void onKeyboardHeightChange(int height) {
    }

    /** Places the content frame in the window; subclasses set its gravity and margins. */
    protected void placeContent(FrameLayout.LayoutParams params) {
    }

    protected XPopupCallback callback() {
        return popupInfo == null ? null : popupInfo.xPopupCallback;
    }

    public BasePopupView show() {
        if (popupStatus != PopupStatus.Dismiss) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        ViewGroup host = popupInfo.decorView != null ? popupInfo.decorView : decorViewOf(getContext());
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        // Unlike XPopup, which runs the show animation first, this stub adds the popup and moves
        // its status to Show in the same call, so a caller never sees Showing once show() returns.
        host.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        popupStatus = PopupStatus.Showing;
        addImplContent();
        if (!isCreated) {
            isCreated = true;
            lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
            initPopupContent();
            onCreate();
            if (callback() != null) {
                callback().onCreated(this);
            }
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) popupContentView.getLayoutParams();
        if (getPopupWidth() > 0) {
            params.width = getPopupWidth();
        }
        if (getPopupHeight() > 0) {
            params.height = getPopupHeight();
        }
        placeContent(params);
        popupContentView.setLayoutParams(params);
        beforeShow();
        if (callback() != null) {
            callback().beforeShow(this);
        }
        // The shadow is switched on or off at once, and PopupInfo.shadowBgColor is not read here,
        // while XPopup fades in its shadow with that colour when one is set.
        shadowBgAnimator.applyShadow(Boolean.TRUE.equals(popupInfo.hasShadowBg));
        if (popupInfo.isRequestFocus) {
            requestFocus();
        }
        popupStatus = PopupStatus.Show;
        onShow();
        if (callback() != null) {
            callback().onShow(this);
        }
        return this;
    }

    static ViewGroup decorViewOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (ViewGroup) ((Activity) context).getWindow().getDecorView();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("a popup needs an Activity context");
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismissing || popupStatus == PopupStatus.Dismiss) {
            return;
        }
        popupStatus = PopupStatus.Dismissing;
        beforeDismiss();
        if (callback() != null) {
            callback().beforeDismiss(this);
        }
        // This stub removes the popup at once, while XPopup plays the dismiss animation first and
        // finishes only once it ends.
        doAfterDismiss();
    }

    protected void doAfterDismiss() {
        clearFocus();
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        popupStatus = PopupStatus.Dismiss;
        onDismiss();
        if (callback() != null) {
            callback().onDismiss(this);
        }
        if (dismissWithRunnable != null) {
            Runnable runnable = dismissWithRunnable;
            dismissWithRunnable = null;
            runnable.run();
        }
        onDestroy();
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.INITIALIZED) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public void dismissWith(Runnable runnable) {
        this.dismissWithRunnable = runnable;
        dismiss();
    }

    public void delayDismiss(long delay) {
        postDelayed(this::dismiss, Math.max(delay, 0));
    }

    public void delayDismissWith(long delay, Runnable runnable) {
        this.dismissWithRunnable = runnable;
        delayDismiss(delay);
    }

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    public void toggle() {
        if (isShow()) {
            dismiss();
        } else {
            show();
        }
    }

    /** The content frame keeps to getMaxWidth()/getMaxHeight() when they are set. */
    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
        if (child != popupContentView) {
            return;
        }
        int maxWidth = getMaxWidth();
        int maxHeight = getMaxHeight();
        boolean wide = maxWidth > 0 && child.getMeasuredWidth() > maxWidth;
        boolean tall = maxHeight > 0 && child.getMeasuredHeight() > maxHeight;
        if (wide || tall) {
            int w = wide ? maxWidth : child.getMeasuredWidth();
            int h = tall ? maxHeight : child.getMeasuredHeight();
            child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    /** A touch that reaches this view fell outside the content, on the shadow. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo != null) {
            if (callback() != null) {
                callback().onClickOutside(this);
            }
            if (Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) {
                dismiss();
            }
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isShow()) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo != null && Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)
                    && (callback() == null || !callback().onBackPressed(this))) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
