/*
 * Holds an account summary: a list of order display beans, a customer profile and a set of order
 * state counters. The profile and counters are static nested classes, so each can be built and
 * filled without an AccountBean instance. Every member is a plain getter or setter that stores or
 * returns the value unchanged, with no checks or conversion.
 */
package com.ixravo.fiberstore.login.bean;

import com.ixravo.commonlib.base.BaseBean;
import com.ixravo.fiberstore.main.bean.OrderDisplayBean;

import java.util.List;

/**
 * Extends BaseBean, so any members declared there also belong to every account summary.
 */
public class AccountBean extends BaseBean {

    /**
     * Reference fields start null; orderInfo, customerInfo and orderState stay null until their
     * setters are called, so callers that read them must allow for that.
     */
    private List<OrderDisplayBean> orderInfo;
    private CustomerInfoBean customerInfo;
    private OrderStateBean orderState;


    public List<OrderDisplayBean> getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(List<OrderDisplayBean> orderInfo) {
        this.orderInfo = orderInfo;
    }

    public CustomerInfoBean getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerInfoBean customerInfo) {
        this.customerInfo = customerInfo;
    }

    public OrderStateBean getOrderState() {
        return orderState;
    }

    public void setOrderState(OrderStateBean orderState) {
        this.orderState = orderState;
    }


    public static class CustomerInfoBean {

        /**
         * All profile fields but member_level are Strings, including the telephone, so they are
         * stored as given with no format checks.
         */
        private String customer_photo;
        private String customers_email_address;
        private String customers_firstname;
        private String customers_lastname;
        private String customers_telephone;
        /**
         * An int, so it reads 0 when never set rather than null.
         */
        private int member_level;

        public String getCustomer_photo() {
            return customer_photo;
        }

        public void setCustomer_photo(String customer_photo) {
            this.customer_photo = customer_photo;
        }

        public String getCustomers_email_address() {
            return customers_email_address;
        }

        public void setCustomers_email_address(String customers_email_address) {
            this.customers_email_address = customers_email_address;
        }

        public String getCustomers_firstname() {
            return customers_firstname;
        }

        public void setCustomers_firstname(String customers_firstname) {
            this.customers_firstname = customers_firstname;
        }

        public String getCustomers_lastname() {
            return customers_lastname;
        }

        public void setCustomers_lastname(String customers_lastname) {
            this.customers_lastname = customers_lastname;
        }

        public String getCustomers_telephone() {
            return customers_telephone;
        }

        public void setCustomers_telephone(String customers_telephone) {
            this.customers_telephone = customers_telephone;
        }

        public int getMember_level() {
            return member_level;
        }

        public void setMember_level(int member_level) {
            this.member_level = member_level;
        }
    }

    /**
     * Four int counters, each 0 until set; the getters return them as stored.
     */
    public static class OrderStateBean {

        private int receiveNum;
        private int serviceNum;
        private int waitPay;
        private int waitRemark;

        public int getReceiveNum() {
            return receiveNum;
        }

        public void setReceiveNum(int receiveNum) {
            this.receiveNum = receiveNum;
        }

        public int getServiceNum() {
            return serviceNum;
        }

        public void setServiceNum(int serviceNum) {
            this.serviceNum = serviceNum;
        }

        public int getWaitPay() {
            return waitPay;
        }

        public void setWaitPay(int waitPay) {
            this.waitPay = waitPay;
        }

        public int getWaitRemark() {
            return waitRemark;
        }

        public void setWaitRemark(int waitRemark) {
            this.waitRemark = waitRemark;
        }
    }
}
