package com.hc.commonbusiness.imagescene.scene

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * The layer of a photo being tagged: the photo first, then its PhotoTagViews laid over it. It keeps
 * the photo's measured height and its place on the screen, which the tag drags are checked against.
 */
class PhotoTagViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {
    var imageHeight = 0
    val location = IntArray(2)
}
