/*
 * Stand-in for MarqueeView of gongwen (com.gongwen.marqueen), which no registry serves: 
 * a tap on one item.
 */
package com.gongwen.marqueen.util;

import android.view.View;

public interface OnItemClickListener<V extends View, E> {
    void onItemClickListener(V mView, E mData, int mPosition);
}
