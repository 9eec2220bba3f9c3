/*
 * Shows a text cut to three lines with a toggle label under it. Every state change goes through
 * setCollapsed, which stores the flag, sets the line limit and picks the More or Less string; the
 * constructor calls it once so the first layout is collapsed. Taps on the label call the button
 * listener before the state flips.
 */
package cn.com.sf.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.sf.commonlib.R;

/**
 * A text shown collapsed to a few lines, with a More/Less switch under it that expands and
 * collapses it; the button listener hears each tap before the switch.
 */
public class MoreTextView extends LinearLayout {
    private static final int COLLAPSED_LINES = 3;

    public final TextView tvContent;
    public final TextView tvOpenClose;
    /**
     * Public, but writing it directly changes neither the line limit nor the label; only
     * setCollapsed keeps all three in step.
     */
    public boolean collapsed = true;
    private OnButtonClickListener onButtonClickListener;
    private AnimateListener animateListener;

    public MoreTextView(Context context) {
        this(context, null);
    }

    public MoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tvContent = new TextView(context);
        tvOpenClose = new TextView(context);
        addView(tvContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(tvOpenClose, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvOpenClose.setOnClickListener(v -> {
            // Runs first, so the listener still sees the collapsed value from before this tap.
            if (onButtonClickListener != null) {
                onButtonClickListener.onButtonClick();
            }
            setCollapsed(!collapsed);
        });
        setCollapsed(true);
    }

    private void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
        tvContent.setMaxLines(collapsed ? COLLAPSED_LINES : Integer.MAX_VALUE);
        tvOpenClose.setText(collapsed ? R.string.More : R.string.Less);
    }

    public void setText(CharSequence text) {
        // Replacing the text keeps the current collapsed or expanded state.
        tvContent.setText(text);
    }

    public CharSequence getText() {
        return tvContent.getText();
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        onButtonClickListener = listener;
    }

    public void setAnimateListener(AnimateListener listener) {
        animateListener = listener;
    }

    public interface OnButtonClickListener {
        void onButtonClick();
    }

    /** Kept for the expand and collapse of the text. */
    public interface AnimateListener {
    }
}
