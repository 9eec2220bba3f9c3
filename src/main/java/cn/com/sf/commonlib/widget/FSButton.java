/*
 * Button built from an inflated layout that holds a label and a spinner, configured from styled
 * attributes. The constructor picks one of three looks: disabled grey with the label, dark with a
 * white label and press fade, or dark with the spinner in place of the label. setButtonStatus
 * later switches between label (0) and spinner (1). setEnabledStyle changes only the background
 * and the press effect.
 */
package cn.com.sf.commonlib.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.com.sf.commonlib.R;
import cn.com.sf.commonlib.widget.layout.XUIRelativeLayout;

@Deprecated
public class FSButton extends XUIRelativeLayout {
    public float textSize;
    public boolean blackStyle;
    public boolean enabled;
    public String text;
    public TextView textView;
    public ProgressBar progressBar;
    /**
     * 0 while the label shows and 1 while the spinner shows. It is set only by setButtonStatus, so
     * it stays 0 after construction even when the constructor shows the spinner.
     */
    public int buttonState = 0;

    public FSButton(Context context) {
        this(context, null);
    }

    public FSButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FSButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FSButton1);

        // getDimension returns pixels, hence COMPLEX_UNIT_PX below; 0 means the size from the
        // layout is kept.
        textSize = ta.getDimension(R.styleable.FSButton1_textSize, 0);
        // Both flags default to true when the attribute is absent.
        blackStyle = ta.getBoolean(R.styleable.FSButton1_isBlackButtonStyle, true);
        enabled = ta.getBoolean(R.styleable.FSButton1_enabled, true);
        text = ta.getString(R.styleable.FSButton1_text);
        ta.getString(R.styleable.FSButton1_fs_style);
        ta.recycle();

        // With attachToRoot true, inflate returns this view as the root, so findViewById searches
        // the children that were just inflated.
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.fs_button, this, true);
        textView = layout.findViewById(R.id.tv_fs_button);
        progressBar = layout.findViewById(R.id.loading_progress);
        textView.setText(text);
        if (textSize != 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        // Press fade starts off and is turned back on only for the dark label look.
        setChangeAlphaWhenPress(false);
        if (!enabled) {
            setBackgroundColor(Color.parseColor("#C3C3CE"));
            progressBar.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
        } else if (blackStyle) {
            setBackgroundColor(Color.parseColor("#232323"));
            setChangeAlphaWhenPress(true);
            progressBar.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setTextColor(getResources().getColor(R.color.white));
        } else {
            setBackgroundColor(Color.parseColor("#232323"));
            // In this look the label is hidden, so its black colour shows only if
            // setButtonStatus(0) reveals the label later.
            textView.setTextColor(getResources().getColor(R.color.black));
            progressBar.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Does not change spinner or label visibility and does not call View.setEnabled.
     */
    public void setEnabledStyle(boolean enabled) {
        if (enabled) {
            this.enabled = true;
            setChangeAlphaWhenPress(true);
            setBackgroundColor(Color.parseColor("#232323"));
        } else {
            this.enabled = false;
            setChangeAlphaWhenPress(false);
            setBackgroundColor(Color.parseColor("#C3C3CE"));
        }
    }

    public int getButtonState() {
        return buttonState;
    }

    /**
     * Returns the text last given through the attribute or setText, not text read back from the
     * TextView.
     */
    public String getText() {
        return text;
    }

    /**
     * Any status other than 0 or 1 is ignored.
     */
    public void setButtonStatus(int status) {
        if (status == 0) {
            buttonState = 0;
            blackStyle = true;
            progressBar.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            setChangeAlphaWhenPress(true);
        } else if (status == 1) {
            buttonState = 1;
            blackStyle = false;
            progressBar.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
            setChangeAlphaWhenPress(false);
        }
    }

    public void setProgressBarColor(int color) {
        // A single-colour list tints the indeterminate spinner the same in every state.
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public void setText(String text) {
        this.text = text;
        textView.setText(text);
    }
}
