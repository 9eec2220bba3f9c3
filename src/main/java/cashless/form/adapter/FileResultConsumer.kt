/*
 * Handles the activity result of a file pick for a form row backed by a ValidationState. It
 * accepts only files whose real path passes isPdfOrImageFile and copies the picked Uri to a local
 * file. It then either shows the file's icon, name and size, or returns the row to its add-file
 * state with a tip. The copied path is kept in model.message, which is set to "" when no intent
 * comes back, when the file is over the size limit or when the type is wrong. The close button is
 * then wired to ResetViewsClickListener with the same model.
 */
package cashless.form.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.payment.R

import rx_activity_result2.Result
import app.common.util.CommonUtils
import app.common.util.EditTextUtils
import app.common.util.ImageLoader
import app.payment.request.form.ValidationState
import base.model.ChatUtils
import java.io.File
import io.reactivex.functions.Consumer

/**
 * Cashless卡片文件结果回调监听
 */
class FileResultConsumer(
    val owner: AddFileAdapter,
    val holder: RecyclerHolder,
    val model: ValidationState
) : Consumer<Result<*>> {

    /**
     * Row views are looked up from the holder at result time, so they must still belong to the row
     * that started the pick.
     */
    override fun accept(result: Result<*>) {
        val ll_add_files = holder.getView<LinearLayout>(R.id.ll_add_files)
        val ll_has_files = holder.getView<RelativeLayout>(R.id.ll_has_files)
        val iv_filetype = holder.getView<ImageView>(R.id.iv_filetype)
        val tv_filename = holder.getView<TextView>(R.id.tv_filename)
        val ll_file_close = holder.getView<LinearLayout>(R.id.ll_file_close)
        val tv_filesize = holder.getView<TextView>(R.id.tv_filesize)
        val tv_file_tip = holder.getView<TextView>(R.id.tv_file_tip)
        // data() is null when no intent came back; the else branch at the end then clears
        // model.message.
        val intent = result.data()
        if (intent != null) {
            // The non-null assertion throws NullPointerException for an intent that carries no
            // data Uri.
            val url = intent.data!!
            val context = holder.itemView.context
            // The type is checked on the resolved real path before any copy is made.
            if (CommonUtils.isPdfOrImageFile(ChatUtils.getRealPathFromUri(context, url))) {
                // The copy made here supplies filePath for the thumbnail and for the size checks
                // below.
                val filePath = EditTextUtils.copyUriToFile(holder.itemView.context, url)
                // Each suffix test calls copyUriToFile again on the same Uri, and the first
                // matching branch sets the icon. The !! throws if that call returns null.
                if (EditTextUtils.copyUriToFile(holder.itemView.context, url)!!.endsWith(".pdf")) {
                    iv_filetype.setImageResource(R.drawable.co_chat_pdf)
                } else if (EditTextUtils.copyUriToFile(holder.itemView.context, url)!!.endsWith(".xls") || EditTextUtils.copyUriToFile(holder.itemView.context, url)!!.endsWith(".xlsx")) {
                    iv_filetype.setImageResource(R.drawable.co_chat_xls)
                } else if (EditTextUtils.copyUriToFile(holder.itemView.context, url)!!.endsWith(".docx")) {
                    iv_filetype.setImageResource(R.drawable.co_chat_doc)
                } else if (EditTextUtils.copyUriToFile(holder.itemView.context, url)!!.endsWith(".jpg") || EditTextUtils.copyUriToFile(holder.itemView.context, url)!!.endsWith(".png")) {
                    ImageLoader.loadImage(CommonUtils.unwrapActivity(holder.itemView.context), filePath, iv_filetype)
                }
                // If the copy gave null or the file does not exist, no views change and
                // model.message keeps its earlier value.
                if (filePath != null) {
                    val file = File(filePath)
                    if (file.exists()) {
                        val absolutePath = file.toString()
                        val fileNameMax = file.name
                        // getFileSizeMb gives the number that is compared against the limit, and
                        // getFileSizeText gives the string shown to the user.
                        val sizeValue = ChatUtils.getFileSizeMb(absolutePath, 3)
                        val filesize = ChatUtils.getFileSizeText(absolutePath)
                        // A value above 5, such as 5.2, rejects the file; exactly 5 is accepted.
                        if (sizeValue > 5) {
                            ll_add_files.visibility = View.VISIBLE
                            ll_has_files.visibility = View.GONE
                            tv_file_tip.visibility = View.VISIBLE
                            tv_file_tip.text = holder.itemView.context.resources.getString(R.string.MaximumFileSize)
                            // A file that is too large is never recorded as attached.
                            model.message = ""
                        } else {
                            ll_add_files.visibility = View.GONE
                            ll_has_files.visibility = View.VISIBLE
                            tv_file_tip.visibility = View.GONE
                            // 文件名
                            tv_filename.text = fileNameMax
                            // 文件大小
                            tv_filesize.text = filesize
                            // Only an existing file that passes both the type and size checks
                            // reaches model.message.
                            model.message = filePath
                        }
                    }
                }
            } else {
                // A wrong type gets the same reset as an oversized file, but with the
                // AllowedFileType tip.
                ll_add_files.visibility = View.VISIBLE
                ll_has_files.visibility = View.GONE
                tv_file_tip.visibility = View.VISIBLE
                tv_file_tip.text = holder.itemView.context.resources.getString(R.string.AllowedFileType)
                model.message = ""
            }
            // 关闭
            ll_file_close.setOnClickListener(
                ResetViewsClickListener(
                    ll_add_files,
                    ll_has_files,
                    tv_file_tip,
                    model
                )
            )
        } else {
            // No result intent also clears any path stored from an earlier pick.
            model.message = ""
        }
    }

}
