/*
 * Background task that mixes audio from the bundled test.aac asset into the video and writes the
 * result to the activity's file path. The asset is first copied to the cache directory, since the
 * audio MediaSource is built from a file path. After a successful mix, the UI thread either hands
 * the path back, saves the video to the media store, or only shows a toast, depending on
 * saveToGallery and the activity's isSave flag. A failure posts ProcessErrorRunnable instead, and
 * the progress dialog is dismissed at the end in both cases.
 */
package app.chat.listeners2;

import android.content.res.AssetFileDescriptor;

import cn.com.sf.chat.R;
import cn.com.sf.chat.ui.PhotoActivity;

import com.hw.videoprocessor.VideoProcessor;

import base.model.ChatUtils;
import lib.media.gallery.core.base.util.save.MediaSaveUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * 视频转换任务类
 */
public class VideoConvertTask implements Runnable {
    public final PhotoActivity activity;
    /**
     * Clip length in seconds; it becomes the end of the mix window in milliseconds.
     */
    public final int durationSeconds;
    public final VideoProcessor.MediaSource callback;
    public final boolean saveToGallery;

    public VideoConvertTask(PhotoActivity activity, VideoProcessor.MediaSource callback, int durationSeconds,boolean saveToGallery){
        this.activity = activity;
        this.callback = callback;
        this.durationSeconds = durationSeconds;
        this.saveToGallery = saveToGallery;
    }
    @Override
    public void run() {
        boolean success = true;
        try {
            // 将 assets 中的测试 aac 文件复制到缓存目录
            String aacPass = new File(activity.getCacheDir(), "test.aac").getAbsolutePath();
            copyFile("test.aac", aacPass);
            // The mix window runs from 0 to durationSeconds * 1000 ms, so 15 seconds gives 15000
            // ms; callback is the source video passed to the processor.
            VideoProcessor.mixAudioTrack(activity.getApplicationContext(), callback, new VideoProcessor.MediaSource(aacPass), PhotoActivity.getFilePath(activity), 0, durationSeconds * 1000, 0, 0, 1.0f, 1.0f);
        } catch (Exception exception) {
            exception.printStackTrace();
            success = false;
            activity.runOnUiThread(new ProcessErrorRunnable(activity));
        }
        if (success) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String videoName = new File(PhotoActivity.getFilePath(activity)).getName();
                    // saveToGallery takes priority and returns the path through finishWithPath.
                    // Otherwise isSave chooses between saving as video/mp4 with a success toast
                    // and showing only the videoSavaAgain toast.
                    if (saveToGallery) {
                        PhotoActivity.finishWithPath(activity, PhotoActivity.getFilePath(activity));
                    } else if (PhotoActivity.getIsSave(activity)) {
                        MediaSaveUtils.saveMedia(activity, PhotoActivity.getFilePath(activity), videoName, "From VideoProcessor", "video/mp4");
                        ChatUtils.showToast(activity, activity.getString(R.string.videoSaveSus));
                    } else {
                        ChatUtils.showToast(activity, activity.getString(R.string.videoSavaAgain));
                    }
                }
            });
        }
        PhotoActivity.getProgressDialog(activity).dismiss();
    }

    /**
     * Copies an asset to toFile by channel transfer; openFd works only for an asset stored
     * uncompressed in the APK, and throws otherwise, which fails the whole task.
     */
    private void copyFile(String fileName, String toFile) throws IOException {
        File file = new File(toFile);
        AssetFileDescriptor assetFd = activity.getAssets().openFd(fileName);
        FileChannel inChannel = new FileInputStream(assetFd.getFileDescriptor()).getChannel();
        FileChannel outChannel = new FileOutputStream(file).getChannel();
        // The start offset and length are needed because the descriptor refers to the whole APK
        // file, not to the asset alone.
        inChannel.transferTo(assetFd.getStartOffset(), assetFd.getLength(), outChannel);
    }
}
