// Part of the camera stand-in (see com.cjt2325.cameralibrary.JCameraView): what the camera view tells its screen.
package lib.camera.capture.listener;

public interface ActivityHost {
}
