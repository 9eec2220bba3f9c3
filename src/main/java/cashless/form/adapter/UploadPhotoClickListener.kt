/*
 * Builds a multipart upload for one entry and submits it through CashlessViewModel. The request
 * has a "type" text part set to "2" and a "paymentUploadFile" file part. Images are first
 * downscaled and rewritten as JPEG in the cache directory, while other files are sent as they are.
 * The button must sit inside a CashlessPaymentActivity, because its unwrapped context is cast to
 * that class.
 */
package cashless.form.adapter

import android.app.Dialog
import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.common.util.CommonUtils
import cn.com.sf.payment.cashless.CashlessPaymentActivity
import cn.com.sf.payment.cashless.adapter.CashlessResultObserver
import cn.com.sf.payment.cashless.viewmodel.CashlessViewModel
import com.fs.standard.widget.FSCommonButton
import app.coroutine.CoroutineUtils
import okhttp3.MultipartBody
import java.io.File
import java.io.FileOutputStream

/**
 * Uploads the file at path for the entry with this id. The button shows loading until
 * CashlessResultObserver handles the update result.
 */
class UploadPhotoClickListener(val button: FSCommonButton, val id: String, val path: String, val dialog: Dialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        button.setLoading(true)
        // The cast throws if the button's context does not unwrap to a CashlessPaymentActivity.
        val activity = CommonUtils.unwrap(button.context) as CashlessPaymentActivity
        val parts = arrayListOf<MultipartBody.Part>()
        parts.add(CommonUtils.createTextPart("type", "2"))
        val result: File
        var out: FileOutputStream? = null
        // The suffixes have no leading dot and are case-sensitive, so "a.JPG" or a .pdf path skips
        // compression and is uploaded unchanged.
        if (path.endsWith("jpg") || path.endsWith("png") || path.endsWith("jpeg")) {
            // Images are downscaled and re-encoded as JPEG into the cache before upload
            val dirPath = activity.cacheDir.path + File.separator + "images"
            val file = File(path)
            // The cached copy keeps the source name, so photo.png becomes cache/images/photo.png
            // even though it now holds JPEG data, and a later file with the same name overwrites
            // it.
            val resultPath = "$dirPath${File.separator}${file.name}"
            val parent = File(resultPath).parentFile
            if (!parent.exists()) {
                parent.mkdirs()
            }
            try {
                out = FileOutputStream(resultPath)
                // 612 and 816 are passed to compressToBitmap as its size arguments, and the bitmap
                // is written as JPEG at quality 80.
                CoroutineUtils.compressToBitmap(file, 612, 816).compress(Bitmap.CompressFormat.JPEG, 80, out)
            } catch (e: Throwable) {
                out?.let {
                    it.flush()
                    it.close()
                }
                throw e
            }
            // out is non-null here because the try block finished after assigning it.
            out!!.flush()
            out.close()
            result = File(resultPath)
        } else {
            result = File(path)
        }
        // Both branches use createPdfPart under the same field name, so images and documents reach
        // the server the same way.
        parts.add(CommonUtils.createPdfPart("paymentUploadFile", result))
        activity.getViewModel<CashlessViewModel>()?.submitWithId(id, parts)
        // The observer is tied to the activity's lifecycle and receives this dialog and button, so
        // the result handling can act on them.
        ViewModelProvider(activity)[CashlessViewModel::class.java].updateResult.observe(activity,
            CashlessResultObserver(dialog, button))
    }
}
