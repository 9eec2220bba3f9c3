/*
 * Pager adapter that shows one zoomable PhotoView per image URL and reports taps and long presses
 * on any page to a ViewPagerListener. instantiateItem takes a view from the recycledViews pool,
 * creating one only when the pool is empty, loads the URL and adds the view to the container;
 * destroyItem removes the view and returns it to the pool for the next page.
 */
package com.hc.commonbusiness.imagescene.Imagepreview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;

import app.common.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewViewPagerAdapter extends PagerAdapter {
    public Activity activity;
    public List<String> imageUrls;
    public ViewPagerListener listener;
    public List<PhotoView> recycledViews = new ArrayList<>();

    public ImagePreviewViewPagerAdapter(List imageUrls, Activity activity, int position, ViewPagerListener listener) {
        this.imageUrls = imageUrls;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so identity comparison matches
        // a page to its view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView imageView = null;
        // When the pool is empty the new view is added and then taken straight back out by the
        // next line, so both paths end with the view at index 0.
        if (recycledViews.isEmpty()) {
            imageView = new PhotoView(activity);
            recycledViews.add(imageView);
        }
        imageView = recycledViews.remove(0);
        ImageLoader.loadImage(activity, imageUrls.get(position), imageView);
        imageView.enabled = true;
        // Listeners are set on every instantiation because a recycled view may still hold ones
        // from an earlier page; they pass the view, not the position.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onViewPagerClick(view);
            }
        });

        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                listener.onViewPagerLongClick(view);
                // Returning false leaves the long press unconsumed, so the view can still go on to
                // treat the release as a click.
                return false;
            }
        });
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        container.addView(imageView);

        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        PhotoView photoView = (PhotoView) object;
        container.removeView(photoView);
        recycledViews.add(photoView);
    }

    public interface ViewPagerListener {
        void onViewPagerLongClick(View v);

        void onViewPagerClick(View view);
    }
}
