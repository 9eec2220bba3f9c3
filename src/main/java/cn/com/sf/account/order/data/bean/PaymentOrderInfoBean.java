/*
 * Holds payment information for an order as a tree of plain holders. The top level carries one
 * BankInfoBean and a list of PayTypeBean entries. Each BankInfoBean has a title and a DetailsBean
 * list, and each DetailsBean has a title and a list of key/value InfoBean pairs. No class here
 * validates or derives anything: every getter returns the stored reference and every setter
 * replaces it, so a list passed in is shared with the caller rather than copied.
 */
package cn.com.sf.account.order.data.bean;

import java.util.List;

public class PaymentOrderInfoBean {

    private BankInfoBean bank_info;
    /**
     * Until set, this list and the other object fields are null, so callers must check them before
     * iterating.
     */
    private List<PayTypeBean> pay_type;

    public BankInfoBean getBank_info() {
        return bank_info;
    }

    public List<PayTypeBean> getPay_type() {
        return pay_type;
    }

    public void setBank_info(BankInfoBean bank_info) {
        this.bank_info = bank_info;
    }

    public void setPay_type(List<PayTypeBean> pay_type) {
        this.pay_type = pay_type;
    }

    public static class BankInfoBean {

        private String payment_title;
        private List<DetailsBean> details;

        public String getPayment_title() {
            return payment_title;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        public void setPayment_title(String payment_title) {
            this.payment_title = payment_title;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }
    }

    public static class DetailsBean {

        private String title;
        private List<InfoBean> info;

        public String getTitle() {
            return title;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setInfo(List<InfoBean> info) {
            this.info = info;
        }
    }

    public static class InfoBean {

        /**
         * Key and value are independent strings, and nothing stops duplicate keys within one info
         * list.
         */
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class PayTypeBean {

        /**
         * Held as a Boolean wrapper rather than a primitive, so it can be null; unboxing a null
         * result of getStatus into a boolean throws NullPointerException.
         */
        private Boolean status;
        private String value;
        private String name;
        private String notice;

        public Boolean getStatus() {
            return status;
        }

        public String getValue() {
            return value;
        }

        public String getName() {
            return name;
        }

        public String getNotice() {
            return notice;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }
    }
}
