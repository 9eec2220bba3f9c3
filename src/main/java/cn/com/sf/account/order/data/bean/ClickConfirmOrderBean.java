/*
 * Serializable result of confirming an order. It holds a result string and a message, the order
 * id, number and total as text, a redirect URL, payment data, a list of card choices and a list of
 * son order numbers. Each value is stored exactly as set, and object fields stay null until
 * assigned. The two nested classes group the payment details and the selectable card entries.
 */
package cn.com.sf.account.order.data.bean;

import java.io.Serializable;
import java.util.List;

public class ClickConfirmOrderBean implements Serializable {

    /**
     * Plain text; which values mean success is not decided in this class.
     */
    private String result;
    private String order_id;
    private String orders_number;
    /**
     * Kept as a string, so any arithmetic on the total must parse it first, and text that is not a
     * number fails at that point.
     */
    private String order_total;
    private String redirect_url;
    private PaymentDataBean paymentData;
    private String msg;
    /**
     * Each CreditCartsBean carries its own checked flag. Nothing here limits how many are checked
     * at once.
     */
    private List<CreditCartsBean> credit_carts;
    /**
     * Order numbers are kept as strings; null when never set.
     */
    private List<String> son_orders_number;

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

    /**
     * Payment details made of two int ids and a type string. The ints read 0 when never set, which
     * cannot be told apart from a real 0.
     */
    public static class PaymentDataBean {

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

        private int id;
        private String image;
        private String name;
        /**
         * The field is isChecked, but its accessors are isChecked() and setChecked(), so bean
         * tools name the property checked.
         */
        private boolean isChecked;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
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
