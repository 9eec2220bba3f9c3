/*
 * Stand-in for LoadSir (com.kingja.loadsir), which no registry serves: 
 * one state page (loading, empty, error, ...)
 * laid over a registered view; a tap on it asks for a reload unless onReloadEvent takes it.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Constructor;

public abstract class Callback {
    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    public Callback() {
    }

    public Callback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    public Callback setCallback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** The page's view, made and set up on first use. */
    public View getRootView() {
        int layoutId = onCreateView();
        if (layoutId == 0 && rootView != null) {
            return rootView;
        }
        if (rootView == null) {
            rootView = View.inflate(context, layoutId, null);
        }
        rootView.setOnClickListener(v -> {
            if (onReloadEvent(context, rootView)) {
                return;
            }
            if (onReloadListener != null) {
                onReloadListener.onReload(v);
            }
        });
        onViewCreate(context, rootView);
        return rootView;
    }

    /** The page's view without setting it up. */
    public View obtainRootView() {
        if (rootView == null) {
            rootView = View.inflate(context, onCreateView(), null);
        }
        return rootView;
    }

    /** A fresh page of the same kind, for another registered view. */
    public Callback copy() {
        try {
            Constructor<? extends Callback> constructor = getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("a LoadSir callback needs a no-argument constructor: " + getClass().getName(), e);
        }
    }

    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    protected abstract int onCreateView();

    protected void onViewCreate(Context context, View view) {
    }

    public void onAttach(Context context, View view) {
    }

    public void onDetach() {
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
