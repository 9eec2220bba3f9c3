/*
 * Gathers account summary data: order counts by stage, purchase-credit details, quote and return
 * prompts and company info, plus standalone counters and red-point flags. Each nested type is held
 * by exactly one field of the outer bean. Like the outer bean, each is a plain field-and-accessor
 * holder with no logic, so unset references read as null, ints as 0 and booleans as false. Unlike
 * the nested types in OrderListBean, none of these implement Serializable.
 */
package cn.com.sf.account.order.data.bean;

/**
 * <p>文件描述：订单消息bean<p>
 */

public class OrderMessageBean {

    /**
     * Any nested section may be null when it was never set, so a read such as number.getPending()
     * needs the section checked first.
     */
    private PoData po_data;
    private NumberBean number;
    private QuoteDataBean quote_data;
    private RmaDataBean rma_data;
    /**
     * Plain counters. 0 is both the default and a valid value, so an unset counter cannot be told
     * apart from a zero one.
     */
    private int wish_list_count;
    /**
     * Red-point flags read as false when never set.
     */
    private boolean case_red_point;
    private int browsing_history_count;
    private int unread_livechat_msg_num;
    private boolean tax_red_point;
    /**
     * The is_ prefix is part of the field name, so the boolean getter becomes isIs_show_po and the
     * bean property name is is_show_po.
     */
    private boolean is_show_po;
    /**
     * This is the only camelCase field, so a mapper binding by field name expects the key
     * companyInfo, not company_info.
     */
    private CompanyInfo companyInfo;
    private boolean is_show_companies;

    public int getBrowsing_history_count() {
        return browsing_history_count;
    }

    public CompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    public NumberBean getNumber() {
        return number;
    }

    public PoData getPo_data() {
        return po_data;
    }

    public QuoteDataBean getQuote_data() {
        return quote_data;
    }

    public RmaDataBean getRma_data() {
        return rma_data;
    }

    public int getUnread_livechat_msg_num() {
        return unread_livechat_msg_num;
    }

    public int getWish_list_count() {
        return wish_list_count;
    }

    public boolean isCase_red_point() {
        return case_red_point;
    }

    public boolean isIs_show_companies() {
        return is_show_companies;
    }

    public boolean isIs_show_po() {
        return is_show_po;
    }

    public boolean isTax_red_point() {
        return tax_red_point;
    }

    /**
     * Setters store any value, negative counts included; no range or consistency check is made.
     */
    public void setBrowsing_history_count(int browsing_history_count) {
        this.browsing_history_count = browsing_history_count;
    }

    public void setCase_red_point(boolean case_red_point) {
        this.case_red_point = case_red_point;
    }

    public void setCompanyInfo(CompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
    }

    public void setIs_show_companies(boolean is_show_companies) {
        this.is_show_companies = is_show_companies;
    }

    public void setIs_show_po(boolean is_show_po) {
        this.is_show_po = is_show_po;
    }

    public void setNumber(NumberBean number) {
        this.number = number;
    }

    public void setPo_data(PoData po_data) {
        this.po_data = po_data;
    }

    public void setQuote_data(QuoteDataBean quote_data) {
        this.quote_data = quote_data;
    }

    public void setRma_data(RmaDataBean rma_data) {
        this.rma_data = rma_data;
    }

    public void setTax_red_point(boolean tax_red_point) {
        this.tax_red_point = tax_red_point;
    }

    public void setUnread_livechat_msg_num(int unread_livechat_msg_num) {
        this.unread_livechat_msg_num = unread_livechat_msg_num;
    }

    public void setWish_list_count(int wish_list_count) {
        this.wish_list_count = wish_list_count;
    }

    /**
     * Purchase-credit section. is_purchase is an int while is_purchase_frozen is a boolean, and
     * had_use and apply_money_currrncy are Strings, so no numeric parsing happens here.
     */
    public static class PoData {

        private int is_purchase;
        private String had_use;
        private boolean is_purchase_frozen;
        private String apply_money_currrncy;
        private String customer_pay_day;
        /**
         * frozen_notice and currency_symbol are stored verbatim; nothing links the notice to
         * is_purchase_frozen.
         */
        private String frozen_notice;
        private String currency_symbol;

        public String getApply_money_currrncy() {
            return apply_money_currrncy;
        }

        public String getCurrency_symbol() {
            return currency_symbol;
        }

        public String getCustomer_pay_day() {
            return customer_pay_day;
        }

        public String getFrozen_notice() {
            return frozen_notice;
        }

        public String getHad_use() {
            return had_use;
        }

        public int getIs_purchase() {
            return is_purchase;
        }

        public boolean isIs_purchase_frozen() {
            return is_purchase_frozen;
        }

        public void setApply_money_currrncy(String apply_money_currrncy) {
            this.apply_money_currrncy = apply_money_currrncy;
        }

        public void setCurrency_symbol(String currency_symbol) {
            this.currency_symbol = currency_symbol;
        }

        public void setCustomer_pay_day(String customer_pay_day) {
            this.customer_pay_day = customer_pay_day;
        }

        public void setFrozen_notice(String frozen_notice) {
            this.frozen_notice = frozen_notice;
        }

        public void setHad_use(String had_use) {
            this.had_use = had_use;
        }

        public void setIs_purchase(int is_purchase) {
            this.is_purchase = is_purchase;
        }

        public void setIs_purchase_frozen(boolean is_purchase_frozen) {
            this.is_purchase_frozen = is_purchase_frozen;
        }
    }

    /**
     * Order counts for each stage, each an independent int. No total is kept, so any sum must be
     * computed by the caller.
     */
    public static class NumberBean {

        private int pending;
        private int progressing;
        private int shipped;
        private int rma;

        public int getPending() {
            return pending;
        }

        public int getProgressing() {
            return progressing;
        }

        public int getRma() {
            return rma;
        }

        public int getShipped() {
            return shipped;
        }

        public void setPending(int pending) {
            this.pending = pending;
        }

        public void setProgressing(int progressing) {
            this.progressing = progressing;
        }

        public void setRma(int rma) {
            this.rma = rma;
        }

        public void setShipped(int shipped) {
            this.shipped = shipped;
        }
    }

    /**
     * quote_num, is_show and quote_text are set independently, so is_show may be true while
     * quote_text is null.
     */
    public static class QuoteDataBean {

        private int quote_num;
        private boolean is_show;
        private String quote_text;

        public int getQuote_num() {
            return quote_num;
        }

        public String getQuote_text() {
            return quote_text;
        }

        public boolean isIs_show() {
            return is_show;
        }

        public void setIs_show(boolean is_show) {
            this.is_show = is_show;
        }

        public void setQuote_num(int quote_num) {
            this.quote_num = quote_num;
        }

        public void setQuote_text(String quote_text) {
            this.quote_text = quote_text;
        }
    }

    /**
     * Same text-plus-is_show shape as QuoteDataBean but with no count; the two classes share no
     * type.
     */
    public static class RmaDataBean {

        private String rma_text;
        private boolean is_show;

        public String getRma_text() {
            return rma_text;
        }

        public boolean isIs_show() {
            return is_show;
        }

        public void setIs_show(boolean is_show) {
            this.is_show = is_show;
        }

        public void setRma_text(String rma_text) {
            this.rma_text = rma_text;
        }
    }

    /**
     * Company details as four Strings. company_id and company_number are separate fields, and role
     * is stored as given with no set of values checked here.
     */
    public static class CompanyInfo {

        private String company_id;
        private String company_name;
        private String company_number;
        private String role;

        public String getCompany_id() {
            return company_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getCompany_number() {
            return company_number;
        }

        public String getRole() {
            return role;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public void setCompany_number(String company_number) {
            this.company_number = company_number;
        }

        public void setRole(String role) {
            this.role = role;
        }
    }
}
