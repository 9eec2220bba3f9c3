/*
 * Shows a text cut to a fixed number of lines, with an indicator under it. Taps on either the text
 * or the indicator go to toggle, which flips the collapsed flag, reapplies the line limit and
 * label through apply, and then tells any listener. The position field is carried into
 * onClickView, so an adapter can tell which row was tapped. Setting the state from code goes
 * through setCollapsed, which updates the views but sends no callback.
 */
package cn.com.sf.commonlib.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text that shows its first lines while collapsed; a tap on it, or on its indicator, expands or
 * collapses it and tells the listener.
 */
public class ExpandableTextView extends LinearLayout {

    /**
     * Both methods fire on each tap-driven toggle, the new state first and then the stored
     * position; neither fires when the state is set from code.
     */
    public interface OnExpandStateChangeListener {
        void onExpandStateChanged(TextView textView, boolean isExpanded);

        void onClickView(int position);
    }

    /** The "more"/"less" indicator under the text. */
    public class ExpandIndicator {
        final TextView view;

        ExpandIndicator(TextView view) {
            this.view = view;
        }

        public void changeState(boolean collapsed) {
            view.setText(collapsed ? "More" : "Less");
        }
    }

    /**
     * Line limit while collapsed; with the end ellipsis set in the constructor, a longer text ends
     * its third line with an ellipsis.
     */
    private static final int COLLAPSED_LINES = 3;

    private final TextView textView;
    private final ExpandIndicator expandIndicator;
    private boolean collapsed = true;
    private int position;
    private OnExpandStateChangeListener expandStateListener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        textView = new TextView(context);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        addView(textView);
        TextView indicator = new TextView(context);
        addView(indicator);
        expandIndicator = new ExpandIndicator(indicator);
        textView.setOnClickListener(v -> toggle());
        indicator.setOnClickListener(v -> toggle());
        // Runs once so the first layout already has the collapsed limit and the "More" label,
        // since collapsed starts true.
        apply();
    }

    private void toggle() {
        collapsed = !collapsed;
        apply();
        if (expandStateListener != null) {
            // The flag is already flipped here, so the listener gets the new state: the first tap
            // after construction passes true.
            expandStateListener.onExpandStateChanged(textView, !collapsed);
            expandStateListener.onClickView(position);
        }
    }

    private void apply() {
        textView.setMaxLines(collapsed ? COLLAPSED_LINES : Integer.MAX_VALUE);
        expandIndicator.changeState(collapsed);
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public boolean getCollapsed() {
        return collapsed;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
        apply();
    }

    /** 0 collapsed, 1 expanded. */
    public int getExpandState() {
        return collapsed ? 0 : 1;
    }

    /**
     * Any value other than 0 expands, so 2 behaves like 1.
     */
    public void setExpandState(int state) {
        setCollapsed(state == 0);
    }

    public ExpandIndicator getExpandIndicator() {
        return expandIndicator;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public OnExpandStateChangeListener getExpandStateListener() {
        return expandStateListener;
    }

    public void setExpandStateListener(OnExpandStateChangeListener listener) {
        this.expandStateListener = listener;
    }

    public void setOnExpandListener(OnExpandStateChangeListener listener) {
        setExpandStateListener(listener);
    }
}
