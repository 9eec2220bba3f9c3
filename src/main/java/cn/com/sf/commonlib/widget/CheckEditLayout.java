package cn.com.sf.commonlib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.CheckEditClickListener;
import cn.com.sf.commonlib.R;

/**
 * A checked form field: an input with a tip line under it that shows what is wrong with the
 * value. With a {@link ShowCallback} set, the input is not typed into: a tap asks the callback to
 * show a chooser, which fills the input through {@link #setInputText(String)}.
 */
public class CheckEditLayout extends LinearLayout {
    private final EditText inputView;
    private final TextView tipView;
    private final ImageView rightImage;
    private ShowCallback listener;

    public interface ShowCallback {
        void show();
    }

    public CheckEditLayout(Context context) {
        this(context, null);
    }

    public CheckEditLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckEditLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inputView = new EditText(context);
        inputView.setId(R.id.et_check_input);
        tipView = new TextView(context);
        tipView.setTextColor(Color.parseColor("#C00000"));
        tipView.setVisibility(GONE);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CheckEditLayout);
        inputView.setHint(ta.getString(R.styleable.CheckEditLayout_android_hint));
        inputView.setInputType(ta.getInt(R.styleable.CheckEditLayout_android_inputType,
                InputType.TYPE_CLASS_TEXT));
        tipView.setText(ta.getString(R.styleable.CheckEditLayout_tipText));
        ta.recycle();
        rightImage = new ImageView(context);
        rightImage.setImageResource(android.R.drawable.ic_menu_help);
        rightImage.setVisibility(GONE);
        LinearLayout row = new LinearLayout(context);
        row.addView(inputView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        row.addView(rightImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(tipView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getInputView() {
        return inputView;
    }

    public String getInputContent() {
        return inputView.getText().toString();
    }

    public void setInputText(String text) {
        inputView.setText(text);
        setTipVisible(false);
    }

    public void setTipVisible(boolean visible) {
        tipView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTipText(String text) {
        tipView.setText(text);
    }

    public ShowCallback getListener() {
        return listener;
    }

    /** Taps on the input go to the listener instead of the keyboard (a picker fills it). */
    public void setInputClickListener(View.OnClickListener listener) {
        inputView.setFocusable(false);
        inputView.setCursorVisible(false);
        inputView.setOnClickListener(listener);
    }

    /** Shows the image at the input's end (a help sign), whose taps go to the listener. */
    public void setRightImageClickListener(View.OnClickListener listener) {
        rightImage.setVisibility(VISIBLE);
        rightImage.setOnClickListener(listener);
    }

    /** Makes the field a chooser: taps go to the callback instead of the keyboard. */
    public void setListener(ShowCallback listener) {
        this.listener = listener;
        inputView.setFocusable(false);
        inputView.setCursorVisible(false);
        View.OnClickListener click = new CheckEditClickListener(this);
        inputView.setOnClickListener(click);
        setOnClickListener(click);
    }
}
