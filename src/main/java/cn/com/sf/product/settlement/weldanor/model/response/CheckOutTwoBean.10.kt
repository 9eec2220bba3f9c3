package cn.com.sf.product.settlement.weldanor.model.response

/**
 * The outer class holds no state; it only groups the nested types, which are referenced as
 * CheckOutTwoBean.CompositePriceInfo and CheckOutTwoBean.ProductInfo.
 */
class CheckOutTwoBean {
    data class CompositePriceInfo(
        val compositePrice: Int,
        val compositeTotalPriceConvert: String,
        val compositeTotalPriceFormat: String,
        val compositeTotalPriceTaxFormat: String
    )

    /**
     * Every property is non-null, and data-class equality and copy() cover all of them, including
     * the nested CompositePriceInfo, ProductsDesc and TaxPrice values.
     */
    data class ProductInfo(
        val compositePriceInfo: CompositePriceInfo,
        val corporateMembershipFinalPrice: Int,
        val corporateMembershipFinalPriceStr: Int,
        val corporateMembershipPriceUs: Int,
        val discount: String,
        val discount_type: Int,
        val images_arr: String,
        val import_fees: Int,
        val integer_state: Int,
        /*是否是组合商品*/
        val isComposite: Boolean,
        val isShowGsp: Boolean,
        val is_box_products: Boolean,
        val is_customized: Int,
        val is_show_composite_related: Int,
        val packing_quantity: Int,
        val products_desc: ProductsDesc,
        val products_id: Int,
        val products_instock_show_statu: Int,
        val products_leadtime: String,
        val products_model: String,
        val products_price: String,
        val products_price_str: String,
        val products_price_us: String,
        val products_weight: Double,
        val tax_price: TaxPrice
    )
}
