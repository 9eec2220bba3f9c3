/*
 * Handles the file picker's result for one upload row. It turns the returned URI into a type and a
 * path. If the type check fails or the file is over the size limit, the row goes back to its add
 * state with a tip, and an empty path goes to the presenter. Otherwise the row shows the file's
 * name, size and icon, the path is recorded with updateUploadedFiles and another empty row may be
 * appended. The close control is then wired to RemoveFileClickListener, which reads the path from
 * the close view's tag.
 */
package support_tickets.order.provider

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import base.model.ChatUtils
import app.common.util.CommonUtils
import app.common.util.EditTextUtils
import app.common.util.ImageLoader
import app.support.tickets.techrequest.item.DescriptionItem
import cn.com.sf.account.R
import rx_activity_result2.Result as ActivityResult2
import java.io.File

class FileUploadResultConsumer(
    private val provider: FileUploadPresenter,
    private val itemView: View, private val fileContainer: LinearLayout,
    private val data: DescriptionItem
) : io.reactivex.functions.Consumer<Any> {

    override fun accept(value: Any) {
        // The cast throws if the emitted value is not a Result.
        val result = value as ActivityResult2<*>

        val llAdd: LinearLayout = itemView.findViewById(R.id.ll_add_files)
        val ivhas: RelativeLayout = itemView.findViewById(R.id.ll_has_files)
        val ivFileType: ImageView = itemView.findViewById<ImageView>(R.id.iv_filetype)
        val fileName: TextView = itemView.findViewById<TextView>(R.id.tv_filename)
        val closeView: LinearLayout = itemView.findViewById(R.id.ll_file_close)
        val fileSize: TextView = itemView.findViewById<TextView>(R.id.tv_filesize)
        val tip: TextView = itemView.findViewById<TextView>(R.id.tv_file_tip)
        val intent = result.data
        // When the result has no intent, only an empty path is passed to updateUploadedFiles and
        // the row's views are left unchanged.
        if (intent != null) {
            // The !! throws if the returned intent carries no URI.
            val mFileUri = intent.data!!
            val fileTypeUrl: String? = ChatUtils.getFileType(itemView.context, mFileUri)
            if (CommonUtils.isPdfOrImageFile(fileTypeUrl)) {
                val imageFile: String? = ChatUtils.getRealPathFromUri(itemView.context, mFileUri)
                // The icon is chosen by path suffix. .pdf, .xls or .xlsx, and .docx each get a
                // fixed drawable, while .jpg and .png load the file itself into the icon. Any
                // other suffix leaves the icon as it was. endsWith is case-sensitive here, so
                // ".PDF" matches none of these.
                if (ChatUtils.getRealPathFromUri(itemView.context, mFileUri).endsWith(".pdf")) {
                    ivFileType.setImageResource(R.drawable.co_chat_pdf)
                } else if (!(ChatUtils.getRealPathFromUri(itemView.context, mFileUri).endsWith(".xls")
                            || ChatUtils.getRealPathFromUri(itemView.context, mFileUri).endsWith(".xlsx"))
                ) {
                    if (ChatUtils.getRealPathFromUri(itemView.context, mFileUri).endsWith(".docx")) {
                        ivFileType.setImageResource(R.drawable.co_chat_doc)
                    } else if (ChatUtils.getRealPathFromUri(itemView.context, mFileUri).endsWith(".jpg")
                        || ChatUtils.getRealPathFromUri(itemView.context, mFileUri).endsWith(".png")
                    ) {
                        ImageLoader.loadImage(CommonUtils.unwrapActivity(itemView.context), imageFile, ivFileType)
                    }
                } else {
                    ivFileType.setImageResource(R.drawable.co_chat_xls)
                }

                // If the path is null or no file exists there, nothing below runs and the row's
                // views stay as they were.
                if (imageFile != null) {
                    val file = File(imageFile)
                    if (file.exists()) {
                        val filepath = file.toString()
                        val _fileName = file.name
                        val _filesize = (ChatUtils.getFileSize(filepath, 3)).toDouble()
                        val filesize1 = ChatUtils.formatFileSize(filepath)
                        // The comparison is strict, so a measured size of exactly 5 is accepted.
                        if (_filesize > 5) {
                            llAdd.visibility = View.VISIBLE
                            ivhas.visibility = View.GONE
                            tip.visibility = View.VISIBLE
                            tip.text = itemView.context.resources.getString(R.string.MaximumFileSize)
                            provider.updateUploadedFiles("", data)
                        } else {
                            llAdd.visibility = View.GONE
                            ivhas.visibility = View.VISIBLE
                            tip.visibility = View.GONE
                            fileName.text = _fileName
                            fileSize.text = filesize1
                            // The path is kept in the close view's tag so that
                            // RemoveFileClickListener can find it and remove it from the upload
                            // list later.
                            closeView.tag = imageFile as Any
                            provider.updateUploadedFiles(imageFile, data)
                            // Another row is appended only while the container holds 4 or fewer
                            // children. With 4 rows a fifth is added; with 5 rows none is.
                            if (fileContainer.childCount <= 4) {
                                provider.addFileView(
                                    fileContainer, itemView.context,
                                    data
                                )
                            }
                        }
                    }
                }
            } else {
                // The type check failed, so the row returns to its add state with the allowed-type
                // tip.
                llAdd.visibility = View.VISIBLE
                ivhas.visibility = View.GONE
                tip.visibility = View.VISIBLE
                tip.text = itemView.context.resources.getString(R.string.AllowedFileType)
                provider.updateUploadedFiles("", data)
            }

            // The close listener is attached whenever an intent came back, including after a type
            // rejection.
            closeView.setOnClickListener(
                RemoveFileClickListener(
                    llAdd,
                    ivhas,
                    tip,
                    provider,
                    closeView,
                    data,
                    fileContainer,
                    itemView
                )
            )
        } else {
            provider.updateUploadedFiles("", data)
        }
    }
}
