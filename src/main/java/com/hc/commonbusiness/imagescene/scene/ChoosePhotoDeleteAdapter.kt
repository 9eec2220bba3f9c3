/*
 * Shows a list of photos as a RecyclerView grid whose images are loaded from local file paths with
 * Glide. It also handles the ItemDragListener drag events. Most events go straight to the caller's
 * callbacks. The exception is canSwap, which reorders the photos list itself and notifies the
 * adapter. onItemSelected records the touched position in clickedPosition, and onDragFinished
 * later reports that same position through deleteCallback, so selection must come before the
 * finish.
 */
package com.hc.commonbusiness.imagescene.scene

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.imagescene.scene.ItemDragListener
import com.hc.commonbusiness.R
import com.hc.commonbusiness.imagescene.bean.PhotoAibum
import com.bumptech.glide.Glide
import java.util.Collections

class ChoosePhotoDeleteAdapter(
    var appContext: Context,
    var photos: ArrayList<PhotoAibum>
):
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ItemDragListener {
    var deleteCallback: (Int) -> Unit = {}
    var itemClickCallback: (Int) -> Unit = {}
    var clearCallback: () -> Unit = {}
    var editModeCallback: (Boolean) -> Unit = {}
    var itemMoveCallback: (Int, Int) -> Unit = { _, _ -> }
    /**
     * Written only by onItemSelected and read by onDragFinished; it stays 0 until a holder is
     * selected.
     */
    var clickedPosition = 0

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        itemMoveCallback?.invoke(fromPosition, toPosition)
    }

    override fun setDragEnabled(isEnabled: Boolean) {
        editModeCallback?.invoke(isEnabled)
    }

    override fun canSwap(fromPosition: Int, toPosition: Int): Boolean {
        // Swapping the backing list before notifying keeps later binds in step with the moved
        // views. For example, moving 2 to 3 swaps photos[2] and photos[3]. Every swap is accepted.
        Collections.swap(photos, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onItemSelected(holder: RecyclerView.ViewHolder?, actionState: Int) {
        holder?.let {
            clickedPosition = it.adapterPosition
            itemClickCallback?.invoke(clickedPosition)
        }

        // This check runs even when holder is null, and after the click callback when both apply.
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            clearCallback?.invoke()
        }
    }

    override fun getItemCount(): Int {
        return photos.size
    }

    override fun onDragFinished() {
        deleteCallback?.invoke(clickedPosition)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        photos[position]?.let {
            val photoIV: ImageView = holder.itemView.findViewById(R.id.iv_photo)
            photoIV.let { imageView ->
                Glide.with(appContext)
                    .load("file://" + it.path)
                    .centerCrop()
                    .into(imageView)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(appContext).inflate(com.hc.commonbusiness.R.layout.item_choose_photo_content, parent, false)
        // A bare holder suffices because onBindViewHolder looks up iv_photo on each bind, and
        // getItemViewType always returns 0.
        return object : RecyclerView.ViewHolder(itemView) {}
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }
}
