/*
 * Holds three parts of one order's invoice data: the order's identity and status, an invoice date
 * with a numeric state, and the invoice request details. The receiptInfo field reuses
 * OrderDetailsBean.ReceiptInfo, so one object can be shared with an OrderDetailsBean; the nested
 * ReceiptInfo declared here is a different class that cannot be assigned to that field. The fields
 * are package-private, so code in this package can read or write them without going through the
 * accessors.
 */
package com.ixravo.fiberstore.ordermanager.bean;

public class OrderReceiptInfoBean {

    OrdersInfo ordersInfo;
    InvioceInfo invioceInfo;
    /**
     * Typed as OrderDetailsBean.ReceiptInfo, not the nested ReceiptInfo below; setReceiptInfo
     * stores the given object, so an instance shared with an OrderDetailsBean shows changes in
     * both.
     */
    OrderDetailsBean.ReceiptInfo receiptInfo;

    public OrdersInfo getOrdersInfo() {
        return ordersInfo;
    }

    public void setOrdersInfo(OrdersInfo ordersInfo) {
        this.ordersInfo = ordersInfo;
    }

    /**
     * An inner class, not static: creating one needs an enclosing OrderReceiptInfoBean, written as
     * outer.new OrdersInfo(), and each instance keeps a reference to that outer object.
     */
    public class OrdersInfo{
        /**
         * orders_number is text and orders_id is an int; they are separate identifiers and nothing
         * here links them.
         */
        private String orders_number;
        private String orders_status;
        /**
         * Status id and status text are set independently, just as in OrderDetailsBean.OrderInfo,
         * so they agree only if the caller fills both.
         */
        private int orders_status_id;
        private int orders_id;

        public String getOrders_number() {
            return orders_number;
        }

        public void setOrders_number(String orders_number) {
            this.orders_number = orders_number;
        }

        public String getOrders_status() {
            return orders_status;
        }

        public void setOrders_status(String orders_status) {
            this.orders_status = orders_status;
        }

        public int getOrders_status_id() {
            return orders_status_id;
        }

        public void setOrders_status_id(int orders_status_id) {
            this.orders_status_id = orders_status_id;
        }

        public int getOrders_id() {
            return orders_id;
        }

        public void setOrders_id(int orders_id) {
            this.orders_id = orders_id;
        }
    }

    public InvioceInfo getInvioceInfo() {
        return invioceInfo;
    }

    public void setInvioceInfo(InvioceInfo invioceInfo) {
        this.invioceInfo = invioceInfo;
    }

    /**
     * Static nested, unlike OrdersInfo, so it can be created without an outer instance.
     * invoice_date is an unparsed string and receiptState an int that defaults to 0 when unset.
     */
    public static class InvioceInfo {

        private String invoice_date;
        private int receiptState;

        public String getInvoice_date() {
            return invoice_date;
        }

        public void setInvoice_date(String invoice_date) {
            this.invoice_date = invoice_date;
        }

        public int getReceiptState() {
            return receiptState;
        }

        public void setReceiptState(int receiptState) {
            this.receiptState = receiptState;
        }
    }

    public OrderDetailsBean.ReceiptInfo getReceiptInfo() {
        return receiptInfo;
    }

    public void setReceiptInfo(OrderDetailsBean.ReceiptInfo receiptInfo) {
        this.receiptInfo = receiptInfo;
    }

    /**
     * Holds the same invoice fields as OrderDetailsBean.ReceiptInfo except check_box_note and
     * receiptCon, 15 fields against 17. As a distinct class its instances are not accepted by
     * setReceiptInfo, which takes the OrderDetailsBean type, so moving data between the two means
     * copying fields one by one.
     */
    public static class ReceiptInfo{

        private String receive_way_tel;
        private String receive_way_email;
        /**
         * An int with no range rule here; it reads 0 when never set.
         */
        private int check_box_value;
        private String bank_account_number;
        private String open_bank;
        private String regist_address;
        private String regist_telephone;
        private String taxpayer_in;
        private String unit_address;
        private String unit_telephone;
        private String customers_po;
        private String recipient_name;
        private String recipient_address;
        private String contact_tel;
        private String detailed_address;

        public String getReceive_way_tel() {
            return receive_way_tel;
        }

        public void setReceive_way_tel(String receive_way_tel) {
            this.receive_way_tel = receive_way_tel;
        }

        public String getReceive_way_email() {
            return receive_way_email;
        }

        public void setReceive_way_email(String receive_way_email) {
            this.receive_way_email = receive_way_email;
        }

        public int getCheck_box_value() {
            return check_box_value;
        }

        public void setCheck_box_value(int check_box_value) {
            this.check_box_value = check_box_value;
        }

        public String getBank_account_number() {
            return bank_account_number;
        }

        public void setBank_account_number(String bank_account_number) {
            this.bank_account_number = bank_account_number;
        }

        public String getOpen_bank() {
            return open_bank;
        }

        public void setOpen_bank(String open_bank) {
            this.open_bank = open_bank;
        }

        public String getRegist_address() {
            return regist_address;
        }

        public void setRegist_address(String regist_address) {
            this.regist_address = regist_address;
        }

        public String getRegist_telephone() {
            return regist_telephone;
        }

        public void setRegist_telephone(String regist_telephone) {
            this.regist_telephone = regist_telephone;
        }

        public String getTaxpayer_in() {
            return taxpayer_in;
        }

        public void setTaxpayer_in(String taxpayer_in) {
            this.taxpayer_in = taxpayer_in;
        }

        public String getUnit_address() {
            return unit_address;
        }

        public void setUnit_address(String unit_address) {
            this.unit_address = unit_address;
        }

        public String getUnit_telephone() {
            return unit_telephone;
        }

        public void setUnit_telephone(String unit_telephone) {
            this.unit_telephone = unit_telephone;
        }

        public String getCustomers_po() {
            return customers_po;
        }

        public void setCustomers_po(String customers_po) {
            this.customers_po = customers_po;
        }

        public String getRecipient_name() {
            return recipient_name;
        }

        public void setRecipient_name(String recipient_name) {
            this.recipient_name = recipient_name;
        }

        public String getRecipient_address() {
            return recipient_address;
        }

        public void setRecipient_address(String recipient_address) {
            this.recipient_address = recipient_address;
        }

        public String getContact_tel() {
            return contact_tel;
        }

        public void setContact_tel(String contact_tel) {
            this.contact_tel = contact_tel;
        }

        public String getDetailed_address() {
            return detailed_address;
        }

        public void setDetailed_address(String detailed_address) {
            this.detailed_address = detailed_address;
        }
    }
}
