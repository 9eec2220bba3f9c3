/*
 * Draws a span's text over a rounded rectangle in its own background color, then redraws the text
 * in its own color at 11 dp, shifted 5 dp right of the span start. The width reported to layout is
 * the text measured with the incoming paint.
 */
package cn.com.sf.cn.ui.setting.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import app.common.util.CommonUtils;

/**
 * Rounded background color
 */
public class RoundBackgroundColorSpan extends ReplacementSpan {

  private int bgColor;
  private int textColor;

  private Context mContent;

  public RoundBackgroundColorSpan(Context context, int bgColor, int textColor) {
    super();
    mContent = context;
    this.bgColor = bgColor;
    this.textColor = textColor;
  }

  @Override
  public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
      int bottom, Paint paint) {
    // The paint's color is saved here and restored at the end so text drawn after this span keeps
    // its color.
    int color = paint.getColor();
    paint.setColor(bgColor);

    // size the background to the text
    int measureText = (int) paint.measureText(text, start, end);
    // The background starts 5 px below the line top and is exactly as wide as the measured text.
    RectF rectf = new RectF(x, top + 5, x + measureText, bottom);
    canvas.drawRoundRect(rectf, 3, 3, paint);

    paint.setColor(textColor);
    paint.setTextSize(CommonUtils.dpToPx(mContent, 11.0F));

    canvas.drawText(text, start, end, x + CommonUtils.dpToPx(mContent, 5.0F), y, paint);
    paint.setColor(color);
  }

  @Override
  public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    // fm is left unchanged, so this span does not alter the line height.
    int measureText = (int) paint.measureText(text, start, end);
    return measureText;
  }
}
