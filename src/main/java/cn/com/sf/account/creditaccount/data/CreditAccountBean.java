/*
 * Models one credit account result: a summary of balance, limit and status, a page of credit
 * entries, and the paging numbers for that list. The summary nests tip texts and a service status
 * split into three parts, each a status flag with a list of AxisBean steps. Values are stored
 * exactly as set, with amounts and dates kept as strings, so any parsing, formatting or
 * cross-checking falls to the caller.
 */
package cn.com.sf.account.creditaccount.data;

import java.util.List;

public class CreditAccountBean {


    /**
     * Each of these three sections stays null until its setter is called, so a result lacking a
     * section makes the matching getter return null.
     */
    private CreditAccountDTO credit_account;
    /**
     * The list reference is kept and returned without copying, so changes made through
     * getMy_credit_list() alter this bean's contents.
     */
    private List<MyCreditListDTO> my_credit_list;
    private SplitPageDTO split_page;

    public CreditAccountDTO getCredit_account() {
        return credit_account;
    }

    public List<MyCreditListDTO> getMy_credit_list() {
        return my_credit_list;
    }

    public SplitPageDTO getSplit_page() {
        return split_page;
    }

    public void setCredit_account(CreditAccountDTO credit_account) {
        this.credit_account = credit_account;
    }

    public void setMy_credit_list(List<MyCreditListDTO> my_credit_list) {
        this.my_credit_list = my_credit_list;
    }

    public void setSplit_page(SplitPageDTO split_page) {
        this.split_page = split_page;
    }

    /**
     * Amounts such as current_balance, total_credit_limit, overdue_amount and rest_credit_money
     * are strings, so they must be parsed before any arithmetic, and nothing here checks that they
     * add up.
     */
    public static class CreditAccountDTO {

        private String current_balance;
        private String total_credit_limit;
        private String your_status;
        /**
         * Boolean fields default to false and int fields to 0 when never set, so an absent value
         * looks the same as an explicit false or 0.
         */
        private boolean is_stop_credit;
        private String overdue_amount;
        private String rest_credit_money;
        private String currency_symbol;
        /**
         * currency_symbol_show and total_credit_limit_pure sit beside currency_symbol and
         * total_credit_limit with no link kept between them, so updating one of a pair leaves the
         * other unchanged.
         */
        private String currency_symbol_show;
        private TipsBean tips;
        /**
         * Kept as a string, so using it as a ratio needs parsing by the caller, and an empty or
         * malformed value is not caught here.
         */
        private String proportion;
        private String total_credit_limit_pure;
        private String frozen_text;
        private String frozen_link;
        private String frozen_link_word;
        private boolean is_po_frozen;
        /**
         * Null until set, and no nested level supplies a default, so a chain such as
         * getService_status().getCreditLimit().getAxis() needs a null check at each step.
         */
        private ServiceStatusBean service_status;
        private int order_payment;

        public String getCurrent_balance() {
            return current_balance;
        }

        public String getTotal_credit_limit() {
            return total_credit_limit;
        }

        public String getYour_status() {
            return your_status;
        }

        /**
         * If tools read these as JavaBeans properties, the name comes from the method, here
         * is_stop_credit, so renaming these methods changes that property name.
         */
        public boolean isIs_stop_credit() {
            return is_stop_credit;
        }

        public String getOverdue_amount() {
            return overdue_amount;
        }

        public String getRest_credit_money() {
            return rest_credit_money;
        }

        public String getCurrency_symbol() {
            return currency_symbol;
        }

        public String getCurrency_symbol_show() {
            return currency_symbol_show;
        }

        public TipsBean getTips() {
            return tips;
        }

        public String getProportion() {
            return proportion;
        }

        public String getTotal_credit_limit_pure() {
            return total_credit_limit_pure;
        }

        public String getFrozen_text() {
            return frozen_text;
        }

        public String getFrozen_link() {
            return frozen_link;
        }

        public String getFrozen_link_word() {
            return frozen_link_word;
        }

        public boolean isIs_po_frozen() {
            return is_po_frozen;
        }

        public ServiceStatusBean getService_status() {
            return service_status;
        }

        public int getOrder_payment() {
            return order_payment;
        }

        public void setCurrent_balance(String current_balance) {
            this.current_balance = current_balance;
        }

        public void setTotal_credit_limit(String total_credit_limit) {
            this.total_credit_limit = total_credit_limit;
        }

        public void setYour_status(String your_status) {
            this.your_status = your_status;
        }

        public void setIs_stop_credit(boolean is_stop_credit) {
            this.is_stop_credit = is_stop_credit;
        }

        public void setOverdue_amount(String overdue_amount) {
            this.overdue_amount = overdue_amount;
        }

        public void setRest_credit_money(String rest_credit_money) {
            this.rest_credit_money = rest_credit_money;
        }

        public void setCurrency_symbol(String currency_symbol) {
            this.currency_symbol = currency_symbol;
        }

        public void setCurrency_symbol_show(String currency_symbol_show) {
            this.currency_symbol_show = currency_symbol_show;
        }

        public void setTips(TipsBean tips) {
            this.tips = tips;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }

        public void setTotal_credit_limit_pure(String total_credit_limit_pure) {
            this.total_credit_limit_pure = total_credit_limit_pure;
        }

        public void setFrozen_text(String frozen_text) {
            this.frozen_text = frozen_text;
        }

        public void setFrozen_link(String frozen_link) {
            this.frozen_link = frozen_link;
        }

        public void setFrozen_link_word(String frozen_link_word) {
            this.frozen_link_word = frozen_link_word;
        }

        public void setIs_po_frozen(boolean is_po_frozen) {
            this.is_po_frozen = is_po_frozen;
        }

        public void setService_status(ServiceStatusBean service_status) {
            this.service_status = service_status;
        }

        public void setOrder_payment(int order_payment) {
            this.order_payment = order_payment;
        }

    }

    /**
     * Holds two independent message strings, either of which may be null; nothing here chooses
     * between them.
     */
    public static class TipsBean {
        private String overdue;
        private String purchase;

        public String getOverdue() {
            return overdue;
        }

        public String getPurchase() {
            return purchase;
        }

        public void setOverdue(String overdue) {
            this.overdue = overdue;
        }

        public void setPurchase(String purchase) {
            this.purchase = purchase;
        }
    }
    /**
     * Groups three parts that share one shape, a status flag plus an axis list, yet each has its
     * own class, so a change to that shape must be made in CreditLimitBean, NetTermsBean and
     * ActiveBean alike.
     */
    public static class ServiceStatusBean {
        private CreditLimitBean creditLimit;
        private NetTermsBean netTerms;
        private ActiveBean active;

        public CreditLimitBean getCreditLimit() {
            return creditLimit;
        }

        public NetTermsBean getNetTerms() {
            return netTerms;
        }

        public ActiveBean getActive() {
            return active;
        }

        public void setCreditLimit(CreditLimitBean creditLimit) {
            this.creditLimit = creditLimit;
        }

        public void setNetTerms(NetTermsBean netTerms) {
            this.netTerms = netTerms;
        }

        public void setActive(ActiveBean active) {
            this.active = active;
        }
    }

    /**
     * One row of the credit list; identifiers and dates are strings with no format enforced, so
     * comparing two due_date values as strings orders them by text, not by date, unless the caller
     * parses them.
     */
    public static class MyCreditListDTO {

        private String orders_id;
        private String orders_number;
        private String currency;
        private String total;
        private String po;
        private String invoice;
        private String invoice_issued_date;
        private String payment_date;
        private String due_date;
        /**
         * payment_status and payment_status_value are separate fields, a text and an int, and
         * neither is derived from the other, so both must be set for them to agree.
         */
        private String payment_status;
        private int payment_status_value;
        private boolean merge_status;

        public String getOrders_id() {
            return orders_id;
        }

        public String getOrders_number() {
            return orders_number;
        }

        public String getCurrency() {
            return currency;
        }

        public String getTotal() {
            return total;
        }

        public String getPo() {
            return po;
        }

        public String getInvoice() {
            return invoice;
        }

        public String getInvoice_issued_date() {
            return invoice_issued_date;
        }

        public String getPayment_date() {
            return payment_date;
        }

        public String getDue_date() {
            return due_date;
        }

        public String getPayment_status() {
            return payment_status;
        }

        public int getPayment_status_value() {
            return payment_status_value;
        }

        public boolean isMerge_status() {
            return merge_status;
        }

        public void setOrders_id(String orders_id) {
            this.orders_id = orders_id;
        }

        public void setOrders_number(String orders_number) {
            this.orders_number = orders_number;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setPo(String po) {
            this.po = po;
        }

        public void setInvoice(String invoice) {
            this.invoice = invoice;
        }

        public void setInvoice_issued_date(String invoice_issued_date) {
            this.invoice_issued_date = invoice_issued_date;
        }

        public void setPayment_date(String payment_date) {
            this.payment_date = payment_date;
        }

        public void setDue_date(String due_date) {
            this.due_date = due_date;
        }

        public void setPayment_status(String payment_status) {
            this.payment_status = payment_status;
        }

        public void setPayment_status_value(int payment_status_value) {
            this.payment_status_value = payment_status_value;
        }

        public void setMerge_status(boolean merge_status) {
            this.merge_status = merge_status;
        }
    }

    /**
     * Stores paging numbers exactly as given; number_of_pages is not derived from the others, so
     * 45 rows at 20 per page would need 3 pages, yet whatever value is set comes back unchanged,
     * and since no division happens here a 0 per-page value raises no error in this class.
     */
    public static class SplitPageDTO {

        /**
         * No range check applies, so a page number of 0 or one beyond number_of_pages is stored
         * and returned as given.
         */
        private int current_page_number;
        private int number_of_per_page;
        private int number_of_rows;
        private int number_of_pages;

        public int getCurrent_page_number() {
            return current_page_number;
        }

        public int getNumber_of_per_page() {
            return number_of_per_page;
        }

        public int getNumber_of_rows() {
            return number_of_rows;
        }

        public int getNumber_of_pages() {
            return number_of_pages;
        }

        public void setCurrent_page_number(int current_page_number) {
            this.current_page_number = current_page_number;
        }

        public void setNumber_of_per_page(int number_of_per_page) {
            this.number_of_per_page = number_of_per_page;
        }

        public void setNumber_of_rows(int number_of_rows) {
            this.number_of_rows = number_of_rows;
        }

        public void setNumber_of_pages(int number_of_pages) {
            this.number_of_pages = number_of_pages;
        }
    }

    /**
     * status and axis are independent: a false status does not clear the axis list, and axis stays
     * null until setAxis is called.
     */
    public static class CreditLimitBean {

        private boolean status;
        private List<AxisBean> axis;

        public boolean isStatus() {
            return status;
        }

        public List<AxisBean> getAxis() {
            return axis;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        /**
         * The given list is kept, not copied, so later changes the caller makes to it show through
         * getAxis().
         */
        public void setAxis(List<AxisBean> axis) {
            this.axis = axis;
        }
    }

    /**
     * Same fields as CreditLimitBean but a separate type, so the two are not interchangeable in
     * assignments even though their contents match.
     */
    public static class NetTermsBean {

        private boolean status;
        private List<AxisBean> axis;

        public boolean isStatus() {
            return status;
        }

        public List<AxisBean> getAxis() {
            return axis;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public void setAxis(List<AxisBean> axis) {
            this.axis = axis;
        }
    }

    /**
     * Third part of ServiceStatusBean with the same status and axis pair; its axis list is
     * likewise stored and returned by reference.
     */
    public static class ActiveBean {

        private boolean status;
        private List<AxisBean> axis;

        public boolean isStatus() {
            return status;
        }

        public List<AxisBean> getAxis() {
            return axis;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public void setAxis(List<AxisBean> axis) {
            this.axis = axis;
        }
    }

    /**
     * One step on an axis; its status is an int, unlike the boolean status of its three owners,
     * and date is plain text, with no meaning given to either value in this class.
     */
    public static class AxisBean {

        private String name;
        private String date;
        private int status;

        public String getName() {
            return name;
        }

        public String getDate() {
            return date;
        }

        public int getStatus() {
            return status;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
