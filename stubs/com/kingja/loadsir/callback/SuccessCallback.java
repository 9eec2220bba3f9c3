/*
 * Stand-in for LoadSir (com.kingja.loadsir), which no registry serves: 
 * the registered view itself, the page shown on success.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public class SuccessCallback extends Callback {
    public SuccessCallback(View view, Context context, OnReloadListener onReloadListener) {
        super(view, context, onReloadListener);
    }

    @Override
    protected int onCreateView() {
        return 0;
    }

    @Override
    public View getRootView() {
        return obtainRootView();
    }
}
