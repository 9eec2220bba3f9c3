/*
 * Models one page of quote history: QuoteLisBean holds the quotes in list_data, a separate count,
 * online and offline tallies, and the customer choices for filtering. Each Data entry nests its
 * status, totals, update notice, button permissions and QuotesProduct lines, each line with its
 * own attributes. All types are data classes with value equality and copy, and nothing here
 * validates or converts values, so prices and times stay as the strings supplied.
 */
package cn.com.sf.account.quotehistory.data1.bean

/**
 * list_data and customer_filter are declared non-null, so an empty page is a pair of empty lists,
 * and nothing here ties count to list_data.size.
 */
data class QuoteLisBean(
    val list_data: List<Data>,
    val count: Int,
    val countInfo: CountInfo,
    val customer_filter: List<CustomerFilter>
) {
    /**
     * is_online is the only var in the file, so it can be flipped on an existing instance, which
     * also changes equals and hashCode if the entry sits in a set or map. quotes_orders and
     * shipping_method_array carry no element type and need a runtime check before use.
     */
    data class Data(
        var is_online: Boolean,
        val id: String,
        val currency: String,
        val currency_value: String,
        val status: Status,
        val quotes_number: String,
        val create_time: String,
        val expired_time: String,
        val reply_time: String,
        val customers_id: Int,
        val total_qty: String,
        val ru_create_time: String,
        val tax_express: String,
        val quotesTotal: QuotesTotal,
        val shipping_method_array: List<Any>,
        val trade_term: String,
        val quotes_products: List<QuotesProduct>,
        val quotes_orders: Any,
        val chip_product_tips: String,
        val updateQuotesInfo: UpdateQuotesInfoBean,
        val all_price_str: String,
        val customers_name: String,
        val button_permission: ButtonPermission
    ) {
        /**
         * 会员按钮权限
         */
        data class ButtonPermission(val checkout: Boolean, val addToCart: Boolean)

        /**
         * is_update is an Int, not a Boolean, so tests must compare it against a number.
         */
        data class UpdateQuotesInfoBean(val is_update: Int, val tip: String) //是否有产品更新

        /**
         * color and type are raw Ints with no mapping defined here, and only text is ready to show
         * as it is.
         */
        data class Status(val text: String, val color: Int, val type: Int)

        /**
         * Every amount, including subTotalNum and totalNumber, is a String, so any sum or
         * comparison needs an explicit parse, and a malformed value fails there rather than when
         * the object is built.
         */
        data class QuotesTotal(
            /**
             * 商品总价
             */
            val subtotal: String,
            /**
             * 运费
             */
            val shipping: String,
            /**
             * 总价
             */
            val total: String,
            /**
             * 税费
             */
            val tax: String,
            val subTotalNum: String,
            val totalNumber: String
        )

        /**
         * 挂单产品
         */
        data class InquiryProduct(
            val id: Int,
            val inquiry_id: Int,
            val products_id: String,
            val product_num: Int,
            val product_price: String,
            val admin_price: String,
            val attribute_product_id: Any,
            val products_price_convert: String,
            val products_price_str: String,
            val product_price_subtotal_str: String,
            val products_name: String,
            val products_status: Int,
            val products_offline_tip: String,
            val products_model: String,
            val images: String,
            val categories_info: List<String>
        )

        /**
         * The price appears in several independent String forms, and none is derived from another
         * or from products_qty, so changing the quantity leaves the total string as it was.
         */
        data class QuotesProduct(
            val quotes_products_id: Int,
            val products_id: String,
            val products_prid: String,
            val products_qty: Int,
            val products_name: String,
            val products_quotes_price: String,
            val products_warehouse_remark: String,
            val products_model: String,
            val attributes: List<Attribute>,
            val products_quotes_price_str: String,
            val products_quotes_price_num: String,
            val products_quotes_price_total_str: String,
            val products_image: String,
            val isHeavy: Boolean,
            val categories_info: List<String>,
            val chip_label: String,
            val products_status: Int,
            val products_offline_tip: String
        ) {
            // products_options_id is an Int but products_options_values_id is a String, so pairing
            // them needs a conversion.
            data class Attribute(
                val products_options: String,
                val products_options_values: String,
                val products_options_id: Int,
                val products_options_values_id: String,
                val upload_file: String,
                val products_options_type: Int
            )

            // Holds eight fixed keys, each with its own nested class of the same three fields, so
            // adding a key means adding both a property and a class.
            data class Inventory(
                val DE: DEE,
                val US: USS,
                val CN: CNN,
                val SG: SGG,
                val AU: AUU,
                val RU: RUU,
                val in_CN: InCN,
                val in_US: InUS
            ) {
                data class DEE(
                    val currentQty: Int,
                    val products_inventory_id: Int,
                    val description: Description
                ) {
                    /**
                     * desc_inventory is a String here and in SGG, AUU and RUU, but an Int in USS,
                     * CNN, InCN and InUS, so code reading several keys cannot handle it uniformly.
                     */
                    data class Description(
                        val desc_inventory: String,
                        val desc_warehouse: String
                    )
                }

                data class USS(
                    val currentQty: Int,
                    val products_inventory_id: Int,
                    val description: Description
                ) {
                    data class Description(
                        val desc_inventory: Int,
                        val desc_warehouse: String
                    )
                }

                data class CNN(
                    val currentQty: Int,
                    val products_inventory_id: Int,
                    val description: Description
                ) {
                    data class Description(
                        val desc_inventory: Int,
                        val desc_warehouse: String
                    )
                }

                data class SGG(
                    val currentQty: Int,
                    val products_inventory_id: Int,
                    val description: Description
                ) {
                    data class Description(
                        val desc_inventory: String,
                        val desc_warehouse: String
                    )
                }

                data class AUU(
                    val currentQty: Int,
                    val products_inventory_id: Int,
                    val description: Description
                ) {
                    data class Description(
                        val desc_inventory: String,
                        val desc_warehouse: String
                    )
                }

                data class RUU(
                    val currentQty: Int,
                    val products_inventory_id: Int,
                    val description: Description
                ) {
                    data class Description(
                        val desc_inventory: String,
                        val desc_warehouse: String
                    )
                }

                data class InCN(
                    val currentQty: Int,
                    val products_inventory_id: Int,
                    val description: Description
                ) {
                    /**
                     * Unlike every other Description, desc_warehouse is typed Any here and needs a
                     * type check before it is used as text.
                     */
                    data class Description(
                        val desc_inventory: Int,
                        val desc_warehouse: Any
                    )
                }

                data class InUS(
                    val currentQty: Int,
                    val products_inventory_id: Int,
                    val description: Description
                ) {
                    data class Description(
                        val desc_inventory: Int,
                        val desc_warehouse: String
                    )
                }
            }
        }
    }

    /**
     * Two separate Ints, and nothing here requires them to add up to count.
     */
    data class CountInfo(val onLineCount: Int, val offLineCount: Int)

    /**
     * customers_id is a nullable String while Data.customers_id is an Int, so matching a filter to
     * a quote needs both a null check and a conversion.
     */
    data class CustomerFilter(val customers_id: String?, val name: String)
}
