/*
 * Wraps a mutable list of TagBean entries in one object.
 */
package com.hc.commonbusiness.imagescene.Imagepreview.data

data class TagListBean(
    var list:MutableList<TagBean>)
