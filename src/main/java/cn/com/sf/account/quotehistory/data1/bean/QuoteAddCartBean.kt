package cn.com.sf.account.quotehistory.data1.bean

import cn.com.sf.account.quotehistory.data1.model.CartStateBean
import java.io.Serializable

/**
 * Java serialization also writes items, unlessItems and cartStateBean, so whatever objects they
 * hold at runtime must be Serializable too, or writing throws NotSerializableException.
 */
data class QuoteAddCartBean(
    var items: ArrayList<Any>,
    var unlessItems: ArrayList<Any>,
    var quotes_id: String,
    var cartStateBean: CartStateBean,
    /***添加购物车可加入购物车的商品列表***/
    val add_products: List<Product>,
    /***未加入购物车的列表***/
    val close_products_not_add: List<Product>,
    /***未加入购物车的列表，该商品为定做商品***/
    val custom_products_not_add: List<Product>,
    /***未加入购物车的列表，该商品为尾货***/
    val clearance_products_not_add: List<Product>,
    /***尾货商品***/
    val clearance_products: List<Product>
) : Serializable {
    /**
     * composite_son_quote_products is typed Any, so its runtime value must also be Serializable
     * for a Product to be written.
     */
    data class Product(
        val quotes_products_id: Int,
        val products_id: String,
        val products_prid: String,
        val products_qty: String,
        val products_name: String,
        /***单价总额***/
        val products_quotes_price: String,
        /***编号***/
        val products_model: String,
        //合成子商品
        val composite_son_quote_products: Any,
        /***单价总额 单位价格***/
        val products_quotes_price_str: String,
        /***总报价***/
        val products_quotes_price_total_str: String,
        /***商品图***/
        val products_image: String,
        val attributes: List<Attribute>,
    ) : Serializable {
        /**
         * Must stay Serializable because each Product serializes its attributes list.
         */
        data class Attribute(
            /***属性名称***/
            val products_options: String,
            /***属性值***/
            val products_options_values: String,
            val products_options_id: Int,
            /***属性选项的ID***/
            val products_options_values_id: String,
            val upload_file: String,
            val products_options_type: Int,
        ) : Serializable
    }
}
