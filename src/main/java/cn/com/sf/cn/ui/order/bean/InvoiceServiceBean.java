/*
 * Serializable tree of invoice and order data: a list of InvoiceLogisticsBean entries, each with
 * its own list of LogisticsBean, one OrdersInfoBean, one OdersCnBillInfoBean and a list of
 * OrderHistoryBean. Every nested class is static and implements Serializable, so the whole graph
 * serializes together as long as the List instances assigned are serializable too. No accessor
 * copies a list or checks for null, so callers must guard against absent lists and sub-objects.
 */
package cn.com.sf.cn.ui.order.bean;

import java.io.Serializable;
import java.util.List;

public class InvoiceServiceBean implements Serializable {

    /**
     * The list is stored and returned by reference, so edits made through the returned list change
     * this object's data.
     */
    private List<InvoiceLogisticsBean> invoice_logistics;
    private OrdersInfoBean orders_info;
    /**
     * The field is orders_cn_bill_info but its accessors are getOders_cn_bill_info and
     * setOders_cn_bill_info, so accessor-based and field-based tools see different property names.
     */
    private OdersCnBillInfoBean orders_cn_bill_info;
    /**
     * History entries keep whatever order the list was set in; nothing here sorts them by date.
     */
    private List<OrderHistoryBean> orderHistory;

    public List<InvoiceLogisticsBean> getInvoice_logistics() {
        return invoice_logistics;
    }

    public OdersCnBillInfoBean getOders_cn_bill_info() {
        return orders_cn_bill_info;
    }

    public List<OrderHistoryBean> getOrderHistory() {
        return orderHistory;
    }

    public OrdersInfoBean getOrders_info() {
        return orders_info;
    }

    public void setInvoice_logistics(List<InvoiceLogisticsBean> invoice_logistics) {
        this.invoice_logistics = invoice_logistics;
    }

    public void setOders_cn_bill_info(OdersCnBillInfoBean orders_cn_bill_info) {
        this.orders_cn_bill_info = orders_cn_bill_info;
    }

    public void setOrderHistory(List<OrderHistoryBean> orderHistory) {
        this.orderHistory = orderHistory;
    }

    public void setOrders_info(OrdersInfoBean orders_info) {
        this.orders_info = orders_info;
    }

    /**
     * One shipment entry: shipping_method, shipping_number, a single pdf_url string and a list of
     * LogisticsBean records.
     */
    public static class InvoiceLogisticsBean implements Serializable {

        private String shipping_method;
        /**
         * Here pdf_url is one String, whereas OrdersInfoBean.pdf_url is a List<String>, so code
         * reading both must handle the two types separately.
         */
        private String pdf_url;
        private String shipping_number;
        /**
         * An entry built without setLogistics holds a null list, not an empty one.
         */
        private List<LogisticsBean> logistics;

        public List<LogisticsBean> getLogistics() {
            return logistics;
        }

        public String getPdf_url() {
            return pdf_url;
        }

        public String getShipping_method() {
            return shipping_method;
        }

        public String getShipping_number() {
            return shipping_number;
        }

        public void setLogistics(List<LogisticsBean> logistics) {
            this.logistics = logistics;
        }

        public void setPdf_url(String pdf_url) {
            this.pdf_url = pdf_url;
        }

        public void setShipping_method(String shipping_method) {
            this.shipping_method = shipping_method;
        }

        public void setShipping_number(String shipping_number) {
            this.shipping_number = shipping_number;
        }

        /**
         * Each record holds three strings, context, time and ftime; the two time fields are kept
         * apart and are never compared or parsed here.
         */
        public static class LogisticsBean implements Serializable {

            private String context;
            private String ftime;
            private String time;

            public String getContext() {
                return context;
            }

            public String getFtime() {
                return ftime;
            }

            public String getTime() {
                return time;
            }

            public void setContext(String context) {
                this.context = context;
            }

            public void setFtime(String ftime) {
                this.ftime = ftime;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }

    /**
     * Order header: orders_id as an int, and orders_number, date_purchased and orders_status_name
     * as strings, plus a list of pdf_url strings.
     */
    public static class OrdersInfoBean implements Serializable {

        /**
         * orders_id is an int here, while OrderCreateBean keeps orders_id as a String, so moving
         * an id between them needs a parse or a toString.
         */
        private int orders_id;
        private String orders_number;
        /**
         * date_purchased stays a string; nothing here parses it.
         */
        private String date_purchased;
        private String orders_status_name;
        private List<String> pdf_url;

        public String getDate_purchased() {
            return date_purchased;
        }

        public int getOrders_id() {
            return orders_id;
        }

        public String getOrders_number() {
            return orders_number;
        }

        public String getOrders_status_name() {
            return orders_status_name;
        }

        public List<String> getPdf_url() {
            return pdf_url;
        }

        public void setDate_purchased(String date_purchased) {
            this.date_purchased = date_purchased;
        }

        public void setOrders_id(int orders_id) {
            this.orders_id = orders_id;
        }

        public void setOrders_number(String orders_number) {
            this.orders_number = orders_number;
        }

        public void setOrders_status_name(String orders_status_name) {
            this.orders_status_name = orders_status_name;
        }

        public void setPdf_url(List<String> pdf_url) {
            this.pdf_url = pdf_url;
        }
    }

    /**
     * Billing details: the int cn_bill_type plus fourteen string fields covering invoice_header,
     * taxpayer_in, recipient, receive_way, unit, bank and regist values.
     */
    public static class OdersCnBillInfoBean implements Serializable {

        /**
         * cn_bill_type defaults to 0, and since the class defines no allowed values, every int is
         * accepted.
         */
        private int cn_bill_type;
        private String invoice_header;
        private String taxpayer_in;
        private String recipient_name;
        private String recipient_contact_tel;
        private String recipient_address;
        private String recipient_detailed_address;
        /**
         * receive_way_telephone and receive_way_email are separate fields; the class requires
         * neither of them to be set.
         */
        private String receive_way_telephone;
        private String receive_way_email;
        private String unit_address;
        private String unit_telephone;
        /**
         * bank_account_number is a String, so a value such as "0012" keeps its leading zeros, and
         * long digit runs cannot overflow as they could in an int or long.
         */
        private String bank_account_number;
        private String open_bank;
        private String regist_address;
        private String regist_telephone;

        public String getBank_account_number() {
            return bank_account_number;
        }

        public int getCn_bill_type() {
            return cn_bill_type;
        }

        public String getInvoice_header() {
            return invoice_header;
        }

        public String getOpen_bank() {
            return open_bank;
        }

        public String getReceive_way_email() {
            return receive_way_email;
        }

        public String getReceive_way_telephone() {
            return receive_way_telephone;
        }

        public String getRecipient_address() {
            return recipient_address;
        }

        public String getRecipient_contact_tel() {
            return recipient_contact_tel;
        }

        public String getRecipient_detailed_address() {
            return recipient_detailed_address;
        }

        public String getRecipient_name() {
            return recipient_name;
        }

        public String getRegist_address() {
            return regist_address;
        }

        public String getRegist_telephone() {
            return regist_telephone;
        }

        public String getTaxpayer_in() {
            return taxpayer_in;
        }

        public String getUnit_address() {
            return unit_address;
        }

        public String getUnit_telephone() {
            return unit_telephone;
        }

        public void setBank_account_number(String bank_account_number) {
            this.bank_account_number = bank_account_number;
        }

        public void setCn_bill_type(int cn_bill_type) {
            this.cn_bill_type = cn_bill_type;
        }

        public void setInvoice_header(String invoice_header) {
            this.invoice_header = invoice_header;
        }

        public void setOpen_bank(String open_bank) {
            this.open_bank = open_bank;
        }

        public void setReceive_way_email(String receive_way_email) {
            this.receive_way_email = receive_way_email;
        }

        public void setReceive_way_telephone(String receive_way_telephone) {
            this.receive_way_telephone = receive_way_telephone;
        }

        public void setRecipient_address(String recipient_address) {
            this.recipient_address = recipient_address;
        }

        public void setRecipient_contact_tel(String recipient_contact_tel) {
            this.recipient_contact_tel = recipient_contact_tel;
        }

        public void setRecipient_detailed_address(String recipient_detailed_address) {
            this.recipient_detailed_address = recipient_detailed_address;
        }

        public void setRecipient_name(String recipient_name) {
            this.recipient_name = recipient_name;
        }

        public void setRegist_address(String regist_address) {
            this.regist_address = regist_address;
        }

        public void setRegist_telephone(String regist_telephone) {
            this.regist_telephone = regist_telephone;
        }

        public void setTaxpayer_in(String taxpayer_in) {
            this.taxpayer_in = taxpayer_in;
        }

        public void setUnit_address(String unit_address) {
            this.unit_address = unit_address;
        }

        public void setUnit_telephone(String unit_telephone) {
            this.unit_telephone = unit_telephone;
        }
    }

    /**
     * One history entry: date as a string, state as an int that defaults to 0 with no defined
     * range, and a free-text note.
     */
    public static class OrderHistoryBean implements Serializable {

        private String date;
        private int state;
        private String note;

        public String getDate() {
            return date;
        }

        public String getNote() {
            return note;
        }

        public int getState() {
            return state;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
