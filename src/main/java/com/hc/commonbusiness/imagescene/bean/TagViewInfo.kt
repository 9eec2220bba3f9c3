/*
 * Serializable tag placement holding top and left values, the toRight flag and an optional
 * TagBean.
 */
package com.hc.commonbusiness.imagescene.bean

import com.hc.commonbusiness.imagescene.Imagepreview.data.TagBean
import java.io.Serializable

data class TagViewInfo(
    var top: Float,
    var left: Float,
    var toRight: Boolean,
    var tagBean: TagBean?
) : Serializable {

    /**
     * Supplies a default TagBean() instead of null.
     */
    constructor(top: Float, left: Float, toRight: Boolean) : this(top, left, toRight, TagBean())
}
