/*
 * Collects the sections of an invoice form for one cart and order: a head section with two int
 * codes, a personal section, a company section, a special section and a foot section with one int,
 * plus cartId and orderId strings. Every field is public and has a plain accessor pair, so direct
 * writes and setters are interchangeable. All section references start null because the empty
 * constructor creates none of them. Every section class is static and Serializable, so the object
 * can go through Java serialization with null or filled sections alike.
 */
package cn.com.sf.cn.ui.order.bean;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the JVM derives one from the class shape, and any field change
 * breaks reading copies serialized before it.
 */
public class OrderInvoiceBean  implements Serializable {
    public String getCartId() {
        return cartId;
    }

    public String cartId;
    public InvoiceCompanyBean companybean;
    public InvoiceFootBean footbean;
    public String orderId;
    public InvoicePeopleBean peoplebean;
    public InvoiceSpecialBean specialbean;

    public InvoiceCompanyBean getCompanybean() {
        return companybean;
    }

    public void setCompanybean(InvoiceCompanyBean companybean) {
        this.companybean = companybean;
    }

    public InvoiceFootBean getFootbean() {
        return footbean;
    }

    public void setFootbean(InvoiceFootBean footbean) {
        this.footbean = footbean;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setHeadbean(InvoiceHeadBean headbean) {
        this.headbean = headbean;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPeoplebean(InvoicePeopleBean peoplebean) {
        this.peoplebean = peoplebean;
    }

    public void setSpecialbean(InvoiceSpecialBean specialbean) {
        this.specialbean = specialbean;
    }

    public String getOrderId() {

        return orderId;
    }

    public InvoicePeopleBean getPeoplebean() {
        return peoplebean;
    }

    public InvoiceSpecialBean getSpecialbean() {
        return specialbean;
    }

    /**
     * Declared after the accessors that use it, which Java allows for fields; it is as public as
     * the other section fields.
     */
    public InvoiceHeadBean headbean;

    public InvoiceHeadBean getHeadbean() {
        return headbean;
    }
    /**
     * Explicit empty constructor: every section and both ids stay null. A caller has to set each
     * section before reading its fields; otherwise, for example, getHeadbean().invoicetype throws
     * NullPointerException.
     */
    public OrderInvoiceBean (){

    }

    /**
     * Two int codes with no meaning defined here; both read 0 until set, and any int is accepted.
     */
    public static class  InvoiceHeadBean  implements Serializable{
        public int invoicetype ;
        public int invoiceobject;

        public int getInvoicetype() {
            return invoicetype;
        }

        public int getInvoiceobject() {
            return invoiceobject;
        }

        public void setInvoiceobject(int invoiceobject) {
            this.invoiceobject = invoiceobject;
        }

        public void setInvoicetype(int invoicetype) {
            this.invoicetype = invoicetype;
        }
    }

    public static class  InvoicePeopleBean  implements Serializable{
        public String ev_email;
        public String ev_phone;
        /**
         * Starts with a fixed non-empty string instead of null, so a freshly built
         * InvoicePeopleBean already has this value. setEv_pro(null) replaces it with null, and
         * nothing here restores the default.
         */
        public String ev_pro="个人";

        public String getEv_email() {
            return ev_email;
        }

        public String getEv_phone() {
            return ev_phone;
        }

        public void setEv_email(String ev_email) {
            this.ev_email = ev_email;
        }

        public void setEv_phone(String ev_phone) {
            this.ev_phone = ev_phone;
        }

        public void setEv_pro(String ev_pro) {
            this.ev_pro = ev_pro;
        }

        public String getEv_pro() {
            return ev_pro;
        }
    }

    /**
     * A single int type that reads 0 until set; the field is declared below its accessors.
     */
    public static class  InvoiceFootBean  implements Serializable{

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int type;
    }

    /**
     * Company invoice details as twelve public Strings. ev_email and ev_phone also exist on
     * InvoicePeopleBean, but the two classes hold separate values, so setting one does not change
     * the other. iv_up, tv_expend, ll_more and ll_expend are plain strings like the rest.
     */
    public static class InvoiceCompanyBean implements Serializable{
        public String iv_up;
        public String tv_expend;
        public String ll_more;
        public String ll_expend;
        public String ev_compname;
        public String ev_duty;
        public String ev_email;
        public String ev_compphone;
        public String ev_location;
        public String ev_bank;
        public String ev_banknum;
        public String ev_phone;

        public String getEv_bank() {
            return ev_bank;
        }

        public String getEv_banknum() {
            return ev_banknum;
        }

        public String getEv_compname() {
            return ev_compname;
        }

        public String getEv_compphone() {
            return ev_compphone;
        }

        public String getEv_duty() {
            return ev_duty;
        }

        public String getEv_email() {
            return ev_email;
        }

        public String getEv_location() {
            return ev_location;
        }

        public String getEv_phone() {
            return ev_phone;
        }

        public String getIv_up() {
            return iv_up;
        }

        public String getLl_expend() {
            return ll_expend;
        }

        public String getLl_more() {
            return ll_more;
        }

        public String getTv_expend() {
            return tv_expend;
        }

        public void setEv_bank(String ev_bank) {
            this.ev_bank = ev_bank;
        }

        public void setEv_banknum(String ev_banknum) {
            this.ev_banknum = ev_banknum;
        }

        public void setEv_compname(String ev_compname) {
            this.ev_compname = ev_compname;
        }

        public void setEv_compphone(String ev_compphone) {
            this.ev_compphone = ev_compphone;
        }

        public void setEv_duty(String ev_duty) {
            this.ev_duty = ev_duty;
        }

        public void setEv_email(String ev_email) {
            this.ev_email = ev_email;
        }

        public void setEv_location(String ev_location) {
            this.ev_location = ev_location;
        }

        public void setEv_phone(String ev_phone) {
            this.ev_phone = ev_phone;
        }

        public void setIv_up(String iv_up) {
            this.iv_up = iv_up;
        }

        public void setLl_expend(String ll_expend) {
            this.ll_expend = ll_expend;
        }

        public void setLl_more(String ll_more) {
            this.ll_more = ll_more;
        }

        public void setTv_expend(String tv_expend) {
            this.tv_expend = tv_expend;
        }
    }


    /**
     * Ten public Strings. ev_compname, ev_bank, ev_banknum, ev_location and ev_duty share names
     * with InvoiceCompanyBean fields but are separate storage, so nothing in this class copies
     * values between the two sections.
     */
    public static class   InvoiceSpecialBean implements Serializable{
        public String ev_name;
        public String ev_phone;
        public String ev_ssq;
        public String ev_detailadd;
        public String ev_compname;
        public String ev_bank;
        public String ev_banknum;
        public String ev_location;
        public String ev_duty;
        public String ev_registphone;



        public void setEv_bank(String ev_bank) {
            this.ev_bank = ev_bank;
        }

        public void setEv_banknum(String ev_banknum) {
            this.ev_banknum = ev_banknum;
        }

        public void setEv_compname(String ev_compname) {
            this.ev_compname = ev_compname;
        }

        public void setEv_detailadd(String ev_detailadd) {
            this.ev_detailadd = ev_detailadd;
        }

        public void setEv_duty(String ev_duty) {
            this.ev_duty = ev_duty;
        }

        public void setEv_location(String ev_location) {
            this.ev_location = ev_location;
        }

        public void setEv_name(String ev_name) {
            this.ev_name = ev_name;
        }

        public void setEv_phone(String ev_phone) {
            this.ev_phone = ev_phone;
        }

        public void setEv_registphone(String ev_registphone) {
            this.ev_registphone = ev_registphone;
        }

        public void setEv_ssq(String ev_ssq) {
            this.ev_ssq = ev_ssq;
        }

        public String getEv_name() {
            return ev_name;
        }

        public String getEv_phone() {
            return ev_phone;
        }

        public String getEv_ssq() {
            return ev_ssq;
        }

        public String getEv_detailadd() {
            return ev_detailadd;
        }

        public String getEv_compname() {
            return ev_compname;
        }

        public String getEv_bank() {
            return ev_bank;
        }

        public String getEv_banknum() {
            return ev_banknum;
        }

        public String getEv_location() {
            return ev_location;
        }

        public String getEv_duty() {
            return ev_duty;
        }

        public String getEv_registphone() {
            return ev_registphone;
        }
    }
}
