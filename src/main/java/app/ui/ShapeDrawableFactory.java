/*
 * Builds a solid-color rectangle GradientDrawable from a ShapeConfig. The corners are either
 * uniform, rounded only at the top, or set from a custom radii array.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * 纯色圆角矩形背景构造
 */
public class ShapeDrawableFactory {

    public final ShapeConfig config;
    
    /**
     * Instances are only made through ShapeConfig.build, which passes the config by reference, so
     * later edits to the config affect later createDrawable calls.
     */
    private ShapeDrawableFactory(ShapeConfig config) 
    {
        this.config = config;
    }

    public Drawable createDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(config.color);

        // A positive cornerRadius takes precedence. cornerRadii is used only when cornerRadius is
        // 0 or less and the array holds exactly 8 values; otherwise the corners stay square.
        if (config.cornerRadius > 0) {
            if (config.hasCornerRadiusPerCorner) {
                // 只有上方两个角为圆角
                float radius = config.cornerRadius;

                // The radii come in x,y pairs in the order top-left, top-right, bottom-right,
                // bottom-left, so the first four values round only the top corners.
                drawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});

            } else {
                // 统一半径
                drawable.setCornerRadius(config.cornerRadius);
            }
        } else if (config.cornerRadii != null && config.cornerRadii.length == 8) {
            // 使用自定义的四角半径
            drawable.setCornerRadii(config.cornerRadii);
        }


        return drawable;
    }

    public static class ShapeConfig {
        public int color = Color.WHITE; // 默认白色
        public float cornerRadius;      // 圆角半径
        /**
         * Despite listing four corners, this needs 8 values: an x and a y radius per corner, in
         * that order.
         */
        public float[] cornerRadii;     // 四角圆角半径，左上、右上、右下、左下
        public boolean hasCornerRadiusPerCorner; // 是否只圆上方两个角

        public ShapeDrawableFactory build() {
            return new ShapeDrawableFactory(this);
        }
    }

}
