/*
 * RecyclerView adapter that shows the image paths in imgs, followed by a trailing add tile while
 * fewer than imgCount paths are present. getItemCount and getItemViewType decide whether that tile
 * exists, and onCreateViewHolder inflates a layout for each type. onBindViewHolder loads each
 * image and attaches listeners that receive this adapter, so they work on the same imgs list. Each
 * bound ImgHolder is also recorded in imgHolders.
 */
package com.fs.standard.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.common.util.ImageLoader
import app.standard.image.AddImageClickListener
import app.standard.image.ImageHintClickListener
import app.standard.image.ItemRemoveClickListener
import app.standard.image.PreviewImageClickListener

import com.chad.library.adapter.base.BaseViewHolder
import com.fs.standard.R

class FSSelectImageAdapter(
    val imgs: ArrayList<String>,
    val imgCount: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type of the trailing add tile, while imageViewType marks a picture tile.
     */
    private val selectImageType = 0
    val imageViewType = 1
    var inflater: LayoutInflater? = null
    /**
     * Grows on every image bind, and nothing in this class removes entries.
     */
    var imgHolders: ArrayList<ImgHolder> = arrayListOf()


    //数据长度
    override fun getItemCount() =
        if (imgs.size == imgCount) imgs.size else imgs.size + 1

    //返回适配的类型
    override fun getItemViewType(position: Int) = when {
        // With imgCount 9 and 3 paths, itemCount is 4, so position 3 is the add tile and positions
        // 0 to 2 are images. With 9 paths every position is an image.
        imgs.size == imgCount -> imageViewType
        position == itemCount - 1 -> selectImageType
        else -> imageViewType
    }

    //绑定数据
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Requires the item view's context to be an Activity, otherwise the cast throws.
        val activity: Activity = holder.itemView.context as Activity
        if (holder is SelectImgHolder) {
            val selectHolder = holder
            holder.itemView.setOnClickListener(AddImageClickListener(this, activity))
            selectHolder.itemView.findViewById<ImageView>(R.id.selectHintTv)
                .setOnClickListener(ImageHintClickListener(selectHolder, activity))
        }
        else if (holder is ImgHolder) {
            val imgHolder = holder
            imgHolders.add(imgHolder)
            // Image positions index imgs directly because the add tile, when present, is always
            // last.
            val imagePath = imgs[position]
            ImageLoader.loadImage(activity, imagePath, imgHolder.itemView.findViewById(R.id.img_iv))
            imgHolder.itemView.setOnClickListener(
                PreviewImageClickListener(
                    activity,
                    this,
                    position
                )
            )
            // The position is captured at bind time, so items must be rebound after imgs changes
            // for it to keep matching.
            imgHolder.itemView.findViewById<ImageView>(R.id.delete_iv)
                .setOnClickListener(ItemRemoveClickListener(this, position))
        }
    }

    //获取布局
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is created once from the first parent's context and reused for later views.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        if (viewType == selectImageType) {
            val view: View = inflater!!.inflate(R.layout.item_select_image_type, parent, false)
            return SelectImgHolder(view)
        }
        if (viewType == imageViewType) {
            val view: View = inflater!!.inflate(R.layout.item_image_type, parent, false)
            return ImgHolder(view)
        }
        // Fallback for any other view type, which the two types from getItemViewType never reach.
        return BaseViewHolder(null)
    }


    class ImgHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class SelectImgHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    // 点击事件  -------------------------------------------------------------------------------------

    var onImageClickListener: ((position: Int) -> Unit)? = null

}
