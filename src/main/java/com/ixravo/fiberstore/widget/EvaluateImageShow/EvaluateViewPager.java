/*
 * Provides a ViewPager whose paging can be switched off: when locked it neither intercepts nor
 * handles touches, so its children still get events but the pager never swipes.
 */
package com.ixravo.fiberstore.widget.EvaluateImageShow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/***
 * 可锁定的 ViewPager：锁定时屏蔽所有手势操作
 */
public class EvaluateViewPager extends ViewPager {
    private boolean locked = false;

    public EvaluateViewPager(Context context) {
        super(context);
    }

    public EvaluateViewPager(Context context, AttributeSet atr) {
        super(context, atr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!locked) {
            try {
                return super.onInterceptTouchEvent(ev);
            } catch (IllegalArgumentException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!locked) {
            return super.onTouchEvent(ev);
        } else {
            return false;
        }
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

}
