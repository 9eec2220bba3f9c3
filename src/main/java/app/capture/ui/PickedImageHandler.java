/*
 * Image picker result listener that takes the first picked item, stores its path as a Uri on the
 * CaptureActivity and opens ScanningPhotoActivity with that Uri under the "uri" extra. When the
 * capture screen was started with a "from" extra of airBox, that tag is forwarded and the scan
 * screen is started for a result.
 */
package app.capture.ui;

import android.content.Intent;
import android.net.Uri;

import com.hc.commonbusiness.capture.CaptureActivity;
import com.hc.commonbusiness.capture.ScanningPhotoActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class PickedImageHandler implements OnResultCallbackListener<LocalMedia> {
    public final CaptureActivity activity;


    public PickedImageHandler(CaptureActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onResult(ArrayList<LocalMedia> pickedImage) {
        // A null or empty result is ignored; when several items are picked, only the first is
        // used.
        if (null == pickedImage || pickedImage.isEmpty()) return;
        Uri srcuri = Uri.parse(pickedImage.get(0).getPath());
        CaptureActivity.setPickedImageUri(activity, srcuri);
        Intent intent = new Intent(activity, ScanningPhotoActivity.class).putExtra("uri", CaptureActivity.getPickedImageUri(activity));
        //判断是否是空气盒扫描照片
        if (activity.getIntent().hasExtra("from") && "airBox".equalsIgnoreCase(activity.getIntent().getStringExtra("from"))) {
            intent.putExtra("from", "airBox");
            activity
                    .startActivityForResult(intent, 123);

        } else {
            activity.startActivity(intent);
        }
    }

    @Override
    public void onCancel() {

    }
}
