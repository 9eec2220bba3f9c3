/*
 * Binds each AlfaInfoHolder to an item_cashless_file row: a check icon from selected, a file-type
 * icon or thumbnail from card_path, name and size text, and click listeners for the check, delete
 * and edit areas. The edit listener receives the binder itself as its MoveToListCallback.
 */
package cashless.form.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.util.CommonUtils
import app.common.util.ImageLoader
import app.payment.request.form.AlfaInfoHolder
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.payment.R
import cn.com.sf.payment.cashless.CashlessPaymentActivity

class CashlessFileBinder : me.drakeet.multitype.ItemViewBinder<AlfaInfoHolder, RecyclerHolder>(), MoveToListCallback {
    override fun onBindViewHolder(myHolder: RecyclerHolder, alfaInfoModel: AlfaInfoHolder) {
        // This is a plain cast, so binding throws ClassCastException if the row was inflated with
        // any other context.
        val activity = myHolder.itemView.context as CashlessPaymentActivity

        val ll_default: LinearLayout = myHolder.getView(R.id.ll_default)
        val iv_default: ImageView = myHolder.getView(R.id.iv_default)
        if (alfaInfoModel.selected == true) {
            iv_default.setImageResource(R.drawable.check_black_on)
        }

        // A null selected matches neither branch, so a reused row keeps whatever check icon it
        // showed before.
        if (alfaInfoModel.selected == false) {
            iv_default.setImageResource(R.drawable.check_black_off)
        }

        ll_default.setOnClickListener(CashlessCheckClickListener(activity, alfaInfoModel, iv_default))
        val iv_filetype: ImageView = myHolder.getView(R.id.iv_filetype)
        val tv_filename: TextView = myHolder.getView(R.id.tv_filename)
        val tv_filesize: TextView = myHolder.getView(R.id.tv_filesize)
        val alfaInfo = alfaInfoModel.alfaInfo

        val cardPath = alfaInfo.card_path
        if (!cardPath.isNullOrBlank()) {
            // The suffix checks are case-sensitive and independent. "report.xlsx" fails ".xls" and
            // hits the ".xlsx" branch, while "scan.PDF" or "a.jpeg" match nothing and leave the
            // previous icon.
            if (cardPath.endsWith(".pdf")) {
                iv_filetype.setImageResource(R.drawable.co_chat_pdf)
            }

            if (cardPath.endsWith(".xls")) {
                iv_filetype.setImageResource(R.drawable.co_chat_xls)
            }

            if (cardPath.endsWith(".xlsx")) {
                iv_filetype.setImageResource(R.drawable.co_chat_xls)
            }

            if (cardPath.endsWith(".docx")) {
                iv_filetype.setImageResource(R.drawable.co_chat_doc)
            }

            if (cardPath.endsWith(".jpg")) {
                // Image files show a thumbnail of the file itself, loaded with the unwrapped
                // activity.
                ImageLoader.loadImage(CommonUtils.unwrapActivity(myHolder.itemView.context), cardPath, iv_filetype)
            }

            if (cardPath.endsWith(".png")) {
                ImageLoader.loadImage(CommonUtils.unwrapActivity(myHolder.itemView.context), cardPath, iv_filetype)
            }
        }

        // A null name renders as the text "null" through the string template.
        tv_filename.text = "${alfaInfo.card_path_name}"
        val cardPathSize = alfaInfo.card_path_size
        // A blank size or exactly "0" leaves the size text untouched, so "0" is never shown.
        if (!cardPathSize.isNullOrBlank() && cardPathSize != "0") {
            tv_filesize.text = "${alfaInfo.card_path_size}"
        }

        val fl_delete: LinearLayout = myHolder.getView(R.id.ll_delete)
        fl_delete.setOnClickListener(CashlessDeleteClickListener(myHolder, activity, alfaInfoModel))
        val ll_edit: LinearLayout = myHolder.getView(R.id.ll_edit)
        ll_edit.setOnClickListener(ChangeFileClickListener(activity, alfaInfo, myHolder, this))
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return RecyclerHolder(inflater.inflate(R.layout.item_cashless_file,
            parent, false))
    }
}
