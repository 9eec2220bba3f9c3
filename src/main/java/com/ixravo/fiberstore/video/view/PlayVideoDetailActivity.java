/*
 * Plays the video whose address arrives in the banner_link extra, inside a layout that a
 * DragDismissHelper watches for a dismissing drag. onInitView reads the extras, then builds the
 * helper and then the player, so bannerLink is already set when setUp receives it. Every touch
 * reaches the helper first through dispatchTouchEvent. A completed dismissal calls onBackPressed,
 * which checks Jzvd.d() before the default back handling, and Jzvd.c() runs on each pause.
 */
package com.ixravo.fiberstore.video.view;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.Jzvd;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.PlayVideoDetailBinding;
import com.ixravo.fiberstore.video.viewmodel.PlayVideoDetailViewModel;
import com.ixravo.fiberstore.widget.EvaluateImageShow.DragDismissHelper;

public class PlayVideoDetailActivity extends BaseVmActivity {

    private int enterAnim = R.anim.fade_in;
    private int exitAnim = R.anim.fade_out;

    private String bannerLink;
    private String videoImg;
    private DragDismissHelper imageShowView;

    @Override
    protected ViewModel createViewModel() {
        // Returns whatever newViewModel builds, so overriding newViewModel changes the model
        // handed to the base class.
        return newViewModel();
    }

    @Override
    protected ViewBinding createViewBinding() {
        return newViewBinding();
    }

    @Override
    protected void onInitData() {
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        bannerLink = getIntent().getStringExtra("banner_link");
        videoImg = getIntent().getStringExtra("video_img");
        // Runs after the extras are read; the helper must exist before any touch arrives, since
        // dispatchTouchEvent uses imageShowView without a null check.
        initDragHelper();
        initPlayer();
    }

    protected PlayVideoDetailViewModel newViewModel() {
        return new PlayVideoDetailViewModel();
    }


    protected PlayVideoDetailBinding newViewBinding() {
        // The casts of binding to PlayVideoDetailBinding below depend on the binding being this
        // type.
        return PlayVideoDetailBinding.inflate(getLayoutInflater());
    }

    private void initDragHelper() {
        imageShowView = new DragDismissHelper(this);
        imageShowView.setDragEnabled(false);
        imageShowView.bindViews(((PlayVideoDetailBinding) binding).rootLayout, ((PlayVideoDetailBinding) binding).contentLayout);
        imageShowView.setThreshold(0.1f);
        imageShowView.setListener(new DragDismissHelper.DismissListener() {
            @Override
            public boolean shouldIntercept() {
                return false;
            }

            @Override
            public void onDragStart() {

            }

            @Override
            public void onDragProgress(float progress) {

            }

            @Override
            public void onDismiss(boolean dismissed) {
                // Only a finished dismissal acts, and routing it through onBackPressed applies the
                // same Jzvd.d() check as the back key.
                if (dismissed) {
                    onBackPressed();
                }
            }

            @Override
            public void onDragEnd() {

            }
        });
    }

    private void initPlayer() {
        ((PlayVideoDetailBinding) binding).videoPlayer.z.setVisibility(View.GONE);
        ((PlayVideoDetailBinding) binding).videoPlayer.setUp(bannerLink, "", 0);
        ((PlayVideoDetailBinding) binding).videoPlayer.ao.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ((PlayVideoDetailBinding) binding).videoPlayer.D.setVisibility(View.GONE);
        ((PlayVideoDetailBinding) binding).videoPlayer.t();
        ((PlayVideoDetailBinding) binding).ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the screen directly, so the close button never goes through the Jzvd.d()
                // check in onBackPressed.
                finish();
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The drag helper gets the first look at every touch
        if (imageShowView.handleTouchEvent(event)) {
            // Returning true ends dispatch here, so neither the child views nor onTouchEvent see
            // the event.
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reached only for events no view consumed. getAction() is compared unmasked, so pointer
        // actions carrying index bits, and ACTION_CANCEL, are never logged.
        if (event.getAction() == event.ACTION_DOWN) Log.e("Activity", "action down--->");
        if (event.getAction() == event.ACTION_MOVE) Log.e("Activity", "action move--->");
        if (event.getAction() == event.ACTION_UP) Log.e("Activity", "action up--->");
        return super.onTouchEvent(event);
    }


    @Override
    public void onBackPressed() {
        // The player consumed the back press
        if (Jzvd.d()) return;
        // Only when Jzvd.d() returns false does the base class handle the press.
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, after the base class's own pause handling.
        Jzvd.c();
    }

}
