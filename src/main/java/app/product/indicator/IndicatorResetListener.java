package app.product.indicator;

import cn.com.sf.product.product_detail.ui.view.CustomizedCircleIndicator;

public final class IndicatorResetListener implements CustomizedCircleIndicator.SlideEndListener  {
    /**
     * One shared instance; the end of a slide triggers no work beyond the field read below.
     */
    public static final IndicatorResetListener instance =   new IndicatorResetListener();

    @Override
    public final void onEnd() {
        // Only reads the static field; the value is unused
        int i = CustomizedCircleIndicator.SMALL_DOT_SIZE;

    }
}
