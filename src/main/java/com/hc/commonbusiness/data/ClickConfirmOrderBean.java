/*
 * Holds a result string with an optional message, and the order total and order identifiers kept
 * as text. It also holds a list of son_orders_number strings, a redirect URL, payment details in
 * PaymentDataBean and a list of CreditCartsBean entries. Every member is a plain field whose
 * getter and setter store and return references directly. Nothing is validated or derived, so
 * unset fields read as null, zero or false.
 */
package com.hc.commonbusiness.data;

import java.io.Serializable;
import java.util.List;

public class ClickConfirmOrderBean implements Serializable {

    /**
     * result : success
     * order_total : 214.98
     * order_id : 10091
     * orders_number : 2000009998
     */

    private String result;
    private String msg;
    /**
     * The total is kept as a String, so the text is carried unchanged: for example "214.98" stays
     * exactly those characters. Any arithmetic needs parsing first, and a null or non-numeric
     * value makes such a parse throw.
     */
    private String order_total;
    private String order_id;
    private String orders_number;
    private String redirect_url;

    /**
     * Both lists are stored and returned by reference and stay null until a setter runs, so check
     * for null before iterating.
     */
    private List<String> son_orders_number;

    private PaymentDataBean paymentData;
    private List<CreditCartsBean> credit_carts;

    public List<CreditCartsBean> getCredit_carts() {
        return credit_carts;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_total() {
        return order_total;
    }

    public String getOrders_number() {
        return orders_number;
    }

    public PaymentDataBean getPaymentData() {
        return paymentData;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public String getResult() {
        return result;
    }

    public List<String> getSon_orders_number() {
        return son_orders_number;
    }

    public void setCredit_carts(List<CreditCartsBean> credit_carts) {
        this.credit_carts = credit_carts;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_total(String order_total) {
        this.order_total = order_total;
    }

    public void setOrders_number(String orders_number) {
        this.orders_number = orders_number;
    }

    public void setPaymentData(PaymentDataBean paymentData) {
        this.paymentData = paymentData;
    }

    public void setRedirect_url(String redirect_url) {
        this.redirect_url = redirect_url;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSon_orders_number(List<String> son_orders_number) {
        this.son_orders_number = son_orders_number;
    }

    public static class PaymentDataBean {

        /**
         * These int fields default to 0 when never set, so a zero here cannot be told apart from a
         * value that was never provided.
         */
        private int app_payment_id;
        private String type;
        private int o_id;

        public int getApp_payment_id() {
            return app_payment_id;
        }

        public int getO_id() {
            return o_id;
        }

        public String getType() {
            return type;
        }

        public void setApp_payment_id(int app_payment_id) {
            this.app_payment_id = app_payment_id;
        }

        public void setO_id(int o_id) {
            this.o_id = o_id;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
    public static class CreditCartsBean implements Serializable {
        /**
         * Starts false for each new instance and changes only through setChecked. The accessors
         * follow the isX/setX boolean naming, so the property is called checked while the field is
         * isChecked.
         */
        private boolean isChecked;

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        private int id;
        private String name;
        private String image;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
