package app.capture.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;

import java.util.List;
import java.util.regex.Pattern;

/**
 * The camera's preview format and the screen and preview resolutions read when the camera is first
 * opened (CameraManager2.openDriver fills the fields).
 */
public final class CameraConfigurationManager {

    public static final String TAG = CameraConfigurationManager.class.getSimpleName();
    public static final Pattern COMMA_PATTERN = Pattern.compile(",");

    public final Context context;
    public Point screenResolution;
    public Point cameraResolution;
    public int previewFormat;
    public String previewFormatString;

    public CameraConfigurationManager(Context context) {
        this.context = context;
    }

    /**
     * The supported preview size nearest to the given (landscape) screen resolution; without a
     * list of sizes, the screen resolution rounded down to multiples of 8.
     */
    public static Point findCameraResolution(Camera.Parameters parameters, Point screenResolution) {
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes == null || sizes.isEmpty()) {
            return new Point((screenResolution.x >> 3) << 3, (screenResolution.y >> 3) << 3);
        }
        Camera.Size best = sizes.get(0);
        int bestDiff = Integer.MAX_VALUE;
        for (Camera.Size size : sizes) {
            int diff = Math.abs(size.width - screenResolution.x) + Math.abs(size.height - screenResolution.y);
            if (diff < bestDiff) {
                best = size;
                bestDiff = diff;
            }
        }
        return new Point(best.width, best.height);
    }
}
