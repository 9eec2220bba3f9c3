/*
 * Part of the stand-in for the MagicIndicator library (copied into cn.com.sf.commonlib.widget),
 * which no registry serves: the colour between two colours at a fraction.
 */
package cn.com.sf.commonlib.widget.magicindicator.buildins;

public final class ArgbEvaluatorHolder {

    private ArgbEvaluatorHolder() {
    }

    public static int eval(float fraction, int startValue, int endValue) {
        int a = (int) (((startValue >>> 24) & 0xff) + fraction * (((endValue >>> 24) & 0xff) - ((startValue >>> 24) & 0xff)));
        int r = (int) (((startValue >> 16) & 0xff) + fraction * (((endValue >> 16) & 0xff) - ((startValue >> 16) & 0xff)));
        int g = (int) (((startValue >> 8) & 0xff) + fraction * (((endValue >> 8) & 0xff) - ((startValue >> 8) & 0xff)));
        int b = (int) ((startValue & 0xff) + fraction * ((endValue & 0xff) - (startValue & 0xff)));
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
