package app.product.indicator;

import cn.com.sf.product.product_detail.ui.view.CustomizedCircleIndicator;

public final class IndicatorCompleteListener implements CustomizedCircleIndicator.SlideEndListener {
    /**
     * One shared instance; the end of a slide triggers no work beyond the field read below.
     */
    public static final IndicatorCompleteListener instance =    new IndicatorCompleteListener();

    @Override
    public final void onEnd() {
        // Only reads the static field; the value is unused
        int i = CustomizedCircleIndicator.SMALL_DOT_SIZE;
    }
}
