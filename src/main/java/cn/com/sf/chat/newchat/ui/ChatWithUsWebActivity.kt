/*
 * Hosts a web chat page in a WebView and connects it to native features. loadChatPage builds the
 * page URL from site, app and cached user data, resets lastPageState to Hidden and shows a loading
 * overlay. ChatWebViewClient then moves that state to Closed and shows the page, or to Failure and
 * shows an error overlay, while the overlay's retry click calls loadChatPage again. Main-frame
 * navigations are intercepted: chat URLs are rebuilt through loadChatPage and any other URL opens
 * in a separate web screen. Script on the page calls ChatJsBridge to open the camera, gallery,
 * file previews and product or order pickers, and ChatChromeClient handles location prompts and
 * file choosing through launchers that initViews sets up.
 */
package cn.com.sf.chat.newchat.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.KeyEvent
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope

import base.model.ChatUtils
import app.chat.sendorder.state.UploadFailure
import app.chat.sendorder.state.UploadSuccess
import app.chat.fragment.livelist.ChatWebImageResultCallback
import app.chat.fragment.livelist.ChatWebMenuClickListener
import app.chat.fragment.livelist.CloseWebClickListener
import app.chat.fragment.livelist.FilePathCallbackWrapper
import app.chat.fragment.livelist.ImagePickResultListener
import app.chat.fragment.livelist.NoOpChatOrderSendListener
import app.chat.fragment.livelist.ProductSendDismissListener
import app.permission.PermissionGroups
import app.dialog.Closed
import app.dialog.Failure
import app.dialog.Hidden
import app.dialog.UiState
import app.cache.DefaultKvCache

import cn.com.sf.chat.R
import cn.com.sf.chat.data.ChatRepository
import cn.com.sf.chat.data.bean.SendToH5FileBean
import cn.com.sf.chat.newchat.viewmodel.ChatWithUsWebViewModel
import cn.com.sf.chat.ui.FilePreviewActivity
import cn.com.sf.chat.ui.MediaPlayerActivity
import cn.com.sf.chat.ui.PhotoActivity
import cn.com.sf.chat.util.FileChooserDelegate
import cn.com.sf.commonlib.base.aac.BaseViewModel

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.UserInfoBean
import com.hc.commonbusiness.imagescene.Imagepreview.ShowImageActivity
import com.hc.commonbusiness.webview.HomeBannerWebview
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.kingja.loadsir.core.LoadSir
import com.luck.picture.lib.config.SelectMimeType

import app.common.util.ColorUtils
import lib.common.utils.json.JsonUtils
import app.network.ViewClickHolder
import app.site2.SiteManager
import app.common.util.CommonUtils

import kotlinx.coroutines.launch

import okhttp3.HttpUrl.Companion.toHttpUrl

@Route(path = "/chat/ChatWithUsWebActivity")
class ChatWithUsWebActivity : FsActivity<BaseViewModel>(R.layout.activity_chat_with_us_web) {

    /**
     * Load outcome for the current chat page. onPageCommitVisible shows the page only while this
     * is still Hidden, so an error recorded first (Failure) keeps the error overlay even if the
     * page later commits.
     */
    private var lastPageState: UiState = Hidden

    /**
     * Set in initViews. Using it before then throws UninitializedPropertyAccessException.
     * ChatWebImageResultCallback handles the result of the photo screen.
     */
    private lateinit var openCameraLauncher: ActivityResultLauncher<Intent>

    /**
     * Holds the launchers and the pending chooser callback used by onShowFileChooser. It is
     * created in initViews.
     */
    private lateinit var fileChooserDelegate: FileChooserDelegate

    /**
     * This is a case-sensitive prefix test, so any URL that starts with the base chat URL matches,
     * whatever query it carries.
     */
    private fun isChatUrl(url: String): Boolean {
        return url.startsWith(ChatRepository.BASE_H5_CHAT_URL)
    }

    /**
     * The permission list is ignored. The photo screen opens only when every requested permission
     * is granted, and a partial grant does nothing.
     */
    private fun onCameraPermissionResult(permissions: List<String>, allGranted: Boolean) {
        with(this@ChatWithUsWebActivity) {
            if (allGranted) {
                openCameraLauncher.launch(Intent(this, PhotoActivity::class.java))
            }
        }
    }

    /**
     * Runs from initData, from the overlay retry click and from intercepted chat-URL navigations,
     * so each load gets freshly built query parameters.
     */
    fun loadChatPage() {
        // Resetting to Hidden lets onPageCommitVisible switch to the success page again after an
        // earlier success or failure.
        lastPageState = Hidden
        showLoadingPage()
        val webView = findViewById<WebView>(R.id.contentWebView)
        val url = ChatRepository.BASE_H5_CHAT_URL
        // toHttpUrl throws IllegalArgumentException if the base URL is not a well-formed http or
        // https URL.
        val httpUrlBuilder = url.toHttpUrl().newBuilder()
            .addQueryParameter("appId", "2")
            .also { builder ->
                val siteManager = SiteManager
                builder.addQueryParameter("isoCode", siteManager.getCountryCode())

                //构造 language: 按站点映射语言编号，未列出的站点（含 en）为 5
                val siteName = siteManager.getWebsite()
                // For example, a website of "mx" gives language 8 and the parameter language=8,
                // and "us" is not listed, so it gives 5.
                val language = when (siteName) {
                    "cn" -> 14
                    "sg" -> 2
                    "de" -> 13
                    "it" -> 7
                    "es" -> 9
                    "mx" -> 8
                    "fr" -> 12
                    "ru" -> 11
                    "jp" -> 10
                    "uk" -> 4
                    "de-en" -> 3
                    "au" -> 1
                    "tw" -> 15
                    "hk" -> 16
                    "mo" -> 17
                    else -> 5
                }
                builder.addQueryParameter("language", "$language")

                // The raw site name is sent as well as the derived language number, so the page
                // gets both.
                builder.addQueryParameter("webSite", siteManager.getWebsite())
                builder.addQueryParameter("appVersion", ColorUtils.getAppVersionName())
                // The clientUserInfo parameter is added only when a UserInfoBean is cached.
                // Without one, the URL carries no user data.
                DefaultKvCache.getParcelable("userInfo", UserInfoBean::class.java)?.let {
                    val map = mapOf(
                        "name" to "${it.customer_first_name}.${it.customer_last_name}",
                        "email" to it.customers_email_address,
                        "mobile" to it.customers_telephone
                    )
                    // Encoded variant: OkHttp treats the JSON as already percent-encoded, so
                    // existing % escapes in it are kept rather than escaped a second time.
                    builder.addEncodedQueryParameter("clientUserInfo", JsonUtils.toJson(map))
                }
            }
        // The result has the form base?appId=2&isoCode=…&language=8&webSite=mx&appVersion=…, plus
        // clientUserInfo when present.
        val newUrl = httpUrlBuilder.toString()
        webView.loadUrl(newUrl)
    }

    /**
     * Starts one coroutine per URI, so uploads run side by side and their results can reach the
     * page in any order. Each UploadSuccess hands its JSON to the page's getFilesResults function.
     */
    fun uploadFiles(uris: List<Uri>) {
        for (uri in uris) {
            // The safe call skips the upload when viewModel is null.
            lifecycleScope.launch {
                (viewModel as ChatWithUsWebViewModel?)?.let { viewModel ->
                    viewModel.uploadFile(uri)
                        .collect { result ->
                            when (result) {
                                is UploadSuccess -> {
                                    // The try/catch inside the script keeps a page without
                                    // getFilesResults from raising a script error.
                                    val javaScriptFun =
                                        "javascript:try{getFilesResults(${result.json})} catch(e){}"
                                    findViewById<WebView>(R.id.contentWebView).evaluateJavascript(
                                        javaScriptFun,
                                        null
                                    )
                                }
                                is UploadFailure -> {
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * uploadFiles casts viewModel to this type, so this must stay a ChatWithUsWebViewModel.
     */
    override fun providerViewModel(): BaseViewModel = ChatWithUsWebViewModel()

    override fun initData() {
        loadChatPage()
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun initViews() {
        // LoadSir wraps the WebView so that the loading, error and success overlays from
        // showLoadingPage, showErrorPage and showSuccessPage cover it.
        loadService = LoadSir.getDefault().register(findViewById<WebView>(R.id.contentWebView))
        stateFulCallback = ViewClickHolder().also { holder ->
            holder.setClickBlock { loadChatPage() }
        }

        findViewById<ImageView>(R.id.iv_top_bar_left).setOnClickListener(
            CloseWebClickListener(this)
        )
        findViewById<ImageView>(R.id.rl_top_bar_right).setOnClickListener(
            ChatWebMenuClickListener(this)
        )
        // registerForActivityResult has to run before the activity is started, which is why the
        // launcher is created here and not when the bridge asks for the camera.
        openCameraLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ChatWebImageResultCallback(this)
        )

        fileChooserDelegate = FileChooserDelegate(this, this)

        findViewById<WebView>(R.id.contentWebView).also { webView ->
            webView.settings.apply {
                // Script must run for the page and for the chatJsInterface bridge.
                javaScriptEnabled = true
                allowFileAccess = false
                setGeolocationEnabled(true)
                setSupportZoom(false)
                builtInZoomControls = false
                displayZoomControls = false
                cacheMode = WebSettings.LOAD_DEFAULT
                // DOM storage and the database let the page keep client-side state between loads
                // in this WebView.
                domStorageEnabled = true
                databaseEnabled = true
                allowFileAccess = false
                allowContentAccess = true
            }
            webView.webViewClient = ChatWebViewClient()
            webView.webChromeClient = ChatChromeClient()
            // Exposes ChatJsBridge to page script as chatJsInterface. Only its
            // @JavascriptInterface methods can be called, and they run on a WebView thread, which
            // is why each one re-enters lifecycleScope on the main thread.
            webView.addJavascriptInterface(ChatJsBridge(), "chatJsInterface")
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView once the activity is finished with it. It must not be used after
        // this.
        findViewById<WebView>(R.id.contentWebView).destroy()
    }

    override fun onResume() {
        super.onResume()
        // Forwarding pause and resume lets the WebView stop and restart its own processing along
        // with the activity.
        findViewById<WebView>(R.id.contentWebView).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<WebView>(R.id.contentWebView).onPause()
    }

    inner class ChatWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String) {
            super.onPageFinished(view, url)
        }

        /**
         * Only HTTP errors for the chat page's main frame switch to the error overlay. Failing
         * images, scripts or other-site frames leave the page shown.
         */
        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            val url = request.url.toString()
            if (isChatUrl(url) && request.isForMainFrame) {
                lastPageState = Failure()
                showErrorPage(true)
            }
        }

        /**
         * Legacy callback for connection-level failures such as no network. A null failingUrl is
         * replaced so that the prefix test can still run.
         */
        override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            if (isChatUrl(failingUrl ?: "")) {
                lastPageState = Failure()
                showErrorPage(true)
            }
        }

        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            // CommonUtils gets the first chance at every request, and returning true stops the
            // WebView from loading it.
            if (CommonUtils.interceptRequest(this@ChatWithUsWebActivity, request)) {
                return true
            } else if (request.isForMainFrame) {
                val url = request.url.toString()
                if (isChatUrl(url)) {
                    loadChatPage()
                } else {
                    // 非聊天页面交给通用网页打开
                    HomeBannerWebview.start(this@ChatWithUsWebActivity, url)
                }
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
            return super.shouldOverrideKeyEvent(view, event)
        }

        override fun onUnhandledKeyEvent(view: WebView?, event: KeyEvent?) {
            super.onUnhandledKeyEvent(view, event)
        }

        override fun onPageCommitVisible(view: WebView, url: String) {
            super.onPageCommitVisible(view, url)
            // Example: loadChatPage sets Hidden, then the first visible commit sets Closed and
            // shows the page. If an HTTP error already set Failure, this does nothing and the
            // error overlay stays.
            if (isChatUrl(url) && lastPageState == Hidden) {
                lastPageState = Closed
                showSuccessPage()
            }
        }
    }

    inner class ChatChromeClient : WebChromeClient() {
        override fun onGeolocationPermissionsShowPrompt(
            origin: String,
            callback: GeolocationPermissions.Callback
        ) {
            super.onGeolocationPermissionsShowPrompt(origin, callback)
            // Asks the app for location permission before answering the page. The last argument,
            // true, has the WebView remember the grant or denial for that origin, so the page is
            // not prompted again.
            XXPermissions.with(this@ChatWithUsWebActivity)
                .permission(PermissionGroups.locationPermissions)
                .request(object : OnPermissionCallback {
                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        callback.invoke(origin, false, true)
                    }

                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        callback.invoke(origin, true, true)
                    }

                })
        }

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {

            fileChooserDelegate.pendingChooser = fileChooserParams.acceptTypes to FilePathCallbackWrapper(this@ChatWithUsWebActivity, filePathCallback)
            // MODE_OPEN launches single selection and MODE_OPEN_MULTIPLE launches multiple
            // selection. Any other mode launches nothing.
            when(fileChooserParams.mode) {
                FileChooserParams.MODE_OPEN -> {
                    fileChooserDelegate.singleFileLauncher.launch("*/*")
                }
                FileChooserParams.MODE_OPEN_MULTIPLE -> {
                    fileChooserDelegate.multipleFilesLauncher.launch("*/*")
                }
            }
            return true
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }
    }

    inner class ChatJsBridge {

        @JavascriptInterface
        fun openCamera() {
            // Requests camera and media permissions, then onCameraPermissionResult opens the photo
            // screen only if all are granted.
            lifecycleScope.launch {
                // 申请相机权限后打开拍照页
                XXPermissions.with(this@ChatWithUsWebActivity)
                    .permission(PermissionGroups.cameraMediaPermissions)
                    .request(OnPermissionCallback { permissions, allGranted ->
                        onCameraPermissionResult(permissions, allGranted)
                    })
            }
        }

        @JavascriptInterface
        fun openGallery() {
            // Opens the local gallery for images only, with at most 5 picked.
            // ImagePickResultListener receives the selection.
            lifecycleScope.launch {
                // 本地相册方式多选
                ChatUtils.openGallery(
                    this@ChatWithUsWebActivity,
                    ImagePickResultListener(this@ChatWithUsWebActivity),
                    SelectMimeType.ofImage(),
                    5
                )
            }
        }

        @JavascriptInterface
        fun previewFile(fileInfoJson: String) {
            lifecycleScope.launch {
                // Example: with fileExt blank and fileName "report.PDF", the extension becomes
                // "PDF", which is neither image nor video, so FilePreviewActivity opens. A name
                // without a dot makes substringAfterLast return the whole name.
                val data = JsonUtils.fromJson(fileInfoJson, SendToH5FileBean::class.java)

                // 按文件后缀选择预览页面
                val fileExt = if (data.fileExt.isNullOrBlank()) {
                    data.fileName?.substringAfterLast(".")
                } else {
                    data.fileExt
                }
                // With no usable extension or URL, the method returns without opening anything.
                if (fileExt.isNullOrBlank()) {
                    return@launch
                }

                val filePath = data.fileUrl
                if (filePath.isNullOrBlank()) {
                    return@launch
                }

                // Extensions are compared ignoring case, so "JPG" and "jpg" both open the image
                // viewer.
                val isImage =
                    "jpeg".equals(fileExt, true) || "png".equals(fileExt, true) || "jpg".equals(fileExt, true) || "heic".equals(fileExt, true) || "heif".equals(fileExt, true)

                val intent: Intent?
                if (isImage) {
                    intent = Intent(this@ChatWithUsWebActivity, ShowImageActivity::class.java).apply {
                        putExtra("imageUrl", filePath)
                    }
                } else {
                    val isVideo = "mp4".equals(fileExt, true) || "avi".equals(fileExt, true) || "mov".equals(fileExt, true)
                    if (isVideo) {
                        intent = Intent(this@ChatWithUsWebActivity, MediaPlayerActivity::class.java).apply {
                            putExtra("imageUrl", filePath)
                            putExtra("size", data.fileSize.toInt())
                            putExtra("type", 1)
                        }
                    } else {
                        intent = Intent(this@ChatWithUsWebActivity, FilePreviewActivity::class.java).apply {
                            putExtra("fileurl", filePath)
                            putExtra("filename", data.fileName ?: "")
                        }
                    }
                }
                // Exactly one of the three branches above always assigns intent, so a screen opens
                // whenever both the extension and the URL are present.
                startActivity(intent)
            }
        }

        @JavascriptInterface
        fun chooseProduct() {
            lifecycleScope.launch {
                val fragment = ChatSendProductDialogFragment()
                // The dialog gets a listener built around itself before it is shown.
                fragment.productCallback = ProductSendDismissListener(fragment)
                fragment.show(supportFragmentManager, null)
            }
        }

        @JavascriptInterface
        fun chooseOrder() {
            lifecycleScope.launch {
                // "!= true" also treats a missing or null login flag as logged out. greenChannel
                // skips ARouter interceptors on the way to the login screen.
                if (DefaultKvCache.getBoolean("isLogin", false) != true) {
                    ARouter.getInstance().build("/fscn/LoginCnActivity").greenChannel().navigation()
                } else {
                    // The order picker is shown only to logged-in users.
                    val fragment = ChatSendOrderDialogFragment()
                    fragment.listener = NoOpChatOrderSendListener()
                    fragment.show(supportFragmentManager, null)
                }
            }
        }

        @JavascriptInterface
        fun onWebPrepare() {
            lifecycleScope.launch {

            }
        }
    }

}
