/*
 * Decodes a QR code or barcode from an image passed in by URI, shows that image, and acts on the
 * decoded text. onCreate runs the whole decode, then either opens the result dialog or calls
 * submitCode. submitCode either hands the text back to the caller or asks CaptureViewModel to
 * verify it. The answer reaches the observer set up in initData, which passes it to
 * handleVerifyResult: QR codes get the dialog, anything else opens the search page.
 */
package com.hc.commonbusiness.capture

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import base.model.ChatUtils
import app.ui.ShapeDrawableFactory
import app.common.util.CommonUtils
import app.statusbar.StatusBarUtils
import cn.com.sf.commonlib.base.aac.BaseViewModel
import com.airbnb.lottie.LottieAnimationView
import com.hc.commonbusiness.R
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.capture.bean.CodeValidBean
import com.hc.commonbusiness.capture.bean.ProductVerifyBean
import com.hc.commonbusiness.capture.viewmodel.CaptureViewModel
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.alibaba.android.arouter.launcher.ARouter
import g.foundation.app.api.scan.decode.BitmapSource
import com.bumptech.glide.Glide
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.Result
import java.util.Hashtable

/**
 * 相册识别二维码
 */
class ScanningPhotoActivity :
    FsActivity<BaseViewModel>(R.layout.activity_scanning_photo) {

    private lateinit var iv: ImageView
    private lateinit var iv_close: ImageView
    private lateinit var loadingLottie: LottieAnimationView
    private var filePath: String? = null
    private var resultDialog: Dialog? = null

    /**
     * These views are set only inside showResultDialog when the dialog is first built, and its !!
     * uses rely on that order.
     */
    private var ll_has_code: View? = null
    private var tv_no_code: View? = null
    private var iv_scan_result: ImageView? = null
    private var tv_scan_result: TextView? = null
    private var tv_scan_tip: TextView? = null

    /**
     * 安全码
     */
    private lateinit var code: String
    private var uri: Uri? = null

    override fun initViews() {}

    /**
     * The cast works only because providerViewModel returns a CaptureViewModel. This observer
     * receives the answer to each verifyProduct call made in submitCode.
     */
    override fun initData() {
        (viewModel as CaptureViewModel).verifyResult.observe(
            this,
            object : CommonDataResultObserver<ProductVerifyBean>() {
                override fun onSuccess(data: ProductVerifyBean?, pageResult: PageResult?) {
                    val body = data as ProductVerifyBean
                    // Only a verify_success of exactly 1 counts as success, and any other value is
                    // treated as failure. The server's type still decides between dialog and
                    // search.
                    if (body.verify_success == 1) {
                        handleVerifyResult(true, body.type, null)
                    } else {
                        handleVerifyResult(false, body.type, null)
                    }

                }

                // Hides and stops the loading animation that submitCode started.
                override fun onComplete() {
                    super.onComplete()
                    loadingLottie.setVisibility(View.GONE)
                    loadingLottie.cancelAnimation()
                }
            })
    }

    private fun handleVerifyResult(
        isSuc: Boolean,
        type: String?,
        bean: CodeValidBean?
    ) {
        // Type "qrcode" shows the result in the dialog. Any other type, null included, opens the
        // search page with the full decoded text in code, not the slash-trimmed value that was
        // sent for verification.
        if ("qrcode" == type) {
            showResultDialog(isSuc, true)
        } else {
            //识别出的是条码，进入搜索页
            ARouter.getInstance()
                .build("/search/searchActivity")
                .withString(
                    "search_hint",
                    code
                )
                .withTransition(
                    R.anim.activity_slide_left_in,
                    0
                )
                .navigation(this@ScanningPhotoActivity)

            finish()
        }
    }

    /**
     * Reading the URI, loading the bitmap and decoding it all run here on the main thread, so a
     * large image delays the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColorBlended(this, resources.getColor(R.color.col_000000), 0)
        iv = findViewById(R.id.iv)
        iv_close = findViewById(R.id.iv_close)
        loadingLottie = findViewById(R.id.loading_lottie)
        uri = intent.getParcelableExtra<Uri>("uri")
        iv_close.setOnClickListener {
            finish()
        }
        // The same path feeds both the Glide preview and the bitmap decode below.
        filePath = ChatUtils.getFilePath(this, uri)
        loadingLottie.loop(true)
        loadingLottie.setAnimation("product_loading.json")
        Glide.with(this)
            .load("file://${filePath}")
            .into(iv)

        var result: Result? = null
        if (uri != null && !"".equals(uri)) {
            val hintMap: Hashtable<DecodeHintType, Any> = Hashtable()
            // 设置字符应该利用的编码(可选参数)
            hintMap[DecodeHintType.CHARACTER_SET] = "utf-8"
            // Any exception while reading or decoding leaves result null, including ZXing's
            // NotFoundException when the image holds no code.
            try {
                //获取到待解析的图片
                val bitmap: Bitmap = BitmapFactory.decodeFile(filePath)
                val source: BitmapSource = BitmapSource(bitmap)

                // 二值化 前处理,（二值化 --> 对原始图像进行灰度处理）
                val binaryBitmap = BinaryBitmap(com.google.zxing.common.HybridBinarizer(source));

                // MultiFormatReader tries every format it supports, so the result may be a QR
                // code, a Data Matrix or a one-dimensional barcode.
                val reader: com.google.zxing.MultiFormatReader = com.google.zxing.MultiFormatReader();
                // 设置字符集格式，防止乱码问题
                reader.setHints(hintMap);
                // 解码图片获取 resultPoint点
                result = reader.decodeWithState(binaryBitmap)

            } catch (e: java.lang.Exception) {
                e.printStackTrace();
            }

        }

        if (result == null) { //无二维码,提示出dialog
            showResultDialog(false, false)
        } else {
            code =
                result.text //解析结果可能是网址，也可能是普通编码；提交时统一取最后一个‘/’之后的字符串

            // A missing format becomes an empty name, which falls through to the barcode branch.
            val formatName =  result.barcodeFormat?.name?:"" //生成编码、可能是二维码、也可能是条码
            if ("QR_CODE" == formatName) {
                submitCode(code, "qrcode")
            } else if ("DATA_MATRIX" == formatName) {
                showResultDialog(false, false)
            } else { //其他都识别为条码
                submitCode(code, "barcode")
            }


        }
    }

    private fun submitCode(
        result: String,
        type: String
    ) {
        loadingLottie.setVisibility(View.VISIBLE)
        loadingLottie.playAnimation()
        if (intent.hasExtra("from") && "airBox".equals(
                intent.getStringExtra("from"),
                true
            )
        ) { //从airbox页 来
            //扫码成功后把结果返回给来源页面
            val data = Intent()
            data.putExtra("code", code)
            // Returns the untrimmed text under the extra "code" with result code 10031. No request
            // is made on this path, so the activity finishes at once.
            setResult(10031, data)
            finish()
        } else {
            val index = result.lastIndexOf("/")
            var res = result
            if (-1 != index && !TextUtils.isEmpty(res)) {
                res = res.substring(index + 1, res.length)
            }
            (viewModel as CaptureViewModel).verifyProduct(
                res,
                type
            )
        }

    }

    /**
     * Builds the dialog and looks up its views only on the first call; later calls just reset the
     * content and show it again. hasCode picks between the result panel and the no-code text, and
     * success picks the icon, text and colour inside the panel.
     */
    private fun showResultDialog(
        success: Boolean,
        hasCode: Boolean
    ) {
        if (resultDialog == null) {
            val view = LayoutInflater.from(this)
                .inflate(R.layout.dialog_valid_result, null)
            val config = ShapeDrawableFactory.ShapeConfig()
            config.cornerRadius = CommonUtils.dpToPxApp(5f).toFloat()
            config.color = Color.WHITE
            view.background = config.build().createDrawable()
            ll_has_code = view.findViewById(R.id.ll_has_code)
            tv_no_code = view.findViewById(R.id.tv_no_code)
            iv_scan_result = view.findViewById(R.id.iv_scan_result)
            tv_scan_result = view.findViewById(R.id.tv_scan_result)
            tv_scan_tip = view.findViewById(R.id.tv_scan_tip)
            val ok = view.findViewById<View>(R.id.tv_ok)
            resultDialog = ChatUtils.createDialog(this, view)
            // Confirming the dialog also ends the screen, whatever result was shown.
            ok.setOnClickListener {
                resultDialog!!.dismiss()
                finish()
            }
        }
        if (hasCode) { //识别出二维码
            ll_has_code!!.visibility = View.VISIBLE
            tv_no_code!!.visibility = View.GONE
            if (success) {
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
        } else { //未识别到二维码
            ll_has_code!!.visibility = View.GONE
            tv_no_code!!.visibility = View.VISIBLE
        }
        resultDialog!!.show()
    }

    /**
     * Supplies the CaptureViewModel that initData and submitCode cast viewModel back to.
     */
    override fun providerViewModel(): BaseViewModel {
        return CaptureViewModel()
    }

}
