/*
 * Scans barcodes and QR codes from a live camera preview, then either hands the code back to the
 * calling screen or sends it to CaptureViewModel for a verification check. Surface callbacks,
 * onResume and resetScanning call initCamera, which builds a ResponseHandler if none exists and
 * opens the camera on initPreviewExecutor; decoded results arrive in handleDecode. The verdict
 * comes back through the observer set up in initData, and handleVerifyResult either shows a result
 * dialog or navigates elsewhere. The camera is opened and closed only on that single-thread
 * executor, so a close queued by onPause always runs after an earlier open. The CameraManager2
 * singleton, handler and hasSurface are the state shared between these paths.
 */
package com.hc.commonbusiness.capture

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.hardware.Camera
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import cn.com.sf.commonlib.base.aac.BaseViewModel
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hc.commonbusiness.R
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.capture.bean.CodeValidBean
import com.hc.commonbusiness.capture.bean.ProductVerifyBean
import com.hc.commonbusiness.capture.viewmodel.CaptureViewModel
import com.hc.commonbusiness.capture.zxing.view.ViewfinderView
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.luck.picture.lib.config.SelectMimeType
import app.common.util.CommonUtils
import app.ui.ShapeDrawableFactory
import base.model.ChatUtils
import app.capture.ui.BottomSheetVisibilityController
import app.capture.ui.PickedImageHandler
import app.capture.camera.CameraManager2
import app.capture.camera.FlashlightController
import app.vision.android.capture.scanner.decode.BeepManager
import app.vision.android.capture.scanner.decode.DecodeFormatManager
import app.vision.android.capture.scanner.decode.InactivityTimer
import app.vision.android.capture.scanner.decode.ResponseHandler
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.ResultMetadataType
import java.io.IOException
import java.util.Arrays
import java.util.HashSet
import java.util.Vector
import java.util.concurrent.Executors
import org.jetbrains.annotations.Nullable

/**
 * 扫码
 */
@Route(path = "/commonbusiness/CaptureActivity")
class CaptureActivity : FsActivity<BaseViewModel>(R.layout.activity_qrcode_536), SurfaceHolder.Callback, View.OnClickListener {
    private var PERMISSIONS_WRITE = 10001
    private var REQUEST_CODE = 0x03
    /**
     * Told of each decode in handleDecode; onDestroy cancels its pending future and shuts down its
     * executor.
     */
    private var inactivityTimer: InactivityTimer? = null
    /**
     * Set in onResume from the launching intent; onKeyDown uses it to decide what the back key
     * does.
     */
    private var source: ScanSource? = null
    /**
     * Read only when initCamera builds a new ResponseHandler, so a change here only affects the
     * next handler built; null when the intent names no formats.
     */
    private var decodeFormats: Vector<BarcodeFormat>? = null
    private var characterSet: String? = null
    /**
     * True between surfaceCreated and surfaceDestroyed; the camera is opened from onResume or
     * resetScanning only while it is true.
     */
    private var hasSurface = false
    /**
     * Created on demand by initCamera and set back to null by closeCamera, so each reopen after a
     * pause builds a fresh handler with the current formats and character set.
     */
    private var handler: ResponseHandler? = null
    private var beepManager: BeepManager? = null
    lateinit var surfaceHolder: SurfaceHolder
    private var rl_capture_left: RelativeLayout? = null
    private var iv_photo: ImageView? = null
    private var iv_flashlight: ImageView? = null
    private var ic_scan_tip: ImageView? = null
    lateinit var surfaceView: SurfaceView
    private var viewfinderView: ViewfinderView? = null
    private var tv_title_center:TextView? = null
    private var iv_scan_result:ImageView? = null
    private var tv_scan_result:TextView? = null
    private var tv_scan_tip:TextView? = null
    private var tv_no_code:View? = null
    private var ll_has_code:View? = null
    /**
     * Text of the last decoded code, or the code returned from another screen in onActivityResult.
     */
    private var code:String? = null
    private var uri:Uri? = null
    /**
     * Non-null from a decode until resetStatusView clears it; onKeyDown checks it to decide
     * whether back should resume scanning.
     */
    private var lastResult: Result? = null
    private var filePath:String? = null
    /**
     * Tracks the torch as the UI shows it; onClick flips it even when the camera lacks the wanted
     * flash mode.
     */
    private var isFlash = false
    private var sourceUrl: String? = null
    /**
     * Taken from the "ret" query parameter of a ZXing scan link.
     */
    private var returnUrlTemplate: String? = null
    /**
     * Both dialogs are built on first use and then reused, so their views and listeners are set up
     * only once.
     */
    private var resultDialog:Dialog? = null
    private var tipDialog:Dialog? = null
    private var loadingLottie:LottieAnimationView? = null
    private var sheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Runs camera open and close off the main thread and one at a time, in the order they were
     * submitted; shut down in onDestroy.
     */
    private val initPreviewExecutor = Executors.newSingleThreadExecutor()


    companion object {
        @JvmField
        val HINT_KEYS: MutableSet<ResultMetadataType> = HashSet(5)
        init {
            HINT_KEYS.add(ResultMetadataType.ISSUE_NUMBER)
            HINT_KEYS.add(ResultMetadataType.SUGGESTED_PRICE)
            HINT_KEYS.add(ResultMetadataType.ERROR_CORRECTION_LEVEL)
            HINT_KEYS.add(ResultMetadataType.POSSIBLE_COUNTRY)
        }

        /** The picked picture's address, kept on the screen for the photo-scanning screen it opens. */
        @JvmStatic
        fun setPickedImageUri(activity: CaptureActivity, uri: Uri?) {
            activity.uri = uri
        }

        // Counterpart of setPickedImageUri; returns null until a picture has been stored.
        @JvmStatic
        fun getPickedImageUri(activity: CaptureActivity): Uri? = activity.uri
    }
    /**
     * Called from the result dialog's OK button. It re-registers the surface callback and reopens
     * the camera only if the surface still exists; otherwise surfaceCreated will do so when it
     * arrives.
     */
    private fun resetScanning() {
        resetStatusView()
        if (hasSurface) {
            surfaceHolder = surfaceView.holder
            surfaceHolder.addCallback(this)
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
            initCamera(surfaceHolder)
        }
    }
    /**
     * QR codes show the product result dialog with the server's verdict. Any other type navigates
     * using the code: "6901234567890" is all digits, so it opens product detail; "AB-12" opens
     * search with that hint. An empty or null code does nothing, which also keeps the empty-string
     * case away from all(), since that would return true. Search is opened for a result with
     * request code 1, handled in onActivityResult.
     */
    private fun handleVerifyResult(isValid: Boolean, type:String?, bean: CodeValidBean?) {
        if("qrcode" == type) {
            showResultDialog(isValid, true)
        } else if(!TextUtils.isEmpty(code)) {
            // Codes made only of digits are product ids, anything else is searched as text
            if(code!!.all { Character.isDigit(it) }) {
                ARouter.getInstance().build("/product/ProductDetailActivity").withString("product_id", code).navigation()
            } else {
                ARouter.getInstance().build("/search/SearchListActivity").withString("search_hint", code).withTransition(R.anim.activity_slide_left_in,0).navigation(this, 1)
            }
        }
    }
    override fun initData() {
        (viewModel as CaptureViewModel).verifyResult.observe(this, object : CommonDataResultObserver<ProductVerifyBean>(){
            public override fun onSuccess(data: ProductVerifyBean?, pageResult: PageResult?) {
                val result = data as ProductVerifyBean
                // Only a verify_success of 1 counts as valid; every other value is treated as a
                // failed check.
                if(result.verify_success == 1) {
                    handleVerifyResult(true,result.type,null)
                } else {
                    handleVerifyResult(false,result.type,null)
                }
            }

            override fun onComplete() {
                super.onComplete()
                // Hides the loading animation that verifyCode started.
                loadingLottie!!.visibility = View.GONE
                loadingLottie!!.cancelAnimation()
            }
        })
    }

    /**
     * Draws the layout under a transparent status bar and keeps the screen on while scanning. It
     * wires the click targets and registers for surface events, leaving hasSurface false until
     * surfaceCreated reports a ready surface.
     */
    public override fun initViews() {
        //状态下浸入
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.statusBarColor = Color.TRANSPARENT
        val application = getApplication()
        // The camera manager is a shared singleton, created only if absent, so it outlives this
        // screen instance.
        if (CameraManager2.cameraManager == null) {
            CameraManager2.cameraManager = CameraManager2(application)
        }
        viewfinderView = findViewById(R.id.viewfinder_view)
        rl_capture_left = findViewById(R.id.rl_capture_left)
        ic_scan_tip = findViewById(R.id.ic_scan_tip)
        iv_flashlight = findViewById(R.id.iv_flashlight)
        iv_photo = findViewById(R.id.iv_photo)
        loadingLottie = findViewById(R.id.loading_lottie)
        iv_flashlight!!.setOnClickListener(this)
        iv_photo!!.setOnClickListener(this)
        ic_scan_tip!!.setOnClickListener(this)
        rl_capture_left!!.setOnClickListener(this)
        surfaceView = findViewById(R.id.preview_view)
        surfaceHolder = surfaceView.holder
        surfaceHolder.addCallback(this)
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        hasSurface = false
        inactivityTimer = InactivityTimer(this)
        handler = null
        lastResult = null
        beepManager = BeepManager(this)
        loadingLottie!!.loop(true)
        // Set to loop so the animation keeps playing until onComplete cancels it.
        loadingLottie!!.setAnimation("product_loading.json")

        val space = findViewById<View>(R.id.share_layout_container)
        // The bottom sheet starts collapsed; BottomSheetVisibilityController is handed the inner
        // space view to react to sheet state changes.
        sheetBehavior = BottomSheetBehavior.from(space)
        sheetBehavior!!.addBottomSheetCallback(
            BottomSheetVisibilityController(this, space.findViewById(R.id.space)))
        sheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * If the surface survived the pause, the camera reopens at once; otherwise surfaceCreated will
     * open it. The launching intent then decides source, formats and character set.
     */
    protected override fun onResume() {
        super.onResume()
        resetStatusView()
        if (hasSurface) {
            initCamera(surfaceHolder)
        } else {
            Log.e("CaptureActivity", "onResume")
        }
        val intent = this.getIntent()
        var action:String? = null
        var dataString:String? = null
        if(intent != null) {
            action = intent.getAction()
            dataString = intent.getDataString()
        }
        // A plain launch with no action scans with no format list and no character set.
        if (intent == null || action == null) {
            source = ScanSource.NONE
            decodeFormats = null
            characterSet = null
        } else {
            // Another app's SCAN intent: a SCAN_FORMATS extra such as "QR_CODE,EAN_13" is split on
            // commas into two names, then combined with SCAN_MODE into the format set.
            if ("com.google.zxing.client.android.SCAN" == action) {
                source = ScanSource.NATIVE_APP_INTENT
                val scanFormats = intent.getStringExtra("SCAN_FORMATS")
                decodeFormats = DecodeFormatManager.parseDecodeFormats(
                    if (scanFormats != null) Arrays.asList(*DecodeFormatManager.COMMA_PATTERN.split(scanFormats)) else null,
                    intent.getStringExtra("SCAN_MODE"))
            } else if (dataString != null && dataString.contains("http://www.google") && dataString.contains("/m/products/scan")) {
                // Scan Google product Barcode URLs
                source = ScanSource.PRODUCT_SEARCH_LINK
                sourceUrl = dataString
                decodeFormats = DecodeFormatManager.PRODUCT_FORMATS
            } else if (dataString != null && dataString.startsWith("http://zxing.appspot.com/scan")) {
                source = ScanSource.ZXING_LINK
                sourceUrl = dataString
                val inputUri = Uri.parse(dataString)
                returnUrlTemplate = inputUri.getQueryParameter("ret")
                val queryFormats = inputUri.getQueryParameters("SCAN_FORMATS")
                decodeFormats = DecodeFormatManager.parseDecodeFormats(
                    if (queryFormats != null && queryFormats.size == 1 && queryFormats[0] != null)
                        Arrays.asList(*DecodeFormatManager.COMMA_PATTERN.split(queryFormats[0]))
                    else queryFormats,
                    inputUri.getQueryParameter("SCAN_MODE"))
            } else {
                source = ScanSource.NONE
                decodeFormats = null
            }
            // Read for every intent that carries an action, whichever branch matched.
            characterSet = intent.getStringExtra("CHARACTER_SET")
        }
        // Refreshes the beep settings each time the screen comes back to the front.
        beepManager!!.updatePrefs()
    }

    override fun onDestroy() {
        // shutdown lets an already queued closeCamera still run, but accepts no new tasks.
        initPreviewExecutor.shutdown()
        // inactivityTimer is set in initViews, so it is present here.
        val inactivityTimer = this.inactivityTimer!!
        val inactivityFuture = inactivityTimer.inactivityFuture
        if (inactivityFuture != null) {
            // Cancelled with interruption so a running timer task is stopped too.
            inactivityFuture.cancel(true)
            inactivityTimer.inactivityFuture = null
        }
        inactivityTimer.timerExecutor.shutdown()
        super.onDestroy()
    }

    /**
     * The close is queued behind any pending open on the same executor, so it never runs before
     * the camera it is closing was opened.
     */
    protected override fun onPause() {
        super.onPause()
        initPreviewExecutor.execute(Runnable { closeCamera() })
    }
    /**
     * Maps the ZXing format to a type string: QR_CODE becomes "qrcode", DATA_MATRIX becomes
     * "other", and anything else, e.g. EAN_13 or CODE_128, becomes "barcode". When the caller
     * passed from=airBox (case ignored), the raw code is returned as RESULT_OK and the screen
     * closes; otherwise QR codes and barcodes go to verification and "other" shows the no-code
     * dialog.
     */
    fun handleDecode(rawResult: Result) {
        inactivityTimer!!.onActivity()
        lastResult = rawResult
        code = rawResult.text
        // A missing format gives a null name, which falls to "barcode" below.
        var type = rawResult.barcodeFormat?.name
        var typeString = ""
        if("QR_CODE" == type) {
            typeString = "qrcode"
        } else if("DATA_MATRIX" == type) {
            typeString = "other"
        } else {
            typeString = "barcode"
        }
        if (this.getIntent().hasExtra("from") && "airBox".equals(this.getIntent().getStringExtra("from"), ignoreCase = true)) {
            val resultIntent = Intent()
            resultIntent.putExtra("code", code)
            this.setResult(RESULT_OK, resultIntent)
            super.finish()
        } else {
            if ("qrcode" == typeString) {
                verifyCode(code!!, "qrcode")
            } else if ("barcode" == typeString) {
                verifyCode(code!!, "barcode")
            } else {
                showResultDialog(false,false)
            }
        }
    }
    /**
     * Keeps an existing handler, so its formats stay as built; only the camera opening is sent to
     * the executor.
     */
    fun initCamera(surfaceHolder: SurfaceHolder) {
        if (handler == null) {
            handler = ResponseHandler(this, decodeFormats, characterSet)
        }
        initPreviewExecutor.execute(Runnable { openCameraAndPreview(surfaceHolder) })
    }

    /**
     * Runs on the executor thread. If the driver cannot be opened, the screen finishes instead of
     * showing a dead preview.
     */
    fun openCameraAndPreview(surfaceHolder: SurfaceHolder) {
        try {
            CameraManager2.cameraManager!!.openDriver(surfaceHolder)
        } catch (ioe: IOException) {
            super.finish()
            return
        } catch (e: RuntimeException) {
            super.finish()
            return
        }
        val cameraManager = CameraManager2.cameraManager!!
        val theCamera = cameraManager.camera
        // Preview starts only once, guarded by the manager's previewing flag.
        if (theCamera != null && !cameraManager.previewing) {
            theCamera.startPreview()
            cameraManager.previewing = true
        }
        if (handler != null) {
            // The handler may already have been cleared by a close that ran first, so it is
            // checked again here.
            handler!!.restartPreviewAndDecode()
        }
    }
    /**
     * Runs on the executor. Setting DONE first marks the handler as shutting down before its
     * camera and thread are torn down. The camera is released even when no handler exists, turning
     * the torch off first.
     */
    fun closeCamera() {
        val handler = this.handler
        if (handler != null) {
            handler.state = ResponseHandler.State.DONE
            // Stop the preview and detach its callbacks
            val cameraManager = CameraManager2.cameraManager!!
            val theCamera = cameraManager.camera
            if (theCamera != null && cameraManager.previewing) {
                if (!cameraManager.useOneShotPreview) {
                    // In one-shot mode there is no repeating callback to clear.
                    theCamera.setPreviewCallback(null)
                }
                cameraManager.camera!!.stopPreview()
                val previewCallback = cameraManager.previewCallback
                // The preview and autofocus callbacks are detached from the handler so no more
                // frames or focus results are sent to it.
                previewCallback.handler = null
                previewCallback.messageWhat = 0
                val autoFocusCallback = cameraManager.autoFocusManager
                autoFocusCallback.handler = null
                autoFocusCallback.messageWhat = 0
                cameraManager.previewing = false
            }
            // Stop the decode thread and wait for it to end
            Message.obtain(handler.decodeThread.getHandler(), R.id.quit).sendToTarget()
            try {
                handler.decodeThread.join()
            } catch (e: InterruptedException) {
            }
            // Drops decode results still queued, so none arrive after the camera is gone.
            handler.removeMessages(R.id.decode_succeeded)
            handler.removeMessages(R.id.decode_failed)
            this.handler = null
        }
        val cameraManager = CameraManager2.cameraManager!!
        if (cameraManager.camera != null) {
            FlashlightController.setFlashlight(false)
            cameraManager.camera!!.release()
            cameraManager.camera = null
        }
    }
    /**
     * Back from another app's SCAN intent returns RESULT_CANCELED. Back after a result in NONE or
     * ZXING_LINK mode resumes scanning instead of leaving. Focus and camera keys are consumed
     * without action.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK &&
            source == ScanSource.NATIVE_APP_INTENT) {
            setResult(RESULT_CANCELED)
            super.finish()
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_BACK &&
            (source == ScanSource.NONE ||
                    source == ScanSource.ZXING_LINK) && lastResult != null) {
            resetStatusView()
            if (handler != null) {
                handler!!.sendEmptyMessage(R.id.restart_preview)
            }
            return true
        } else if (keyCode == KeyEvent.KEYCODE_FOCUS || keyCode == KeyEvent.KEYCODE_CAMERA) {
            // 处理拍照按钮
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    /**
     * Null from a closeCamera until the next initCamera.
     */
    fun getHandlerOrNull(): Handler? {
        return handler
    }
    fun clearViewfinder() {
        viewfinderView!!.invalidate()
    }
    fun getViewfinder(): ViewfinderView? {
        return viewfinderView
    }
    /**
     * Clearing lastResult means the next back press leaves the screen again. The from=airBox extra
     * picks which of the two scan layouts is visible.
     */
    fun resetStatusView() {
        viewfinderView!!.visibility = View.VISIBLE
        lastResult = null
        if (this.getIntent().hasExtra("from") && "airBox" == this.getIntent().getStringExtra("from")) {
            findViewById<View>(R.id.layout_scan_origin).setVisibility(View.GONE)
            findViewById<View>(R.id.layout_scan_air).setVisibility(View.VISIBLE)
        } else {
            findViewById<View>(R.id.layout_scan_origin).setVisibility(View.VISIBLE)
            findViewById<View>(R.id.layout_scan_air).setVisibility(View.GONE)
        }
    }
    /**
     * Builds the dialog on first use; its OK button dismisses it and restarts scanning. isProduct
     * picks the verdict layout or the no-code message, and isSuccess picks green success or orange
     * failure text and icon.
     */
    fun showResultDialog(isSuccess:Boolean,isProduct: Boolean) {
        if(resultDialog == null) {
            val view = LayoutInflater.from(this).inflate(R.layout.dialog_valid_result, null)
            val option = ShapeDrawableFactory.ShapeConfig()
            option.cornerRadius = CommonUtils.dpToPxApp(5F).toFloat()
            option.color = Color.WHITE
            view.background = option.build().createDrawable();
            ll_has_code = view.findViewById(R.id.ll_has_code)
            tv_no_code = view.findViewById(R.id.tv_no_code)
            iv_scan_result = view.findViewById(R.id.iv_scan_result)
            tv_scan_result = view.findViewById(R.id.tv_scan_result)
            tv_scan_tip = view.findViewById(R.id.tv_scan_tip)
            val tv_ok = view.findViewById<View>(R.id.tv_ok)
            resultDialog = ChatUtils.showDialog(this, view)
            tv_ok.setOnClickListener(object:View.OnClickListener{
                override fun onClick(v: View?) {
                    resultDialog!!.dismiss()
                    resetScanning()
                }

            })
        }
        if(isProduct) {
            ll_has_code!!.visibility = View.VISIBLE
            tv_no_code!!.visibility = View.GONE
            if(isSuccess) {
                iv_scan_result!!.setImageResource(R.drawable.ic_scanning_pop_succeed)
                tv_scan_result!!.text = resources.getString(R.string.ScanSuccess1)
                tv_scan_result!!.setTextColor(Color.parseColor("#37AF77"))
                tv_scan_tip!!.text = resources.getString(R.string.ScanSuccess2)
            } else {
                iv_scan_result!!.setImageResource(R.drawable.ic_scanning_pop_lose)
                tv_scan_result!!.text = resources.getString(R.string.ScanFail1)
                tv_scan_result!!.setTextColor(Color.parseColor("#FF893D"))
                tv_scan_tip!!.text = resources.getString(R.string.ScanFail2)
            }
        } else {
            ll_has_code!!.visibility = View.GONE
            tv_no_code!!.visibility = View.VISIBLE
        }
        resultDialog!!.show()
    }
    fun verifyCode(code:String,type:String) {
        loadingLottie!!.visibility = View.VISIBLE
        loadingLottie!!.playAnimation()
        var dataString = code
        val idx = dataString.lastIndexOf("/")
        // lastIndexOf found a slash, so the string is already known to be non-empty here.
        if (idx != -1 && !TextUtils.isEmpty(dataString)) {
            dataString = dataString.substring(idx + 1, dataString.length)
        }
        (viewModel as CaptureViewModel).verifyProduct(dataString,type)
    }

    /**
     * The flag stops a repeated callback from opening the camera twice.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        if (!hasSurface) {
            hasSurface = true
            initCamera(holder)
        }
    }

    /**
     * Only the flag changes here; closing the camera is left to onPause.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        hasSurface = false
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    /**
     * Handles the back area, torch toggle, photo picker and help tip. The torch is turned off by
     * setting FLASH_MODE_OFF, and on by setting FLASH_MODE_TORCH and restarting the preview, each
     * only when the camera lists that mode; the icon and isFlash change either way.
     */
    override fun onClick(v: View?) {
        if(v!!.id == R.id.rl_capture_left) {
            this.finish()
        } else if(v!!.id == R.id.iv_flashlight) {
            if(isFlash) {
                val cameraManager = CameraManager2.cameraManager
                val theCamera = cameraManager!!.camera
                if (theCamera != null) {
                    val parameters = theCamera.getParameters()
                    if (parameters != null) {
                        val parameterFlashModes = parameters!!.getSupportedFlashModes()
                        val flashMode = parameters!!.getFlashMode()
                        // Check if camera flash exists
                        if (parameterFlashModes != null) {
                            // Turn off the flash
                            if (Camera.Parameters.FLASH_MODE_OFF != flashMode) {
                                if (parameterFlashModes!!.contains(Camera.Parameters.FLASH_MODE_OFF)) {
                                    parameters!!.setFlashMode(Camera.Parameters.FLASH_MODE_OFF)
                                    cameraManager!!.camera!!.setParameters(parameters)
                                } else {
                                    Log.e(CameraManager2.TAG, "FLASH_MODE_OFF not supported")
                                }
                            }
                        }
                    }
                }
                isFlash = false
                iv_flashlight!!.setImageResource(R.drawable.ic_light_close)
            } else {
                val cameraManager = CameraManager2.cameraManager

                    val theCamera = cameraManager!!.camera
                    if (theCamera != null) {
                        val parameters = theCamera.getParameters()
                        if (parameters != null) {
                            val parameterFlashModes = parameters!!.getSupportedFlashModes()
                            // Check if camera flash exists
                            if (parameterFlashModes != null) {
                                val flashMode = parameters!!.getFlashMode()
                                Log.i(CameraManager2.TAG, "Flash mode: $flashMode")
                                Log.i(CameraManager2.TAG, "Flash modes: $parameterFlashModes")
                                if (Camera.Parameters.FLASH_MODE_TORCH != flashMode) {
                                    // Turn on the flash
                                    if (parameterFlashModes!!.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                                        parameters!!.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH)
                                        cameraManager!!.camera!!.setParameters(parameters)
                                        cameraManager!!.camera!!.startPreview()
                                    }
                                }
                            }
                        }
                    }

                isFlash = true
                iv_flashlight!!.setImageResource(R.drawable.ic_light_open)
            }

        } else if(v!!.id == R.id.iv_photo) {
            // Opens the image picker for a single image; PickedImageHandler receives the pick.
            ChatUtils.pickImage(this,PickedImageHandler(this),SelectMimeType.ofImage(),1)
        } else if(v!!.id == R.id.ic_scan_tip) {
            // The tip is shown as a bottom dialog, built once with its close button, then reused.
            if(tipDialog == null) {
                var builder = LayoutInflater.from(this).inflate(R.layout.dialog_scanning_tip, null)
                val option = ShapeDrawableFactory.ShapeConfig()
                option.cornerRadius = CommonUtils.dpToPxApp(5F).toFloat()
                option.color = Color.WHITE
                option.hasCornerRadiusPerCorner = true
                builder.background = option.build().createDrawable();
                val ic_close = builder.findViewById<View>(R.id.ic_close)
                tipDialog = ChatUtils.showBottomDialog(this,builder,8)
                ic_close.setOnClickListener(object:View.OnClickListener{
                    override fun onClick(v: View?) {
                        tipDialog!!.dismiss()
                    }

                })
            }
            tipDialog!!.show()
        }
    }

    /**
     * 扫描来源
     */
    enum class ScanSource {
        /**
         * 当applicationA发送intent给applicationB，B就是原生。
         */
        NATIVE_APP_INTENT,

        /**
         * 产品扫码
         */
        PRODUCT_SEARCH_LINK,

        /**
         * ZXing扫码
         */
        ZXING_LINK,

        /**
         * A plain launch, or an intent none of the other sources match.
         */
        NONE
    }

    /**
     * initData and verifyCode cast the view model to CaptureViewModel, which holds because this
     * returns one.
     */
    @Nullable
    override fun providerViewModel(): BaseViewModel? {
        return CaptureViewModel()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * A result code of 10031 carrying data is passed on: its "code" extra is returned to this
     * screen's caller as RESULT_OK, and the screen closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == 10031 && data != null) {
            code = data.getStringExtra("code")
            val resultIntent = Intent()
            resultIntent.putExtra("code", code)
            setResult(RESULT_OK, resultIntent)
            super.finish()
        }
    }

    override fun finish() {
        super.finish()
    }
}
