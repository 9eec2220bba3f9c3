package cn.com.sf.product.settlement.weldanor.model.response

/**
 * Has no state of its own; it only groups the nested types, referenced as
 * CheckOutTwoBean.ProductsInfo and CheckOutTwoBean.OptionValue.
 */
class CheckOutTwoBean {

    /**
     * Only price_remark may be null; every other property is required. Prices are held as strings,
     * weights as Double, and deliveryDate elements are untyped.
     */
    data class ProductsInfo(
        val brand_info: String,
        val categories_info: List<CategoriesInfo>,
        val deliveryDate: List<Any>,
        val finaPrice: String,
        val finalPriceExchangeRate: String,
        val finalPriceExchangeRateFormat: String,
        val finalPriceExchangeRateSingleTotalFormat: String,
        val image: String,
        val inventory: Inventory,
        val inventoryDescription: InventoryDescription,
        val originPrice: String,
        val originPriceExchangeRate: String,
        val originPriceExchangeRateFormat: String,
        val originPriceExchangeRateTax: String,
        val originPriceExchangeRateTaxFormat: String,
        val productName: String,
        val productsModel: String,
        val productsWeight: Double,
        val products_instock_show_statu: Int,
        val products_leadtime: String,
        val taxFinalPriceExchangeRateSingleTotalFormat: String,
        val taxPriceExchangeRate: String,
        val taxPriceExchangeRateFormat: String,
        val taxPriceUs: String,
        val viewWeight: Double,
        val price_remark: String?
    )

    data class OptionValue(
        val attrType: String,
        val column_id: Int,
        val products_options_value_id: Int,
        val products_options_value_text: String,
        val products_options_values_name: String,
        val upload_file: String,
    )
}
