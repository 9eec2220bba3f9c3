/*
 * Part of the stand-in for the MagicIndicator library (copied into cn.com.sf.commonlib.widget),
 * which no registry serves: the common navigator used as a bottom tab row.
 */
package cn.com.sf.commonlib.widget.magicindicator.ext;

import android.content.Context;

import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator;

public class CommonBottomNavigator extends CommonNavigator {

    public CommonBottomNavigator(Context context) {
        super(context);
    }
}
