/*
 * Serializable tag record; Gson maps the JSON key image onto source_image.
 */
package com.hc.commonbusiness.imagescene.Imagepreview.data

import java.io.Serializable

data class TagBean(
    var lId: Int,
    var products_id: Int?,

    @com.google.gson.annotations.SerializedName("image")
    var source_image: String?,

    var products_price: String?,
    var products_name:String?,
    var custom: Boolean
): Serializable {
    /**
     * No-arg form: ids -1, strings empty, custom false.
     */
    constructor() : this(
        -1,-1,"","","",false)
}
