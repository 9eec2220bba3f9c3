package cn.com.sf.commonlib.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Shrinks the pages beside the current one: a page one page away or more is drawn at minScale,
 * the current page at full size, and the pages in between in proportion.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private final float minScale;

    public ZoomOutPageTransformer(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void transformPage(View page, float position) {
        float distance = Math.min(Math.abs(position), 1f);
        float scale = 1f - (1f - minScale) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
