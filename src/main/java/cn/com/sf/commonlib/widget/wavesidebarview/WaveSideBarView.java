/*
 * Draws the letters list in equal vertical slices and maps the touch position to a slice. choose
 * holds the highlighted index. onTouchEvent updates it and notifies the listener whenever the
 * finger moves to a new letter, and once more when it lifts; selectLetter sets it without
 * notifying.
 */
package cn.com.sf.commonlib.widget.wavesidebarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A side bar of index letters, one under another. Touching or sliding over it reports the letter
 * under the finger to the listener.
 */
public class WaveSideBarView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> letters = new ArrayList<>();
    private OnTouchLetterChangeListener listener;
    /**
     * -1 means no letter is highlighted.
     */
    private int choose = -1;

    public WaveSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 scaled pixels, so the text follows the user's font size.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetters(List<String> letters) {
        this.letters = letters;
        invalidate();
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        float itemHeight = (float) getHeight() / letters.size();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == choose ? Color.rgb(50, 123, 247) : Color.rgb(91, 95, 106));
            // The baseline sits at three quarters of the slice: 26 letters in 520 px give 20 px
            // slices, which puts letter 2 at y 55.
            canvas.drawText(letters.get(i), getWidth() / 2f, itemHeight * i + itemHeight * 0.75f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) {
            return false;
        }
        // E.g. y 95 on a 520 px bar of 26 letters gives 95 / 520 * 26 = 4.75, so index 4; the
        // clamp maps touches above or below the bar to the first or last letter.
        int index = (int) (event.getY() / getHeight() * letters.size());
        index = Math.max(0, Math.min(letters.size() - 1, index));
        boolean touching = event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL;
        // Lifting always reports, with isTouch false, and clears the highlight.
        if (index != choose || !touching) {
            choose = touching ? index : -1;
            if (listener != null) {
                listener.onLetterChange(letters.get(index), touching);
            }
            invalidate();
        }
        // Consumes the event, so moves keep arriving after the down.
        return true;
    }

    /** Marks letter (e.g. the pinned header's initial) as the current one, without telling the listener. */
    public void selectLetter(String letter) {
        // An unknown letter gives -1, which clears the highlight.
        choose = letters.indexOf(letter);
        invalidate();
    }

    public interface OnTouchLetterChangeListener {
        void onLetterChange(String letter, boolean isTouch);
    }

    /** The same listener, under the name the country and state dialogs implement. */
    public interface OnLetterChangeListener extends OnTouchLetterChangeListener {
    }
}
