/*
 * Holds one product's id, image, name and its consulting question strings.
 */
package com.ixravo.fiberstore.product.bean

data class ProblemTypeBean(
    var products_id: String,
    var products_image: String,
    var products_name: String,
    var question_consulting_arr: List<String>
    )
