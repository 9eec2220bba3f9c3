/*
 * Lets the user attach a purchase order to an order. It reads the order id and type from the
 * launching intent and takes a file picked through the chooser. On upload it checks that a PO
 * number and a file are present, rescales the image into a cached JPEG and sends it with the order
 * fields as multipart parts through OrderViewModel.uploadPOFile. The result arrives on
 * uploadPOFileLiveData, observed in initData, which hides the loading dialog and, on status 2,
 * posts a refresh event and closes the screen.
 */
package cn.com.sf.account.order

import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.router.core.RouterManager
import app.base.ui.ext.openFileChooser
import base.model.ChatUtils.showToast
import app.common.util.CommonUtils.showCompanyNamePopup
import app.common.util.CommonUtils.toRequestBodyOfImage
import app.common.util.CommonUtils.toRequestBodyOfText
import app.coroutine.CoroutineUtils
import cn.com.sf.account.R
import cn.com.sf.account.borwinghistory.viewmodel.OrderViewModel
import cn.com.sf.account.order.data.bean.UploadPOBean
import cn.com.sf.commonlib.base.aac.BaseViewModel
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import org.greenrobot.eventbus.EventBus
import okhttp3.MultipartBody
import java.io.File
import java.io.FileOutputStream

class AttachPoUploadActivity : FsActivity<BaseViewModel>(R.layout.activity_po_upload), View.OnClickListener {
    /**
     * Path of the chosen file as returned by handleSelectFile; the upload click treats an empty
     * value as no file chosen.
     */
    private var mChooseFilePath: String = ""
    private var orderId: String? = ""
    /**
     * Overwritten in initViews by the intent extra, so it becomes null rather than "1" when the
     * extra is absent.
     */
    private var ordersType: String? = "1"
    override fun providerViewModel(): BaseViewModel {
        return OrderViewModel()
    }

    override fun initData() {
        (viewModel as OrderViewModel?)?.uploadPOFileLiveData
            ?.observe(this, object : CommonDataResultObserver<UploadPOBean>() {
                override fun onSuccess(t: UploadPOBean?, pageResult: PageResult?) {
                    showLoadingDialog(false)
                    // Only status 2 counts as a successful upload; any other status just shows the
                    // info text and keeps the screen open for another try.
                    if (t?.status == 2) {
                        showToast(t?.info)
                        EventBus.getDefault().post("all_order_refresh")
                        // An empty or missing order type, for example no "orders_type" extra,
                        // opens the order list explicitly before this screen finishes.
                        if (TextUtils.isEmpty(ordersType)) {
                            RouterManager.navigation("/account/OrderListActivity")
                        }
                        finish()
                    } else {
                        showToast(t?.info)
                    }
                }

                override fun onFailure(code: Int?, msg: String?) {
                    super.onFailure(code, msg)
                    showLoadingDialog(false)
                }
            })
    }

    override fun initViews() {
        findViewById<LinearLayout>(R.id.selectImgLl).setOnClickListener(this)
        findViewById<Button>(R.id.bt_upload_po).setOnClickListener(this)
        findViewById<ImageView>(R.id.clearIv).setOnClickListener(this)
        findViewById<ImageView>(R.id.hintIv).setOnClickListener(this)
        if (intent != null) {
            orderId = intent.getStringExtra("order_id")
            ordersType = intent.getStringExtra("orders_type")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with request code 10001 is handled; the view model fills the
        // file name, size and preview views and returns the path.
        if (resultCode == RESULT_OK && requestCode == 10001) {
            mChooseFilePath = (viewModel as OrderViewModel?)?.handleSelectFile(
                this,
                findViewById(R.id.fileNameTv),
                findViewById(R.id.fileSizeTv),
                findViewById(R.id.fileCy),
                findViewById(R.id.fileImg),
                data!!.data
            ).toString()
            if (!TextUtils.isEmpty(mChooseFilePath)) {
                findViewById<LinearLayout>(R.id.selectImgLl).visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View?) {
        val viewId = v?.id
        when (viewId) {
            R.id.selectImgLl -> {
                openFileChooser(this)
            }
            R.id.bt_upload_po -> {
                val purchaseOrderNumber = findViewById<EditText>(R.id.et_po_number).text.toString()
                // Trimming every char up to a space strips whitespace and control characters at
                // both ends, so " 123 " is sent as "123" and a blank entry counts as empty.
                val poNumber = purchaseOrderNumber.trim { it <= ' ' }

                if (poNumber.isEmpty()) {
                    findViewById<TextView>(R.id.tv_po_number_tip).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_po_number_tip).text =
                        resources.getString(R.string.PurchaseOrderNumberEmpty)
                    return
                }
                findViewById<TextView>(R.id.tv_po_number_tip).visibility = View.GONE
                // Checked only after the PO number passes; each tip is hidden again as soon as its
                // own check succeeds.
                if (TextUtils.isEmpty(mChooseFilePath)) {
                    findViewById<TextView>(R.id.tv_po_file_tip).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_po_file_tip).text =
                        resources.getString(R.string.PleaseUploadYourPO)
                    return
                }
                findViewById<TextView>(R.id.tv_po_file_tip).visibility = View.GONE

                val parms: MutableList<MultipartBody.Part> = ArrayList()
                parms.add(toRequestBodyOfText("orders_id", orderId))
                parms.add(toRequestBodyOfText("orders_type", ordersType ?: "1"))
                parms.add(toRequestBodyOfText("po_num", poNumber))

                // Scale the chosen image down and store it as a JPEG in the cache before uploading
                val compressPath = cacheDir.path + File.separator + "images"
                val imageFile = File(mChooseFilePath)
                // The cached copy keeps the original file name, so choosing the same file again
                // overwrites the earlier copy.
                val destinationPath = compressPath + File.separator + imageFile.name
                val parentDir = File(destinationPath).parentFile
                // FileOutputStream fails when the parent folder is missing, and the cache
                // subfolder may not exist on first use.
                if (!parentDir.exists()) {
                    parentDir.mkdirs()
                }

                var fos: FileOutputStream? = null
                try {
                    fos = FileOutputStream(destinationPath)
                    // Written as JPEG at quality 80; the finally block flushes and closes the
                    // stream even if decoding or writing throws, but the exception still
                    // propagates and the upload is skipped.
                    CoroutineUtils.decodeSampledBitmap(imageFile, 612, 816)
                        .compress(Bitmap.CompressFormat.JPEG, 80, fos)
                } finally {
                    fos?.flush()
                    fos?.close()
                }
                val compressToFile = File(destinationPath)
                parms.add(toRequestBodyOfImage("orders_img", compressToFile))
                showLoadingDialog(true)
                (viewModel as OrderViewModel?)?.uploadPOFile(parms)
            }
            R.id.clearIv -> {
                findViewById<ConstraintLayout>(R.id.fileCy).visibility = View.GONE
                findViewById<LinearLayout>(R.id.selectImgLl).visibility = View.VISIBLE
            }
            R.id.hintIv -> {
                showCompanyNamePopup(
                    findViewById<ImageView>(R.id.hintIv),
                    resources.getString(R.string.FileSizeHint)
                )
            }
        }
    }
}
