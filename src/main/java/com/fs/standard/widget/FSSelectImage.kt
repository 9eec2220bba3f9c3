/*
 * Hosts a RecyclerView of image paths, laid out either as a horizontal strip or as a four-column
 * grid according to orientation_mode. Init builds the adapter from imagePaths and imgCount, then
 * sets a SelectImageRemoveCallback built with this view as its image click listener.
 */
package com.fs.standard.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.standard.search.SelectImageRemoveCallback
import com.fs.standard.R
import com.fs.standard.adapter.FSSelectImageAdapter

class FSSelectImage  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context,attrs,defStyleAttr) {
    private var viewCache = mutableMapOf<Int, View>()
    private var orientationMode : Int = 0
    /**
     * Defaults to 3, is replaced by fs_image_imgCount when set, and is passed to the adapter as
     * read.
     */
    private var imgCount : Int = 3

    val imagePaths = ArrayList<String>()

    /**
     * Assigned in init, so it is set once construction finishes.
     */
    lateinit var mSelectImgAdapter:FSSelectImageAdapter
    init {
        // Inflate the layout
        val view = LayoutInflater.from(context).inflate(R.layout.layout_fs_select_image, this, true) as RelativeLayout
        // Without attrs, as when the view is built in code, both fields keep their defaults.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FSSelectImage)
            orientationMode = typedArray.getInt(R.styleable.FSSelectImage_orientation_mode, orientationMode)
            imgCount = typedArray.getInt(R.styleable.FSSelectImage_fs_image_imgCount, imgCount)
            typedArray.recycle()
        }

        // 0 gives a horizontal list; any other value, for example 1, gives a grid with 4 columns.
        val layoutManager = if (orientationMode == 0) { //水平
            LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        }  else  { // 垂直
            GridLayoutManager(context, 4)
        }
        (findCachedView(R.id.recyclerView) as RecyclerView).layoutManager = layoutManager
        mSelectImgAdapter = FSSelectImageAdapter(imagePaths, imgCount)
        (findCachedView(R.id.recyclerView) as RecyclerView).adapter = mSelectImgAdapter
        val imageEvent = SelectImageRemoveCallback(this)
        mSelectImgAdapter.onImageClickListener = imageEvent
    }

    /**
     * Hits are cached after the first lookup, while misses return null and are looked up again on
     * the next call.
     */
    fun findCachedView(resId:Int): View? {
        if (viewCache[resId] == null) {
            findViewById<View>(resId)?.let {
                viewCache[resId] = it
            } ?: return null
        }
        return viewCache[resId]
    }
}
