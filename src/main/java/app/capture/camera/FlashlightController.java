package app.capture.camera;

import android.hardware.Camera;

import java.util.List;

/**
 * Turns the torch of the open camera on or off, where the camera supports that flash mode.
 */
public final class FlashlightController {

    private FlashlightController() {
    }

    public static void setFlashlight(boolean on) {
        CameraManager2 manager = CameraManager2.cameraManager;
        Camera camera = manager == null ? null : manager.camera;
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        if (modes != null && modes.contains(mode)) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }
}
