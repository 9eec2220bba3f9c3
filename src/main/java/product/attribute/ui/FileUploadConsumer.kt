/*
 * Handles the result of a file pick for one attribute row. It checks the picked path's extension
 * and shows a preview icon or image. It then either reports an error in the row, or re-encodes the
 * file as JPEG in the cache and uploads it with the product id. The row's views are looked up from
 * holder on each call, and model is only handed to the FileResetClickListener bound to the close
 * icon. The upload runs in the viewModelScope of the ProductPropertiesActivity that owns the row,
 * so that activity must be the row's context.
 */
package product.attribute.ui

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.image.ImageLoader
import app.common.util.CommonUtils
import app.common.util.CommonUtils.toRequestBodyOfFile
import app.common.util.CommonUtils.toRequestBodyOfText
import app.common.util.EditTextUtils
import app.coroutine.CoroutineUtils
import base.model.ChatUtils
import app.product.attribute.model.FileAttribute
import app.product.attribute.viewmodel.uploadAttributeFileCoroutine
import cn.com.sf.commonlib.base.BaseApplication
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.product.R
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import com.bumptech.glide.Glide
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import rx_activity_result2.Result as ActivityResult2
import java.io.File
import java.io.FileOutputStream

class FileUploadConsumer(
    val owner: FileUploadBinder, val holder: RecyclerHolder,
    val model: FileAttribute
) : Consumer<Any> {
    override fun accept(t: Any?) {
        val result = t as ActivityResult2<*>
        val fileUploadTip =holder.getView<View>(R.id.tv_upload_file_tip) as TextView
        val closeIcon = holder.getView<ImageView>(R.id.iv_attribute_file_close)
        val imagePicLoad = holder.getView<ImageView>(R.id.iv_attribute_load_file_image)
        val fileName =  holder.getView<TextView>(R.id.tv_attribute_load_file_name)
        val fileSize =  holder.getView<TextView>(R.id.tv_attribute_load_file_size)
        val fileTips = holder.getView<TextView>(R.id.tv_attribute_load_file_tips)

        // When the result carries no Intent, nothing in the row changes and no close listener is
        // bound.
        val data = result.data()

        data?.apply {
            val url = data.data!!

            // Despite its name, mimeType holds the path returned by getRealPathFromUri, and only
            // its ending is tested.
            val mimeType: String =
                ChatUtils.getRealPathFromUri(holder.itemView.context, url)

            // Only .crd, .ai, .png and .jpg are accepted; any other ending, or an empty path,
            // shows the AllowedFileType tip instead.
            if(!TextUtils.isEmpty(mimeType) && (mimeType.endsWith(".crd") || mimeType.endsWith(".ai") || mimeType.endsWith(
                    ".png"
                ) || mimeType.endsWith(".jpg"))) {
                // finalPath, from copyUriToFile, is the path every later step reads, not the
                // picked Uri.
                val finalPath = EditTextUtils.copyUriToFile(holder.itemView.context, url)

                // .ai and .crd files get fixed icons; only the other accepted types are loaded as
                // an image from finalPath.
                if (ChatUtils.getRealPathFromUri(holder.itemView.context, url).endsWith(".ai")
                ) {
                    imagePicLoad.setImageResource(R.mipmap.ic_product_load_ai)

                }else if (ChatUtils.getRealPathFromUri(holder.itemView.context, url).endsWith(".crd")){
                    imagePicLoad.setImageResource(R.mipmap.ic_product_load_crd)
                }
                else {
                    ImageLoader.loadImage(CommonUtils.unwrapActivity(holder.itemView.context)!!, finalPath, imagePicLoad)
                }


                fileTips.visibility = View.GONE



                // If finalPath is null or its file is missing, the row keeps its preview but shows
                // no name or size, and nothing is uploaded.
                finalPath?.apply {
                    val outfile = File(finalPath)
                    if (!outfile.exists()) {
                        return@apply
                    }
                    val absolutePath = outfile.toString()
                    val name = outfile.name
                    val fileSizeValue = (ChatUtils.getFileOrFilesSize(
                        absolutePath,
                        3
                    ))
                    val fileSizeStr: String = ChatUtils.formatFileSize(absolutePath)

                    // A size value above 5.0, as computed with argument 3, rejects the file: the
                    // MaximumFileSize tip replaces the size and close icon, and the preview falls
                    // back to the generic file icon.
                    if (fileSizeValue > 5.0) {
                        fileUploadTip.visibility = View.VISIBLE
                        fileUploadTip.text =
                            holder.itemView.context.resources.getString(R.string.MaximumFileSize)
                        fileSize.visibility = View.GONE
                        closeIcon.visibility = View.GONE
                        Glide.with(
                            CommonUtils.unwrapActivity(holder.itemView.context)!!
                        )
                            .load(R.mipmap.ic_product_load_file)
                            .into(imagePicLoad)
                        return@apply
                    }
                    fileUploadTip.visibility = View.GONE
                    //其他文件显示
                    fileName.text = name
                    fileSize.visibility = View.VISIBLE
                    fileSize.text = fileSizeStr
                    closeIcon.visibility = View.VISIBLE

                    // Requires the row's context to be the ProductPropertiesActivity itself; a
                    // wrapped context fails this cast.
                    val activity: ProductPropertiesActivity = holder.itemView.context as ProductPropertiesActivity
                    val viewModel = activity.viewModel
                    // showLoading runs before the work begins, and a null viewModel skips the
                    // upload entirely.
                    viewModel?.apply {
                        showLoading()
                        // The output keeps the copy's file name under cacheDir/images, so a picked
                        // photo.png is written there as photo.png holding JPEG content at quality
                        // 80.
                        val newPath = BaseApplication.instance!!.cacheDir.path + File.separator + "images" + File.separator + File(
                            finalPath
                        ).name
                        val outPutfile = File(newPath)
                        if (!outPutfile.parentFile.exists()) outPutfile.parentFile.mkdirs()

                        var outputStream: FileOutputStream? = null
                        try {
                            // The finally block closes the stream even when decoding or
                            // compression throws; the exception still leaves accept.
                            outputStream = FileOutputStream(newPath)
                            CoroutineUtils.decodeBitmapFromFileCrop(File(finalPath), 612, 816)
                                .compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
                        } finally {
                            outputStream?.flush()
                            outputStream?.close()
                        }
                        //上传都图片给后台
                        val newFile = File(newPath)
                        val paramMap: MutableList<MultipartBody.Part> =
                            arrayListOf()
                        // The request carries two parts: products_id as text and the re-encoded
                        // file as uploadFile.
                        val prId = toRequestBodyOfText("products_id", viewModel.productId)
                        paramMap?.add(prId)
                        val multiFile: MultipartBody.Part = toRequestBodyOfFile("uploadFile", newFile)
                        paramMap.add(multiFile)
                        // The upload runs asynchronously, so accept returns before it finishes.
                        viewModel.viewModelScope.launch { uploadAttributeFileCoroutine(paramMap, viewModel) }
                    }
                }
            }else{
                fileUploadTip.visibility = View.VISIBLE
                fileUploadTip.text =  holder.itemView.context.resources.getString(R.string.AllowedFileType)
            }


            //关闭点击时
            closeIcon.setOnClickListener(
                FileResetClickListener(
                    fileName,
                    fileSize,
                    closeIcon,
                    imagePicLoad,
                    fileTips,
                    model
                )
            )

        }
    }
}
