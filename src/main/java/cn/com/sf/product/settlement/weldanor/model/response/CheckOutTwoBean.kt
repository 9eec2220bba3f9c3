/*
 * Models a checkout response as nested immutable data classes with no logic of their own.
 * CheckOutTwoBean holds the order details, a separate VAT expression and a flag for whether an
 * order can be created. OrderInfo carries order-wide totals and shipping options, plus an
 * OrderList that splits the products into a delay group and a local group; either group may be
 * null. Each group repeats the same pricing, shipping, notice and delivery fields at its own
 * level. It also lists Product entries that nest product info, attribute options and composite
 * related items.
 */
package cn.com.sf.product.settlement.weldanor.model.response

import cn.com.sf.product.product_detail.data.beanv1.Inventory
import cn.com.sf.product.wishlist.data.bean.ProductsDesc
import cn.com.sf.product.wishlist.data.bean.TaxPrice

/**
 * The vatInfo here has the type VatInfoExt, not the VatInfo used inside OrderInfo and the groups,
 * so the two values cannot be swapped. isCanCreateOrder sits beside orderInfo rather than inside
 * it.
 */
data class CheckOutTwoBean(val orderInfo: OrderInfo, val vatInfo: VatInfoExt, val isCanCreateOrder: Boolean) {
    /**
     * Holds a single VAT expression string, whereas VatInfo carries a US amount and a
     * rate-formatted string.
     */
    data class VatInfoExt(val vat_express: String)

    /**
     * Gives the order-wide figures: its subtotal, tax subtotal, total, VAT and shipping list sit
     * alongside the per-group copies in Delay and Local. is_reissue is an Int while the other
     * flags are Boolean, so it is read as a number, not a flag.
     */
    data class OrderInfo(val defaultShipping: DefaultShipping,
                         val isHeavyInDelayOrder: Boolean, val isSubOrderShareShipping: Boolean,
                         val is_reissue: Int, val orderList: OrderList,
                         val orderTotalWeight: String, val products_count: Int,
                         val shipping: List<Shipping>, val subtotalInfo: SubtotalInfo,
                         val subtotalTaxInfo: SubtotalTaxInfo, val ticket_number: String,
                         val totalInfo: TotalInfo, val vatInfo: VatInfo,
                         val warehouse: Int)

    /**
     * Holds the preselected shipping option. It shares the cost and formatted-cost fields of
     * Shipping, but it has code_title and lacks the method list, the texts and the overnight
     * fields. cost and transitionCost are Doubles, while the tax and US transition values are
     * Strings.
     */
    data class DefaultShipping(
        val code: String,
        val code_title: String,
        val cost: Double,
        val id: String,
        val notice: String,
        val sort: Double,
        val title: String,
        val transitionCost: Double,
        val transitionCostFormat: String,
        val transitionCostTaxFormat: String,
        val transitionCostTaxUs: String,
        val transitionTaxCost: String,
        val transitionUsCost: String
    )

    /**
     * Both groups are nullable, so a reader must handle an order with only delay, only local, or
     * neither present.
     */
    data class OrderList(
        val delay: Delay?,
        val local: Local?
    )

    /**
     * Describes one selectable shipping option. method lists its sub-methods, text splits its
     * display wording into two parts, and sort is a Double rather than an Int.
     */
    data class Shipping(
        val code: String,
        val cost: Double,
        val id: String,
        val method: List<Method>,
        val notice: String,
        val sort: Double,
        val title: String,
        val transitionCost: Double,
        val transitionCostFormat: String,
        val transitionCostTaxFormat: String,
        val transitionCostTaxUs: String,
        val transitionTaxCost: String,
        val transitionUsCost: String,
        val text: Text,
        val over_night_tip: String,
        val over_night_phone: String
    )

    /**
     * Either part may be null on its own, so each needs its own check before display.
     */
    data class Text(
        val part_1: String?,
        val part_2: String?
    )

    /**
     * One shipping method of a Shipping; the delivery option lists its title and sends its code.
     */
    data class Method(
        val code: String,
        val title: String
    )

     /**
      * Delay and Local declare the same properties with the same types. Because they are distinct
      * classes, one cannot be passed where the other is expected, so code that serves both groups
      * must handle each type or map between them.
      */
     data class Delay(
        val customers_po: String,
        val customers_remarks: String,
        val defaultShipping: DefaultShipping,
        val deliveryInfo: DeliveryInfo,
        val isClearance: Boolean,
        val isCnLimit: Boolean,
        val isExistHeavy: Boolean,
        val isSpec: Boolean,
        val is_reissue: Int,
        val notice: Notice,
        val products: List<Product>,
        val subtotalInfo: SubtotalInfo,
        val subtotalTaxInfo: SubtotalTaxInfo,
        val ticket_number: String,
        val totalInfo: TotalInfo,
        val totalWeight: String,
        val vatInfo: VatInfo,
        val warehouse: Int,
        val pickUpDataOthers: PickupDataOthers?,
        val shipping: List<Shipping>
    )

    /**
     * Has the same shape as Delay. Only pickUpDataOthers is nullable, so the pickup block may be
     * missing while every other property is declared non-null.
     */
    data class Local(
        val customers_po: String,
        val customers_remarks: String,
        val defaultShipping: DefaultShipping,
        val deliveryInfo: DeliveryInfo,
        val isClearance: Boolean,
        val isCnLimit: Boolean,
        val isExistHeavy: Boolean,
        val isSpec: Boolean,
        val is_reissue: Int,
        val notice: Notice,
        val products: List<Product>,
        val subtotalInfo: SubtotalInfo,
        val subtotalTaxInfo: SubtotalTaxInfo,
        val ticket_number: String,
        val totalInfo: TotalInfo,
        val totalWeight: String,
        val vatInfo: VatInfo,
        val warehouse: Int,
        val pickUpDataOthers: PickupDataOthers?,
        val shipping: List<Shipping>
    )


    /**
     * Every property here is nullable, including the nested PickupDate and Warehouse. Each level
     * therefore needs its own null check before a date or warehouse code is read.
     */
    data class PickupDataOthers(
        val pickupDate: PickupDate?,
        val delayPickDate: String?,
        val warehouse: Warehouse?
    ) {
        data class PickupDate(
            val default: String?,
            val delayTime: String?,
            val delayTimeStandard: String?
        )

        data class Warehouse(
            val code: String?
        )
    }

    /**
     * totalDays is an Int count while date is kept as a String, so this type does no date
     * arithmetic itself.
     */
    data class DeliveryInfo(
        val date: String,
        val fromWarehouse: String,
        val shippingExpression: String,
        val totalDays: Int
    )

    data class Notice(
        val clearanceNotice: String,
        val epidemicNotice: String,
        val heavyNotice: String,
        val specNotice: String,
        val usNoShippingNotice: String
    )

    /**
     * attributes maps a String key to Attributes. isChecked, is_customized, is_inquiry and
     * is_show_composite_related are Ints, while the other is-flags are Boolean. compositeRelated
     * lists linked items, each with its own ProductInfo.
     */
    data class Product(
        val attributes: Map<String, Attributes>,
        val compositeRelated: List<CompositeRelated>,
        val form_orders_number: String,
        val isChecked: Int,
        val isCompositeProduct: Boolean,
        val isCorporateMembership: Boolean,
        val isHeavy: Boolean,
        val isInValidStatus: Boolean,
        val isShowGsp: Boolean,
        val is_clearance: Boolean,
        val is_cn_limit: Boolean,
        val is_customized: Int,
        val is_inquiry: Int,
        val is_show_composite_related: Int,
        val products_id: String,
        val products_info: ProductsInfo,
        val qty: Int,
        val relate_material_id: Int,
        val sort: Int
    )

    /**
     * SubtotalInfo, SubtotalTaxInfo and TotalInfo share the same two String fields but remain
     * distinct types, so a value of one cannot be assigned where another is expected.
     */
    data class SubtotalInfo(
        val priceFormat: String,
        val priceUs: String
    )

    data class SubtotalTaxInfo(
            val priceFormat: String,
            val priceUs: String
    )

    data class TotalInfo(
            val priceFormat: String,
            val priceUs: String
    )

    data class VatInfo(
            val vaxUs: String,
            val vaxWithRateFormat: String
    )

    /**
     * option_values holds the choices for this option. The length-related fields sit on the same
     * object as the option fields.
     */
    data class Attributes(
            val option_id: Int,
            val option_id_name: String,
            val option_price_type: Int,
            val option_values: List<OptionValue>,
            val products_options_sort_order: Int,
            val product_length_ft_name: String,
            val product_length_id: Int,
            val product_length_name: String
    )

    data class LockInventoryInfo(
            val inventory_id: Int,
            val lockQty: Int
    )

    /**
     * Prices appear here as Strings in raw, exchange-rate and formatted forms, while
     * productsWeight and viewWeight are Doubles. deliveryDate is a List<Any>, so its elements have
     * no declared type and must be cast before use. price_remark is the only nullable property.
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
        val products_price_str: String,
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

    data class AttributeInfo(
        //长度信息
        val lengthInfo: LengthInfo,
        //总价
        val totalPrice: String,
        //总重量
        val totalWeight: Double
    )

    data class CategoriesInfo(
        val id: Int,
        val name: String,
        val url: String
    )

    data class InventoryDescription(
        val desc_inventory: String,
        val desc_warehouse: String
    )

    data class LengthInfo(
        val is_show_spool: Int,
        val length_price: String,
        val length_weight: Double,
        val origin_length: String
    )

    /**
     * id is an Int while num is a String. productInfo nests a full ProductInfo, which in turn
     * holds a CompositePriceInfo.
     */
    data class CompositeRelated(
        val id: Int,
        val num: String,
        val productInfo: ProductInfo,
        val type: String
    )

    /**
     * compositePrice is an Int, whereas the three composite totals are Strings.
     */
    data class CompositePriceInfo(
        val compositePrice: Int,
        val compositeTotalPriceConvert: String,
        val compositeTotalPriceFormat: String,
        val compositeTotalPriceTaxFormat: String
    )

    /**
     * Holds the product data of a composite related item, using the imported ProductsDesc and
     * TaxPrice types. Its price fields mix Int values with String ones, so the two kinds are read
     * differently.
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
