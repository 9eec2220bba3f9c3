/*
 * Groups the invoice choices for one order into five section beans, head, people, company, special
 * and foot, keyed by orderId and cartId. Each section is its own Serializable class so it can be
 * held apart, and the Item model classes in this package each wrap one section by reference. The
 * root's fields are public and also have accessors, so both routes read and write the same state;
 * no class here checks, copies or fills in a value except InvoicePeopleBean's preset ev_pro.
 */
package com.ixravo.fiberstore.settlement.bean;

import java.io.Serializable;

public class OrderInvoiceBean implements Serializable {

    /**
     * Public and wrapped by accessors; direct writes and setOrderId change the same field.
     */
    public String orderId;
    public String cartId;
    /**
     * Section beans start as null; each must be created and set before its getter is used, or
     * callers get null.
     */
    public InvoiceHeadBean headbean;
    public InvoicePeopleBean peoplebean;
    public InvoiceCompanyBean companybean;
    public InvoiceSpecialBean specialbean;
    public InvoiceFootBean footbean;


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public InvoiceHeadBean getHeadbean() {
        return headbean;
    }

    public void setHeadbean(InvoiceHeadBean headbean) {
        this.headbean = headbean;
    }

    public InvoicePeopleBean getPeoplebean() {
        return peoplebean;
    }

    public void setPeoplebean(InvoicePeopleBean peoplebean) {
        this.peoplebean = peoplebean;
    }

    public InvoiceCompanyBean getCompanybean() {
        return companybean;
    }

    public void setCompanybean(InvoiceCompanyBean companybean) {
        this.companybean = companybean;
    }

    public InvoiceSpecialBean getSpecialbean() {
        return specialbean;
    }

    public void setSpecialbean(InvoiceSpecialBean specialbean) {
        this.specialbean = specialbean;
    }

    public InvoiceFootBean getFootbean() {
        return footbean;
    }

    public void setFootbean(InvoiceFootBean footbean) {
        this.footbean = footbean;
    }

    /**
     * Holds one int, type, which reads 0 until setType is called; no allowed values are enforced.
     */
    public static class InvoiceFootBean implements Serializable{
        int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Ten string fields kept exactly as given, each null until its setter runs; none is checked
     * for format or presence.
     */
    public static class InvoiceSpecialBean implements Serializable {

        String ev_compname;
        String ev_duty;
        String ev_location;
        String ev_registphone;
        String ev_bank;
        String ev_banknum;
        String ev_name;
        String ev_phone;
        String ev_ssq;
        String ev_detailadd;


        public String getEv_compname() {
            return ev_compname;
        }

        public void setEv_compname(String ev_compname) {
            this.ev_compname = ev_compname;
        }

        public String getEv_duty() {
            return ev_duty;
        }

        public void setEv_duty(String ev_duty) {
            this.ev_duty = ev_duty;
        }

        public String getEv_location() {
            return ev_location;
        }

        public void setEv_location(String ev_location) {
            this.ev_location = ev_location;
        }

        public String getEv_registphone() {
            return ev_registphone;
        }

        public void setEv_registphone(String ev_registphone) {
            this.ev_registphone = ev_registphone;
        }

        public String getEv_bank() {
            return ev_bank;
        }

        public void setEv_bank(String ev_bank) {
            this.ev_bank = ev_bank;
        }

        public String getEv_banknum() {
            return ev_banknum;
        }

        public void setEv_banknum(String ev_banknum) {
            this.ev_banknum = ev_banknum;
        }

        public String getEv_name() {
            return ev_name;
        }

        public void setEv_name(String ev_name) {
            this.ev_name = ev_name;
        }

        public String getEv_phone() {
            return ev_phone;
        }

        public void setEv_phone(String ev_phone) {
            this.ev_phone = ev_phone;
        }

        public String getEv_ssq() {
            return ev_ssq;
        }

        public void setEv_ssq(String ev_ssq) {
            this.ev_ssq = ev_ssq;
        }

        public String getEv_detailadd() {
            return ev_detailadd;
        }

        public void setEv_detailadd(String ev_detailadd) {
            this.ev_detailadd = ev_detailadd;
        }
    }

    /**
     * Company invoice fields; it shares several names with InvoiceSpecialBean, such as
     * ev_compname, ev_duty and ev_bank, but the two classes hold separate values and nothing
     * copies between them.
     */
    public static class InvoiceCompanyBean implements Serializable {

        String ev_bank;
        String ev_banknum;
        String ev_compphone;
        String ev_compname;
        String ev_duty;
        String ev_location;
        String ev_phone;
        String ev_email;
        /**
         * iv_up, ll_expend, ll_more and tv_expend are plain Strings stored and returned like the
         * other fields.
         */
        String iv_up;
        String ll_expend;
        String ll_more;
        String tv_expend;

        public String getEv_compname() {
            return ev_compname;
        }

        public void setEv_compname(String ev_compname) {
            this.ev_compname = ev_compname;
        }

        public String getEv_duty() {
            return ev_duty;
        }

        public void setEv_duty(String ev_duty) {
            this.ev_duty = ev_duty;
        }

        public String getLl_expend() {
            return ll_expend;
        }

        public void setLl_expend(String ll_expend) {
            this.ll_expend = ll_expend;
        }

        public String getTv_expend() {
            return tv_expend;
        }

        public void setTv_expend(String tv_expend) {
            this.tv_expend = tv_expend;
        }

        public String getIv_up() {
            return iv_up;
        }

        public void setIv_up(String iv_up) {
            this.iv_up = iv_up;
        }

        public String getLl_more() {
            return ll_more;
        }

        public void setLl_more(String ll_more) {
            this.ll_more = ll_more;
        }

        public String getEv_location() {
            return ev_location;
        }

        public void setEv_location(String ev_location) {
            this.ev_location = ev_location;
        }

        public String getEv_compphone() {
            return ev_compphone;
        }

        public void setEv_compphone(String ev_compphone) {
            this.ev_compphone = ev_compphone;
        }

        public String getEv_bank() {
            return ev_bank;
        }

        public void setEv_bank(String ev_bank) {
            this.ev_bank = ev_bank;
        }

        public String getEv_banknum() {
            return ev_banknum;
        }

        public void setEv_banknum(String ev_banknum) {
            this.ev_banknum = ev_banknum;
        }

        public String getEv_phone() {
            return ev_phone;
        }

        public void setEv_phone(String ev_phone) {
            this.ev_phone = ev_phone;
        }

        public String getEv_email() {
            return ev_email;
        }

        public void setEv_email(String ev_email) {
            this.ev_email = ev_email;
        }
    }

    /**
     * Personal invoice fields: ev_pro plus email and phone strings.
     */
    public static class InvoicePeopleBean implements Serializable {

        /**
         * Preset to the fixed text 个人, so a new bean already carries that value instead of null
         * until setEv_pro replaces it.
         */
        String ev_pro = "个人";
        String ev_email;
        String ev_phone;

        public String getEv_pro() {
            return ev_pro;
        }

        /**
         * Accepts any value, including null, which removes the preset text.
         */
        public void setEv_pro(String ev_pro) {
            this.ev_pro = ev_pro;
        }

        public String getEv_phone() {
            return ev_phone;
        }

        public void setEv_phone(String ev_phone) {
            this.ev_phone = ev_phone;
        }

        public String getEv_email() {
            return ev_email;
        }

        public void setEv_email(String ev_email) {
            this.ev_email = ev_email;
        }
    }

    /**
     * Two ints that start at 0; no range is enforced, so callers decide what each number means.
     */
    public static class InvoiceHeadBean implements Serializable {

        int invoicetype;
        int invoiceobject;

        public int getInvoicetype() {
            return invoicetype;
        }

        public void setInvoicetype(int invoicetype) {
            this.invoicetype = invoicetype;
        }

        public int getInvoiceobject() {
            return invoiceobject;
        }

        public void setInvoiceobject(int invoiceobject) {
            this.invoiceobject = invoiceobject;
        }
    }
}
