/*
 * Binds the problem-description row of type 4: a title, the description's title and placeholder, a
 * text box tied to a DescriptionTextWatcher, an optional upload area and a required tip.
 * addFileView adds an attachment slot whose taps go to FilePickClickListener. updateUploadedFiles
 * merges names into the provider-wide uploadedFiles and copies the whole list into the given
 * item's files.
 */
package support_tickets.order.provider

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.common.util.CommonUtils
import app.support.tickets.techrequest.item.DescriptionItem
import cn.com.sf.account.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class FileUploadPresenter : BaseItemProvider<Any, BaseViewHolder>() {

    /**
     * Shared by every row this provider binds and never cleared here, so names accumulate across
     * items for the provider's lifetime.
     */
    @JvmField
    val uploadedFiles = mutableListOf<String>()

    override fun viewType(): Int {
        return 4
    }

    override fun layout(): Int {
        return R.layout.layout_ticket_order_item_content
    }

    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        val data = item as DescriptionItem
        val text = data.text
        // Binding happens only when the item's text is null or empty and its file list is empty;
        // otherwise the row's views are left untouched.
        if (text.isNullOrEmpty() && data.files.size <= 0) {
            val llRoot = holder.getView<LinearLayout>(R.id.ll_root)
            if (data.state == RowPosition.BottomRow) {
                llRoot.background =
                    mContext.getDrawable(R.drawable.ac_box_white_c3c3_shape_1_1_buttom)
            } else {
                llRoot.background =
                    mContext.getDrawable(R.drawable.ac_box_white_c3c3_shape_1_1_hor)
            }
            val llUpload = holder.getView<View>(R.id.ll_upload)
            val tvTitle = holder.getView<TextView>(R.id.tv_title)
            val tvContent = holder.getView<TextView>(R.id.tv_content)
            val etDescription = holder.getView<EditText>(R.id.et_description)
            val tvTip = holder.getView<TextView>(R.id.tv_tip)
            etDescription.addTextChangedListener(DescriptionTextWatcher(data, tvTip))
            tvTitle.text = mContext.getText(R.string.ProblemDescription)
            tvContent.text = "${data.description.title}"
            etDescription.hint = data.description.placeholder
            if (data.description.uploadFile) {
                llUpload.visibility = View.VISIBLE
            } else {
                llUpload.visibility = View.GONE
            }

            val ivUploadFile = holder.getView<ImageView>(R.id.iv_uploadfile)
            val llAddfile = holder.getView<LinearLayout>(R.id.ll_addfile)
            ivUploadFile.setOnClickListener(AllowFilesTipClickListener(this, ivUploadFile))
            // A slot is added only to an empty container, so binding the same views again does not
            // add a second picker slot.
            if (llAddfile.childCount == 0) {
                addFileView(llAddfile, mContext, data)
            }
            if (!data.text.isNullOrEmpty()) {
                tvTip.visibility = View.GONE
                etDescription.setText("${data.text}")
                etDescription.setSelection(data.text.orEmpty().length)
            }
            if (data.description.showtips) {
                if (data.description.isRequired) {
                    tvTip.visibility = View.VISIBLE
                    tvTip.text = data.description.requiredTip
                }
            }
        }
    }

    /**
     * Inflates one attachment slot and attaches a FilePickClickListener that receives the
     * activity, this provider, the slot, its container and the item, then appends the slot to
     * llAddFile. The !! throws if the context cannot be unwrapped to an Activity.
     */
    @SuppressLint("CheckResult")
    fun addFileView(llAddFile: LinearLayout, context: Context, descriptionItem: DescriptionItem) {
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.item_ticker_addfile_margin, null)
        val llAddFiles = contentView.findViewById<LinearLayout>(R.id.ll_add_files)
        val activity = CommonUtils.unwrapActivity(context)!!
        llAddFiles.setOnClickListener(
            FilePickClickListener(
                activity,
                this,
                contentView,
                llAddFile,
                descriptionItem
            )
        )
        llAddFile.addView(contentView)
    }

    /**
     * Adds a non-empty, not-yet-seen name to uploadedFiles, then replaces the item's files with
     * the whole list. For example, with ["a"] stored, "b" gives ["a","b"] in both lists, while "a"
     * again changes nothing. "" only re-copies the list, and a null item updates just the provider
     * list.
     */
    fun updateUploadedFiles(uploadFile: String, descriptionItem: DescriptionItem?) {
        if (uploadFile.isNotEmpty() && !uploadedFiles.contains(uploadFile)) {
            uploadedFiles.add(uploadFile)
        }
        descriptionItem?.files?.clear()
        descriptionItem?.files?.addAll(uploadedFiles)
    }
}
