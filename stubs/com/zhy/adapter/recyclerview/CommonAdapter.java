/*
 * Stand-in for hongyang baseAdapter (com.zhy.adapter.recyclerview), which no registry serves: 
 * a MultiItemTypeAdapter with one row layout.
 */
package com.zhy.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.List;

public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {
    protected int mLayoutId;
    protected LayoutInflater mInflater;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return mLayoutId;
    }
}
