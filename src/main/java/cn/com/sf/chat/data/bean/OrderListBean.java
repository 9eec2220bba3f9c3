/*
 * Describes one page of an order list: a list of OrdersListBean entries plus a SplitPageBean with
 * the paging figures. Each OrdersListBean is a top-level order with status, price, payment-link
 * and service fields. It can hold sub-orders as OrdersBean entries, each with its own ProductsBean
 * list, and also a flat products list of that same ProductsBean type. The three nested order
 * classes implement Serializable, so instances can be written with Java object serialization,
 * while OrderListBean and its SplitPageBean do not. Getters return the stored lists themselves,
 * and setters store whatever they receive, null included.
 */
package cn.com.sf.chat.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Does not implement Serializable. Writing a whole OrderListBean with ObjectOutputStream therefore
 * throws NotSerializableException, while single orders_list entries can be written.
 */
public class OrderListBean {

    /**
     * Null until setOrders_list is called, which is distinct from an empty list, so code that
     * iterates it must check for null first.
     */
    private List<OrdersListBean> orders_list;
    /**
     * Refers to OrderListBean.SplitPageBean at the bottom of this file, not to
     * LiveChatBean.LiveChatData.SplitPageBean. The two have the same fields but are unrelated
     * types.
     */
    private SplitPageBean split_page;

    public List<OrdersListBean> getOrders_list() {
        return orders_list;
    }

    public SplitPageBean getSplit_page() {
        return split_page;
    }

    public void setOrders_list(List<OrdersListBean> orders_list) {
        this.orders_list = orders_list;
    }

    public void setSplit_page(SplitPageBean split_page) {
        this.split_page = split_page;
    }

    /**
     * Implements Serializable with no declared serialVersionUID, so the JVM computes one from the
     * class structure. Adding, removing or retyping a field changes that value, and reading back
     * instances written before the change then fails with InvalidClassException. Serializing an
     * instance also writes every list and element it references, so each element type must be
     * serializable for the write to succeed.
     */
    public static class OrdersListBean implements Serializable {
        private String currency;
        private String currency_left;
        private String date_purchased;
        /**
         * Read through both getIs_all_to_cart_all and isIs_all_to_cart_all, which return this same
         * field, so changing the field changes what both report.
         */
        private boolean is_all_to_cart_all;
        private String order_id;
        private String order_num;
        /**
         * Prices are kept as Strings, so any arithmetic needs the caller to parse them. The
         * currency text sits in currency and currency_left, apart from the amount.
         */
        private String order_total_price;
        /**
         * Sub-orders. Each OrdersBean carries its own products list, separate from the products
         * field of this class.
         */
        private List<OrdersBean> orders;
        private int orders_num;
        /**
         * A numeric status stored next to its display text in orders_status_name and status_name.
         * Each is set on its own, and nothing here ties the number to either text.
         */
        private int orders_status;
        private String orders_status_name;
        /**
         * Uses the nested OrdersBean.ProductsBean type, so products at this level and inside each
         * sub-order are the same class. Nothing here keeps the two lists in step.
         */
        private List<OrdersBean.ProductsBean> products;
        private int products_items;
        private String service_id;
        /**
         * Stored separately from orders_status, so an order carries an order status and a service
         * status that can differ. Each reads 0 until set.
         */
        private int service_status;
        private String service_type;
        private String status_name;
        private boolean is_reviewed;
        /**
         * Both order_overtime and order_overtime_notice are plain Strings, so nothing here parses
         * a time or compares it with the clock.
         */
        private String order_overtime;
        private String status_color;
        private String order_overtime_notice;
        private String payment_module_code;
        private String payment_link_order_id;
        private String payment_link_order_number;
        private String payment_link_order_remark;
        /**
         * An int that reads 0 when never set, so 0 cannot be told apart from an absent value.
         */
        private int type_id;

        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public String getPayment_link_order_remark() {
            return payment_link_order_remark;
        }

        public void setPayment_link_order_remark(String payment_link_order_remark) {
            this.payment_link_order_remark = payment_link_order_remark;
        }

        public String getPayment_link_order_number() {
            return payment_link_order_number;
        }

        public void setPayment_link_order_number(String payment_link_order_number) {
            this.payment_link_order_number = payment_link_order_number;
        }

        public String getPayment_link_order_id() {
            return payment_link_order_id;
        }

        public void setPayment_link_order_id(String payment_link_order_id) {
            this.payment_link_order_id = payment_link_order_id;
        }

        public String getPayment_module_code() {
            return payment_module_code;
        }

        public void setPayment_module_code(String payment_module_code) {
            this.payment_module_code = payment_module_code;
        }

        public String getOrder_overtime_notice() {
            return order_overtime_notice;
        }

        public void setOrder_overtime_notice(String order_overtime_notice) {
            this.order_overtime_notice = order_overtime_notice;
        }

        public String getStatus_color() {
            return status_color;
        }

        public void setStatus_color(String status_color) {
            this.status_color = status_color;
        }

        public String getOrder_overtime() {
            return order_overtime;
        }

        public void setOrder_overtime(String order_overtime) {
            this.order_overtime = order_overtime;
        }

        public boolean isIs_reviewed() {
            return is_reviewed;
        }

        public void setIs_reviewed(boolean is_reviewed) {
            this.is_reviewed = is_reviewed;
        }

        public String getService_id() {
            return service_id;
        }

        public void setService_id(String service_id) {
            this.service_id = service_id;
        }

        public String getService_type() {
            return service_type;
        }

        public void setService_type(String service_type) {
            this.service_type = service_type;
        }

        public int getService_status() {
            return service_status;
        }

        public void setService_status(int service_status) {
            this.service_status = service_status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getCurrency_left() {
            return currency_left;
        }

        public void setCurrency_left(String currency_left) {
            this.currency_left = currency_left;
        }

        public String getDate_purchased() {
            return date_purchased;
        }

        public void setDate_purchased(String date_purchased) {
            this.date_purchased = date_purchased;
        }

        /**
         * One of two accessors for is_all_to_cart_all; isIs_all_to_cart_all further down returns
         * the same field.
         */
        public boolean getIs_all_to_cart_all() {
            return is_all_to_cart_all;
        }

        public void setIs_all_to_cart_all(boolean is_all_to_cart_all) {
            this.is_all_to_cart_all = is_all_to_cart_all;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public String getOrder_total_price() {
            return order_total_price;
        }

        public void setOrder_total_price(String order_total_price) {
            this.order_total_price = order_total_price;
        }

        public int getOrders_num() {
            return orders_num;
        }

        public void setOrders_num(int orders_num) {
            this.orders_num = orders_num;
        }

        public int getOrders_status() {
            return orders_status;
        }

        public void setOrders_status(int orders_status) {
            this.orders_status = orders_status;
        }

        public String getOrders_status_name() {
            return orders_status_name;
        }

        public void setOrders_status_name(String orders_status_name) {
            this.orders_status_name = orders_status_name;
        }

        public int getProducts_items() {
            return products_items;
        }

        public void setProducts_items(int products_items) {
            this.products_items = products_items;
        }

        /**
         * Returns the same field as getIs_all_to_cart_all above, so the two always agree.
         */
        public boolean isIs_all_to_cart_all() {
            return is_all_to_cart_all;
        }

        /**
         * Returns the held list, not a copy, so edits through it show up in this order.
         */
        public List<OrdersBean> getOrders() {
            return orders;
        }

        public void setOrders(List<OrdersBean> orders) {
            this.orders = orders;
        }

        /**
         * Same element type as the products list inside each OrdersBean, so code that handles one
         * list can handle the other.
         */
        public List<OrdersBean.ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<OrdersBean.ProductsBean> products) {
            this.products = products;
        }

        /**
         * A sub-order with its own currency, price, status and product list. Like the outer class,
         * it implements Serializable with no declared serialVersionUID.
         */
        public static class OrdersBean implements Serializable {
            private String currency;
            private String currency_left;
            private String order_id;
            private String order_num;
            private String order_price;
            private int orders_status;
            private String orders_status_name;
            private List<ProductsBean> products;
            private String customers_service_id;
            /**
             * Defaults to false until setHas_rma_order is called, so an unset flag reads as no RMA
             * order.
             */
            private boolean has_rma_order;

            public boolean isHas_rma_order() {
                return has_rma_order;
            }

            public void setHas_rma_order(boolean has_rma_order) {
                this.has_rma_order = has_rma_order;
            }

            public String getCustomers_service_id() {
                return customers_service_id;
            }

            public void setCustomers_service_id(String customers_service_id) {
                this.customers_service_id = customers_service_id;
            }

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public String getCurrency_left() {
                return currency_left;
            }

            public void setCurrency_left(String currency_left) {
                this.currency_left = currency_left;
            }

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getOrder_num() {
                return order_num;
            }

            public void setOrder_num(String order_num) {
                this.order_num = order_num;
            }

            public String getOrder_price() {
                return order_price;
            }

            public void setOrder_price(String order_price) {
                this.order_price = order_price;
            }

            public int getOrders_status() {
                return orders_status;
            }

            public void setOrders_status(int orders_status) {
                this.orders_status = orders_status;
            }

            public String getOrders_status_name() {
                return orders_status_name;
            }

            public void setOrders_status_name(String orders_status_name) {
                this.orders_status_name = orders_status_name;
            }

            public List<ProductsBean> getProducts() {
                return products;
            }

            public void setProducts(List<ProductsBean> products) {
                this.products = products;
            }

            /**
             * Builds a debugging string from five fields only, leaving out currency_left,
             * order_num, orders_status_name, customers_service_id and has_rma_order. For example,
             * currency "USD", order_id "7", order_price "9.90", orders_status 2 and an empty
             * ArrayList give OrdersBean{currency='USD', order_id='7', order_price='9.90',
             * orders_status='2', products=[]}, with quotes around the int status. A null string or
             * list prints as null.
             */
            @Override
            public String toString() {
                // String concatenation calls toString on the products list, which calls
                // ProductsBean.toString for each element, so a sub-order's text grows with its
                // product count.
                return "OrdersBean{" +
                        "currency='" + currency + '\'' +
                        ", order_id='" + order_id + '\'' +
                        ", order_price='" + order_price + '\'' +
                        ", orders_status='" + orders_status + '\'' +
                        ", products=" + products +
                        '}';
            }

            /**
             * A product line used both inside sub-orders and in OrdersListBean's flat list. Its
             * attribute types come from CartBean.ProductArrayBean.AttributesBean, so this class
             * depends on that nested class.
             */
            public static class ProductsBean implements Serializable {
                /**
                 * The field is named attributes but is reached through getAttr and setAttr.
                 * Binding by field name sees attributes, while bean-style introspection by getter
                 * name sees attr.
                 */
                private List<CartBean.ProductArrayBean.AttributesBean> attributes;

                private String currency;
                private String currency_left;
                private String id;
                private String image;
                private String name;
                private String product_price;
                /**
                 * A String here, while OrdersListBean.products_items is an int, so moving a count
                 * between the two needs a conversion.
                 */
                private String products_items;
                private String products_status;
                private String reasons_type;
                private String service_content;
                /**
                 * Defaults to false until setCustom is called.
                 */
                private boolean custom;
                /**
                 * A single AttributesBean held apart from the attributes list. The two are set on
                 * their own, and nothing here copies one into the other.
                 */
                private CartBean.ProductArrayBean.AttributesBean attributesBean;

                public CartBean.ProductArrayBean.AttributesBean getAttributesBean() {
                    return attributesBean;
                }

                public void setAttributesBean(CartBean.ProductArrayBean.AttributesBean attributesBean) {
                    this.attributesBean = attributesBean;
                }

                public boolean isCustom() {
                    return custom;
                }

                public void setCustom(boolean custom) {
                    this.custom = custom;
                }

                /**
                 * Returns the attributes field itself, not a copy. It is null until setAttr is
                 * called.
                 */
                public List<CartBean.ProductArrayBean.AttributesBean> getAttr() {
                    return attributes;
                }

                public void setAttr(List<CartBean.ProductArrayBean.AttributesBean> attr) {
                    this.attributes = attr;
                }

                public String getProducts_status() {
                    return products_status;
                }

                public void setProducts_status(String products_status) {
                    this.products_status = products_status;
                }

                public String getCurrency() {
                    return currency;
                }

                public void setCurrency(String currency) {
                    this.currency = currency;
                }

                public String getCurrency_left() {
                    return currency_left;
                }

                public void setCurrency_left(String currency_left) {
                    this.currency_left = currency_left;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getProduct_price() {
                    return product_price;
                }

                public void setProduct_price(String product_price) {
                    this.product_price = product_price;
                }

                public String getProducts_items() {
                    return products_items;
                }

                public void setProducts_items(String products_items) {
                    this.products_items = products_items;
                }


                public String getReasons_type() {
                    return reasons_type;
                }

                public void setReasons_type(String reasons_type) {
                    this.reasons_type = reasons_type;
                }

                public String getService_content() {
                    return service_content;
                }

                public void setService_content(String service_content) {
                    this.service_content = service_content;
                }

                /**
                 * Prints six fields and leaves out currency_left, products_status, reasons_type,
                 * service_content, custom and both attribute fields. For example, currency "USD",
                 * id "3", image null, name "Cable", product_price "4.00" and products_items "2"
                 * give ProductsBean{currency='USD', id='3', image='null', name='Cable',
                 * product_price='4.00', products_items='2'}.
                 */
                @Override
                public String toString() {
                    return "ProductsBean{" +
                            "currency='" + currency + '\'' +
                            ", id='" + id + '\'' +
                            ", image='" + image + '\'' +
                            ", name='" + name + '\'' +
                            ", product_price='" + product_price + '\'' +
                            ", products_items='" + products_items + '\'' +
                            '}';
                }
            }
        }
    }

    /**
     * Paging figures for orders_list, each an int that reads 0 until set. None is computed or
     * checked against another: 101 rows at 10 per page would fit 11 pages, but number_of_pages
     * keeps whatever value its setter received.
     */
    public static class SplitPageBean {
        private int current_page_number;
        private int number_of_pages;
        private int number_of_rows;
        private int number_of_rows_per_page;

        /**
         * Returned as stored, with no check that it lies between 1 and number_of_pages, so callers
         * that request the next page compare the two themselves.
         */
        public int getCurrent_page_number() {
            return current_page_number;
        }

        public void setCurrent_page_number(int current_page_number) {
            this.current_page_number = current_page_number;
        }

        public int getNumber_of_pages() {
            return number_of_pages;
        }

        public void setNumber_of_pages(int number_of_pages) {
            this.number_of_pages = number_of_pages;
        }

        public int getNumber_of_rows() {
            return number_of_rows;
        }

        public void setNumber_of_rows(int number_of_rows) {
            this.number_of_rows = number_of_rows;
        }

        public int getNumber_of_rows_per_page() {
            return number_of_rows_per_page;
        }

        public void setNumber_of_rows_per_page(int number_of_rows_per_page) {
            this.number_of_rows_per_page = number_of_rows_per_page;
        }
    }
}
