/*
 * Holds one page of an RMA order list as plain data: a count, a list of CreateCustomers entries
 * and a list of RMAOrderBean rows, each row carrying its own Products list. Nothing here parses,
 * validates or computes. Each getter returns exactly the value or reference last set. Objects stay
 * null until set, while int and boolean fields read 0 and false, so a missing number cannot be
 * told apart from a real zero.
 */
package cn.com.sf.account.order.data.bean;

import java.util.List;

public class RMAOrderListBean {

    /**
     * Stored on its own and never derived from dataList, so it can differ from dataList.size(); it
     * reads 0 when never set.
     */
    private int count;

    /**
     * May be null when never set; the getter hands back this same list object, so a caller
     * changing it changes the bean.
     */
    private List<CreateCustomers> createCustomers;

    private List<RMAOrderBean> dataList;

    public int getCount(){ return count;}

    public List<CreateCustomers> getCreateCustomers(){return createCustomers;}

    public List<RMAOrderBean> getDataList(){return dataList;}

    public void setCount(int count){this.count=count;}
    public void setCreateCustomers(List<CreateCustomers> createCustomers){this.createCustomers=createCustomers;}
    public void setDataList(List<RMAOrderBean> dataList){this.dataList=dataList;}


    /**
     * One customer entry whose id and names are all strings, so an id is compared as text, not as
     * a number ("10" and "010" differ).
     */
    public static class CreateCustomers{
            private String customers_firstname;
            private String customers_id;
            private String customers_lastname;

        public String getCustomers_firstname() {
            return customers_firstname;
        }

        public String getCustomers_id() {
            return customers_id;
        }

        public String getCustomers_lastname() {
            return customers_lastname;
        }

        public void setCustomers_firstname(String customers_firstname) {
            this.customers_firstname = customers_firstname;
        }

        public void setCustomers_id(String customers_id) {
            this.customers_id = customers_id;
        }

        public void setCustomers_lastname(String customers_lastname) {
            this.customers_lastname = customers_lastname;
        }
    }

    /**
     * One order row. Codes such as status, orders_type and service_type_id are plain ints with no
     * mapping here. Their text or colour counterparts (status_color, service_type,
     * service_status_name, service_status_tips) are separate fields that nothing keeps in step
     * with the codes.
     */
    public static class RMAOrderBean{
        private String currency;
        /**
         * currency_value is an int and can hold only whole numbers, while total_price is a string
         * that is stored exactly as given.
         */
        private int currency_value;
        private int customers_service_id;
        private String date;
        private int orders_id;
        private String orders_number;
        private int orders_type;
        /**
         * May be null when never set; it is returned by reference, like the lists of the outer
         * class.
         */
        private List<Products> products;
        private String service_number;
        private int status;
        private String status_color;
        private String total_price;
        /**
         * The accessor pair is isCreator/setCreator, so a bean-property view names this "creator"
         * while the field is isCreator; keep both spellings in mind before renaming.
         */
        private boolean isCreator;
        /**
         * Reads false until setShowButton is called.
         */
        private boolean showButton;
        private String service_type;
        private int service_type_id;
        private String service_status_name;
        private String service_status_tips;

        public String getCurrency() {
            return currency;
        }

        public int getCurrency_value() {
            return currency_value;
        }

        public int getCustomers_service_id() {
            return customers_service_id;
        }

        public String getDate() {
            return date;
        }

        public int getOrders_id() {
            return orders_id;
        }

        public String getOrders_number() {
            return orders_number;
        }

        public List<Products> getProducts() {
            return products;
        }

        public String getService_number() {
            return service_number;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_color() {
            return status_color;
        }

        public String getTotal_price() {
            return total_price;
        }

        public boolean isShowButton() {
            return showButton;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setCurrency_value(int currency_value) {
            this.currency_value = currency_value;
        }

        public void setCustomers_service_id(int customers_service_id) {
            this.customers_service_id = customers_service_id;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setOrders_id(int orders_id) {
            this.orders_id = orders_id;
        }

        public void setOrders_number(String orders_number) {
            this.orders_number = orders_number;
        }

        public void setProducts(List<Products> products) {
            this.products = products;
        }

        public void setService_number(String service_number) {
            this.service_number = service_number;
        }

        public void setShowButton(boolean showButton) {
            this.showButton = showButton;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatus_color(String status_color) {
            this.status_color = status_color;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public boolean isCreator() {
            return isCreator;
        }

        public void setCreator(boolean creator) {
            isCreator = creator;
        }

        public int getOrders_type() {
            return orders_type;
        }

        public void setOrders_type(int orders_type) {
            this.orders_type = orders_type;
        }

        public String getService_type() {
            return service_type;
        }

        public void setService_type(String service_type) {
            this.service_type = service_type;
        }

        public int getService_type_id() {
            return service_type_id;
        }

        public void setService_type_id(int service_type_id) {
            this.service_type_id = service_type_id;
        }

        public String getService_status_name() {
            return service_status_name;
        }

        public void setService_status_name(String service_status_name) {
            this.service_status_name = service_status_name;
        }

        public String getService_status_tips() {
            return service_status_tips;
        }

        public void setService_status_tips(String service_status_tips) {
            this.service_status_tips = service_status_tips;
        }
    }
}
