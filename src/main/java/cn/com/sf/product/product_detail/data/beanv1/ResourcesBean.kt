/*
 * Groups download and related DownloadOrRelated lists into one Serializable value.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class ResourcesBean(
    val download: List<DownloadOrRelated>,
    val related: List<DownloadOrRelated>
) : Serializable
