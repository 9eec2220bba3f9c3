/*
 * Full-screen image viewer with two modes chosen from the launching intent. An "imageUrl" extra
 * loads that one image into a standalone PhotoView and hides the pager. Otherwise an "imageList"
 * extra fills an ImagePagerAdapter pager and a horizontal thumbnail strip; the page listener and
 * onThumbnailClick keep the pager, the strip selection and the "n/total" counter in step.
 * dispatchTouchEvent offers each touch to the a_2 helper first, and the callback passed to it
 * checks notFirstPage and the current page's zoom. A tap on a page closes the screen, and a long
 * press offers to save that page's bitmap to the gallery.
 */
package com.ixravo.fiberstore.widget.EvaluateImageShow;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixravo.commonlib.utils.DialogUtils;
import com.ixravo.commonlib.utils.ImageLoader;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.Imagepreview.CenterLayoutManager;
import com.ixravo.commonlib.widget.Imagepreview.ImagePagerAdapter;
import com.ixravo.commonlib.widget.Imagepreview.ThumbnailAdapter;
import com.github.chrisbanes.photoview.PhotoView;
import com.ixravo.fiberstore.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ShowImageActivity_ extends Activity implements View.OnClickListener, ImagePagerAdapter.ImagePagerListener, ThumbnailAdapter.ThumbnailListener {

    PhotoView photoView;
    ViewPager viewPager;
    RelativeLayout rootLayout;
    ImageView backButton;
    TextView imageNumText;
    /**
     * Read from the "imageList" extra even when "imageUrl" decides the mode, in which case it is
     * not used further.
     */
    private List<String> imageList;
    private int position;
    RecyclerView thumbnailList;
    private ThumbnailAdapter thumbnailAdapter;
    private CenterLayoutManager layoutManager;
    private com.dragclosehelper.library.a_2 dragCloseHelper;
    ImagePagerAdapter pagerAdapter;
    /**
     * Set by the page listener: true while the pager's scroll state is non-zero, meaning a swipe
     * is under way.
     */
    private boolean notFirstPage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_product_image_);
        photoView = (PhotoView) findViewById(R.id.showimage_imageview);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        rootLayout = (RelativeLayout) findViewById(R.id.showimage_RL);
        imageNumText = (TextView) findViewById(R.id.imageNum);
        thumbnailList = findViewById(R.id.rv_show_image);
        backButton = (ImageView) findViewById(R.id.iv_back);
        backButton.setOnClickListener(this);
        // imageUrl takes priority: when both extras are present, the single-image mode is used.
        String imageUrl = getIntent().getStringExtra("imageUrl");
        imageList = (List<String>) getIntent().getSerializableExtra("imageList");
        position = getIntent().getIntExtra("position", 0);
        if (imageUrl != null) {
            viewPager.setVisibility(View.GONE);
            ImageLoader.loadImage(ShowImageActivity_.this, imageUrl, photoView);
            photoView.enable();
            thumbnailList.setVisibility(View.GONE);
            photoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Consumes long presses on the single image without acting, so this mode never
                    // offers the save dialog.
                    return true;
                }
            });
        } else if (imageList != null) {
            photoView.setVisibility(View.GONE);
            // Counter is 1-based: start index 0 in a list of 4 shows "1/4".
            imageNumText.setText(position + 1 + "/" + imageList.size());
            pagerAdapter = new ImagePagerAdapter(imageList, this, position, this);
            viewPager.setAdapter(pagerAdapter);
            viewPager.setCurrentItem(position);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    imageNumText.setText(position + 1 + "/" + imageList.size());
                    // Mirrors a page change into the strip: marks the new thumbnail, redraws the
                    // list and scrolls it to that position.
                    thumbnailAdapter.setSelectedPosition(position);
                    thumbnailAdapter.notifyDataSetChanged();
                    layoutManager.smoothScrollToPosition(thumbnailList, new RecyclerView.State(), position);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageScrollStateChanged(int position) {
                    // The argument is the scroll state; any state other than idle (0) counts as
                    // mid-swipe.
                    notFirstPage = position != 0;
                }
            });
            thumbnailList.setVisibility(View.VISIBLE);
            layoutManager = new CenterLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            thumbnailList.setLayoutManager(layoutManager);
            // The activity serves as both the context and the ThumbnailListener, so thumbnail taps
            // arrive in onThumbnailClick.
            thumbnailAdapter = new ThumbnailAdapter(this, imageList, position, ShowImageActivity_.this);
            thumbnailList.setAdapter(thumbnailAdapter);
        }

        // These colours are applied in both modes.
        rootLayout.setBackgroundColor(getResources().getColor(R.color.col_000000));
        imageNumText.setTextColor(getResources().getColor(R.color.white));
        // Runs after both branches, so the thumbnail strip ends up hidden after onCreate in either
        // mode.
        thumbnailList.setVisibility(View.GONE);
        // Called last, so rootLayout and viewPager have already been looked up when they are
        // handed to the helper.
        initDragClose();
    }

    private void initDragClose() {
        dragCloseHelper = new com.dragclosehelper.library.a_2(this);
        dragCloseHelper.a(false);
        dragCloseHelper.a(rootLayout, viewPager);
        dragCloseHelper.a(.1f);
        dragCloseHelper.a(new com.dragclosehelper.library.a_2.b_2() {
            @Override
            public boolean a() {
                // Reads the PhotoView zoom of the page the adapter marks as primary; the cast
                // requires that item to be a PhotoView.
                float scale = ((com.github.chrisbanes.photoview.PhotoView) pagerAdapter.getPrimaryItem()).getScale();
                // 翻页中或图片已缩放时不允许拖拽关闭
                if (notFirstPage || scale < 0.99 || scale > 1.01) {
                    return true;
                }
                return false;
            }

            @Override
            public void b() {

            }

            @Override
            public void a(boolean b) {
                // Only a true argument closes the screen, through onBackPressed.
                if (b) onBackPressed();
            }

            @Override
            public void c() {

            }

            @Override
            public void a(float v) {

            }

        });

    }

    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent ev) {
        //返回可下拉关闭
        if (dragCloseHelper.a(ev)) return true;
        // Reached only when the helper's call returned false, so dispatch to the pager and its
        // pages carries on as usual.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Bound to the back button only; closes with no exit animation.
     */
    @Override
    public void onClick(View v) {
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Precondition for saving: v must be a PhotoView holding a BitmapDrawable, since both casts
     * are unchecked; a null v just closes the dialog.
     */
    private void showSaveDialog(View v) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_save_image, null);
        Dialog dialog = DialogUtils.createDialog(this, view);
        dialog.show();
        TextView save = (TextView) view.findViewById(R.id.tv_image_save);
        TextView cancel = (TextView) view.findViewById(R.id.tv_image_cancel);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                dialog.dismiss();
                if (v == null) {
                    return;
                }
                PhotoView imageView = (PhotoView) v;
                BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView.getDrawable();
                Bitmap bitmap = bitmapDrawable.getBitmap();
                saveBitmap(bitmap);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Saves the bitmap as a full-quality JPEG named by the current millisecond into a "fiberStore"
     * folder under external storage. It then records it in MediaStore and triggers a media scan;
     * write errors are only printed.
     */
    private void saveBitmap(Bitmap bitmap) {
        File appDir = new File(Environment.getExternalStorageDirectory(), "fiberStore");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        ToastUtils.showToast(this, getResources().getString(R.string.SavedInPhotoAlbum));
    }

    /**
     * A single tap on a page closes the screen with the slide-right animations, unlike the back
     * button's instant close.
     */
    @Override
    public void onViewPagerClick(View pagerView) {
        finish();
        overridePendingTransition(R.anim.activity_slide_right_in, R.anim.activity_slide_right_out);
    }

    /**
     * Unlike the video viewer, no drag-state checks happen here; only a finishing activity skips
     * the dialog.
     */
    @Override
    public void onViewPagerLongClick(View pagerView) {
        if (isFinishing()) return;
        showSaveDialog(pagerView);
    }

    @Override
    protected void onDestroy() {
        // Detaches the standalone image before the base teardown; pages inside the pager are left
        // to their adapter.
        clearImgMemory(photoView);
        super.onDestroy();
    }

    /**
     * Clears an ImageView's image and removes the old drawable's callback so the drawable no
     * longer refers back to the view; any other view type is ignored.
     */
    public static void clearImgMemory(View view) {
        if (view instanceof ImageView) {
            Drawable d = ((ImageView) view).getDrawable();
            if (d != null && d instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
            }
            ((ImageView) view).setImageBitmap(null);
            if (d != null) {
                d.setCallback(null);
            }
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Updates the strip first, then moves the pager; if the page actually changes, onPageSelected
     * repeats the same strip update for that position.
     */
    @Override
    public void onThumbnailClick(int position) {
        thumbnailAdapter.setSelectedPosition(position);
        thumbnailAdapter.notifyDataSetChanged();
        layoutManager.smoothScrollToPosition(thumbnailList, new RecyclerView.State(), position);
        viewPager.setCurrentItem(position);
    }
}
