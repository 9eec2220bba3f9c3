/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: 
 * told when a photo's display matrix changes.
 */
package com.lxj.xpopup.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}
