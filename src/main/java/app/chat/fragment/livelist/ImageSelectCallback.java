/*
 * Handles the image picker's result: for a picked item with a non-empty path it resolves the file
 * behind the URI, scales it into a JPEG under the activity's cache "images" folder, and sends that
 * copy as an image message for the activity's live chat through its chat view model. Cancelling
 * the picker does nothing.
 */
package app.chat.fragment.livelist;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import cn.com.sf.chat.newchat.ui.GenericLiveChatListActivity;
import cn.com.sf.chat.newchat.viewmodel.GenericChatViewModel;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import app.common.util.EditTextUtils;
import base.model.ChatUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class ImageSelectCallback implements OnResultCallbackListener<LocalMedia> {
    /**
     * Supplies the context for URI lookup and the cache directory, plus the view model and live
     * chat id used when sending.
     */
    public final GenericLiveChatListActivity activity;

    public ImageSelectCallback(GenericLiveChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        if (result != null) {
            for (int i = 0; i < result.size(); i++) {
                String path = result.get(i).getPath();
                // Items with a null or empty path are skipped without touching the file system.
                if (!TextUtils.isEmpty(path)) {
                    try {
                        String realPath = EditTextUtils.getFilePathFromUri(activity, Uri.parse(path));
                        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                        String imageDir = activity.getCacheDir().getPath() + File.separator + "images";
                        File imageFile = new File(realPath);
                        // The copy keeps the source file name, so two picked files both named
                        // a.jpg map to the same cache file, cache/images/a.jpg, and the later one
                        // replaces the earlier on disk.
                        String imageSavePath = imageDir + File.separator + imageFile.getName();
                        File parentFile = new File(imageSavePath).getParentFile();
                        // Creating the folder first keeps FileOutputStream from failing on a
                        // missing directory.
                        if (!parentFile.exists()) {
                            parentFile.mkdirs();
                        }
                        // scale the picture down and store it as JPEG in the cache folder
                        FileOutputStream stream = null;
                        try {
                            stream = new FileOutputStream(imageSavePath);
                            // Scales the image to fit within 612 by 816 pixels, then writes it as
                            // JPEG at quality 80 into the open stream.
                            new id.zelory.compressor.Compressor(com.blankj.utilcode.util.Utils.getApp()).setMaxWidth(612).setMaxHeight(816).compressToBitmap(imageFile).compress(format, 80, stream);
                        } finally {
                            // Flushing and closing in finally releases the file handle even when
                            // compression throws; that exception still reaches the outer catch.
                            if (stream != null) {
                                stream.flush();
                                stream.close();
                            }
                        }
                        String generateImagePath = new File(imageSavePath).getPath();
                        // Without a view model the compressed file stays in the cache and no
                        // message is sent for this item.
                        if (activity.getViewModel() == null) {
                            continue;
                        }
                        ((GenericChatViewModel) activity.getViewModel())
                                .sendMessage(ChatUtils.createImageMessage(generateImagePath,
                                        activity.getLiveChatId()));

                    } catch (Exception e) {
                        // A failure in path lookup, compression or sending is printed and the loop
                        // moves on to the next item.
                        e.printStackTrace();
                        continue;
                    }
                    throw null;
                }
            }
        }
    }

    @Override
    public void onCancel() {
        // do nothing
    }
}
