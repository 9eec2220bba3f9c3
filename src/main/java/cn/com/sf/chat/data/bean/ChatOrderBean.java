/*
 * Holds a paged order listing as plain mutable objects, with no method that computes or checks
 * anything. The outer object carries a DataBean payload and an untyped error list. The DataBean
 * carries the order list, two id/name lists and page totals. Each order nests its products, button
 * flags, payment-link details and a list of child orders of its own type. Every getter returns the
 * stored reference or primitive, and every setter overwrites it. Object fields stay null and
 * primitives stay zero or false until set, so readers must null-check each level before going
 * deeper.
 */
package cn.com.sf.chat.data.bean;

import java.util.List;

/**
 * Adds a payload and an error list on top of ChatBaseBean; it inherits whatever that base
 * declares, and nothing in this class overrides it.
 */
public class ChatOrderBean extends ChatBaseBean {


    /**
     * Null until setData runs, so getData().getOrders() throws NullPointerException on a bean
     * whose payload was never set.
     */
    private DataBean data;
    /**
     * Because of the wildcard, callers can read elements only as Object and cannot add anything
     * except null through this reference; nothing in this class fixes the element type.
     */
    private List<?> errors;

    public DataBean getData() {
        return data;
    }

    /**
     * Returns the stored list itself rather than a copy, so a change made through the result is
     * seen by every holder of this bean.
     */
    public List<?> getErrors() {
        return errors;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setErrors(List<?> errors) {
        this.errors = errors;
    }

    /**
     * One page of orders: the order list, two id/name lists kept beside it and two paging totals.
     * It holds no reference back to the outer bean.
     */
    public static class DataBean {
        private List<OrdersBean> orders;
        /**
         * Dates and statuses share the same id/name shape but use separate nested types, so a list
         * of one cannot be assigned to a field of the other.
         */
        private List<OrdersDateBean> orders_date;
        private List<OrdersStatusBean> orders_status;
        /**
         * Both totals are ints that default to 0, so an unset total cannot be told apart from a
         * real zero. Nothing here checks total_page against total_num or against the size of
         * orders.
         */
        private int total_num;
        private int total_page;

        /**
         * Returns the live list, or null when setOrders was never called; an empty list and a
         * missing one are different cases for the caller.
         */
        public List<OrdersBean> getOrders() {
            return orders;
        }

        public List<OrdersDateBean> getOrders_date() {
            return orders_date;
        }

        public List<OrdersStatusBean> getOrders_status() {
            return orders_status;
        }

        public int getTotal_num() {
            return total_num;
        }

        public int getTotal_page() {
            return total_page;
        }

        /**
         * Stores the given reference as is: null, an empty list, or a list that the caller keeps
         * changing afterwards.
         */
        public void setOrders(List<OrdersBean> orders) {
            this.orders = orders;
        }

        public void setOrders_date(List<OrdersDateBean> orders_date) {
            this.orders_date = orders_date;
        }

        public void setOrders_status(List<OrdersStatusBean> orders_status) {
            this.orders_status = orders_status;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        /**
         * Pairs an int id with a name string. The class has the same two fields as OrdersDateBean
         * but is a distinct type, and no method links an id to its name.
         */
        public static class OrdersStatusBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Same id/name shape as OrdersStatusBean, kept as its own type; id defaults to 0 and name
         * to null until set.
         */
        public static class OrdersDateBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * One order. Money, date and code values are held as Strings exactly as supplied, with no
         * parsing or arithmetic here. Numeric codes are ints with no range checks, and nested
         * objects are null until set.
         */
        public static class OrdersBean {
            /**
             * Null unless set, so readers must check it before reading any flag; a freshly made
             * ButtonStatusBean has all five flags false.
             */
            private ButtonStatusBean button_status;
            private String countdown;
            private String countdown_notice;
            /**
             * The currency and currency_value fields are stored side by side as text, and nothing
             * here converts an amount from one to the other.
             */
            private String currency;
            private String currency_value;
            private String customers_po;
            private String customers_remarks;
            private String date_purchased;
            private String delivery_country;
            /**
             * An int rather than a boolean; the class assigns no meaning to particular values, so
             * any int, including negatives, is stored unchanged.
             */
            private int is_au_gsp;
            /**
             * Defaults to false. Its getter is named isIs_payment_link because boolean getters
             * take an is prefix before the field name, which gives the property name
             * is_payment_link.
             */
            private boolean is_payment_link;
            private int main_order_id;
            /**
             * The four totals are Strings, so a caller that sums or compares them must parse them
             * first; a non-numeric value only fails at that parse, for example with
             * NumberFormatException from Integer.parseInt, never here.
             */
            private String order_total_shipping;
            private String order_total_subtotal;
            private String order_total_tax;
            private String order_total_total;
            /**
             * A String here, but SonOrderBean and PaymentLinkDataBean hold orders_id as an int.
             * Moving a value between them needs a conversion, and a non-numeric string only fails
             * at that step.
             */
            private String orders_id;
            private String orders_number;
            /**
             * The status code and status name are set separately, and nothing keeps them in
             * agreement.
             */
            private int orders_status;
            private String orders_status_name;

            private int orders_type;
            /**
             * Null unless set; it is filled independently of is_payment_link, so a true flag does
             * not guarantee this object exists.
             */
            private PaymentLinkDataBean payment_link_data;
            private String payment_module_code;
            /**
             * Typed as Object, so it accepts a value of any type; readers must test its runtime
             * type, for example with instanceof, before casting.
             */
            private Object pdf_file;
            /**
             * Holds Products entries, whose orders_id is a String, not the ProductsBeanX type that
             * SonOrderBean uses.
             */
            private List<Products> products;
            private String purchase_order_num;
            private int reviews;
            private String shipping_method;
            /**
             * Child orders reuse OrdersBean, so each child can carry its own son_order and the
             * type puts no limit on depth. Code that walks the tree must recurse or loop and stop
             * on null or empty lists. If an order is added as its own descendant, an unguarded
             * walk never ends.
             */
            private List<OrdersBean> son_order;
            /**
             * An int stored on its own, not computed from the products list, whose quantities are
             * doubles. Nothing checks that it matches their sum.
             */
            private int total_quantity;
            private int warehouse;

            public ButtonStatusBean getButton_status() {
                return button_status;
            }

            public String getCountdown() {
                return countdown;
            }

            public String getCountdown_notice() {
                return countdown_notice;
            }

            public String getCurrency() {
                return currency;
            }

            public String getCurrency_value() {
                return currency_value;
            }

            public String getCustomers_po() {
                return customers_po;
            }

            public String getCustomers_remarks() {
                return customers_remarks;
            }

            public String getDate_purchased() {
                return date_purchased;
            }

            public String getDelivery_country() {
                return delivery_country;
            }

            public int getIs_au_gsp() {
                return is_au_gsp;
            }

            public int getMain_order_id() {
                return main_order_id;
            }

            public String getOrder_total_shipping() {
                return order_total_shipping;
            }

            public String getOrder_total_subtotal() {
                return order_total_subtotal;
            }

            public String getOrder_total_tax() {
                return order_total_tax;
            }

            public String getOrder_total_total() {
                return order_total_total;
            }

            public String getOrders_id() {
                return orders_id;
            }

            public String getOrders_number() {
                return orders_number;
            }

            public int getOrders_status() {
                return orders_status;
            }

            public String getOrders_status_name() {
                return orders_status_name;
            }

            public int getOrders_type() {
                return orders_type;
            }

            public PaymentLinkDataBean getPayment_link_data() {
                return payment_link_data;
            }

            public String getPayment_module_code() {
                return payment_module_code;
            }

            /**
             * Returns the raw Object, so the caller decides how to interpret it.
             */
            public Object getPdf_file() {
                return pdf_file;
            }

            public List<Products> getProducts() {
                return products;
            }

            public String getPurchase_order_num() {
                return purchase_order_num;
            }

            public int getReviews() {
                return reviews;
            }

            public String getShipping_method() {
                return shipping_method;
            }

            /**
             * Returns the live child list or null; a caller that adds to it changes this order's
             * tree for every other holder.
             */
            public List<OrdersBean> getSon_order() {
                return son_order;
            }

            public int getTotal_quantity() {
                return total_quantity;
            }

            public int getWarehouse() {
                return warehouse;
            }

            /**
             * Boolean getter for is_payment_link, named by the is-prefix rule.
             */
            public boolean isIs_payment_link() {
                return is_payment_link;
            }

            public void setButton_status(ButtonStatusBean button_status) {
                this.button_status = button_status;
            }

            public void setCountdown(String countdown) {
                this.countdown = countdown;
            }

            public void setCountdown_notice(String countdown_notice) {
                this.countdown_notice = countdown_notice;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public void setCurrency_value(String currency_value) {
                this.currency_value = currency_value;
            }

            public void setCustomers_po(String customers_po) {
                this.customers_po = customers_po;
            }

            public void setCustomers_remarks(String customers_remarks) {
                this.customers_remarks = customers_remarks;
            }

            public void setDate_purchased(String date_purchased) {
                this.date_purchased = date_purchased;
            }

            public void setDelivery_country(String delivery_country) {
                this.delivery_country = delivery_country;
            }

            public void setIs_au_gsp(int is_au_gsp) {
                this.is_au_gsp = is_au_gsp;
            }

            public void setIs_payment_link(boolean is_payment_link) {
                this.is_payment_link = is_payment_link;
            }

            public void setMain_order_id(int main_order_id) {
                this.main_order_id = main_order_id;
            }

            public void setOrder_total_shipping(String order_total_shipping) {
                this.order_total_shipping = order_total_shipping;
            }

            public void setOrder_total_subtotal(String order_total_subtotal) {
                this.order_total_subtotal = order_total_subtotal;
            }

            public void setOrder_total_tax(String order_total_tax) {
                this.order_total_tax = order_total_tax;
            }

            public void setOrder_total_total(String order_total_total) {
                this.order_total_total = order_total_total;
            }

            public void setOrders_id(String orders_id) {
                this.orders_id = orders_id;
            }

            public void setOrders_number(String orders_number) {
                this.orders_number = orders_number;
            }

            public void setOrders_status(int orders_status) {
                this.orders_status = orders_status;
            }

            public void setOrders_status_name(String orders_status_name) {
                this.orders_status_name = orders_status_name;
            }

            public void setOrders_type(int orders_type) {
                this.orders_type = orders_type;
            }

            public void setPayment_link_data(PaymentLinkDataBean payment_link_data) {
                this.payment_link_data = payment_link_data;
            }

            public void setPayment_module_code(String payment_module_code) {
                this.payment_module_code = payment_module_code;
            }

            public void setPdf_file(Object pdf_file) {
                this.pdf_file = pdf_file;
            }

            public void setProducts(List<Products> products) {
                this.products = products;
            }

            public void setPurchase_order_num(String purchase_order_num) {
                this.purchase_order_num = purchase_order_num;
            }

            public void setReviews(int reviews) {
                this.reviews = reviews;
            }

            public void setShipping_method(String shipping_method) {
                this.shipping_method = shipping_method;
            }

            /**
             * Stores the reference without copying or checking for cycles, so passing a list that
             * contains this same order makes the tree cyclic.
             */
            public void setSon_order(List<OrdersBean> son_order) {
                this.son_order = son_order;
            }

            public void setTotal_quantity(int total_quantity) {
                this.total_quantity = total_quantity;
            }

            public void setWarehouse(int warehouse) {
                this.warehouse = warehouse;
            }

            /**
             * A flatter order shape. Compared with OrdersBean it has an int orders_id and
             * ProductsBeanX products, and it lacks the button flags, countdown text, the four
             * totals, the status name, payment-link data, total_quantity and any child list, so it
             * cannot nest further.
             */
            public static class SonOrderBean {

                private String currency;
                private String currency_value;
                private String customers_po;
                private String customers_remarks;
                private String date_purchased;
                private String delivery_country;
                private int is_au_gsp;
                private boolean is_payment_link;
                private int main_order_id;
                /**
                 * An int that defaults to 0, so an unset id reads the same as an id of 0.
                 */
                private int orders_id;
                private String orders_number;
                private int orders_status;
                private int orders_type;
                private String payment_module_code;
                private Object pdf_file;
                /**
                 * Holds ProductsBeanX entries, whose orders_id is an int, unlike the Products
                 * entries in OrdersBean.
                 */
                private List<ProductsBeanX> products;
                private String purchase_order_num;
                private int reviews;
                private String shipping_method;
                private int warehouse;

                public String getCurrency() {
                    return currency;
                }

                public String getCurrency_value() {
                    return currency_value;
                }

                public String getCustomers_po() {
                    return customers_po;
                }

                public String getCustomers_remarks() {
                    return customers_remarks;
                }

                public String getDate_purchased() {
                    return date_purchased;
                }

                public String getDelivery_country() {
                    return delivery_country;
                }

                public int getIs_au_gsp() {
                    return is_au_gsp;
                }

                public int getMain_order_id() {
                    return main_order_id;
                }

                public int getOrders_id() {
                    return orders_id;
                }

                public String getOrders_number() {
                    return orders_number;
                }

                public int getOrders_status() {
                    return orders_status;
                }

                public int getOrders_type() {
                    return orders_type;
                }

                public String getPayment_module_code() {
                    return payment_module_code;
                }

                public Object getPdf_file() {
                    return pdf_file;
                }

                public List<ProductsBeanX> getProducts() {
                    return products;
                }

                public String getPurchase_order_num() {
                    return purchase_order_num;
                }

                public int getReviews() {
                    return reviews;
                }

                public String getShipping_method() {
                    return shipping_method;
                }

                public int getWarehouse() {
                    return warehouse;
                }

                /**
                 * Boolean getter for is_payment_link; it defaults to false, as in OrdersBean.
                 */
                public boolean isIs_payment_link() {
                    return is_payment_link;
                }

                public void setCurrency(String currency) {
                    this.currency = currency;
                }

                public void setCurrency_value(String currency_value) {
                    this.currency_value = currency_value;
                }

                public void setCustomers_po(String customers_po) {
                    this.customers_po = customers_po;
                }

                public void setCustomers_remarks(String customers_remarks) {
                    this.customers_remarks = customers_remarks;
                }

                public void setDate_purchased(String date_purchased) {
                    this.date_purchased = date_purchased;
                }

                public void setDelivery_country(String delivery_country) {
                    this.delivery_country = delivery_country;
                }

                public void setIs_au_gsp(int is_au_gsp) {
                    this.is_au_gsp = is_au_gsp;
                }

                public void setIs_payment_link(boolean is_payment_link) {
                    this.is_payment_link = is_payment_link;
                }

                public void setMain_order_id(int main_order_id) {
                    this.main_order_id = main_order_id;
                }

                public void setOrders_id(int orders_id) {
                    this.orders_id = orders_id;
                }

                public void setOrders_number(String orders_number) {
                    this.orders_number = orders_number;
                }

                public void setOrders_status(int orders_status) {
                    this.orders_status = orders_status;
                }

                public void setOrders_type(int orders_type) {
                    this.orders_type = orders_type;
                }

                public void setPayment_module_code(String payment_module_code) {
                    this.payment_module_code = payment_module_code;
                }

                public void setPdf_file(Object pdf_file) {
                    this.pdf_file = pdf_file;
                }

                public void setProducts(List<ProductsBeanX> products) {
                    this.products = products;
                }

                public void setPurchase_order_num(String purchase_order_num) {
                    this.purchase_order_num = purchase_order_num;
                }

                public void setReviews(int reviews) {
                    this.reviews = reviews;
                }

                public void setShipping_method(String shipping_method) {
                    this.shipping_method = shipping_method;
                }

                public void setWarehouse(int warehouse) {
                    this.warehouse = warehouse;
                }

                /**
                 * The same fields as Products, except that orders_id is an int here and a String
                 * there; the two classes share no supertype, so a list of one cannot be used as a
                 * list of the other.
                 */
                public static class ProductsBeanX {

                    /**
                     * Both price fields are text, so a caller that does arithmetic on them must
                     * parse them first.
                     */
                    private String final_price_currency;
                    private String image;
                    /**
                     * Its getter is isIs_close, which gives the property name is_close; the value
                     * defaults to false.
                     */
                    private boolean is_close;
                    private int orders_id;
                    /**
                     * The three wildcard lists (attributes, length and son_products_info) can only
                     * be read as Object; the caller must cast each element to a concrete type
                     * before using it.
                     */
                    private List<?> orders_products_attributes;
                    private int orders_products_id;
                    private List<?> orders_products_length;
                    private int products_id;
                    private String products_model;
                    private String products_name;
                    /**
                     * A double, so fractional quantities are kept; summing many of them can carry
                     * binary rounding error, for example 0.1 + 0.2 gives 0.30000000000000004.
                     */
                    private double products_quantity;
                    private int review_status;
                    private List<?> son_products_info;
                    private String total_price_currency;

                    public String getFinal_price_currency() {
                        return final_price_currency;
                    }

                    public String getImage() {
                        return image;
                    }

                    public int getOrders_id() {
                        return orders_id;
                    }

                    public List<?> getOrders_products_attributes() {
                        return orders_products_attributes;
                    }

                    public int getOrders_products_id() {
                        return orders_products_id;
                    }

                    public List<?> getOrders_products_length() {
                        return orders_products_length;
                    }

                    public int getProducts_id() {
                        return products_id;
                    }

                    public String getProducts_model() {
                        return products_model;
                    }

                    public String getProducts_name() {
                        return products_name;
                    }

                    public double getProducts_quantity() {
                        return products_quantity;
                    }

                    public int getReview_status() {
                        return review_status;
                    }

                    public List<?> getSon_products_info() {
                        return son_products_info;
                    }

                    public String getTotal_price_currency() {
                        return total_price_currency;
                    }

                    public boolean isIs_close() {
                        return is_close;
                    }

                    public void setFinal_price_currency(String final_price_currency) {
                        this.final_price_currency = final_price_currency;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public void setIs_close(boolean is_close) {
                        this.is_close = is_close;
                    }

                    public void setOrders_id(int orders_id) {
                        this.orders_id = orders_id;
                    }

                    public void setOrders_products_attributes(List<?> orders_products_attributes) {
                        this.orders_products_attributes = orders_products_attributes;
                    }

                    public void setOrders_products_id(int orders_products_id) {
                        this.orders_products_id = orders_products_id;
                    }

                    public void setOrders_products_length(List<?> orders_products_length) {
                        this.orders_products_length = orders_products_length;
                    }

                    public void setProducts_id(int products_id) {
                        this.products_id = products_id;
                    }

                    public void setProducts_model(String products_model) {
                        this.products_model = products_model;
                    }

                    public void setProducts_name(String products_name) {
                        this.products_name = products_name;
                    }

                    public void setProducts_quantity(double products_quantity) {
                        this.products_quantity = products_quantity;
                    }

                    public void setReview_status(int review_status) {
                        this.review_status = review_status;
                    }

                    public void setSon_products_info(List<?> son_products_info) {
                        this.son_products_info = son_products_info;
                    }

                    public void setTotal_price_currency(String total_price_currency) {
                        this.total_price_currency = total_price_currency;
                    }
                }
            }

            /**
             * One product line of an order: text prices, an image string, a closed flag, three
             * untyped lists and numeric ids, stored without checks.
             */
            public static class Products {


                private String final_price_currency;
                private String image;
                private boolean is_close;
                /**
                 * A String here, while ProductsBeanX holds orders_id as an int, so comparing the
                 * two needs a conversion.
                 */
                private String orders_id;
                private List<?> orders_products_attributes;
                private int orders_products_id;
                private List<?> orders_products_length;
                private int products_id;
                private String products_model;
                private String products_name;
                /**
                 * A double quantity; a caller that compares it with the int total_quantity must
                 * decide how to round it.
                 */
                private double products_quantity;
                private int review_status;
                private List<?> son_products_info;
                private String total_price_currency;

                public String getFinal_price_currency() {
                    return final_price_currency;
                }

                public String getImage() {
                    return image;
                }

                public String getOrders_id() {
                    return orders_id;
                }

                public List<?> getOrders_products_attributes() {
                    return orders_products_attributes;
                }

                public int getOrders_products_id() {
                    return orders_products_id;
                }

                public List<?> getOrders_products_length() {
                    return orders_products_length;
                }

                public int getProducts_id() {
                    return products_id;
                }

                public String getProducts_model() {
                    return products_model;
                }

                public String getProducts_name() {
                    return products_name;
                }

                public double getProducts_quantity() {
                    return products_quantity;
                }

                public int getReview_status() {
                    return review_status;
                }

                public List<?> getSon_products_info() {
                    return son_products_info;
                }

                public String getTotal_price_currency() {
                    return total_price_currency;
                }

                /**
                 * Boolean getter for is_close, following the is-prefix rule.
                 */
                public boolean isIs_close() {
                    return is_close;
                }

                public void setFinal_price_currency(String final_price_currency) {
                    this.final_price_currency = final_price_currency;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setIs_close(boolean is_close) {
                    this.is_close = is_close;
                }

                public void setOrders_id(String orders_id) {
                    this.orders_id = orders_id;
                }

                public void setOrders_products_attributes(List<?> orders_products_attributes) {
                    this.orders_products_attributes = orders_products_attributes;
                }

                public void setOrders_products_id(int orders_products_id) {
                    this.orders_products_id = orders_products_id;
                }

                public void setOrders_products_length(List<?> orders_products_length) {
                    this.orders_products_length = orders_products_length;
                }

                public void setProducts_id(int products_id) {
                    this.products_id = products_id;
                }

                public void setProducts_model(String products_model) {
                    this.products_model = products_model;
                }

                public void setProducts_name(String products_name) {
                    this.products_name = products_name;
                }

                public void setProducts_quantity(double products_quantity) {
                    this.products_quantity = products_quantity;
                }

                public void setReview_status(int review_status) {
                    this.review_status = review_status;
                }

                public void setSon_products_info(List<?> son_products_info) {
                    this.son_products_info = son_products_info;
                }

                public void setTotal_price_currency(String total_price_currency) {
                    this.total_price_currency = total_price_currency;
                }
            }

            /**
             * Holds two separate int ids, order_id and orders_id, plus a text order_num and
             * remark. Nothing here ties them to each other or to the enclosing order's fields.
             */
            public static class PaymentLinkDataBean {
                private int order_id;
                private String order_num;
                private int orders_id;
                private int orders_type;
                private String remark;

                public int getOrder_id() {
                    return order_id;
                }

                public String getOrder_num() {
                    return order_num;
                }

                public int getOrders_id() {
                    return orders_id;
                }

                public int getOrders_type() {
                    return orders_type;
                }

                public String getRemark() {
                    return remark;
                }

                public void setOrder_id(int order_id) {
                    this.order_id = order_id;
                }

                public void setOrder_num(String order_num) {
                    this.order_num = order_num;
                }

                public void setOrders_id(int orders_id) {
                    this.orders_id = orders_id;
                }

                public void setOrders_type(int orders_type) {
                    this.orders_type = orders_type;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }
            }

            /**
             * Five independent flags that default to false; no method enforces any combination, so
             * any mix of true and false can be stored.
             */
            public static class ButtonStatusBean {
                private boolean attachPO;
                private boolean bugAgain;
                private boolean confirmReceipt;
                /**
                 * Its getter isIsShowCancel and setter setIsShowCancel give the property name
                 * isShowCancel, the same as the field name.
                 */
                private boolean isShowCancel;
                private boolean payNow;

                public boolean isAttachPO() {
                    return attachPO;
                }

                public boolean isBugAgain() {
                    return bugAgain;
                }

                public boolean isConfirmReceipt() {
                    return confirmReceipt;
                }

                /**
                 * Boolean getter that adds the is prefix to a field already starting with is.
                 */
                public boolean isIsShowCancel() {
                    return isShowCancel;
                }

                public boolean isPayNow() {
                    return payNow;
                }

                public void setAttachPO(boolean attachPO) {
                    this.attachPO = attachPO;
                }

                public void setBugAgain(boolean bugAgain) {
                    this.bugAgain = bugAgain;
                }

                public void setConfirmReceipt(boolean confirmReceipt) {
                    this.confirmReceipt = confirmReceipt;
                }

                public void setIsShowCancel(boolean isShowCancel) {
                    this.isShowCancel = isShowCancel;
                }

                public void setPayNow(boolean payNow) {
                    this.payNow = payNow;
                }
            }
        }
    }
}
