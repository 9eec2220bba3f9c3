/*
 * Static helpers that load pictures into ImageViews through Glide, each bound to an Activity and
 * skipped once that activity is destroyed. Most variants share one pattern: an empty URL falls
 * back to a light color or a drawable, and spaces in the URL become %20. They also keep both
 * source and transformed data in Glide's disk cache (DiskCacheStrategy.ALL). The variants differ
 * in scaling (fit center, center crop, fixed size), in shape (circle, rounded corners) and in
 * whether a Referer header goes with the request.
 */
package app.common.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import app.ui.RoundedBitmapTransform;
import cn.com.sf.commonlib.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.Map;

public class ImageLoader {

    /**
     * A null or empty URL loads the color resource instead, so the view shows a plain fill. A URL
     * such as "a b.jpg" is requested as "a%20b.jpg"; only spaces are encoded.
     */
    public static void loadImage(Activity activity, String str, ImageView imageView) {
        if (activity == null || activity.isDestroyed()) return;
        Glide.with(activity).load(TextUtils.isEmpty(str) ? Integer.valueOf(R.color.col_f5f5f9) : str.replace(" ", "%20")).fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /** loadImage under the names the community pages call it. */
    public static void load(Activity activity, String str, ImageView imageView) {
        loadImage(activity, str, imageView);
    }

    public static void display(Activity activity, String str, ImageView imageView) {
        loadImage(activity, str, imageView);
    }

    /** A round picture (an author's photo). */
    public static void displayCircle(Activity activity, String str, ImageView imageView) {
        // Unlike loadImage, the URL is passed unchanged, with no fallback and Glide's default disk
        // caching.
        if (activity == null || activity.isDestroyed()) return;
        Glide.with(activity).load(str).circleCrop().into(imageView);
    }

    /** A picture loaded at width x height pixels. */
    public static void loadSizedImage(Activity activity, String str, ImageView imageView, int width, int height) {
        // override makes Glide decode to width x height pixels instead of the view's measured
        // size.
        if (activity == null || activity.isDestroyed()) return;
        Glide.with(activity).load(str).override(width, height).into(imageView);
    }

    /**
     * A null or empty URL shows the chat logo at once, with no request. Otherwise the logo is the
     * placeholder during the load and the image shown if the load fails.
     */
    public static void loadImageOrLogo(Activity activity, String str, ImageView imageView) {
        if (activity == null || activity.isDestroyed()) return;

        if (str == null || str.isEmpty()) {
            imageView.setImageResource(R.drawable.chat_logo);
        } else {
            Glide.with(activity)
                    .load(TextUtils.isEmpty(str) ? Integer.valueOf(R.drawable.chat_logo) : str.replace(" ", "%20"))
                    .placeholder(R.drawable.chat_logo)
                    .error(R.drawable.chat_logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter()
                    .into(imageView);
        }
    }


    /**
     * Unlike the other loaders, activity must not be null here. Glide options set later win: the
     * DATA strategy in options gives way to the ALL set after it, and fitCenter, set last,
     * replaces centerCrop.
     */
    public static void loadDrawable(Activity activity, Drawable drawable, ImageView imageView) {
        if (activity.isDestroyed()) return;
        if (drawable != null) {
            RequestOptions options = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(activity).asDrawable().load(drawable).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).apply(options).placeholder(R.color.col_f5f5f9).error(R.color.col_f5f5f9).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().into(imageView);
        } else {
            // Only the background is painted, so an image already set on the view stays in place.
            imageView.setBackgroundColor(activity.getResources().getColor(R.color.col_f5f5f9));
        }

    }


    /**
     * An empty URL paints the background color with no request. Otherwise that color is the
     * placeholder and error image, and the picture is center-cropped to fill the view.
     */
    public static void loadTintedImage(Activity activity, String imageUrl, ImageView imageView) {
        if (activity == null || activity.isDestroyed()) return;
        if (imageUrl == null || imageUrl.isEmpty()) {
            // 既不是 ImageResource 也不是 URL，使用背景颜色
            imageView.setBackgroundColor(activity.getResources().getColor(R.color.col_f5f5f9));
        } else {
            Glide.with(activity)
                    .load(TextUtils.isEmpty(imageUrl) ? Integer.valueOf(R.color.col_f5f5f9) : imageUrl.replace(" ", "%20"))
                    .placeholder(R.color.col_f5f5f9)
                    .error(R.color.col_f5f5f9)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .into(imageView);
        }
    }

    /**
     * There is no empty check up front: an empty URL loads the color itself through the same
     * crop-and-round transform.
     */
    public static void loadTransformedImage(Activity activity, String imageUrl, ImageView imageView) {
        if (activity == null || activity.isDestroyed()) return;
        RequestBuilder<Drawable> imageDrawable = Glide.with(activity)
                .load(TextUtils.isEmpty(imageUrl) ? Integer.valueOf(R.color.col_f5f5f9) : imageUrl.replace(" ", "%20"))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        RequestOptions options = new RequestOptions();
        // 组合变换
        Transformation[] transformations = new Transformation[]{
                new CenterCrop(),
                new RoundedCorners(4)
        };
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped picture, at
        // a radius of 4 pixels.
        MultiTransformation<Bitmap> compositeTransform = new MultiTransformation<>(transformations);
        imageDrawable
                .apply(options.transform(compositeTransform)) // 应用组合变换
                .into(imageView);
    }

    /**
     * The URL goes to Glide with a Referer header supplied through Glide's Headers interface.
     * Spaces are not encoded here, unlike in loadImage.
     */
    public static void loadImageWithReferer(Activity activity, String imageUrl, ImageView imageView) {
        if (activity == null || activity.isDestroyed()) return;
        if (imageUrl == null || imageUrl.isEmpty()) {
            // 既不是 ImageResource 也不是 URL，使用背景颜色
            imageView.setBackgroundColor(activity.getResources().getColor(R.color.col_f5f5f9));
        } else {
            String disabledUrl = imageUrl;
            UrlWithHeaders headers = new UrlWithHeaders(disabledUrl, new Headers() {
                @Override
                public Map<String, String> getHeaders() {
                    return CommonUtils.newHashMapWithEntry("Referer", "https://app-community.example");
                }
            });
            Glide.with(activity)
                    .load(TextUtils.isEmpty(imageUrl) ? Integer.valueOf(R.color.col_f5f5f9) : headers)
                    .placeholder(R.color.col_f5f5f9)
                    .error(R.color.col_f5f5f9)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }
    }

    /**
     * Same as loadImageWithReferer, plus override, so the picture is decoded at reqWidth x
     * reqHeight pixels.
     */
    public static void loadImageWithRefererSize(Activity activity, String imageUrl, ImageView imageView, int reqWidth, int reqHeight) {
        if (activity == null || activity.isDestroyed()) return;
        if (imageUrl == null || imageUrl.isEmpty()) {
            // 既不是 ImageResource 也不是 URL，使用背景颜色
            imageView.setBackgroundColor(activity.getResources().getColor(R.color.col_f5f5f9));
        } else {
            String disabledUrl = imageUrl;
            UrlWithHeaders headers = new UrlWithHeaders(disabledUrl, new Headers() {
                @Override
                public Map<String, String> getHeaders() {
                    return CommonUtils.newHashMapWithEntry("Referer", "https://app-community.example");
                }
            });
            Glide.with(activity)
                    .load(TextUtils.isEmpty(imageUrl) ? Integer.valueOf(R.color.col_f5f5f9) : headers)
                    .placeholder(R.color.col_f5f5f9)
                    .error(R.color.col_f5f5f9)
                    .override(reqWidth, reqHeight)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }
    }

    /**
     * An empty URL paints the background color. Otherwise the review background drawable is the
     * placeholder and error image. Corners are rounded by RoundedBitmapTransform with a radius of
     * 5 dp, converted to pixels through CommonUtils.dpToPx.
     */
    public static void loadRoundedImage(Activity activity, String imageUrl, ImageView imageView) {
        if (activity == null || activity.isDestroyed()) return;
        if (imageUrl == null || imageUrl.isEmpty()) {
            // 既不是 ImageResource 也不是 URL，使用背景颜色
            imageView.setBackgroundColor(activity.getResources().getColor(R.color.col_f5f5f9));
        } else {
            Glide.with(activity)
                    .load(TextUtils.isEmpty(imageUrl) ? Integer.valueOf(R.drawable.ic_reviews_image_bg) : imageUrl.replace(" ", "%20"))
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_reviews_image_bg)
                            .error(R.drawable.ic_reviews_image_bg)
                            .transform(new RoundedBitmapTransform(CommonUtils.dpToPx(activity, 5.0F))))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }
    }
}
