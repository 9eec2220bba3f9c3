/*
 * Stand-in for CanAdapter (com.canyinghao.canadapter), which no registry serves: 
 * finds and caches the views of one row.
 */
package com.canyinghao.canadapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class CanHolderHelper {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;
    private int position;

    public CanHolderHelper(View convertView) {
        this.convertView = convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return convertView;
    }

    public int getPosition() {
        return position;
    }

    void setPosition(int position) {
        this.position = position;
    }

    public CanHolderHelper setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public CanHolderHelper setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }
}
