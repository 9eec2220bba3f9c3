/*
 * Glide transformation that center-crops a bitmap to the requested size and then redraws it with
 * rounded corners of a fixed radius. The cropped pixels are painted through a shader into a second
 * bitmap of the same size, taken from the pool when possible.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class RoundedBitmapTransform extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
    public float radius;

    public RoundedBitmapTransform(float radius) {
        this.radius = radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }


    @Override
    protected Bitmap transform(@NonNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // After the crop, source has the output dimensions, and those dimensions size the result
        // and the rounded rect.
        Bitmap source = super.transform(pool, toTransform, outWidth, outHeight);

        // 从位图池取与源图同尺寸的位图
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // When the pool has no bitmap of that size and config, a new ARGB_8888 bitmap is
        // allocated.
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // A CLAMP shader maps the source one-to-one onto the rect. Anti-aliasing smooths the
        // curved edges, and only pixels inside the rounded rect are drawn.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        return result; // 返回圆角位图
    }
}
