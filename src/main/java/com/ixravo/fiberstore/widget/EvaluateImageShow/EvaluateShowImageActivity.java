/*
 * Shows a swipeable full-screen gallery of review images, taken from the launching Intent's
 * "imagebeanList" extra and opened at its "position" extra. The page counter, description and like
 * views are refilled from the current page's bean by updateItemInfo, both at start and from the
 * pager listener's a callback. Every touch goes first to a DragDismissHelper, which closes the
 * screen on a downward drag, but only while the pager is idle and the current PhotoView is at
 * normal zoom. A long press offers to save the shown bitmap, and a tap on the like area plays an
 * animation and then marks every image of the same review as liked. On destroy the list, likes
 * included, is posted on the default EventBus.
 */
package com.ixravo.fiberstore.widget.EvaluateImageShow;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.ixravo.commonlib.utils.DialogUtils;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.fiberstore.R;
import com.github.chrisbanes.photoview.PhotoView;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Acts as its own click listener for the back button and the like area, and as PhotoPagerAdapter's
 * PagerClickListener for single and long taps on pages.
 */
public class EvaluateShowImageActivity extends Activity implements View.OnClickListener, PhotoPagerAdapter.PagerClickListener {

    EvaluateViewPager viewPager;
    PhotoPagerAdapter adapter;
    RelativeLayout showImageLayout;
    TextView imageNum;
    ImageView backButton;
    RelativeLayout topBar;
    RelativeLayout descLayout;
    LinearLayout goodLayout;
    TextView descText;
    ImageView thumbsUpIcon;
    /**
     * True while the pager state last passed to the listener's b callback is anything other than
     * SCROLL_STATE_IDLE; it blocks drag-to-dismiss in the middle of a swipe.
     */
    private boolean isScrolling;
    TextView numText;
    LottieAnimationView thumbsUpAnimation;
    /**
     * Null when the Intent carries no list, and then no adapter is set. markThumbsUp edits these
     * beans in place, and onDestroy posts this same list.
     */
    ArrayList<EvaluateImageBean> imageBeans;
    private DragDismissHelper dragHelper;
    /**
     * The start index from the Intent, defaulting to 0. It is not updated on page changes, so
     * later code reads viewPager.getCurrentItem() instead.
     */
    private int currentPosition;

    @Override
    protected void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.activity_show_product_evaluate_image);
        viewPager = (EvaluateViewPager) findViewById(R.id.viewPager);
        showImageLayout = (RelativeLayout) findViewById(R.id.showimage_RL);
        imageNum = (TextView) findViewById(R.id.imageNum);
        backButton = (ImageView) findViewById(R.id.iv_back);
        backButton.setOnClickListener(this);
        topBar = (RelativeLayout) findViewById(R.id.rl_top_bar);
        descLayout = (RelativeLayout) findViewById(R.id.rl_des);
        goodLayout = (LinearLayout) findViewById(R.id.ll_good);
        numText = (TextView) findViewById(R.id.tv_num);
        thumbsUpIcon = (ImageView) findViewById(R.id.iv_dz);
        thumbsUpAnimation = (LottieAnimationView) findViewById(R.id.lav_dianzan);
        goodLayout.setOnClickListener(this);
        descText = (TextView) findViewById(R.id.tv_des_);

        // The first call only tests whether the extra is present; the cast assumes it holds an
        // ArrayList of EvaluateImageBean.
        if (getIntent().getSerializableExtra("imagebeanList") != null) {
            imageBeans = (ArrayList<EvaluateImageBean>) getIntent().getSerializableExtra("imagebeanList");
        }
        currentPosition = getIntent().getIntExtra("position", 0);
        // Runs before the adapter exists; updateItemInfo returns at once if no list arrived.
        updateItemInfo(false, currentPosition);

        setupDragDismiss();

        if (imageBeans != null) {
            // The counter is 1-based, so index 0 of a five-image list shows "1/5".
            imageNum.setText((currentPosition + 1) + "/" + imageBeans.size());

            // This activity is passed twice; it implements PagerClickListener, and its
            // onViewPagerClick and onViewPagerLongClick are defined below.
            adapter = new PhotoPagerAdapter(imageBeans, this, currentPosition, this, viewPager);
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(currentPosition);

            // The listener passed here keeps the counter, description and likes in step with the
            // page index it receives, and records the pager state in isScrolling.
            viewPager.a(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void a(int position) {
                    imageNum.setText((position + 1) + "/" + imageBeans.size());
                    updateItemInfo(false, position);
                }

                @Override
                public void b(int state) {
                    // Both dragging and settling count as scrolling; only the idle state clears
                    // the flag.
                    isScrolling = state !=ViewPager.SCROLL_STATE_IDLE;
                }
            });
        }
        viewPager.setCurrentItem(currentPosition);
    }

    /**
     * Refreshes the bottom bar for one page: the description collapsed to two lines with an
     * ellipsis, the like count, and the static icon, which shows as liked for status 1 and as not
     * liked for any other value. The Lottie view is hidden here so that an animation from an
     * earlier tap does not stay on screen after a page change.
     */
    private void updateItemInfo(boolean canSwipe, int position) {
        if (imageBeans == null || imageBeans.get(position)==null||imageBeans.get(position)==null){
            return;
        }
        String desc = imageBeans.get(position).getDescription();
        if (!TextUtils.isEmpty(desc)) {
            descText.setMaxLines(2);
            descText.setEllipsize(TextUtils.TruncateAt.END);
            descText.setText(desc);
            // When the description is non-empty, each call installs a fresh listener that captures
            // this page's text, so toggling always shows the current description.
            descText.setOnClickListener(view -> toggleDescription(desc, view));
        }
        EvaluateImageBean.ThumbsUpInfo thumbsUpInfo = imageBeans.get(position).getThumbsUpInfo();
        if (thumbsUpInfo != null && thumbsUpInfo.getNum() != null) {
            numText.setText(thumbsUpInfo.getNum());
        }
        thumbsUpAnimation.setVisibility(View.GONE);
        thumbsUpIcon.setVisibility(View.VISIBLE);
        if (imageBeans.get(position).getThumbsUpStatus() == 1) {//已点赞
            thumbsUpIcon.setBackgroundResource(R.drawable.ic_evaluate_photo_good);
        } else {
            thumbsUpIcon.setBackgroundResource(R.drawable.ic_evaluate_photo_not_good);
        }
    }

    /**
     * Uses the current max-line count as the expanded flag: exactly 2 means collapsed, so the text
     * expands to Integer.MAX_VALUE lines; any other value collapses it back to 2. The text is set
     * again on each switch.
     */
    private void toggleDescription(String desc, View view) {
        Log.e("点击了", "----");
        if (descText.getMaxLines() == 2) {
            descText.setMaxLines(Integer.MAX_VALUE);
            descText.setEllipsize(TextUtils.TruncateAt.END);
            descText.setText(desc);
        } else {
            descText.setMaxLines(2);
            descText.setEllipsize(TextUtils.TruncateAt.END);
            descText.setText(desc);
        }
    }

    /**
     * 初始化拖动时的监听
     */
    private void setupDragDismiss() {
        dragHelper = new DragDismissHelper(this);
        dragHelper.setAnimationEnabled(false);
        dragHelper.attachViews(showImageLayout, viewPager);
        dragHelper.setDismissThreshold(0.1f);
        dragHelper.setDismissListener(new DragDismissHelper.DismissListener() {
            @Override
            public boolean isDragDisabled() {
                // adapter.getCurrentView() 获取当前显示的 PhotoView
                float scale = ((PhotoView) adapter.getCurrentView()).getScale();
                if (isScrolling || scale < 0.99 || scale > 1.01) {
                    return true;
                }
                return false;
            }

            @Override
            public void onDragFinished(boolean isDown) {
                // The screen closes through onBackPressed only when isDown is true; any other
                // outcome leaves it open.
                if (isDown) {
                    onBackPressed();
                }
            }

            @Override
            public void onDragProgress(float percent) {
            }

            @Override
            public void onDragStart() {

            }

            @Override
            public void onDragEnd() {
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (dragHelper.handleTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Log.e("Activity", "action down--->");
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            Log.e("Activity", "action move--->");
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Log.e("Activity", "action up--->");
        }
        return super.onTouchEvent(event);
    }


    /**
     * view is the long-pressed page passed on from onViewPagerLongClick. The confirm button closes
     * the dialog and, if view is non-null, takes the bitmap from its drawable; the casts assume a
     * PhotoView holding a BitmapDrawable.
     */
    private void showSaveDialog(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_save_image, null);
        Dialog dialog = DialogUtils.createDialog(this, contentView);
        dialog.show();
        TextView sureTv = (TextView) contentView.findViewById(R.id.tv_image_save);
        TextView cancelTv = (TextView) contentView.findViewById(R.id.tv_image_cancel);
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (view == null) {
                    return;
                }
                BitmapDrawable bmpDraw = (BitmapDrawable) ((PhotoView) view).getDrawable();
                Bitmap bitmap = bmpDraw.getBitmap();
                saveBitmap(bitmap);
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Writes the bitmap as a quality-100 JPEG, named by System.currentTimeMillis(), into a
     * fiberStore folder at the external storage root. It then adds the path to MediaStore and
     * broadcasts a media scan request so that gallery apps list the file. Write errors are only
     * printed, and the MediaStore, broadcast and toast steps still run.
     */
    private void saveBitmap(Bitmap bitmap) {
        File fileDir = new File(Environment.getExternalStorageDirectory(), "fiberStore");
        if (!fileDir.exists()) {
            fileDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(fileDir, fileName);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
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
        ToastUtils.show(this, getResources().getString(R.string.SavedInPhotoAlbum));
    }

    /**
     * Handles two ids, the like area and the back button. A like on a page whose bean already has
     * status 1 is ignored. Otherwise the icon is swapped for the Lottie view, "like.json" is
     * loaded, and markThumbsUp is called from the animator listener's onAnimationEnd.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_good) {
            // The index is captured at tap time, so swiping away during the animation still likes
            // the tapped page.
            int position = viewPager.getCurrentItem();
            if (imageBeans == null || imageBeans.size() < position) {
                return;
            }
            if (imageBeans != null && imageBeans.get(position) != null) {
                if (imageBeans.get(position).getThumbsUpStatus() == 1) {//说明已经让其点过赞了
                    return;
                }
            }
            thumbsUpIcon.setVisibility(View.INVISIBLE);
            thumbsUpAnimation.setVisibility(View.VISIBLE);
            thumbsUpAnimation.b(false);
            thumbsUpAnimation.setAnimation("like.json");
            thumbsUpAnimation.a();
            thumbsUpAnimation.a(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    markThumbsUp(position);


                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Likes are shared per review. Every bean whose non-null reviewsId equals the tapped bean's
     * gets status 1 and a count one higher, or a new ThumbsUpInfo with the count "1" if it had
     * none. Counts are strings that are parsed and rewritten, so "7" becomes "8". The tapped bean
     * gets status 1 before the loop; it is counted once, inside the loop, and only when its
     * reviewsId is non-null.
     */
    private void markThumbsUp(int position) {
        if (imageBeans != null && imageBeans.get(position) != null) {
            imageBeans.get(position).setThumbsUpStatus(1);
            // 同一条评价下的图片共享点赞状态
            for (EvaluateImageBean bean : imageBeans) {
                if (bean.getReviewsId() != null && bean.getReviewsId().equals(imageBeans.get(position).getReviewsId())) {
                    bean.setThumbsUpStatus(1);
                    if (bean.getThumbsUpInfo() != null) {
                        int num = Integer.parseInt(bean.getThumbsUpInfo().getNum()) + 1;
                        bean.getThumbsUpInfo().setNum("" + num);
                    } else {
                        EvaluateImageBean.ThumbsUpInfo thumbsUpInfo = new EvaluateImageBean.ThumbsUpInfo();
                        thumbsUpInfo.setReviewsId(bean.getReviewsId());
                        thumbsUpInfo.setNum("1");
                        bean.setThumbsUpInfo(thumbsUpInfo);
                    }
                }
            }
        }

        // The visible views are updated directly here, because the page does not change and
        // updateItemInfo is not called again.
        thumbsUpIcon.setBackgroundResource(R.drawable.ic_evaluate_photo_good);
        EvaluateImageBean.ThumbsUpInfo thumbsUpInfo = imageBeans.get(position).getThumbsUpInfo();
        if (thumbsUpInfo != null && thumbsUpInfo.getNum() != null) {
            numText.setText(thumbsUpInfo.getNum());
        }
        // The event carries the reviewsId and is posted only when the bean's like info has a
        // non-null id.
        if (imageBeans.get(position).getThumbsUpInfo() != null && imageBeans.get(position).getThumbsUpInfo().getId() != null) {
            EventBus.getDefault().post(new MessageEvent("evaluate_image_thumbsup", imageBeans.get(position).getReviewsId()));
        }
    }

    @Override
    public void onViewPagerClick(View view) {
        if (descLayout.getVisibility() == View.VISIBLE) {
            animateBottomBar(descLayout, false);
        } else {
            animateBottomBar(descLayout, true);
        }
        if (topBar.getVisibility() == View.VISIBLE) {
            animateTopBar(topBar, false);
        } else {
            animateTopBar(topBar, true);
        }

    }

    /**
     * Slides the view by its own full height on the Y axis over 200 ms. Showing moves it from 1.0,
     * one height below its place, to 0, and hiding moves it from 0 to 1.0.
     */
    private void animateBottomBar(View view, boolean isShow) {
        if (isShow) {
            TranslateAnimation showAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            showAction.setDuration(200);
            view.setAnimation(showAction);
            view.setVisibility(View.VISIBLE);
        } else {
            TranslateAnimation hiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
            hiddenAction.setDuration(200);
            view.setAnimation(hiddenAction);
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Works like animateBottomBar but uses -1.0, so the top bar leaves upward and returns from
     * above.
     */
    private void animateTopBar(View view, boolean isShow) {
        if (isShow) {
            TranslateAnimation showAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            showAction.setDuration(200);
            view.setAnimation(showAction);
            view.setVisibility(View.VISIBLE);
        } else {
            TranslateAnimation hiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
            hiddenAction.setDuration(200);
            view.setAnimation(hiddenAction);
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewPagerLongClick(View view) {
        if (isFinishing()) {
            return;
        }
        if (dragHelper.isDragging()) {
            return;
        }
        if (dragHelper.getDragState() == -1) {
            return;
        }
        // 保存图片
        showSaveDialog(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().post(new MessageEvent("product_evaluate_pic", imageBeans));
    }
}
