/*
 * Opens a dialog for replacing the file attached to a cashless entry. It inflates
 * dialog_change_cashlessfile and prefills the current file's icon, name and size from the
 * AlfaInfoListBean. It then wires the close, remove, add-file and confirm views to their own
 * listeners. The add-file listener also receives the MoveToListCallback owner, the dialog view,
 * the entry and the dialog itself. The remove listener gets the add-file area, the file area and
 * the confirm button, so the three views can be switched together.
 */
package cashless.form.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.payment.R
import cn.com.sf.payment.cashless.CashlessPaymentActivity
import cn.com.sf.payment.cashless.data.bean.AlfaInfoListBean

import com.fs.standard.widget.FSCommonButton

import app.common.util.CommonUtils
import app.common.util.ImageLoader
import base.model.ChatUtils

/**
 * Cashless更换文件弹窗
 */
class ChangeFileClickListener(
    val activity: CashlessPaymentActivity,
    val alfaInfo: AlfaInfoListBean,
    val holder: RecyclerHolder,
    val owner: MoveToListCallback
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // With a null parent, the layout_* attributes on the layout's root are not applied; the
        // dialog created next hosts the view.
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_change_cashlessfile, null)
        val dialog = ChatUtils.createDialog(activity, dialogView)
        val ll_close = dialogView.findViewById<LinearLayout>(R.id.ll_close)
        val ll_has_files = dialogView.findViewById<RelativeLayout>(R.id.ll_has_files)
        val iv_filetype = dialogView.findViewById<ImageView>(R.id.iv_filetype)
        val tv_filename = dialogView.findViewById<TextView>(R.id.tv_filename)
        val tv_filesize = dialogView.findViewById<TextView>(R.id.tv_filesize)
        val ll_file_close = dialogView.findViewById<LinearLayout>(R.id.ll_file_close)
        val bt_sure = dialogView.findViewById<FSCommonButton>(R.id.bt_sure)
        // 默认文件初始化
        if (!alfaInfo.card_path.isNullOrBlank()) {
            // The suffix checks are independent and case-sensitive. A path that matches none of
            // them, such as ".doc" or ".JPG", keeps the icon set in the layout.
            if (alfaInfo.card_path!!.endsWith(".pdf")) {
                iv_filetype.setImageResource(R.drawable.co_chat_pdf)
            }
            if (alfaInfo.card_path!!.endsWith(".xls") || alfaInfo.card_path!!.endsWith(".xlsx")) {
                iv_filetype.setImageResource(R.drawable.co_chat_xls)
            }
            if (alfaInfo.card_path!!.endsWith(".docx")) {
                iv_filetype.setImageResource(R.drawable.co_chat_doc)
            }
            if (alfaInfo.card_path!!.endsWith(".jpg") || alfaInfo.card_path!!.endsWith(".png")) {
                // For images, a thumbnail of the file itself is loaded, using the activity
                // unwrapped from the row's context.
                ImageLoader.loadImage(CommonUtils.unwrapActivity(holder.itemView.context), alfaInfo.card_path!!, iv_filetype)
            }
        }
        // The size text is set only when it is present and is not the string "0"; otherwise the
        // layout's default text stays.
        if (!alfaInfo.card_path_size.isNullOrBlank() && alfaInfo.card_path_size != "0") {
            tv_filesize.text = alfaInfo.card_path_size + ""
        }
        // If card_path_name is nullable, a null shows as the text "null".
        tv_filename.text = alfaInfo.card_path_name + ""
        // 弹窗添加附件
        val ll_add_files = dialogView.findViewById<LinearLayout>(R.id.ll_add_files)
        // Picking a new file is delegated entirely to this listener, which receives everything
        // needed to update the open dialog.
        ll_add_files.setOnClickListener(
            FilePickClickListener(
                activity, owner, dialogView, alfaInfo, dialog
            )
        )
        // 关闭
        ll_close.setOnClickListener(DismissClickListener(dialog))
        // 删除
        ll_file_close.setOnClickListener(
            FileCloseClickListener(
                ll_add_files,
                ll_has_files,
                bt_sure
            )
        )
        // 确认
        bt_sure.setOnClickListener(SureClickListener(bt_sure, dialog))
        // The dialog is shown only after every view has been prefilled and wired.
        dialog.show()
    }

}
