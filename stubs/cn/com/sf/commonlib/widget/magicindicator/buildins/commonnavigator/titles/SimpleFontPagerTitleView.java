/*
 * Part of the stand-in for the MagicIndicator library (copied into cn.com.sf.commonlib.widget),
 * which no registry serves: a text title that also switches between a normal and a selected font
 * (font resources).
 */
package cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

public class SimpleFontPagerTitleView extends SimplePagerTitleView {
    private int mSelectedFont;
    private int mNormalFont;

    public SimpleFontPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        if (mSelectedFont != 0) {
            setTypeface(ResourcesCompat.getFont(getContext(), mSelectedFont));
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        if (mNormalFont != 0) {
            setTypeface(ResourcesCompat.getFont(getContext(), mNormalFont));
        }
    }

    public void setSelectedFont(int selectedFont) {
        mSelectedFont = selectedFont;
    }

    public void setNormalFont(int normalFont) {
        mNormalFont = normalFont;
    }
}
