// Part of the camera stand-in (see com.cjt2325.cameralibrary.JCameraView): the one camera's settings and the
// orientation sensor's listener (no device turns here).
package lib.camera.capture;

import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.widget.ImageView;

public class CameraManager {
    private static final CameraManager INSTANCE = new CameraManager();

    public boolean running;
    public SensorManager sensorManager;
    public ImageView primaryView;
    public ImageView secondaryView;
    public int cameraId;
    public int displayAngle;
    public final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
        }

        @Override
        public void onAccuracyChanged(android.hardware.Sensor sensor, int accuracy) {
        }
    };

    public static CameraManager getInstance() {
        return INSTANCE;
    }
}
