/*
 * Mutable holder of five nullable string properties, each null until assigned individually.
 */
package cn.com.sf.product.product_arrtibutes.data.bean

class PropertiesPageBean {
    var products_id: String? = null
    var product_image: String? = null
    var desc_inventory: String? = null
    var attributesPrice: String? = null
    var add_to_cart_des: String? = null
}
