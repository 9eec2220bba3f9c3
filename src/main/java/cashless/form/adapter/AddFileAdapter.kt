/*
 * Binds the "add file" row of a multi-type recycler list. It casts the item model to
 * ValidationState, whose agreed flag decides whether the file picker is offered.
 * onCreateViewHolder inflates item_cashless_add_file into a RecyclerHolder. onBindViewHolder
 * styles the background, toggles the picker, attached-file and tip views, and wires three click
 * listeners. Each listener gets the holder, and the picker listener also gets the activity, this
 * binder and the model, so all of them can later change the same row views.
 */
package cashless.form.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.util.CommonUtils
import app.payment.request.form.ValidationState
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.payment.R
import me.drakeet.multitype.ItemViewBinder as BaseBinder
import recycler.adapter.model.ItemModel

class AddFileAdapter : BaseBinder<ItemModel, RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, model: ItemModel) {
        (holder as RecyclerHolder).also { holder ->
            model as ValidationState
            val activity = CommonUtils.unwrap(holder.itemView.context)
            val bgView = holder.getView<LinearLayout>(R.id.ll_bg)
            val tipView = holder.getView<ImageView>(R.id.iv_tip)
            val pickFileView = holder.getView<LinearLayout>(R.id.ll_add_files)
            val hasFileView = holder.getView<RelativeLayout>(R.id.ll_has_files)
            val tipTextView = holder.getView<TextView>(R.id.tv_file_tip)
            if (model.agreed) {
                bgView.setBackgroundResource(R.drawable.co_box_white_black_shape_5_2)
                // When agreed, the picker is shown only while no file is displayed, so rebinding a
                // row keeps an attached file visible instead of swapping it back to the picker.
                if (hasFileView.visibility == View.GONE) {
                    pickFileView.visibility = View.VISIBLE
                }
            } else {
                // When not agreed, every file-related view, the tip included, is hidden, so
                // nothing can be picked or seen.
                bgView.setBackgroundResource(R.drawable.co_white_shape_5)
                pickFileView.visibility = View.GONE
                hasFileView.visibility = View.GONE
                tipTextView.visibility = View.GONE
            }
            // Listeners are recreated on each bind so a recycled view always points at its current
            // holder and model.
            tipView.setOnClickListener(FileTipClickListener(holder, tipView))
            pickFileView.setOnClickListener(PickFileClickListener(activity,this,holder, model))
            bgView.setOnClickListener(FinishAddClickListener(holder))
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return RecyclerHolder(inflater.inflate(R.layout.item_cashless_add_file, parent, false))
    }
}
