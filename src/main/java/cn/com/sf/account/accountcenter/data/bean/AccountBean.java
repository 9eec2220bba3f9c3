/*
 * Holds an account summary in three parts: the customer profile, a list of orders for display, and
 * counts of orders in several states. It only stores and returns values and has no logic.
 * CustomerInfoBean and OrderStateBean are static nested classes, so they can be built and filled
 * on their own and then set on an AccountBean. Each of the three parts reads as null until its
 * setter runs.
 */
package cn.com.sf.account.accountcenter.data.bean;

import java.util.List;

public class AccountBean {
    private CustomerInfoBean customerInfo;
    private List<OrderDisplayBean> orderInfo;
    private OrderStateBean orderState;

    public CustomerInfoBean getCustomerInfo() {
        return customerInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean.
     */
    public List<OrderDisplayBean> getOrderInfo() {
        return orderInfo;
    }

    public OrderStateBean getOrderState() {
        return orderState;
    }

    public void setCustomerInfo(CustomerInfoBean customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setOrderInfo(List<OrderDisplayBean> orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setOrderState(OrderStateBean orderState) {
        this.orderState = orderState;
    }

    /**
     * Four order counters. Each is an int that reads 0 when it was never set, so a missing count
     * and a real zero look the same to a reader.
     */
    public static class OrderStateBean {
        private int receiveNum;
        private int serviceNum;
        private int waitPay;
        private int waitRemark;

        public int getReceiveNum() {
            return receiveNum;
        }

        public int getServiceNum() {
            return serviceNum;
        }

        public int getWaitPay() {
            return waitPay;
        }

        public int getWaitRemark() {
            return waitRemark;
        }

        public void setReceiveNum(int receiveNum) {
            this.receiveNum = receiveNum;
        }

        public void setServiceNum(int serviceNum) {
            this.serviceNum = serviceNum;
        }

        public void setWaitPay(int waitPay) {
            this.waitPay = waitPay;
        }

        public void setWaitRemark(int waitRemark) {
            this.waitRemark = waitRemark;
        }
    }

    /**
     * Profile data with first and last names kept in separate fields. Any full-name display has to
     * join them itself.
     */
    public static class CustomerInfoBean {
        private String customer_photo;
        private String customers_email_address;
        private String customers_firstname;
        private String customers_lastname;
        private String customers_telephone;
        /**
         * A plain int with no range check here; it reads 0 when never set.
         */
        private int member_level;

        public String getCustomer_photo() {
            return customer_photo;
        }

        public String getCustomers_email_address() {
            return customers_email_address;
        }

        public String getCustomers_firstname() {
            return customers_firstname;
        }

        public String getCustomers_lastname() {
            return customers_lastname;
        }

        public String getCustomers_telephone() {
            return customers_telephone;
        }

        public int getMember_level() {
            return member_level;
        }

        public void setCustomer_photo(String customer_photo) {
            this.customer_photo = customer_photo;
        }

        public void setCustomers_email_address(String customers_email_address) {
            this.customers_email_address = customers_email_address;
        }

        public void setCustomers_firstname(String customers_firstname) {
            this.customers_firstname = customers_firstname;
        }

        public void setCustomers_lastname(String customers_lastname) {
            this.customers_lastname = customers_lastname;
        }

        public void setCustomers_telephone(String customers_telephone) {
            this.customers_telephone = customers_telephone;
        }

        public void setMember_level(int member_level) {
            this.member_level = member_level;
        }
    }
}
