package app.common.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import app.common.helper.MapHelper;
import app.ui.RoundedBitmapTransform;
import cn.com.sf.commonlib.R;

import java.util.Map;

public class ImageLoader {

    /**
     * Returns early for a null or destroyed activity, so nothing loads into a finished screen. A
     * blank URL loads the placeholder colour resource instead.
     */
    public static void loadImage(Activity activity, String str, ImageView imageView) {
        if (activity == null || activity.isDestroyed()) return;
        // Only spaces are escaped to %20. Other characters go to the loader unchanged.
        g.i.a.b.f(activity).m(TextUtils.isEmpty(str) ? Integer.valueOf(R.color.col_f5f5f9) : str.replace(" ", "%20")).i().f(g.i.a.n.v.k.a_4).E(imageView);
    }

    public static void loadImageOrLogo(Activity activity, String str, ImageView imageView) {
        if (activity == null || activity.isDestroyed()) return;

        // A blank URL sets the logo directly without starting a load.
        if (str == null || str.isEmpty()) {
            imageView.setImageResource(R.drawable.chat_logo);
        } else {
            // The logo resource is passed to the request as well as used for the blank-URL case.
            g.i.a.b.f(activity)
                    .m(TextUtils.isEmpty(str) ? Integer.valueOf(R.drawable.chat_logo) : str.replace(" ", "%20"))
                    .m(R.drawable.chat_logo)
                    .h(R.drawable.chat_logo)
                    .f(g.i.a.n.v.k.a_4)
                    .i()
                    .E(imageView);
        }
    }


    public static void loadDrawable(Activity activity, Drawable drawable, ImageView imageView) {
        // A destroyed activity gets no load.
        if (activity.isDestroyed()) return;
        if (drawable != null) {
            g.i.a.r.g_2 options = new g.i.a.r.g_2().c().f(g.i.a.n.v.k.c_3);
            g.i.a.b.f(activity).f().G(drawable).a(g.i.a.r.g_2.x(g.i.a.n.v.k.b)).a(options).m(R.color.col_f5f5f9).h(R.color.col_f5f5f9).f(g.i.a.n.v.k.a_4).i().E(imageView);
        } else {
            // With no drawable, only the background colour is set. Any image already shown stays
            // in place.
            imageView.setBackgroundColor(activity.getResources().getColor(R.color.col_f5f5f9));
        }

    }


    public static void loadTintedImage(Activity activity, String imageUrl, ImageView imageView) {
        if (activity == null || activity.isDestroyed()) return;
        // A blank URL only paints the background colour and starts no request.
        if (imageUrl == null || imageUrl.isEmpty()) {
            // 既不是 ImageResource 也不是 URL，使用背景颜色
            imageView.setBackgroundColor(activity.getResources().getColor(R.color.col_f5f5f9));
        } else {
            g.i.a.b.f(activity)
                    .m(TextUtils.isEmpty(imageUrl) ? Integer.valueOf(R.color.col_f5f5f9) : imageUrl.replace(" ", "%20"))
                    .m(R.color.col_f5f5f9)
                    .h(R.color.col_f5f5f9)
                    .f(g.i.a.n.v.k.a_4)
                    .c()
                    .E(imageView);
        }
    }

    /**
     * Unlike the other loaders, a blank URL is not short-circuited. It loads the colour resource
     * through the same transforms.
     */
    public static void loadTransformedImage(Activity activity, String imageUrl, ImageView imageView) {
        if (activity == null || activity.isDestroyed()) return;
        g.i.a.i_2<Drawable> imageDrawable = g.i.a.b.f(activity)
                .m(TextUtils.isEmpty(imageUrl) ? Integer.valueOf(R.color.col_f5f5f9) : imageUrl.replace(" ", "%20"))
                .f(g.i.a.n.v.k.a_4);
        g.i.a.r.g_2 options = new g.i.a.r.g_2();
        // 组合变换
        g.i.a.n.t_2[] transformations = new g.i.a.n.t_2[]{
                new g.i.a.n.x.c.i_2(),
                new g.i.a.n.x.c.z(4)
        };
        g.i.a.n.n_2<Bitmap> compositeTransform = new g.i.a.n.n_2<>(transformations);
        imageDrawable
                .a(options.t(compositeTransform, true)) // 应用组合变换
                .E(imageView);
    }

    /**
     * Wraps the URL in UrlWithHeaders so each request carries a Referer header. Spaces are not
     * escaped here, unlike loadImage.
     */
    public static void loadImageWithReferer(Activity activity, String imageUrl, ImageView imageView) {
        if (activity == null || activity.isDestroyed()) return;
        if (imageUrl == null || imageUrl.isEmpty()) {
            // 既不是 ImageResource 也不是 URL，使用背景颜色
            imageView.setBackgroundColor(activity.getResources().getColor(R.color.col_f5f5f9));
        } else {
            String disabledUrl = imageUrl;
            UrlWithHeaders headers = new UrlWithHeaders(disabledUrl, new g.i.a.n.w.h_2() {
                @Override
                public Map<String, String> a() {
                    return MapHelper.newHashMapWithEntry("Referer", "https://app-community.example");
                }
            });
            g.i.a.b.f(activity)
                    .m(TextUtils.isEmpty(imageUrl) ? Integer.valueOf(R.color.col_f5f5f9) : headers)
                    .m(R.color.col_f5f5f9)
                    .h(R.color.col_f5f5f9)
                    .f(g.i.a.n.v.k.a_4)
                    .E(imageView);
        }
    }

    /**
     * Same as loadImageWithReferer, but reqWidth and reqHeight also go into the request.
     */
    public static void loadImageWithRefererSize(Activity activity, String imageUrl, ImageView imageView, int reqWidth, int reqHeight) {
        if (activity == null || activity.isDestroyed()) return;
        if (imageUrl == null || imageUrl.isEmpty()) {
            // 既不是 ImageResource 也不是 URL，使用背景颜色
            imageView.setBackgroundColor(activity.getResources().getColor(R.color.col_f5f5f9));
        } else {
            String disabledUrl = imageUrl;
            UrlWithHeaders headers = new UrlWithHeaders(disabledUrl, new g.i.a.n.w.h_2() {
                @Override
                public Map<String, String> a() {
                    return MapHelper.newHashMapWithEntry("Referer", "https://app-community.example");
                }
            });
            g.i.a.b.f(activity)
                    .m(TextUtils.isEmpty(imageUrl) ? Integer.valueOf(R.color.col_f5f5f9) : headers)
                    .m(R.color.col_f5f5f9)
                    .h(R.color.col_f5f5f9)
                    .l(reqWidth, reqHeight)
                    .f(g.i.a.n.v.k.a_4)
                    .E(imageView);
        }
    }

    /**
     * A blank URL paints the background colour. Otherwise the image is loaded with
     * ic_reviews_image_bg as the placeholder.
     */
    public static void loadRoundedImage(Activity activity, String imageUrl, ImageView imageView) {
        if (activity == null || activity.isDestroyed()) return;
        if (imageUrl == null || imageUrl.isEmpty()) {
            // 既不是 ImageResource 也不是 URL，使用背景颜色
            imageView.setBackgroundColor(activity.getResources().getColor(R.color.col_f5f5f9));
        } else {
            g.i.a.b.f(activity)
                    .m(TextUtils.isEmpty(imageUrl) ? Integer.valueOf(R.drawable.ic_reviews_image_bg) : imageUrl.replace(" ", "%20"))
                    .a(new g.i.a.r.g_2()
                            .m(R.drawable.ic_reviews_image_bg)
                            .h(R.drawable.ic_reviews_image_bg)
                            .t(new RoundedBitmapTransform(CommonUtils.dpToPx(activity, 5.0F)), true))
                    .f(g.i.a.n.v.k.a_4)
                    .E(imageView);
        }
    }
}
