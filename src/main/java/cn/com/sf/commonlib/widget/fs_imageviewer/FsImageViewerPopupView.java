/*
 * Shows a list of images full screen in a ViewPager inside an XPopup BasePopupView. The caller
 * fills urls, imageLoader, position and bgColor; initPopupContent then builds the pager, whose
 * pages come from imageLoader.createView, and starts it at position. Each page change stores the
 * new index in position and calls updatePageIndicator, which subclasses override; onShow calls it
 * once more for the first page.
 */
package cn.com.sf.commonlib.widget.fs_imageviewer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.imageviewer.ImagePreloader;
import app.review.ui.ImageCommentViewerHolder;

import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's full-screen image viewer popup: the pictures in a pager over bgColor, each page made by
 * the imageLoader, starting at position; the subclass's own layout lies on top and its page
 * indicator is updated on each page change.
 */
public class FsImageViewerPopupView extends BasePopupView {
    /**
     * Image sources handed to imageLoader, one per page; the pager's page count is the size of
     * this list.
     */
    public List<Object> urls = new ArrayList<>();
    public ImageView srcView;
    public int position;
    public Rect rect;
    public ImagePreloader imageLoader;
    public int bgColor = Color.BLACK;
    public ImageCommentViewerHolder longPressListener;
    protected ViewPager pager;

    public FsImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContainerParams() {
        // Match-parent in both directions, so the popup content takes the full container.
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public int getCurrentPosition() {
        return position;
    }

    public List<Object> getImageList() {
        return urls;
    }

    protected void updatePageIndicator() {
    }

    @Override
    protected void initPopupContent() {
        setBackgroundColor(bgColor);
        // Index 0 puts the pager beneath whatever the subclass's content view already holds.
        pager = new ViewPager(getContext());
        ((ViewGroup) getPopupContentView()).addView(pager, 0,
                new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key, so an identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int pos) {
                View page = imageLoader.createView(pos, urls.get(pos), FsImageViewerPopupView.this, null, null);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int pos, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Jumps without animation and before the listener is added, so this first move doesn't
        // call updatePageIndicator; onShow covers it.
        pager.setCurrentItem(position, false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                // Keeps position current for getCurrentPosition.
                position = pos;
                updatePageIndicator();
            }
        });
    }

    @Override
    protected void onShow() {
        updatePageIndicator();
    }
}
