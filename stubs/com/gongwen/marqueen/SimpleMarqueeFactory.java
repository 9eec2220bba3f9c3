/*
 * Stand-in for MarqueeView of gongwen (com.gongwen.marqueen), which no registry serves: 
 * one text line per item.
 */
package com.gongwen.marqueen;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

public class SimpleMarqueeFactory<E extends CharSequence> extends MarqueeFactory<TextView, E> {
    public SimpleMarqueeFactory(Context context) {
        super(context);
    }

    @Override
    public TextView generateMarqueeItemView(E data) {
        TextView view = new TextView(mContext);
        view.setText(data);
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        return view;
    }
}
