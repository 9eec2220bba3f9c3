/*
 * Holds a search result page and its filters. The root carries the keyword, product rows in
 * productInfo, hot_products, narrow_filter groups each holding NarrowBean options, and a
 * NearSynonymBean, plus totals and several int state fields. Data flows from this root into the
 * nested static classes, none of which compute anything: every accessor stores or returns its
 * field as is. ProductInfoBean and HotProductsBean both hold lists of StockDescriptionBean from
 * the commonbusiness data package. Unset references stay null and unset ints read 0.
 */
package cn.com.sf.search.data.resbean;

import com.hc.commonbusiness.data.StockDescriptionBean;

import java.util.List;

public class SeaResulFilterBean {

    /**
     * Wildcard lists, so elements come back as Object and each one must be cast. A wrong cast
     * fails only at that point, with a ClassCastException.
     */
    private List<?> download;
    private List<?> filter_ids;
    private List<HotProductsBean> hot_products;
    private String keyword;
    private List<NarrowFilterBean> narrow_filter;
    //关键词高频词提示
    private NearSynonymBean near_synonym;

    private List<ProductInfoBean> productInfo;
    /**
     * replaceType, type and pageState are plain ints with no constants defined here, and 0 is both
     * the unset value and a possible stored value.
     */
    private int replaceType;
    /**
     * total and total_page are stored independently; nothing here checks that total_page matches
     * total or the size of productInfo.
     */
    private int total;
    private int total_page;
    private int type;
    //双击确认状态 当前处于什么状态
    private int pageState;

    public List<?> getDownload() {
        return download;
    }

    public List<?> getFilter_ids() {
        return filter_ids;
    }

    public List<HotProductsBean> getHot_products() {
        return hot_products;
    }

    public String getKeyword() {
        return keyword;
    }

    public List<NarrowFilterBean> getNarrow_filter() {
        return narrow_filter;
    }

    public NearSynonymBean getNear_synonym() {
        return near_synonym;
    }

    public int getPageState() {
        return pageState;
    }

    public List<ProductInfoBean> getProductInfo() {
        return productInfo;
    }

    public int getReplaceType() {
        return replaceType;
    }

    public int getTotal() {
        return total;
    }

    public int getTotal_page() {
        return total_page;
    }

    public int getType() {
        return type;
    }

    public void setDownload(List<?> download) {
        this.download = download;
    }

    public void setFilter_ids(List<?> filter_ids) {
        this.filter_ids = filter_ids;
    }

    public void setHot_products(List<HotProductsBean> hot_products) {
        this.hot_products = hot_products;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setNarrow_filter(List<NarrowFilterBean> narrow_filter) {
        this.narrow_filter = narrow_filter;
    }

    public void setNear_synonym(NearSynonymBean near_synonym) {
        this.near_synonym = near_synonym;
    }

    public void setPageState(int pageState) {
        this.pageState = pageState;
    }

    public void setProductInfo(List<ProductInfoBean> productInfo) {
        this.productInfo = productInfo;
    }

    public void setReplaceType(int replaceType) {
        this.replaceType = replaceType;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * One filter group: a title, an en_title and the NarrowBean options under it.
     */
    public static class NarrowFilterBean {

        private String title;
        private String en_title;
        private List<NarrowBean> narrow;

        public String getEn_title() {
            return en_title;
        }

        public List<NarrowBean> getNarrow() {
            return narrow;
        }

        public String getTitle() {
            return title;
        }

        public void setEn_title(String en_title) {
            this.en_title = en_title;
        }

        public void setNarrow(List<NarrowBean> narrow) {
            this.narrow = narrow;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class NarrowBean {

            /**
             * An int, not a boolean, so callers must compare its value rather than use it directly
             * as a condition; it reads 0 until set.
             */
            private int is_checked;
            /**
             * A primitive int, unlike the String products_id used in ProductInfoBean.
             */
            private int narrow_id;
            private String name;

            public int getIs_checked() {
                return is_checked;
            }

            public String getName() {
                return name;
            }

            public int getNarrow_id() {
                return narrow_id;
            }

            public void setIs_checked(int is_checked) {
                this.is_checked = is_checked;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNarrow_id(int narrow_id) {
                this.narrow_id = narrow_id;
            }
        }
    }

    /**
     * One product row in the search result. The prices, sales and review figures are Strings and
     * need parsing before arithmetic. The flags mix types: is_composite and is_shipping_free are
     * booleans, while is_inquiry is an int.
     */
    public static class ProductInfoBean {

        private String products_id;
        private String products_delivery_date;
        private String products_price;
        private String products_sales;
        private String image;
        private String tax_products_price;
        private String price;
        private String products_reviews;
        private String products_name;
        private String products_common_name;
        private String label;
        /**
         * Nothing here ties is_composite to composite_products_price, so that object still needs a
         * null check even when this flag is true.
         */
        private boolean is_composite;

        private boolean is_shipping_free;

        private ProductsInventoryWarehouseBean products_inventory_warehouse;
        /**
         * StockDescriptionBean comes from the commonbusiness data package; HotProductsBean keeps a
         * list of the same type.
         */
        private List<StockDescriptionBean> default_stock;

        private String stock;
        private IsTaxBean is_tax;
        private ProductsTagBean products_tag;
        /**
         * An int flag read through getIs_inquiry; it reads 0 when unset.
         */
        private int is_inquiry;

        private CompositeProductsPriceBean composite_products_price;

        public CompositeProductsPriceBean getComposite_products_price() {
            return composite_products_price;
        }

        public List<StockDescriptionBean> getDefault_stock() {
            return default_stock;
        }

        public String getImage() {
            return image;
        }

        public int getIs_inquiry() {
            return is_inquiry;
        }

        public IsTaxBean getIs_tax() {
            return is_tax;
        }

        public String getLabel() {
            return label;
        }

        public String getPrice() {
            return price;
        }

        public String getProducts_common_name() {
            return products_common_name;
        }

        public String getProducts_delivery_date() {
            return products_delivery_date;
        }

        public String getProducts_id() {
            return products_id;
        }

        public ProductsInventoryWarehouseBean getProducts_inventory_warehouse() {
            return products_inventory_warehouse;
        }

        public String getProducts_name() {
            return products_name;
        }

        public String getProducts_price() {
            return products_price;
        }

        public String getProducts_reviews() {
            return products_reviews;
        }

        public String getProducts_sales() {
            return products_sales;
        }

        public ProductsTagBean getProducts_tag() {
            return products_tag;
        }

        public String getStock() {
            return stock;
        }

        public String getTax_products_price() {
            return tax_products_price;
        }

        public boolean isIs_composite() {
            return is_composite;
        }

        public boolean isIs_shipping_free() {
            return is_shipping_free;
        }

        public void setComposite_products_price(CompositeProductsPriceBean composite_products_price) {
            this.composite_products_price = composite_products_price;
        }

        public void setDefault_stock(List<StockDescriptionBean> default_stock) {
            this.default_stock = default_stock;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIs_composite(boolean is_composite) {
            this.is_composite = is_composite;
        }

        public void setIs_inquiry(int is_inquiry) {
            this.is_inquiry = is_inquiry;
        }

        public void setIs_shipping_free(boolean is_shipping_free) {
            this.is_shipping_free = is_shipping_free;
        }

        public void setIs_tax(IsTaxBean is_tax) {
            this.is_tax = is_tax;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProducts_common_name(String products_common_name) {
            this.products_common_name = products_common_name;
        }

        public void setProducts_delivery_date(String products_delivery_date) {
            this.products_delivery_date = products_delivery_date;
        }

        public void setProducts_id(String products_id) {
            this.products_id = products_id;
        }

        public void setProducts_inventory_warehouse(ProductsInventoryWarehouseBean products_inventory_warehouse) {
            this.products_inventory_warehouse = products_inventory_warehouse;
        }

        public void setProducts_name(String products_name) {
            this.products_name = products_name;
        }

        public void setProducts_price(String products_price) {
            this.products_price = products_price;
        }

        public void setProducts_reviews(String products_reviews) {
            this.products_reviews = products_reviews;
        }

        public void setProducts_sales(String products_sales) {
            this.products_sales = products_sales;
        }

        public void setProducts_tag(ProductsTagBean products_tag) {
            this.products_tag = products_tag;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public void setTax_products_price(String tax_products_price) {
            this.tax_products_price = tax_products_price;
        }

        /**
         * Both totals are Strings returned exactly as stored; no number formatting happens in this
         * class.
         */
        public static class CompositeProductsPriceBean {

            private String compositeTotalPriceFormat;
            private String compositeTotalPriceTaxFormat;

            public String getCompositeTotalPriceFormat() {
                return compositeTotalPriceFormat;
            }

            public String getCompositeTotalPriceTaxFormat() {
                return compositeTotalPriceTaxFormat;
            }

            public void setCompositeTotalPriceFormat(String compositeTotalPriceFormat) {
                this.compositeTotalPriceFormat = compositeTotalPriceFormat;
            }

            public void setCompositeTotalPriceTaxFormat(String compositeTotalPriceTaxFormat) {
                this.compositeTotalPriceTaxFormat = compositeTotalPriceTaxFormat;
            }
        }

        /**
         * is_show_tax is an int while the other three values are Strings. No method links
         * is_show_tax to them, so each must be checked on its own.
         */
        public static class IsTaxBean {

            private int is_show_tax;
            private String tax_price_tips;
            private String express;
            private String tax_express;

            public String getExpress() {
                return express;
            }

            public int getIs_show_tax() {
                return is_show_tax;
            }

            public String getTax_express() {
                return tax_express;
            }

            public String getTax_price_tips() {
                return tax_price_tips;
            }

            public void setExpress(String express) {
                this.express = express;
            }

            public void setIs_show_tax(int is_show_tax) {
                this.is_show_tax = is_show_tax;
            }

            public void setTax_express(String tax_express) {
                this.tax_express = tax_express;
            }

            public void setTax_price_tips(String tax_price_tips) {
                this.tax_price_tips = tax_price_tips;
            }
        }

        /**
         * Two description strings, each returned exactly as stored.
         */
        public static class ProductsInventoryWarehouseBean {

            private String desc_inventory;
            private String desc_warehouse;

            public String getDesc_inventory() {
                return desc_inventory;
            }

            public String getDesc_warehouse() {
                return desc_warehouse;
            }

            public void setDesc_inventory(String desc_inventory) {
                this.desc_inventory = desc_inventory;
            }

            public void setDesc_warehouse(String desc_warehouse) {
                this.desc_warehouse = desc_warehouse;
            }
        }

        /**
         * tags and vice_tags are each a single String rather than a list; any splitting is left to
         * callers.
         */
        public static class ProductsTagBean {

            private String tags;
            private String vice_tags;

            public String getTags() {
                return tags;
            }

            public String getVice_tags() {
                return vice_tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public void setVice_tags(String vice_tags) {
                this.vice_tags = vice_tags;
            }
        }
    }

    /**
     * Shares products_id, products_name, products_price, stock, is_inquiry and default_stock with
     * ProductInfoBean but is a separate class, so a change to one does not reach the other.
     */
    public static class HotProductsBean {

        private String stock;
        private String symbol_left;
        private String products_id;
        private String products_name;
        /**
         * products_price_number and products_price are both Strings, and nothing here keeps them
         * in step.
         */
        private String products_price_number;
        private String products_price;
        /**
         * Held as a single String, not a list.
         */
        private String images_arr;
        private int is_inquiry;
        private List<StockDescriptionBean> default_stock;

        public List<StockDescriptionBean> getDefault_stock() {
            return default_stock;
        }

        public String getImages_arr() {
            return images_arr;
        }

        public int getIs_inquiry() {
            return is_inquiry;
        }

        public String getProducts_id() {
            return products_id;
        }

        public String getProducts_name() {
            return products_name;
        }

        public String getProducts_price() {
            return products_price;
        }

        public String getProducts_price_number() {
            return products_price_number;
        }

        public String getStock() {
            return stock;
        }

        public String getSymbol_left() {
            return symbol_left;
        }

        public void setDefault_stock(List<StockDescriptionBean> default_stock) {
            this.default_stock = default_stock;
        }

        public void setImages_arr(String images_arr) {
            this.images_arr = images_arr;
        }

        public void setIs_inquiry(int is_inquiry) {
            this.is_inquiry = is_inquiry;
        }

        public void setProducts_id(String products_id) {
            this.products_id = products_id;
        }

        public void setProducts_name(String products_name) {
            this.products_name = products_name;
        }

        public void setProducts_price(String products_price) {
            this.products_price = products_price;
        }

        public void setProducts_price_number(String products_price_number) {
            this.products_price_number = products_price_number;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public void setSymbol_left(String symbol_left) {
            this.symbol_left = symbol_left;
        }
    }

    /**
     * Uses Boolean wrappers, not primitives, so each flag can be null as well as true or false.
     * Using one directly in an if unboxes it and throws NullPointerException when it is null;
     * Boolean.TRUE.equals(...) avoids that.
     */
    public static class NearSynonymBean {

        /**
         * These fields are public as well as having accessors, so their values can change without
         * going through the setters.
         */
        public Boolean is_has_closet_word;
        public String closet_word;
        //关键词有没有商品
        public Boolean keyword_has_data;

        public String getCloset_word() {
            return closet_word;
        }

        public Boolean getIs_has_closet_word() {
            return is_has_closet_word;
        }

        public Boolean getKeyword_has_data() {
            return keyword_has_data;
        }

        public void setCloset_word(String closet_word) {
            this.closet_word = closet_word;
        }

        public void setIs_has_closet_word(Boolean is_has_closet_word) {
            this.is_has_closet_word = is_has_closet_word;
        }

        public void setKeyword_has_data(Boolean keyword_has_data) {
            this.keyword_has_data = keyword_has_data;
        }
    }
}
