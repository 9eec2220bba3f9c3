/*
 * Handles the picker result. The chosen content URI is type-checked, copied to a local file and
 * given an icon based on its extension. A file of acceptable type and size shows its name and size
 * and enables the confirm button with an UploadPhotoClickListener. Otherwise the picker stays
 * visible with a tip. Every view is found by id under view, so view must be the layout that holds
 * all these ids.
 */
package cashless.form.adapter

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import rx_activity_result2.Result
import app.common.util.CommonUtils
import app.common.util.EditTextUtils
import app.common.util.ImageLoader
import base.model.ChatUtils
import cn.com.sf.payment.R
import cn.com.sf.payment.cashless.data.bean.AlfaInfoListBean
import com.fs.standard.widget.FSCommonButton
import io.reactivex.functions.Consumer
import java.io.File

class FileResultConsumer2(
    val host: MoveToListCallback,
    val view: View,
    val infoBean: AlfaInfoListBean,
    val dialog: Dialog
) : Consumer<Any> {
    override fun accept(value: Any) {
        // The cast throws at runtime if the subscription ever delivers something other than a
        // Result.
        value as Result<*>
        val id = infoBean.id
        val pickFileView = view.findViewById<LinearLayout>(R.id.ll_add_files)
        val hasFileView = view.findViewById<RelativeLayout>(R.id.ll_has_files)
        val fileIconView = view.findViewById<ImageView>(R.id.iv_filetype)
        val fileNameView = view.findViewById<TextView>(R.id.tv_filename)
        val fileCloseView = view.findViewById<LinearLayout>(R.id.ll_file_close)
        val fileSizeView = view.findViewById<TextView>(R.id.tv_filesize)
        val sureButton = view.findViewById<FSCommonButton>(R.id.bt_sure)
        val tipView = view.findViewById<TextView>(R.id.tv_file_tip)
        // A result with no Intent skips the whole block, so views stay as they were; an Intent
        // without a URI makes the !! on the next line throw.
        value.data?.let {
            val data = it.data!!
            // The type check runs on the real path resolved from the URI; files that fail it fall
            // to the else branch with the AllowedFileType tip.
            if (CommonUtils.isOfficeOrImageFile(ChatUtils.getRealPathFromUri(view.context, data))) {
                val filePath = EditTextUtils.copyUriToFile(view.context, data)
                // endsWith is case-sensitive, so a path ending in ".PDF" matches none of these
                // branches and the icon view keeps whatever it showed before.
                if (EditTextUtils.copyUriToFile(view.context, data).endsWith(".pdf")) {
                    fileIconView.setImageResource(R.drawable.co_chat_pdf)
                } else if (EditTextUtils.copyUriToFile(view.context, data).endsWith(".xls")
                    || EditTextUtils.copyUriToFile(view.context, data).endsWith(".xlsx")) {
                    fileIconView.setImageResource(R.drawable.co_chat_xls)
                } else if (EditTextUtils.copyUriToFile(view.context, data).endsWith(".docx")) {
                    fileIconView.setImageResource(R.drawable.co_chat_doc)
                } else if (EditTextUtils.copyUriToFile(view.context, data).endsWith(".jpg")
                    || EditTextUtils.copyUriToFile(view.context, data).endsWith(".png")) {
                    // For jpg and png files, the copied image itself is loaded as the thumbnail.
                    ImageLoader.loadImage(CommonUtils.unwrap(view.context), filePath, fileIconView)
                }
                // If the copy yields no path or the file does not exist, none of the views below
                // change, and only the close listener is wired.
                if (filePath != null) {
                    val dest = File(filePath)
                    if (dest.exists()) {
                        val destPath = dest.toString()
                        val fileName = dest.name
                        // The numeric size is compared with 5.0, and the formatted string is used
                        // only for display; a value of 5.2 is rejected with the MaximumFileSize
                        // tip, while exactly 5.0 is accepted.
                        val fileSizeMM = ChatUtils.getFileSize(destPath, 3)
                        val fileSize = ChatUtils.formatFileSize(destPath)
                        if (fileSizeMM > 5.0) {
                            pickFileView.visibility = View.VISIBLE
                            hasFileView.visibility = View.GONE
                            tipView.visibility = View.VISIBLE
                            tipView.text = view.context.resources.getString(R.string.MaximumFileSize)
                        } else {
                            pickFileView.visibility = View.GONE
                            hasFileView.visibility = View.VISIBLE
                            tipView.visibility = View.GONE
                            fileNameView.text = fileName
                            fileSizeView.text = fileSize
                            // Only an accepted file enables confirm, and the upload listener
                            // receives the local copy's path, not the content URI.
                            sureButton.applyEnabledState(true)
                            sureButton.setOnClickListener(
                                UploadPhotoClickListener(
                                    sureButton,
                                    id, filePath, dialog
                                )
                            )
                        }
                    }
                }
            } else {
                // The picker view is shown again and the tip text is replaced with
                // AllowedFileType.
                pickFileView.visibility = View.VISIBLE
                hasFileView.visibility = View.GONE
                tipView.text = view.context.resources.getString(R.string.AllowedFileType)
            }
            // The close listener is attached in both branches whenever the result carries data,
            // and it gets the same four views so it can reset this row.
            fileCloseView.setOnClickListener(
                FileCloseClickListener(
                    pickFileView,
                    hasFileView,
                    tipView,
                    sureButton
                )
            )
        }
    }
}
