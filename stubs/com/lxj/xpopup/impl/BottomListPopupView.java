/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: 
 * a bottom sheet that lists texts under a
 * title, marks the checked one, hands the tapped one to its OnSelectListener and has a cancel row.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    public CharSequence title;
    public String[] data;
    public int[] iconIds;
    public OnSelectListener selectListener;
    public int checkedPosition = -1;
    protected int bindLayoutId;
    protected int bindItemLayoutId;
    private LinearLayout listLayout;
    private TextView titleView;

    public BottomListPopupView(Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        // Both layout ids are only stored: XPopup inflates them, when they are non-zero, as the
        // sheet and each of its rows, while this stub always builds plain text rows and a Cancel
        // row in code.
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        titleView = row(context, null, Gravity.CENTER);
        root.addView(titleView);
        listLayout = new LinearLayout(context);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        root.addView(listLayout);
        int cancelId = getResources().getIdentifier("tv_cancel", "id", context.getPackageName());
        TextView cancel = row(context, "Cancel", Gravity.CENTER);
        if (cancelId != 0) {
            cancel.setId(cancelId);
        }
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel);
        ((ViewGroup) getPopupContentView()).addView(root);
    }

    private static TextView row(Context context, CharSequence text, int gravity) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(gravity);
        view.setTextColor(Color.BLACK);
        view.setPadding(32, 32, 32, 32);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    public BottomListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public BottomListPopupView setCheckedPosition(int position) {
        this.checkedPosition = position;
        return this;
    }

    public BottomListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        titleView.setText(title);
        titleView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        listLayout.removeAllViews();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = row(getContext(), data[i], Gravity.CENTER);
            if (iconIds != null && i < iconIds.length && iconIds[i] != 0) {
                item.setCompoundDrawablesRelativeWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            }
            item.setSelected(i == checkedPosition);
            item.setTextColor(i == checkedPosition ? Color.rgb(0xC0, 0x00, 0x00) : Color.BLACK);
            item.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
                if (checkedPosition != -1) {
                    checkedPosition = position;
                }
                if (popupInfo == null || Boolean.TRUE.equals(popupInfo.autoDismiss)) {
                    dismiss();
                }
            });
            listLayout.addView(item);
        }
    }
}
