/*
 * Holds one shopping-cart response as plain mutable state: cart-level totals, notices and currency
 * markers, two lists of cart lines, and nested types for the free-shipping notice, each line, a
 * line's composite child items and its attributes. Nothing is computed or validated. Each setter
 * stores its argument as given and each getter returns the stored reference, so a list passed in
 * stays shared with the caller. Every class declared here implements Serializable, because Java
 * serialization of a CartBean also writes every nested object it references.
 */
package cn.com.sf.chat.data.bean;

import java.io.Serializable;
import java.util.List;

public class CartBean implements Serializable {


    /**
     * Prices and totals are kept as strings exactly as set. Nothing in this class parses, rounds
     * or formats them, so any arithmetic must be done by the caller after parsing.
     */
    private String level_total_price;

    /**
     * Stays null until setFree_shipping_notice is called, so readers must null-check before
     * reading its content.
     */
    private FreeShippingNoticeBean free_shipping_notice;


    /**
     * Stored unchecked. Whatever string the caller sets, including null, is returned unchanged.
     */
    private String result;
    private String msg;
    /**
     * These cart-level currency fields are independent of the same-named fields on each
     * ProductArrayBean. Setting one never updates the other.
     */
    private String symbol_left;
    private String currency_left;
    private String shipping_notice;
    private String shopping_tax;
    /**
     * total_items is a long while save_items is an int, so copying one into the other needs a
     * cast. Both read 0 when never set.
     */
    private long total_items;// 购物车商品信息
    private int save_items;// 购物车商品信息
    private String save_total_price;

    /**
     * Kept as a raw string. No level logic is applied here.
     */
    private String member_level;

    /**
     * Reached through getProductArray and setProductArray, not through accessors named after the
     * field. A rename on either side must keep the pair pointing at this field.
     */
    private List<ProductArrayBean> active_products;
    /**
     * A separate list from active_products, and null until set. The bean never moves lines between
     * the two lists.
     */
    private List<ProductArrayBean> close_products;


    public List<ProductArrayBean> getClose_products() {
        return close_products;
    }

    public String getCurrency_left() {
        return currency_left;
    }

    public FreeShippingNoticeBean getFree_shipping_notice() {
        return free_shipping_notice;
    }

    public String getLevel_total_price() {
        return level_total_price;
    }

    public String getMember_level() {
        return member_level;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the active_products reference itself, so changes made to the returned list alter
     * this cart.
     */
    public List<ProductArrayBean> getProductArray() {
        return active_products;
    }

    public String getResult() {
        return result;
    }

    public int getSave_items() {
        return save_items;
    }

    public String getSave_total_price() {
        return save_total_price;
    }

    public String getShipping_notice() {
        return shipping_notice;
    }

    public String getShopping_tax() {
        return shopping_tax;
    }

    public String getSymbol_left() {
        return symbol_left;
    }

    public long getTotal_items() {
        return total_items;
    }

    public void setClose_products(List<ProductArrayBean> close_products) {
        this.close_products = close_products;
    }

    public void setCurrency_left(String currency_left) {
        this.currency_left = currency_left;
    }

    public void setFree_shipping_notice(FreeShippingNoticeBean free_shipping_notice) {
        this.free_shipping_notice = free_shipping_notice;
    }

    public void setLevel_total_price(String level_total_price) {
        this.level_total_price = level_total_price;
    }

    public void setMember_level(String member_level) {
        this.member_level = member_level;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Stores the reference without copying. Passing null clears the active line list.
     */
    public void setProductArray(List<ProductArrayBean> active_products) {
        this.active_products = active_products;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSave_items(int save_items) {
        this.save_items = save_items;
    }

    public void setSave_total_price(String save_total_price) {
        this.save_total_price = save_total_price;
    }

    public void setShipping_notice(String shipping_notice) {
        this.shipping_notice = shipping_notice;
    }

    public void setShopping_tax(String shopping_tax) {
        this.shopping_tax = shopping_tax;
    }

    public void setSymbol_left(String symbol_left) {
        this.symbol_left = symbol_left;
    }

    public void setTotal_items(long total_items) {
        this.total_items = total_items;
    }

    /**
     * Three free-shipping strings, each stored and returned as given, with no relation enforced
     * between them.
     */
    public static class FreeShippingNoticeBean implements Serializable {

        private String content;
        private String delivery;
        private String description;

        public String getContent() {
            return content;
        }

        public String getDelivery() {
            return delivery;
        }

        public String getDescription() {
            return description;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDelivery(String delivery) {
            this.delivery = delivery;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    /**
     * One cart line. Most values are strings, taken as set. Its is_close flag is independent of
     * which cart list holds the line, and nothing here keeps the two in agreement.
     */
    public static class ProductArrayBean implements Serializable {
        // 原价
        private String old_price;
        // 现价
        private String final_price;
        /**
         * Read through isShowProduct() and written through setShowProduct. That setter assigns
         * without "this." because its parameter is named differently.
         */
        private boolean isShowProduct;
        /**
         * Three separate image strings, counting productImageSrc. None falls back to another when
         * unset.
         */
        private String productsImage;
        private String productsBigImage;
        // 单品类图片 字段
        private String productImageSrc;
        // 汇率
        private String currency_left;
        // 汇率符号
        private String symbol_left;
        /**
         * Defaults to false until setIs_close is called.
         */
        private boolean is_close;
        /**
         * products_id and id are separate strings. The bean does not derive one from the other.
         */
        private String products_id;
        // 商品Id
        private String id;

        /**
         * Null until set. A line with no composite children may leave it null rather than empty,
         * so iterate only after a null check.
         */
        private List<compositeSonProductBean> composite_son_product;
        /**
         * The accessors use this exact spelling. Renaming the field changes its Java serialized
         * form and breaks streams written before the rename.
         */
        private String reoder_type;

        private String each;
        //规格
        private List<AttributesBean> attributes;
        //最大购买数量
        private String max_order_qty;

        /**
         * Exposed through getImport_frees and setImport_frees, whose names differ from the field.
         * Serializing this line also writes the object held here, so that object must be
         * serializable at runtime unless it is null.
         */
        private ProductDetailsBean.ImportFreesBean import_fees;

        public List<AttributesBean> getAttributes() {
            return attributes;
        }

        public List<compositeSonProductBean> getComposite_son_product() {
            return composite_son_product;
        }

        /**
         * Declaring fields between methods has no effect on behaviour, since Java allows members
         * in any order.
         */
        private String products_price;
        private String products_status;

        public String getCurrency_left() {
            return currency_left;
        }

        public String getDeliver_time() {
            return deliver_time;
        }

        public String getEach() {
            return each;
        }

        public String getFinal_price() {
            return final_price;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns the import_fees field.
         */
        public ProductDetailsBean.ImportFreesBean getImport_frees() {
            return import_fees;
        }

        public String getMax_order_qty() {
            return max_order_qty;
        }

        /**
         * Reads min_order_qty, which is declared further down in the class. Java permits this.
         */
        public String getMin_order_qty() {
            return min_order_qty;
        }

        public String getOld_price() {
            return old_price;
        }

        public String getProductImageSrc() {
            return productImageSrc;
        }


        public String getProductsBigImage() {
            return productsBigImage;
        }

        public String getProductsImage() {
            return productsImage;
        }

        public String getProductsName() {
            return productsName;
        }

        public String getProducts_id() {
            return products_id;
        }

        public String getProducts_price() {
            return products_price;
        }

        public String getProducts_status() {
            return products_status;
        }

        /**
         * A long that reads 0 when never set. Contrast the String qty on composite children.
         */
        public long getQuantity() {
            return quantity;
        }

        public String getReoder_type() {
            return reoder_type;
        }

        public String getSymbol_left() {
            return symbol_left;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        /**
         * Reports the is_close flag, which is false unless set.
         */
        public boolean isIs_close() {
            return is_close;
        }

        public boolean isShowProduct() {
            return isShowProduct;
        }

        public void setAttributes(List<AttributesBean> attributes) {
            this.attributes = attributes;
        }

        public void setComposite_son_product(List<compositeSonProductBean> composite_son_product) {
            this.composite_son_product = composite_son_product;
        }

        public void setCurrency_left(String currency_left) {
            this.currency_left = currency_left;
        }

        public void setDeliver_time(String deliver_time) {
            this.deliver_time = deliver_time;
        }

        public void setEach(String each) {
            this.each = each;
        }

        public void setFinal_price(String final_price) {
            this.final_price = final_price;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImport_frees(ProductDetailsBean.ImportFreesBean import_fees) {
            this.import_fees = import_fees;
        }

        public void setIs_close(boolean is_close) {
            this.is_close = is_close;
        }

        public void setMax_order_qty(String max_order_qty) {
            this.max_order_qty = max_order_qty;
        }

        public void setMin_order_qty(String min_order_qty) {
            this.min_order_qty = min_order_qty;
        }

        public void setOld_price(String old_price) {
            this.old_price = old_price;
        }

        public void setProductImageSrc(String productImageSrc) {
            this.productImageSrc = productImageSrc;
        }

        public void setProductsBigImage(String productsBigImage) {
            this.productsBigImage = productsBigImage;
        }

        public void setProductsImage(String productsImage) {
            this.productsImage = productsImage;
        }

        public void setProductsName(String productsName) {
            this.productsName = productsName;
        }

        public void setProducts_id(String products_id) {
            this.products_id = products_id;
        }

        public void setProducts_price(String products_price) {
            this.products_price = products_price;
        }

        public void setProducts_status(String products_status) {
            this.products_status = products_status;
        }

        /**
         * Stores the count as given. Negative values and values outside min_order_qty and
         * max_order_qty are not rejected here.
         */
        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public void setReoder_type(String reoder_type) {
            this.reoder_type = reoder_type;
        }

        /**
         * Writes the isShowProduct field read by isShowProduct().
         */
        public void setShowProduct(boolean showProduct) {
            isShowProduct = showProduct;
        }

        public void setSymbol_left(String symbol_left) {
            this.symbol_left = symbol_left;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        //最小购买数量
        private String min_order_qty;
        // 产品Per 价格
        private String unitPrice;
        /**
         * These last fields back getters defined above. Their placement at the end of the class
         * changes nothing.
         */
        private String deliver_time;
        private String productsName;
        private long quantity;

        /**
         * A child item of a composite line. Its qty is a string, unlike the parent's long
         * quantity, so summing child quantities requires the caller to parse them first.
         */
        public static class compositeSonProductBean implements Serializable {
            private String image;
            private String products_name;
            /**
             * A price already rendered as text, stored without a currency field of its own.
             */
            private String products_price_str;
            private String qty;

            public String getImage() {
                return image;
            }

            public String getProducts_name() {
                return products_name;
            }

            public String getProducts_price_str() {
                return products_price_str;
            }

            public String getQty() {
                return qty;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setProducts_name(String products_name) {
                this.products_name = products_name;
            }

            public void setProducts_price_str(String products_price_str) {
                this.products_price_str = products_price_str;
            }

            public void setQty(String qty) {
                this.qty = qty;
            }
        }

        /**
         * One attribute entry holding four strings. text and title are stored alongside attr_name
         * and attr_value and are never derived from them.
         */
        public static class AttributesBean implements Serializable {
            //规格属性
            private String attr_name;
            //规格示值
            private String attr_value;
            private String text;
            private String title;


            public String getAttr_name() {
                return attr_name;
            }

            public String getAttr_value() {
                return attr_value;
            }

            public String getText() {
                return text;
            }

            public String getTitle() {
                return title;
            }

            public void setAttr_name(String attr_name) {
                this.attr_name = attr_name;
            }

            public void setAttr_value(String attr_value) {
                this.attr_value = attr_value;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
