/*
 * Runs a camera barcode scanner and acts on each code it reads. When the preview surface exists
 * and the camera driver opens, a CaptureHandler decodes frames and passes each result to
 * handleDecodeResult. That method sorts the text into a QR web-login check or a product-code
 * lookup sent through Retrofit. The outcomes travel through MutableLiveData fields, and observers
 * turn them into navigation or a result dialog whose dismissal restarts the preview. Lifecycle
 * callbacks share camera state through hasSurface, captureHandler and the CameraManager singleton:
 * onResume or surfaceCreated opens the camera, and onPause quits the handler and closes the
 * driver.
 */
package com.ixravo.fiberstore.setting.qrcodecheck;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.ixravo.commonlib.base.BaseActivity;
import com.ixravo.commonlib.base.BaseBean;
import com.ixravo.commonlib.http.HttpManager;
import com.ixravo.commonlib.utils.DialogUtils;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.DrawableCreator;
import com.ixravo.fiberstore.BaseObserver;
import com.ixravo.fiberstore.MyApplication;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.login.view.LoginActivity;
import com.ixravo.fiberstore.main.bean.CheckQrCodeLoginBean;
import com.ixravo.fiberstore.main.view.CodeScanningLoginActivity;
import com.ixravo.fiberstore.main.view.MainActivity;
import com.ixravo.fiberstore.product.view.ProductDetailsActivity;
import com.ixravo.fiberstore.productlist.view.ProductlistActivity;
import com.ixravo.fiberstore.service.ApiService;
import com.ixravo.fiberstore.setting.qrcodecheck.bean.CheckProductCodeBean;
import com.ixravo.fiberstore.widget.TipDialogFragment;
import com.ixravo.fiberstore.zxing.camera.CameraManager;
import com.ixravo.fiberstore.zxing.decoding.AmbientLightManager;
import com.ixravo.fiberstore.zxing.decoding.CaptureHandler;
import com.ixravo.fiberstore.zxing.decoding.InactivityTimer;
import com.ixravo.fiberstore.zxing.decoding.IntentParser;
import com.ixravo.fiberstore.zxing.view.ViewfinderView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public final class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, View.OnClickListener {

    /**
     * Filled once by the static block below with four metadata types, though the set is sized for
     * five.
     */
    private static final Set<ResultMetadataType> DECODE_FORMATS = new HashSet<>(5);
    /**
     * Request code that onRequestPermissionsResult matches to recognise the storage permission
     * request made by choosePhoto.
     */
    private int permissionRequestCode = 10001;
    /**
     * Request code passed to startActivityForResult when the image chooser opens.
     */
    private int pickImageRequestCode = 3;
    /**
     * Content URI of the picked image, forwarded to ScanningPhotoActivity under the "uri" extra.
     */
    private Uri photoUri;
    SurfaceView previewView;
    /**
     * 是否点亮了闪光灯
     */
    private boolean torchOn;
    private SensorManager sensorManager;
    /**
     * Text of the latest decoded code; loginByQrCode sends it to the server and later passes it to
     * CodeScanningLoginActivity.
     */
    private String resultText;

    /**
     * True between surfaceCreated and surfaceDestroyed; onResume and restartPreview open the
     * camera only when it is set, otherwise surfaceCreated does it.
     */
    private boolean hasSurface;
    /**
     * Notified on each decode through onActivity and shut down in onDestroy.
     */
    private InactivityTimer inactivityTimer;
    /**
     * Non-null while a decoded result is being handled; the back key then restarts scanning
     * instead of leaving. resetScanState clears it.
     */
    private Result lastResult;
    /**
     * Decode-loop handler, created by initCamera only after the driver opens; onPause sets it to
     * null so the next initCamera builds a fresh one.
     */
    private CaptureHandler captureHandler;
    /**
     * Started on every onResume.
     */
    private AmbientLightManager ambientLightManager;

    /**
     * The view of the viewfinder view.
     */
    private ViewfinderView viewfinderView;

    private RelativeLayout captureBackLayout;

    private ImageView scanTipIcon;

    private LottieAnimationView loadingAnimation;
    private LinearLayout scanTipsLayout;
    private RelativeLayout bottomSheetLayout;
    private Drawable roundedOutline, roundedBackground;
    private ImageView flashlightView;
    private ImageView photoView;
    private TextView scanTipText;
    /**
     * Formats handed to CaptureHandler, chosen in onResume from the launch intent; null when the
     * intent matches none of the known launch patterns.
     */
    private Vector<BarcodeFormat> decodeFormats;
    /**
     * Value of the CHARACTER_SET extra, passed unchanged to CaptureHandler.
     */
    private String characterSet;
    /**
     * Launch origin set in onResume; onKeyDown reads it to decide what the back key does.
     */
    private ScanSource source;
    /**
     * Full data string of the launch intent, stored only for the two link-based launch sources.
     */
    private String sourceUrl;
    private String queryValue;

    /**
     * Carries web-login check data from the network callback to the observer registered in
     * loginByQrCode.
     */
    public MutableLiveData<CheckQrCodeLoginBean> qrLoginResult = new MutableLiveData<>();
    /**
     * Carries the error message of a failed web-login check to its observer.
     */
    public MutableLiveData<String> qrLoginError = new MutableLiveData<>();
    /**
     * Carries product lookup data, already tagged with the scan flag, to the observer registered
     * in checkProductCode.
     */
    public MutableLiveData<CheckProductCodeBean> productCodeResult = new MutableLiveData<>();
    /**
     * On a failed lookup this carries the scan flag ("1" or "2"), not the error message; the
     * observer ignores the value anyway.
     */
    public MutableLiveData<String> productCodeError = new MutableLiveData<>();


    /**
     * Built on the first showResultDialog call and reused for every later result.
     */
    private Dialog resultDialog;


    static {
        DECODE_FORMATS.add(ResultMetadataType.ISSUE_NUMBER);
        DECODE_FORMATS.add(ResultMetadataType.SUGGESTED_PRICE);
        DECODE_FORMATS.add(ResultMetadataType.ERROR_CORRECTION_LEVEL);
        DECODE_FORMATS.add(ResultMetadataType.POSSIBLE_COUNTRY);
    }

    /**
     * Left empty; view setup runs in initViews3, which onCreate calls.
     */
    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }


    /**
     * Shared click handler: the three tip views open the tip dialog, and the other ids toggle the
     * flashlight, open the image picker or close the screen.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_scan_tip:
            case R.id.tv_scan_tips:
            case R.id.ll_scan_tips:
                TipDialogFragment tipDialogFragment = new TipDialogFragment();
                tipDialogFragment.show(getSupportFragmentManager(), "tag");
                break;
            case R.id.iv_flashlight:
                // torchOn holds the flash state, so presses alternate: the first opens the
                // flashlight and shows the pressed icon, the next closes it and restores the
                // default icon.
                if (!torchOn) {
                    CameraManager.get().openFlashlight();
                    torchOn = true;
                    flashlightView.setBackgroundResource(R.drawable.ic_scanning_flashlight_pressed);
                } else {
                    CameraManager.get().closeFlashlight();
                    torchOn = false;
                    flashlightView.setBackgroundResource(R.drawable.ic_scanning_flashlight_default);
                }

                break;
            case R.id.iv_photo:
                choosePhoto();
                break;
            case R.id.rl_capture_left:
                finish();
                break;
        }
    }

    /**
     * Runs when the result dialog is dismissed. It clears the last result, re-registers this
     * activity on the preview holder, reopens the camera and asks the handler to resume decoding.
     * Without a surface it does nothing more, and surfaceCreated later opens the camera.
     */
    private void restartPreview() {
        resetScanState();
        if (hasSurface) {
           surfaceHolder = previewView.getHolder();
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
            initCamera(surfaceHolder);

            // Read into a local before the null check; initCamera may have just created it, or it
            // stays null if opening the driver failed.
            CaptureHandler handler = captureHandler;
            if (handler != null) {
               handler.restartPreviewAndDecode();
            }
        }
    }

    /**
     * When write-storage permission is missing, this requests it and returns;
     * onRequestPermissionsResult then opens the picker on a grant.
     */
    private void choosePhoto() {
        int hasWRITE_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (hasWRITE_EXTERNAL_STORAGE != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{
                    }, permissionRequestCode);
            return;
        }
        openImagePicker();

    }

    /**
     * Asks for any image through a system chooser; the picked URI comes back in onActivityResult.
     */
    private void openImagePicker() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
        photoPickerIntent.setType("image/*");
        startActivityForResult(Intent.createChooser(photoPickerIntent, getResources().getString(R.string.same_day_shipping)),
                pickImageRequestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; an empty result array counts as a denial and
        // shows the toast.
        if (requestCode == permissionRequestCode) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openImagePicker();
            } else {
                ToastUtils.showToast(this, getString(R.string.DeniedThePermissionTip));
            }

        }
    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    /**
     * Returns the decode handler as a plain Handler; it is null while the activity is paused or
     * before the camera has opened.
     */
    public Handler getHandler() {
        return captureHandler;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears any result left over from before the pause so the back key and viewfinder start
        // fresh.
        resetScanState();
        // After a pause the surface usually still exists, so the camera reopens here; on first
        // launch hasSurface is false and surfaceCreated opens it.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            Log.e("CaptureActivity", "onResume");
        }
        Intent intent = getIntent();
        String action = intent == null ? null : intent.getAction();
        String dataString = intent == null ? null : intent.getDataString();
        // Chooses source and formats from the intent: the ZXing scan action reads formats from
        // extras, the two recognised link patterns use product formats or formats parsed from the
        // URI, and anything else resets to NONE with null formats.
        if (intent != null && action != null) {
            if (action.equals("com.google.zxing.client.android.SCAN")) {

                source = CaptureActivity.ScanSource.NATIVE_APP_INTENT;
                decodeFormats = IntentParser.parseDecodeFormats(intent);
            } else if (dataString != null &&
                    dataString.contains("http://www.google") && dataString
                    .contains("/m/products/scan")) {

                source = CaptureActivity.ScanSource.PRODUCT_SEARCH_LINK;
                sourceUrl = dataString;
                decodeFormats = IntentParser.PRODUCT_FORMATS;
            } else if (dataString != null && dataString.startsWith("http://zxing.appspot.com/scan")) {
                source = CaptureActivity.ScanSource.ZXING_LINK;
                sourceUrl = dataString;
                Uri uri = Uri.parse(dataString);
                queryValue = uri.getQueryParameter("");
                decodeFormats = IntentParser.parseDecodeFormats(uri);
            } else {
                source = CaptureActivity.ScanSource.NONE;
                decodeFormats = null;
            }
            // Read for every intent that has an action, whatever branch above matched.
            characterSet = intent.getStringExtra("CHARACTER_SET");
        } else {
            source = CaptureActivity.ScanSource.NONE;
            decodeFormats = null;
            characterSet = null;
        }
        
        ambientLightManager.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The handler quits before the driver closes so decoding stops before the camera is
        // released; clearing the field lets initCamera create a new handler on resume.
        if (captureHandler != null) {
            captureHandler.quitSynchronously();
            captureHandler = null;
        }
        CameraManager.get().closeDriver();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Stops the inactivity timer before the base class tears down.
        inactivityTimer.shutdown();
        super.onDestroy();
        // Matches the register call in onCreate so the bus does not keep this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        if (pendingDialog != null)
            pendingDialog.dismiss();

    }

    /**
     * Sets the scan layout and makes the status bar transparent with content drawn behind it, then
     * registers for events and builds the views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_capture);
        Window window = getWindow();
// 清除状态栏中的透明状态栏标志位
        int SYSTEM_UI = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(SYSTEM_UI);
        // 添加状态栏标志位以设置状态栏颜色

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
// 设置状态栏为透明
        window.setStatusBarColor(Color.TRANSPARENT);

        // The register call works because onEventReceiver is annotated with @Subscribe.
        EventBus.getDefault().register(this);

        initViews3();
    }



    /**
     * CameraManager.init must run before any CameraManager.get call, and the preview holder must
     * have this activity as callback before the surface is created, or surfaceCreated never opens
     * the camera.
     */
    protected void initViews3() {

        CameraManager.init(getApplication());
        viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
        captureBackLayout = (RelativeLayout) findViewById(R.id.rl_capture_left);

        scanTipText = (TextView) findViewById(R.id.tv_scan_tips);
        scanTipIcon = findViewById(R.id.ic_scan_tip);
        scanTipsLayout = (LinearLayout) findViewById(R.id.ll_scan_tips);
        flashlightView = (ImageView) findViewById(R.id.iv_flashlight);
        photoView = (ImageView) findViewById(R.id.iv_photo);
        loadingAnimation = findViewById(R.id.loading_lottie);
        bottomSheetLayout = findViewById(R.id.bottom_sheet);
        // Tapping the sheet flips it between expanded and collapsed; any other sheet state matches
        // no case and is left alone.
        bottomSheetLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomSheetBehavior sheetBehavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));

                switch (sheetBehavior.e()) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        sheetBehavior.d(BottomSheetBehavior.STATE_COLLAPSED);
                        break;
                    case com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED:
                        sheetBehavior.d(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
                        break;
                }
            }
        });

        // Two rounded drawables with a 27.5 dp corner radius converted to pixels for this screen.
        roundedOutline = new DrawableCreator.Builder()
                .setCornersRadius((float) ScreenUtils.dp2px(this, 27.5f))
                .setSolidColor(Color.parseColor(""))
                .build().createDrawable();
        roundedBackground = new DrawableCreator.Builder()
                .setCornersRadius((float) ScreenUtils.dp2px(this, 27.5f))
                .setSolidColor(Color.parseColor(""))
                .build().createDrawable();
        flashlightView.setOnClickListener(this);
        photoView.setOnClickListener(this);
        scanTipIcon.setOnClickListener(this);
        scanTipsLayout.setOnClickListener(this);
        scanTipText.setOnClickListener(this);
        captureBackLayout.setOnClickListener(this);
        // surfaceHolder is kept in a field so onResume can reopen the camera on the same holder.
        previewView = (SurfaceView) findViewById(R.id.preview_view);
      surfaceHolder = previewView.getHolder();
       surfaceHolder.addCallback(this);
       surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // hasSurface stays false until surfaceCreated reports the surface.
        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);
        captureHandler = null;
        lastResult = null;

        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);
        ambientLightManager = new AmbientLightManager(this);
        showLoading();
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
    }


    /**
     * Loads the loading animation asset; loginByQrCode and checkProductCode make the view visible
     * when a request starts.
     */
    private void showLoading() {
        loadingAnimation.b(true);
        loadingAnimation.setAnimation("product_loading.json");
    }

    /**
     * Launch origin; NATIVE_APP_INTENT makes back cancel, and NONE and ZXING_LINK let back restart
     * scanning after a result.
     */
    private enum ScanSource {
        NATIVE_APP_INTENT,
        PRODUCT_SEARCH_LINK,
        ZXING_LINK,
        NONE
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on a native-intent launch returns RESULT_CANCELED and finishes. For NONE or
        // ZXING_LINK with a result present, it clears the result and sends restart_preview to the
        // handler, and the key is consumed. Other cases fall through to the default.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (source == CaptureActivity.ScanSource.NATIVE_APP_INTENT) {
                setResult(RESULT_CANCELED);
               finish();
                return true;
            }
            if ((source == CaptureActivity.ScanSource.NONE || source == CaptureActivity.ScanSource.ZXING_LINK)
                    && lastResult != null) {
                resetScanState();
                if (captureHandler != null) {

                    captureHandler.sendEmptyMessage(R.id.restart_preview);
                }
                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_FOCUS || keyCode == KeyEvent.KEYCODE_CAMERA) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

        // The guard stops a repeated callback from opening the driver twice for the same surface.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

        // Cleared so the next onResume waits for surfaceCreated instead of opening the camera on a
        // dead surface.
        hasSurface = false;
    }

    /**
     * 扫描成功，返回结果
     *
     * @param barcode 传入的扫描图片参数
     */

    public void handleDecodeResult(Result result, Bitmap barcode) {
        // Collapses the result bottom sheet before acting on the new code.
        com.google.android.material.bottomsheet.BottomSheetBehavior sheetBehavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));
        sheetBehavior.d(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED);

        // Resets the inactivity timer and stores the result, which arms the back key to restart
        // scanning.
        inactivityTimer.onActivity();
        this.lastResult = result;
        resultText = result.getText();
        //获取到二维码格式
        String s = cn.a.a.b.a.a_2.a.a(result);
        // In the first branch, text containing FSweblogin starts a web login and other text is
        // looked up with flag "1". The second branch looks up with flag "2", and any other result
        // shows dialog state 0.
        if (cn.a.a.b.a.a_2.a.a(s)) {
            if(resultText.contains("FSweblogin")){
                // When isLoggedIn is false, the login screen opens on top and this activity stays,
                // so returning comes back to the scanner.
                if (isLoggedIn()) {
                    loginByQrCode();
                } else {
                    Intent intent = new Intent(CaptureActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }else{
                checkProductCode(resultText,"1");
            }
        }else if (cn.a.a.b.a.a_2.a.b(s)) {
            checkProductCode(resultText,"2");
        } else {
            showResultDialog(0);
        }
    }

    /**
     * Shows the loading animation and sends resultText to checkQrCodeLogin. Success data goes to
     * qrLoginResult and the error message to qrLoginError. The observers hide the loading view,
     * then either show dialog state 1 or open the confirmation screen and finish.
     */
    private void loginByQrCode() {
        loadingAnimation.setVisibility(View.VISIBLE);
        loadingAnimation.a();
        HttpManager.getInstance().getRetrofit()
                .create(ApiService.class)
                .checkQrCodeLogin(resultText)
                .subscribeOn(Schedulers.b())
                .subscribe(new BaseObserver<BaseBean<CheckQrCodeLoginBean>>() {
                    @Override
                    public void onSuccess(BaseBean<CheckQrCodeLoginBean> baseBean) {
                        super.onSuccess(baseBean);
                        // With a null body or null data nothing is posted, so neither observer
                        // fires and the loading view stays visible.
                        if (baseBean != null && baseBean.getData() != null) {
                            qrLoginResult.a(baseBean.getData());
                        }
                    }

                    @Override
                    public void onError(String errMsg, Throwable containErrFlow) {
                        super.onError(errMsg, containErrFlow);
                        qrLoginError.a(errMsg);
                    }

                });

        // Both observers are tied to this activity's lifecycle, so they receive values only while
        // it is at least started.
        qrLoginError.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                handleError((String)o);
            }

            public void handleError(String msg) {
                loadingAnimation.setVisibility(View.GONE);
                loadingAnimation.e();
                showResultDialog(1);
            }
        });
        qrLoginResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                handleResult((CheckQrCodeLoginBean) o);
            }

            public void handleResult(CheckQrCodeLoginBean checkQrCodeLoginBean) {
                loadingAnimation.setVisibility(View.GONE);
                loadingAnimation.e();
                // Hands over the server data and the raw scanned text; finishing afterwards keeps
                // back from returning to the scanner.
                CodeScanningLoginActivity.start(CaptureActivity.this,checkQrCodeLoginBean,resultText);
                CaptureActivity.this.finish();
            }
        });


    }

    /**
     * Opens the camera driver on the given surface, and any IOException or RuntimeException closes
     * the screen. The decode handler is created only after the driver opens, and an existing
     * handler is reused.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {

        try {
            CameraManager.get().openDriver(surfaceHolder);
        } catch (IOException ioe) {
            exitScreen();
            return;
        } catch (RuntimeException e) {
            exitScreen();
            return;
        }
        if (captureHandler == null) {
            captureHandler = new CaptureHandler(this, decodeFormats,
                    characterSet);
        }
    }

    private void exitScreen() {

        finish();
    }

    @Subscribe
    public void onEventReceiver(MessageEvent event) {


    }


    /**
     * Shows the viewfinder again and clears lastResult, so the back key returns to its default
     * behaviour.
     */
    private void resetScanState() {
        viewfinderView.setVisibility(View.VISIBLE);
        lastResult = null;

    }

    public void drawViewfinder() {
        viewfinderView.drawViewfinder();
    }
    /**
     * An OK result takes the picked URI and opens ScanningPhotoActivity with it, then finishes so
     * the live scanner does not stay behind.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            photoUri = data.getData();
            Intent intent = new Intent(CaptureActivity.this, ScanningPhotoActivity.class);
            intent.putExtra("uri", photoUri);
            startActivity(intent);
            finish();
        }
    }
    /**
     * flag is "1" or "2" from handleDecodeResult. On success the data is tagged with the flag and
     * posted; on failure the flag is posted as the error. Example: flag "2" with type "category"
     * and value "42" calls ProductlistActivity.start(this, "42") and finishes.
     */
    private void checkProductCode(String productCode,String flag) {
        loadingAnimation.setVisibility(View.VISIBLE);
        loadingAnimation.a();
        HttpManager.getInstance().getRetrofit()
                .create(ApiService.class)
                .checkProductCode(productCode,flag)
                .subscribeOn(Schedulers.b())
                .subscribe(new BaseObserver<BaseBean<CheckProductCodeBean>>() {
                    @Override
                    public void onSuccess(BaseBean<CheckProductCodeBean> baseBean) {
                        super.onSuccess(baseBean);
                        if (baseBean != null && baseBean.getData() != null) {
                            // The tag lets the observer tell the two lookup branches apart after
                            // the response arrives.
                            baseBean.getData().setScantype(flag);
                            productCodeResult.a(baseBean.getData());
                        }
                    }

                    @Override
                    public void onError(String errMsg, Throwable containErrFlow) {
                        super.onError(errMsg, containErrFlow);
                        productCodeError.a(flag);
                    }

                });

        productCodeError.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                handleError((String)o);
            }

            public void handleError(String msg) {
                loadingAnimation.setVisibility(View.GONE);
                loadingAnimation.e();
                showResultDialog(1);
            }
        });

        productCodeResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                handleProductCode((CheckProductCodeBean) o);
            }

            public void handleProductCode(CheckProductCodeBean bean) {
                loadingAnimation.setVisibility(View.GONE);
                loadingAnimation.e();
                // Codes looked up with flag "1" show the success dialog (state 2) and do not
                // navigate.
                if(bean.getScantype().equals("1")){
                    showResultDialog(2);
                }else{
                    String type = bean.getType();
                    String value = bean.getValue();
                    // If another activity has come to the front, the response navigates nowhere
                    // and leaves the scanner as it is.
                    if (!(MyApplication.instance.getCurrentActivity() instanceof CaptureActivity)) {
                        return;
                    }
                    // The type checks run one after another; a type that matches none hides the
                    // loading view and shows nothing, so the scanner stays with lastResult set.
                    if (type != null && type.equals("products")) {
                        ProductDetailsActivity.start(CaptureActivity.this,value);
                        finish();
                    }
                    if (type != null && type.equals("category")) {
                        ProductlistActivity.start(CaptureActivity.this,value);
                        finish();
                    }
                    if (type != null && type.equals("home")) {
                        Intent intent = new Intent(CaptureActivity.this, MainActivity.class).putExtra("nav", 0);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        });
    }
    /**
     * Dialog views are bound once when resultDialog is first inflated and reused to switch between
     * states.
     */
    LinearLayout reorderLayout;

    TextView dialogTitle;
    TextView dialogDesc;
    TextView dialogSubDesc;
    ImageView dialogPic;
    Dialog pendingDialog;
    /**
     * Preview holder shared by initViews3, onResume and restartPreview.
     */
    SurfaceHolder surfaceHolder;
    /**
     * @param state 0 查询产品信息(产品信息不存在) 1 查询产品信息异常 2 查询产品信息成功
     */
    private void showResultDialog(int state) {
        // The first call inflates the dialog, makes the reorder row dismiss it and makes every
        // dismissal restart the preview. Later calls only reuse these views.
        if(resultDialog ==null){
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_qrcode, null);
            dialogPic = dialogView.findViewById(R.id.tv_pic);
            dialogTitle = dialogView.findViewById(R.id.tv_title);
            dialogDesc = dialogView.findViewById(R.id.tv_des);
            dialogSubDesc = dialogView.findViewById(R.id.tv_des1);
            reorderLayout = dialogView.findViewById(R.id.ll_reorder);
            resultDialog = DialogUtils.createCustomDialog(this, dialogView);
            dialogView.findViewById(R.id.ll_reorder).setOnClickListener(view -> {
                dismissResultDialog(view);
            });
            resultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    //重新扫描
                    restartPreview();
                }
            });
        }

        // State 0 comes from an unrecognised code, state 1 from a failed request, and state 2 from
        // a flag "1" success; any other value keeps whatever the views last showed.
        if(state == 0){
            dialogPic.setVisibility(View.GONE);
            dialogTitle.setVisibility(View.GONE);
            dialogDesc.setVisibility(View.GONE);
            dialogSubDesc.setVisibility(View.VISIBLE);
            dialogSubDesc.setText(R.string.qrnotfind);
        }
        if(state == 1){
            dialogPic.setVisibility(View.VISIBLE);
            dialogTitle.setVisibility(View.VISIBLE);
            dialogDesc.setVisibility(View.VISIBLE);
            dialogSubDesc.setVisibility(View.GONE);
            dialogPic.setImageResource(R.drawable.ic_pop_yichang);
            dialogTitle.setText(R.string.InvalidQRCode);
            dialogDesc.setText(R.string.Ifyouhaveanyquestionspleasecontactus);
        }
        if(state == 2){
            dialogPic.setVisibility(View.VISIBLE);
            dialogTitle.setVisibility(View.VISIBLE);
            dialogDesc.setVisibility(View.VISIBLE);
            dialogSubDesc.setVisibility(View.GONE);
            dialogPic.setImageResource(R.drawable.ic_pop_success);
            dialogTitle.setText(R.string.qruse);
            dialogDesc.setText(R.string.ThanksSelectfs);

        }
        // The dialog opens 200 ms later through a post on a view, so show runs on the UI thread.
        captureBackLayout.postDelayed( new Runnable() {
            @Override
            public void run() {

               resultDialog.show();

            }
        }, 200L);
    }

    /**
     * Dismissing fires the dismiss listener set in showResultDialog, which calls restartPreview.
     */
    private  void dismissResultDialog(View view) {
        resultDialog.dismiss();    }


}
