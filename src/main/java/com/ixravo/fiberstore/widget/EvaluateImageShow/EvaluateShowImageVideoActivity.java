/*
 * Full-screen viewer for a list of strings passed in the launching intent, shown one per page.
 * onCreate reads the list, start index and extra options, builds a VideoPagerAdapter on an
 * EvaluateViewPager, and keeps an "n/total" counter in step with the selected page. Every touch is
 * first offered to a DragDismissHelper through dispatchTouchEvent. The helper's intercept callback
 * reads notFirstPage, which the page listener sets, and the scale of the current page.
 * Long-pressing a page opens a dialog that can write that page's bitmap into the device gallery,
 * and onDestroy posts the list on the default EventBus.
 */
package com.ixravo.fiberstore.widget.EvaluateImageShow;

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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixravo.commonlib.utils.DialogUtils;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.Imagepreview.VideoPagerAdapter;
import com.ixravo.fiberstore.R;
import com.github.chrisbanes.photoview.PhotoView;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class EvaluateShowImageVideoActivity extends Activity implements View.OnClickListener, VideoPagerAdapter.VideoPagerListener {

    EvaluateViewPager viewPager;
    RelativeLayout showImageLayout;
    ImageView backButton;
    TextView imageNumText;
    /**
     * Strings handed to the pager adapter; stays null when the intent has no "imageList" extra,
     * and then no adapter or page listener is set up.
     */
    ArrayList<String> imageList;
    private int position;
    VideoPagerAdapter imagePagerAdapter;
    private DragDismissHelper dragCloseHelper;
    /**
     * True while the pager's scroll state is non-zero (dragging or settling), false once it is
     * idle; the drag helper's intercept check reads it.
     */
    private boolean notFirstPage;
    private String bannerLink;
    private String videoImage;
    /**
     * Defaults to true and is then overwritten from the "isPlay" extra, whose own default is also
     * true.
     */
    private boolean autoPlay=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image_video_new);
        viewPager = (EvaluateViewPager) findViewById(R.id.viewPager);
        showImageLayout = (RelativeLayout) findViewById(R.id.showimage_RL);
        imageNumText = (TextView) findViewById(R.id.imageNum);
        backButton = (ImageView) findViewById(R.id.iv_back);
        backButton.setOnClickListener(this);
        // The unchecked cast assumes the sender put an ArrayList of strings under this key.
        if (getIntent().getSerializableExtra("imageList") != null) {
            imageList = (ArrayList<String>) getIntent().getSerializableExtra("imageList");
        }
        position = getIntent().getIntExtra("position", 0);
        bannerLink=getIntent().getStringExtra("banner_link");
        videoImage=getIntent().getStringExtra("video_img");
        autoPlay=getIntent().getBooleanExtra("isPlay",true);
        // Drag-to-close is wired up whether or not a list arrived.
        initDragClose();

        if (imageList != null) {
            // The counter is 1-based: start index 2 in a list of 5 shows "3/5".
            imageNumText.setText(position + 1 + "/" + imageList.size());
            // The activity is passed twice: once as the context and once as the VideoPagerListener
            // that receives the click and long-click callbacks below.
            imagePagerAdapter = new VideoPagerAdapter(imageList, this, position,bannerLink,videoImage,autoPlay,this);
            viewPager.setAdapter(imagePagerAdapter);
            viewPager.setCurrentItem(position);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    imageNumText.setText(position + 1 + "/" + imageList.size());
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageScrollStateChanged(int position) {
                    // The parameter is the scroll state, not a page index; 0 is ViewPager's idle
                    // state, so notFirstPage is true only while a swipe is in progress.
                    notFirstPage = position != 0;
                }
            });
        }
        viewPager.setCurrentItem(position);

    }

    private void initDragClose() {
        dragCloseHelper = new DragDismissHelper(this);
        dragCloseHelper.setShareElementMode(false);
        dragCloseHelper.setDragCloseViews(showImageLayout, viewPager);
        dragCloseHelper.setMinScale(.1f);
        dragCloseHelper.setDragCloseListener(new DragDismissHelper.DismissListener() {
            @Override
            public boolean intercept() {
                // This is the view scale of the page the adapter reports as primary; values from
                // 0.99 to 1.01 count as unscaled, which allows for rounding.
                float scale = imagePagerAdapter.getPrimaryItem().getScaleX();
                // 翻页中或图片已缩放时不允许拖拽关闭
                if (notFirstPage || scale < 0.99 || scale > 1.01) {
                    return true;
                }
                return false;
            }

            @Override
            public void dragStart() {

            }

            @Override
            public void dragClose(boolean b) {
                // Only a true argument closes the screen, and it goes through onBackPressed rather
                // than finish.
                if (b) onBackPressed();
            }

            @Override
            public void dragCancel() {

            }

            @Override
            public void dragging(float v) {

            }

        });

    }

    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent ev) {
        //返回可下拉关闭
        if (dragCloseHelper.handleEvent(ev)) return true;
        // Reached only when the helper did not consume the event, so the pager and its pages
        // receive it as usual.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Logs down, move and up events that reach the activity itself, then keeps the default
     * handling.
     */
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
     * Precondition for saving: v must be a PhotoView whose drawable is a BitmapDrawable, because
     * both casts are unchecked; a null v only closes the dialog.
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
     * Writes the bitmap as a full-quality JPEG into a "fiberStore" folder at the root of external
     * storage. It then records the path in MediaStore and asks the media scanner to index the file
     * so the gallery can list it.
     */
    private void saveBitmap(Bitmap bitmap) {
        File appDir = new File(Environment.getExternalStorageDirectory(), "fiberStore");
        if (!appDir.exists()) {
            // mkdir creates only this single folder level, and its result is not checked.
            appDir.mkdir();
        }
        // The file is named after the current time in milliseconds, so each save in a different
        // millisecond gets a new name.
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

    @Override
    public void onViewPagerLongClick(View pagerView) {
        // Ignores long presses while the activity is finishing, while the helper reports a drag,
        // or when its touch state is -1.
        if (isFinishing()) return;
        if (dragCloseHelper.isDragging() == true) return;
        if (dragCloseHelper.getTouchState() == -1) return;
        showSaveDialog(pagerView);
    }

    @Override
    public void onViewPagerClick(View v) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hands the list to EventBus subscribers under the key "product_evaluate_pic" once the
        // screen is destroyed; the list is null if no "imageList" extra came in.
        EventBus.getDefault().post(new MessageEvent("product_evaluate_pic", imageList));
    }
}
