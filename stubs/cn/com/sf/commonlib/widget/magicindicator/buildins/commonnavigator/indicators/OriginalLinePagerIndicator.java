/*
 * Part of the stand-in for the MagicIndicator library (copied into cn.com.sf.commonlib.widget),
 * which no registry serves: the line indicator in its plain form (the line keeps its length while
 * it moves from title to title).
 */
package cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;

public class OriginalLinePagerIndicator extends LinePagerIndicator {

    public OriginalLinePagerIndicator(Context context) {
        super(context);
    }
}
