/*
 * Opens the device camera on a preview surface and configures it once: preview format, screen
 * resolution and the camera resolution chosen from them. On every open it then sets preview size,
 * flash and zoom parameters and rotates the display by 90 degrees. A shared
 * CameraConfigurationManager holds the resolutions that getFramingRect and the
 * PreviewFrameCallback read later, so openDriver must succeed before either is used.
 * requestPreviewFrame hands a Handler and message code to the PreviewFrameCallback, which posts a
 * single frame back. The scan framing rectangle is computed lazily from the screen width and then
 * cached.
 */
package app.capture.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.SurfaceHolder;

import app.common.util.CommonUtils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CameraManager2 {

    public static final String TAG = "c";
    public static final int sdkInt;
    public static CameraManager2 cameraManager;
    public final CameraConfigurationManager configManager;
    public final Context context;
    public final PreviewFrameCallback previewCallback;
    public final FocusResultNotifier autoFocusManager;
    public final boolean useOneShotPreview;
    public Camera camera;
    /**
     * Filled by getFramingRect; nothing here clears it, so it keeps the first value computed.
     */
    public Rect framingRect;
    /**
     * Set by the first openDriver call that gets past the permission check, so resolutions are
     * worked out once per manager even if the camera is opened again.
     */
    public boolean initialized;
    public boolean previewing;
    public Rect previewRect;

    public CameraManager2(Context context) {
        this.initialized = false;
        this.context = context;
        this.configManager = new CameraConfigurationManager(context);

        // Fixed to true, so frames are requested with setOneShotPreviewCallback and
        // PreviewFrameCallback never has to unregister itself.
        this.useOneShotPreview = true;

        this.previewCallback = new PreviewFrameCallback(this.configManager, this.useOneShotPreview);
        this.autoFocusManager = new FocusResultNotifier();
    }




    public Rect getFramingRect() {
        Point screenResolution = this.configManager.screenResolution;
        // Computed only on the first call that finds a camera open; later calls return the cached
        // rect even if the camera has since been dropped.
        if (framingRect == null) {
            // Without an open camera, openDriver may not yet have set screenResolution, so null is
            // returned instead.
            if (camera == null) {
                return null;
            }

            int width = CommonUtils.dpToPx(context, 266.5f);
            int height = CommonUtils.dpToPx(context, 266.5f);
            // Centres a square of 266.5 dp horizontally: if dpToPx gave 533 px on a screen 1080 px
            // wide, the left offset is (1080 - 533) / 2 = 273 and the right edge is 806.
            int leftOffset = (screenResolution.x - width) / 2;
            int topOffset = CommonUtils.dpToPx(context, 171.5f);
            framingRect = new Rect(leftOffset, topOffset, leftOffset + width, topOffset
                    + height);
            Log.d(TAG, "Calculated framing rect: " + framingRect);
        }
        return framingRect;
    }


    /**
     * Ouvre le pilote de la caméra.
     * @param holder La surface qui affichera l'aperçu de la caméra.
     * @throws IOException Si la caméra est inaccessible.
     */
    public void openDriver(SurfaceHolder holder) throws IOException {
        Camera localCamera = this.camera;
        // Does nothing when a camera is already held, so repeated calls neither reopen nor
        // reconfigure it.
        if (localCamera == null) {
            localCamera = Camera.open();
            this.camera = localCamera;
            // Camera.open returns null when the device has no back-facing camera; that case is
            // reported as an IOException.
            if (localCamera == null) {
                throw new IOException();
            } else {
                boolean mHasPermission = true;
                try {
                    // Reads a private flag on the Camera object by reflection; if the field is
                    // absent or unreadable, the flag stays true and opening continues.
                    Field field = localCamera.getClass().getDeclaredField("mHasPermission");
                    field.setAccessible(true);
                    mHasPermission = (Boolean) field.get(localCamera);
                } catch (Exception e) {
                    // field not readable: assume permission is granted
                }
                // On a false flag the camera is released and the field cleared before throwing, so
                // a later call can try to open it again.
                if (!mHasPermission) {
                    this.camera.release();
                    this.camera = null;
                    throw new IOException();
                } else {
                    this.camera.setPreviewDisplay(holder);
                    if (!this.initialized) {
                        this.initialized = true;
                        CameraConfigurationManager config = this.configManager;
                        Camera.Parameters parameters = this.camera.getParameters();
                        config.previewFormat = parameters.getPreviewFormat();
                        config.previewFormatString = parameters.get("preview-format");
                        Log.d(CameraConfigurationManager.TAG, "Default preview format: " + config.previewFormat + '/' + config.previewFormatString);
                        config.screenResolution = new Point(CommonUtils.getScreenWidth(config.context), CommonUtils.getScreenHeight(config.context));
                        Log.d(CameraConfigurationManager.TAG, "Screen resolution: " + config.screenResolution);
                        Point screenResolutionForCamera = new Point();
                        Point screenResolution = config.screenResolution;
                        screenResolutionForCamera.x = screenResolution.x;
                        screenResolutionForCamera.y = screenResolution.y;
                        // swap to landscape orientation
                        if (screenResolution.x < screenResolution.y) {
                            screenResolutionForCamera.x = screenResolution.y;
                            screenResolutionForCamera.y = screenResolution.x;
                        }
                        config.cameraResolution = CameraConfigurationManager.findCameraResolution(parameters, screenResolutionForCamera);
                        config.cameraResolution = CameraConfigurationManager.findCameraResolution(parameters, screenResolutionForCamera);
                        Log.d(CameraConfigurationManager.TAG, "Camera resolution: " + config.cameraResolution);
                    }

                    // Parameters are fetched again so the settings below are applied on every
                    // open, using the preview size chosen during the one-time setup.
                    Camera.Parameters parameters = this.camera.getParameters();
                    Log.d(CameraConfigurationManager.TAG, "Setting preview size: " + this.configManager.cameraResolution);
                    Point cameraResolution = this.configManager.cameraResolution;
                    parameters.setPreviewSize(cameraResolution.x, cameraResolution.y);
                    // Flash value 1 is used only for one specific device model at API level 3;
                    // every other device gets 2.
                    if (Build.MODEL.contains("Behold II") && sdkInt == 3) {
                        parameters.set("flash-value", 1);
                    } else {
                        parameters.set("flash-value", 2);
                    }
                    parameters.set("flash-mode", "off");

                    String zoomSupportedString = parameters.get("zoom-supported");
                    // A missing zoom-supported key counts as supported; only an explicit value
                    // other than true skips all zoom settings.
                    if (zoomSupportedString == null || Boolean.parseBoolean(zoomSupportedString)) {
                        // zoom values are kept in tenths
                        int tenDesiredZoom = 27;
                        String maxZoomString = parameters.get("max-zoom");
                        if (maxZoomString != null) {
                            try {
                                // max-zoom is a decimal factor, so "2.0" becomes 20 and lowers the
                                // target from 27 to 20; an unparsable value is logged and ignored.
                                int tenMaxZoom = (int) (Double.parseDouble(maxZoomString) * 10.0);
                                if (27 > tenMaxZoom) {
                                    tenDesiredZoom = tenMaxZoom;
                                }
                            } catch (NumberFormatException e) {
                                Log.w(CameraConfigurationManager.TAG, "Bad max-zoom: " + maxZoomString);
                            }
                        }
                        String takingPictureZoomMaxString = parameters.get("taking-picture-zoom-max");
                        if (takingPictureZoomMaxString != null) {
                            try {
                                // This key is already in tenths and is parsed as an integer,
                                // capping the target the same way.
                                int tenMaxZoom = Integer.parseInt(takingPictureZoomMaxString);
                                if (tenDesiredZoom > tenMaxZoom) {
                                    tenDesiredZoom = tenMaxZoom;
                                }
                            } catch (NumberFormatException e) {
                                Log.w(CameraConfigurationManager.TAG, "Bad taking-picture-zoom-max: " + takingPictureZoomMaxString);
                            }
                        }
                        String motZoomValuesString = parameters.get("mot-zoom-values");
                        findNearest:
                        {
                            // Replaces the target with the nearest listed value: "1.0,2.0,3.0"
                            // gives 10, 20 and 30, and a target of 27 becomes 30. Ties keep the
                            // earlier value.
                            if (motZoomValuesString != null) {
                                String[] values = CameraConfigurationManager.COMMA_PATTERN.split(motZoomValuesString);
                                int tenBestValue = 0;
                                for (String value : values) {
                                    String trimmed = value.trim();
                                    double parsedValue;
                                    try {
                                        parsedValue = Double.parseDouble(trimmed);
                                    } catch (NumberFormatException e) {
                                        // unparsable list: keep the current zoom
                                        break findNearest;
                                    }
                                    int tenValue = (int) (10.0 * parsedValue);
                                    if (Math.abs(tenDesiredZoom - tenValue) < Math.abs(tenDesiredZoom - tenBestValue)) {
                                        tenBestValue = tenValue;
                                    }
                                }
                                tenDesiredZoom = tenBestValue;
                            }
                        }
                        String motZoomStepString = parameters.get("mot-zoom-step");
                        if (motZoomStepString != null) {
                            try {
                                int tenZoomStep = (int) (Double.parseDouble(motZoomStepString.trim()) * 10.0);
                                // Rounds the target down to a multiple of the step: a step of
                                // "0.5" gives 5, so 27 becomes 25. A step whose tenths value is 1
                                // or less is ignored.
                                if (tenZoomStep > 1) {
                                    tenDesiredZoom -= tenDesiredZoom % tenZoomStep;
                                }
                            } catch (NumberFormatException e) {
                            }
                        }
                        // zoom is written as a decimal factor (25 becomes "2.5") only when the
                        // device reported max-zoom or mot-zoom-values; taking-picture-zoom
                        // receives the raw tenths value.
                        if (maxZoomString != null || motZoomValuesString != null) {
                            parameters.set("zoom", String.valueOf(tenDesiredZoom / 10.0));
                        }
                        if (takingPictureZoomMaxString != null) {
                            parameters.set("taking-picture-zoom", tenDesiredZoom);
                        }
                    }
                    this.camera.setParameters(parameters);

                    try {
                        // setDisplayOrientation is looked up by reflection and called with 90
                        // degrees; if it is absent or the call fails, the stack trace is printed
                        // and the camera keeps its default orientation.
                        Method method = this.camera.getClass().getMethod("setDisplayOrientation", Integer.TYPE);
                        if (method != null) {
                            method.invoke(this.camera, 90);
                        }
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }

                    // A missing preference counts as false, so the light is switched on only when
                    // it was stored as true.
                    if (PreferenceManager.getDefaultSharedPreferences(this.context).getBoolean("preferences_front_light", false)) {
                        FlashlightController.setFlashlight(true);
                    }

                }
            }
        }
    }

    public void requestPreviewFrame(Handler handler, int message) {
        Camera theCamera = this.camera;
        // Does nothing unless a camera is open and previewing is set; in that case the handler
        // receives no message.
        if (theCamera != null && this.previewing) {
            // The handler and message code live on the shared callback, which clears its handler
            // after one frame, so this must be called again for each frame wanted.
            this.previewCallback.handler = handler;
            this.previewCallback.messageWhat = message;
            if (this.useOneShotPreview) {
                theCamera.setOneShotPreviewCallback(this.previewCallback);
            } else {
                theCamera.setPreviewCallback(this.previewCallback);
            }

        }
    }


    static {
        // Starts at 10000 so sdkInt is defined even if reading SDK_INT throws
        // NumberFormatException; the value is then fixed for the life of the class.
        int sdk = 10000;
        try {
            sdk = Build.VERSION.SDK_INT;
        } catch (NumberFormatException e) {
        }
        sdkInt = sdk;
    }
}
