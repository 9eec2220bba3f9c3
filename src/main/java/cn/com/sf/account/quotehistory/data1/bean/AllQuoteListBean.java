/*
 * Holds a paged list of quote inquiries as plain data: a save_quote string, a list of InquiryBean
 * and a SplitPageBean of paging counters. Each InquiryBean carries a ProductArrBean list, and each
 * product carries an AttributesBean list, so the data runs three levels down from the outer bean.
 * Nothing here computes, validates or formats. Getters return exactly the references and values
 * last set. Unset objects stay null, while int and boolean fields read 0 and false.
 */
package cn.com.sf.account.quotehistory.data1.bean;

import java.io.Serializable;
import java.util.List;

public class AllQuoteListBean {

    /**
     * Stored exactly as given; this class attaches no meaning to it.
     */
    private String save_quote;
    /**
     * May be null when never set, so check it before iterating; the getter returns this same list,
     * so edits through it change the bean.
     */
    private List<InquiryBean> inquiry;
    private SplitPageBean split_page;

    public List<InquiryBean> getInquiry() {
        return inquiry;
    }

    public String getSave_quote() {
        return save_quote;
    }

    /**
     * Null until set, so any read of paging counters through it needs a null check first.
     */
    public SplitPageBean getSplit_page() {
        return split_page;
    }

    public void setInquiry(List<InquiryBean> inquiry) {
        this.inquiry = inquiry;
    }

    public void setSave_quote(String save_quote) {
        this.save_quote = save_quote;
    }

    public void setSplit_page(SplitPageBean split_page) {
        this.split_page = split_page;
    }

    /**
     * One inquiry. Ids, prices and status values are strings, so no rounding or numeric comparison
     * happens here; a caller that sums or sorts prices must parse them first.
     */
    public static class InquiryBean {

        private String id;

        private String inquiry_number;
        private String final_product_price;
        private String quote_name;
        private String status_type;
        private String total_target_price;
        private String total_target_price_less;
        /**
         * status, status_type and status_color are three independent strings, and nothing keeps
         * them consistent with one another.
         */
        private String status;
        private String status_color;
        private String order_data;
        private String price_code;
        private String customers_id;
        /**
         * An int that reads 0 when never set, so a missing value looks the same as a real zero.
         */
        private int total_number;
        private String all_product_price;
        /**
         * Its accessors are isIs_composite_products and setIs_composite_products, so a
         * bean-property view names it is_composite_products, the same as the field.
         */
        private boolean is_composite_products;
        private String msg;
        /**
         * The field is spelled products_arr while its accessors use Product_arr. Binding by field
         * name and binding by accessor name therefore look for different keys, so rename either
         * one with care.
         */
        private List<ProductArrBean> products_arr;

        public String getId() {
            return id;
        }

        public String getInquiry_number() {
            return inquiry_number;
        }

        public String getFinal_product_price() {
            return final_product_price;
        }

        public String getQuote_name() {
            return quote_name;
        }

        public String getStatus_type() {
            return status_type;
        }

        public String getTotal_target_price() {
            return total_target_price;
        }

        public String getTotal_target_price_less() {
            return total_target_price_less;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_color() {
            return status_color;
        }

        public String getOrder_data() {
            return order_data;
        }

        public String getPrice_code() {
            return price_code;
        }

        public String getCustomers_id() {
            return customers_id;
        }

        public int getTotal_number() {
            return total_number;
        }

        public boolean isIs_composite_products() {
            return is_composite_products;
        }

        public List<ProductArrBean> getProduct_arr() {
            return products_arr;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInquiry_number(String inquiry_number) {
            this.inquiry_number = inquiry_number;
        }

        public void setFinal_product_price(String final_product_price) {
            this.final_product_price = final_product_price;
        }

        public void setQuote_name(String quote_name) {
            this.quote_name = quote_name;
        }

        public void setStatus_type(String status_type) {
            this.status_type = status_type;
        }

        public void setTotal_target_price(String total_target_price) {
            this.total_target_price = total_target_price;
        }

        public void setTotal_target_price_less(String total_target_price_less) {
            this.total_target_price_less = total_target_price_less;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_color(String status_color) {
            this.status_color = status_color;
        }

        public void setOrder_data(String order_data) {
            this.order_data = order_data;
        }

        public void setPrice_code(String price_code) {
            this.price_code = price_code;
        }

        public void setCustomers_id(String customers_id) {
            this.customers_id = customers_id;
        }

        public void setTotal_number(int total_number) {
            this.total_number = total_number;
        }

        public void setIs_composite_products(boolean is_composite_products) {
            this.is_composite_products = is_composite_products;
        }

        public void setProduct_arr(List<ProductArrBean> product_arr) {
            this.products_arr = product_arr;
        }

        /**
         * Plain get and set with no checks, like the accessors above; a null set here stays null.
         */
        public String getAll_product_price() {
            return all_product_price;
        }

        public void setAll_product_price(String all_product_price) {
            this.all_product_price = all_product_price;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * Only this nested class implements Serializable, so an AttributesBean can pass through
         * Java serialization on its own, while the beans that hold it cannot.
         */
        public static class AttributesBean implements Serializable {

            /**
             * title, attr_name, attr_value and text are independent strings; no rule here links
             * one to another.
             */
            private String title;
            private String attr_name;
            private String attr_value;
            private String text;

            public String getTitle() {
                return title;
            }

            public String getAttr_name() {
                return attr_name;
            }

            public String getAttr_value() {
                return attr_value;
            }

            public String getText() {
                return text;
            }

            public void setTitle(String title) {
                this.title = title;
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
        }

        /**
         * One product inside an inquiry. data_type and products_id are ints that read 0 until set.
         * inquiry_product_id, qty and every price are strings, so a quantity of "3" stays text
         * until a caller parses it.
         */
        public static class ProductArrBean {

            private int data_type;
            private String inquiry_product_id;
            private int products_id;
            private String products_name;
            private String qty;
            /**
             * product_price, all_product_price, final_product_price, target_price and admin_price
             * are separate strings. None is derived from another here, so changing qty or a unit
             * price never updates a total.
             */
            private String product_price;
            private String all_product_price;
            private String final_product_price;
            private String target_price;
            private String product_statu;
            private String price_code;
            private String image;
            private String admin_price;
            private String product_remove;
            private String save_at;
            /**
             * May be null when never set, and it is returned by reference, so changes through the
             * getter reach this bean.
             */
            private List<AttributesBean> attributes;

            public int getData_type() {
                return data_type;
            }

            public String getInquiry_product_id() {
                return inquiry_product_id;
            }

            public int getProducts_id() {
                return products_id;
            }

            public String getProducts_name() {
                return products_name;
            }

            public String getQty() {
                return qty;
            }

            public String getProduct_price() {
                return product_price;
            }

            public String getAll_product_price() {
                return all_product_price;
            }

            public String getFinal_product_price() {
                return final_product_price;
            }

            public String getTarget_price() {
                return target_price;
            }

            public String getProduct_statu() {
                return product_statu;
            }

            public String getPrice_code() {
                return price_code;
            }

            public String getImage() {
                return image;
            }

            public String getAdmin_price() {
                return admin_price;
            }

            public String getProduct_remove() {
                return product_remove;
            }

            public String getSave_at() {
                return save_at;
            }

            public List<AttributesBean> getAttributes() {
                return attributes;
            }

            public void setData_type(int data_type) {
                this.data_type = data_type;
            }

            public void setInquiry_product_id(String inquiry_product_id) {
                this.inquiry_product_id = inquiry_product_id;
            }

            public void setProducts_id(int products_id) {
                this.products_id = products_id;
            }

            public void setProducts_name(String products_name) {
                this.products_name = products_name;
            }

            public void setQty(String qty) {
                this.qty = qty;
            }

            public void setProduct_price(String product_price) {
                this.product_price = product_price;
            }

            public void setAll_product_price(String all_product_price) {
                this.all_product_price = all_product_price;
            }

            public void setTarget_price(String target_price) {
                this.target_price = target_price;
            }

            public void setProduct_statu(String product_statu) {
                this.product_statu = product_statu;
            }

            public void setPrice_code(String price_code) {
                this.price_code = price_code;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setAdmin_price(String admin_price) {
                this.admin_price = admin_price;
            }

            public void setProduct_remove(String product_remove) {
                this.product_remove = product_remove;
            }

            public void setSave_at(String save_at) {
                this.save_at = save_at;
            }

            public void setAttributes(List<AttributesBean> attributes) {
                this.attributes = attributes;
            }

            /**
             * Sits apart from the other setters but writes the same field that
             * getFinal_product_price reads.
             */
            public void setFinal_product_price(String final_product_price) {
                this.final_product_price = final_product_price;
            }
        }
    }

    /**
     * Paging counters, all ints that read 0 until set, and nothing here checks that they agree.
     * For example, 45 rows at 20 per page would need 3 pages, but number_of_pages is simply
     * whatever was set.
     */
    public static class SplitPageBean {

        private int number_of_rows;
        private int number_of_pages;
        /**
         * No bound check ties this to number_of_pages, so a value above it is stored as given.
         */
        private int current_page_number;
        private int number_of_per_page;

        public int getNumber_of_rows() {
            return number_of_rows;
        }

        public int getNumber_of_pages() {
            return number_of_pages;
        }

        public int getCurrent_page_number() {
            return current_page_number;
        }

        public int getNumber_of_per_page() {
            return number_of_per_page;
        }

        /**
         * Setters here overwrite without checks, so zero or negative values are kept. A caller
         * dividing by number_of_per_page must guard against 0 itself.
         */
        public void setNumber_of_rows(int number_of_rows) {
            this.number_of_rows = number_of_rows;
        }

        public void setNumber_of_pages(int number_of_pages) {
            this.number_of_pages = number_of_pages;
        }

        public void setCurrent_page_number(int current_page_number) {
            this.current_page_number = current_page_number;
        }

        public void setNumber_of_per_page(int number_of_per_page) {
            this.number_of_per_page = number_of_per_page;
        }
    }
}
