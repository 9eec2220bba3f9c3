package cn.com.sf.product.product_detail.data.bean

import java.io.Serializable

/**
 * The reply of the shipping list for a post code (ProductApi.getZipMsg); no caller reads its
 * fields, so it holds none.
 */
class ProductDetailsShippingBean : Serializable
