/*
 * RecyclerView subclass whose only change is touch interception; the three constructors forward
 * unchanged, and the two-argument one is what layout inflation calls when the view is declared in
 * XML.
 */
package cn.com.sf.cn.ui.order.adpter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ParentRecyclerView extends RecyclerView {
    public ParentRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ParentRecyclerView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ParentRecyclerView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Never intercepts, so touch events always reach the children.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A gesture whose down event a child consumes stays with that child, so this list scrolls
        // only on events no child handles.
        return false;
    }
}
